/*
 * Holds one immutable snapshot of the likeness capture screen: capture status, loading and error
 * flags, the selected shot, videos, photo upload state and AI video state. Updates never change a
 * snapshot; copy builds a new one, taking each field either from the source or from its argument
 * according to a 16-bit mask. The check helpers all read the shot list of capture through
 * getChecks, so a missing capture or shot list is handled in one place. equals, hashCode and
 * toString cover all sixteen fields, so snapshots with equal fields compare equal.
 */
package app.onboarding;

import P.d0_2;

import app.model.AiVideos;
import app.model.CaptureShot;
import app.model.CaptureStatus;
import app.model.MeOut;
import app.model.TalentPublic;

import x3.t_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LikenessState {
    public final CaptureStatus capture;
    public final boolean loading;
    public final boolean refreshing;
    public final String error;
    public final boolean consenting;
    public final TalentPublic profile;
    public final ShotFlow shot;
    public final boolean justFinished;
    public final List videos;
    public final boolean videosOpen;
    /**
     * photoBusy is the only field the constructor passes through L3.k_2.e, and hashCode calls its
     * hashCode without a null guard.
     */
    public final Set photoBusy;
    public final String photoError;
    public final MeOut photoMe;
    public final AiVideos ai;
    public final boolean aiBusy;
    public final String aiError;

    public LikenessState(CaptureStatus captureStatus, boolean z, boolean z2, String str, boolean z3, TalentPublic talentPublic, ShotFlow shotFlow, boolean z4, List list, boolean z5, Set set, String str2, MeOut meOut, AiVideos aiVideos, boolean z6, String str3) {
        L3.k_2.e(set, "photoBusy");
        this.capture = captureStatus;
        this.loading = z;
        this.refreshing = z2;
        this.error = str;
        this.consenting = z3;
        this.profile = talentPublic;
        this.shot = shotFlow;
        this.justFinished = z4;
        this.videos = list;
        this.videosOpen = z5;
        this.photoBusy = set;
        this.photoError = str2;
        this.photoMe = meOut;
        this.ai = aiVideos;
        this.aiBusy = z6;
        this.aiError = str3;
    }

    // each set bit of i keeps the matching field of source instead of the passed value
    public static LikenessState copy(LikenessState source, CaptureStatus captureStatus, boolean z, boolean z2, String str, boolean z3, TalentPublic talentPublic, ShotFlow shotFlow, boolean z4, List list, boolean z5, LinkedHashSet linkedHashSet, String str2, MeOut meOut, AiVideos aiVideos, boolean z6, String str3, int i) {
        // Bits follow field declaration order, bit 0 for capture up to bit 15 for aiError, so
        // 65535 keeps everything. Example: 65471 is 65535 minus 64, which clears only bit 6, so
        // only shot comes from the arguments and every other field comes from source.
        CaptureStatus capture = (i & 1) != 0 ? source.capture : captureStatus;
        boolean loading = (i & 2) != 0 ? source.loading : z;
        boolean refreshing = (i & 4) != 0 ? source.refreshing : z2;
        String error = (i & 8) != 0 ? source.error : str;
        boolean consenting = (i & 16) != 0 ? source.consenting : z3;
        TalentPublic profile = (i & 32) != 0 ? source.profile : talentPublic;
        ShotFlow shot = (i & 64) != 0 ? source.shot : shotFlow;
        boolean justFinished = (i & 128) != 0 ? source.justFinished : z4;
        List videos = (i & 256) != 0 ? source.videos : list;
        boolean videosOpen = (i & 512) != 0 ? source.videosOpen : z5;
        Set photoBusy = (i & 1024) != 0 ? source.photoBusy : linkedHashSet;
        String photoError = (i & 2048) != 0 ? source.photoError : str2;
        MeOut photoMe = (i & 4096) != 0 ? source.photoMe : meOut;
        AiVideos ai = (i & 8192) != 0 ? source.ai : aiVideos;
        boolean aiBusy = (i & 16384) != 0 ? source.aiBusy : z6;
        String aiError = (i & 32768) != 0 ? source.aiError : str3;
        // Dereferences source so that a null source fails even when the mask is 0 and no ternary
        // above read it.
        source.getClass();
        L3.k_2.e(photoBusy, "photoBusy");
        return new LikenessState(capture, loading, refreshing, error, consenting, profile, shot, justFinished, videos, videosOpen, photoBusy, photoError, photoMe, ai, aiBusy, aiError);
    }

    /**
     * Scans checks in list order and returns the first whose done is false, or null when no check
     * has done false.
     */
    public final CaptureShot firstUnpassedCheck() {
        Iterator it = getChecks().iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (!((CaptureShot) next).done) {
                obj = next;
                break;
            }
        }
        return (CaptureShot) obj;
    }

    // 1-based position of the check, 0 when it is absent
    public final int indexOfCheck(String code) {
        L3.k_2.e(code, "code");
        // Counts the checks before the match in i, and running off the end sets i to -1. Example:
        // checks A, B, C with code B break at i = 1, giving 2; an unknown code gives -1 + 1 = 0.
        Iterator it = getChecks().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (L3.k_2.a(((CaptureShot) it.next()).code, code)) {
                break;
            }
            i++;
        }
        return i + 1;
    }

    public final boolean isPassed() {
        CaptureStatus capture = this.capture;
        String strA = capture != null ? capture.review : null;
        // A null capture or null review counts as incomplete, so only a review exactly equal to
        // passed, case-sensitive, returns true.
        if (strA == null) {
            strA = "incomplete";
        }
        return strA.equals("passed");
    }

    /**
     * The one source of the check list for the other helpers; a null capture or null shots list
     * yields t_2.h instead of null.
     */
    public final List getChecks() {
        CaptureStatus capture = this.capture;
        List list = capture != null ? capture.shots : null;
        return list == null ? t_2.h : list;
    }

    /**
     * Linear search returning the first check whose code matches through L3.k_2.a, or null when
     * none matches; later duplicates are never returned.
     */
    public final CaptureShot findCheck(String code) {
        L3.k_2.e(code, "code");
        Iterator it = getChecks().iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (L3.k_2.a(((CaptureShot) next).code, code)) {
                obj = next;
                break;
            }
        }
        return (CaptureShot) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikenessState)) {
            return false;
        }
        LikenessState likenessState = (LikenessState) obj;
        // Compares all sixteen fields, booleans with == and the rest through L3.k_2.a; this field
        // set must stay the same as the one hashCode uses, so equal snapshots hash alike.
        return L3.k_2.a(this.capture, likenessState.capture) && this.loading == likenessState.loading && this.refreshing == likenessState.refreshing && L3.k_2.a(this.error, likenessState.error) && this.consenting == likenessState.consenting && L3.k_2.a(this.profile, likenessState.profile) && L3.k_2.a(this.shot, likenessState.shot) && this.justFinished == likenessState.justFinished && L3.k_2.a(this.videos, likenessState.videos) && this.videosOpen == likenessState.videosOpen && L3.k_2.a(this.photoBusy, likenessState.photoBusy) && L3.k_2.a(this.photoError, likenessState.photoError) && L3.k_2.a(this.photoMe, likenessState.photoMe) && L3.k_2.a(this.ai, likenessState.ai) && this.aiBusy == likenessState.aiBusy && L3.k_2.a(this.aiError, likenessState.aiError);
    }

    @Override
    public final int hashCode() {
        CaptureStatus captureStatus = this.capture;
        // Folds the fields in declaration order with multiplier 31; nullable references add 0 when
        // null, and the boolean fields go through d0_2.c.
        int iC = d0_2.c(d0_2.c((captureStatus == null ? 0 : captureStatus.hashCode()) * 31, 31, this.loading), 31, this.refreshing);
        String str = this.error;
        int iC2 = d0_2.c((iC + (str == null ? 0 : str.hashCode())) * 31, 31, this.consenting);
        TalentPublic talentPublic = this.profile;
        int iHashCode = (iC2 + (talentPublic == null ? 0 : talentPublic.hashCode())) * 31;
        ShotFlow shotFlow = this.shot;
        int iC3 = d0_2.c((iHashCode + (shotFlow == null ? 0 : shotFlow.hashCode())) * 31, 31, this.justFinished);
        List list = this.videos;
        int iC4 = d0_2.c((iC3 + (list == null ? 0 : list.hashCode())) * 31, 31, this.videosOpen);
        int iHashCode2 = (this.photoBusy.hashCode() + iC4) * 31;
        String str2 = this.photoError;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        MeOut meOut = this.photoMe;
        int iHashCode4 = (iHashCode3 + (meOut == null ? 0 : meOut.hashCode())) * 31;
        AiVideos aiVideos = this.ai;
        int iC5 = d0_2.c((iHashCode4 + (aiVideos == null ? 0 : aiVideos.hashCode())) * 31, 31, this.aiBusy);
        String str3 = this.aiError;
        return iC5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, for example
        // LikenessState(capture=null, loading=false, and so on).
        return d0_2.o(new StringBuilder("LikenessState(capture=").append(this.capture).append(", loading=").append(this.loading)
                .append(", refreshing=").append(this.refreshing).append(", error=").append(this.error).append(", consenting=").append(this.consenting)
                .append(", profile=").append(this.profile).append(", shot=").append(this.shot).append(", justFinished=").append(this.justFinished)
                .append(", videos=").append(this.videos).append(", videosOpen=").append(this.videosOpen).append(", photoBusy=").append(this.photoBusy)
                .append(", photoError=").append(this.photoError).append(", photoMe=").append(this.photoMe).append(", ai=").append(this.ai)
                .append(", aiBusy=").append(this.aiBusy).append(", aiError="), this.aiError, ")");
    }
}
