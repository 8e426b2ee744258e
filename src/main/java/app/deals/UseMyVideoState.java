/*
 * Holds every value of the Use My Video form in one object, and each change produces a new
 * instance through copy, where a bitmask chooses which fields are kept. Several read-only helpers
 * combine fields. isCheckCurrent tests checkedFor against buildPromptKey, so a prompt check only
 * counts while the prompt and scene text still produce the key it was made for. collectIssues adds
 * serverProblem to that check's problems, selectedPerson prefers the deal's talent over the pick
 * from the list, and computeFrameCount turns the clip length into a count bounded by the tier.
 * equals and hashCode both cover all twenty-four fields.
 */
package app.deals;

import app.model.Campaign;
import app.model.GenTier;
import app.model.Generation;
import app.model.Problem;
import app.model.PromptCheck;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Immutable state for the Use My Video form.
public final class UseMyVideoState {
    public final boolean open;
    public final Campaign deal;
    /**
     * These are the candidates for selectedPerson, which casts each element to SwapPerson.
     */
    public final List people;
    public final boolean peopleLoading;
    public final boolean peopleOffline;
    /**
     * Matched against SwapPerson ids only when deal is null or has no talentId.
     */
    public final String personId;
    /**
     * computeFrameCount needs both a clip and the clip's assetId before it returns a count.
     */
    public final StudioFile clip;
    public final float progress;
    public final String target;
    public final String prompt;
    /**
     * When true, scene is left out of buildPromptKey, so editing the scene does not make a check
     * stale.
     */
    public final boolean keepScene;
    public final String scene;
    public final boolean rights;
    /**
     * copy always carries state.formRev over, whatever the mask, so only the constructors ever set
     * this field.
     */
    public final int formRev;
    /**
     * Provides minDuration and maxDuration for computeFrameCount; values of zero or below fall
     * back to 4 and 30.
     */
    public final GenTier tier;
    public final boolean tierOffline;
    public final PromptCheck check;
    /**
     * A check is only used while this value matches what buildPromptKey returns now; see
     * isCheckCurrent.
     */
    public final String checkedFor;
    public final boolean checking;
    /**
     * collectIssues turns a non-null value here into one extra Problem, whether or not the check
     * is current.
     */
    public final String serverProblem;
    public final boolean submitting;
    public final String error;
    public final boolean needsCredit;
    public final Generation made;

    public UseMyVideoState(boolean open, Campaign deal, List people, boolean peopleLoading,
            boolean peopleOffline, String personId, StudioFile clip, float progress,
            String target, String prompt, boolean keepScene, String scene, boolean rights,
            int formRev, GenTier tier, boolean tierOffline, PromptCheck check, String checkedFor,
            boolean checking, String serverProblem, boolean submitting, String error,
            boolean needsCredit, Generation made) {
        // people, target, prompt and scene each go through L3.k_2.e with their own name before
        // being assigned, and copy repeats the same calls on the values it has chosen.
        L3.k_2.e(people, "people");
        L3.k_2.e(target, "target");
        L3.k_2.e(prompt, "prompt");
        L3.k_2.e(scene, "scene");
        this.open = open;
        this.deal = deal;
        this.people = people;
        this.peopleLoading = peopleLoading;
        this.peopleOffline = peopleOffline;
        this.personId = personId;
        this.clip = clip;
        this.progress = progress;
        this.target = target;
        this.prompt = prompt;
        this.keepScene = keepScene;
        this.scene = scene;
        this.rights = rights;
        this.formRev = formRev;
        this.tier = tier;
        this.tierOffline = tierOffline;
        this.check = check;
        this.checkedFor = checkedFor;
        this.checking = checking;
        this.serverProblem = serverProblem;
        this.submitting = submitting;
        this.error = error;
        this.needsCredit = needsCredit;
        this.made = made;
    }

    /**
     * In this short constructor a set mask bit picks a default: bit 4 replaces people with
     * x3.t_2.h, bit 32 gives a null personId, bit 8192 sets formRev to 0 and bit 16384 gives a
     * null tier. All other fields start closed, empty-text and null, with progress 0 and keepScene
     * true. For example, mask 36 (4|32) takes only formRev and tier from the arguments.
     */
    public UseMyVideoState(List people, String personId, int formRev, GenTier tier, int mask) {
        this(false, null, (mask & 4) != 0 ? x3.t_2.h : people, false, false,
                (mask & 32) != 0 ? null : personId, null, 0.0f, "", "", true, "", false,
                (mask & 8192) != 0 ? 0 : formRev, (mask & 16384) != 0 ? null : tier, false, null,
                null, false, null, false, null, false, null);
    }

    public static UseMyVideoState copy(UseMyVideoState state, boolean open, Campaign deal, List people,
            boolean peopleLoading, boolean peopleOffline, String personId, StudioFile clip,
            float progress, String target, String prompt, boolean keepScene, String scene,
            boolean rights, GenTier tier, boolean tierOffline, PromptCheck check,
            String checkedFor, boolean checking, String serverProblem, boolean submitting,
            String error, boolean needsCredit, Generation made, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument, so mask 2 keeps deal
        // and replaces everything else. The bits follow the parameter order, from 1 for open up to
        // 8388608 for made; bit 8192 has no effect, because formRev is always kept.
        boolean nextOpen = (mask & 1) != 0 ? state.open : open;
        Campaign nextDeal = (mask & 2) != 0 ? state.deal : deal;
        List nextPeople = (mask & 4) != 0 ? state.people : people;
        boolean nextPeopleLoading = (mask & 8) != 0 ? state.peopleLoading : peopleLoading;
        boolean nextPeopleOffline = (mask & 16) != 0 ? state.peopleOffline : peopleOffline;
        String nextPersonId = (mask & 32) != 0 ? state.personId : personId;
        StudioFile nextClip = (mask & 64) != 0 ? state.clip : clip;
        float nextProgress = (mask & 128) != 0 ? state.progress : progress;
        String nextTarget = (mask & 256) != 0 ? state.target : target;
        String nextPrompt = (mask & 512) != 0 ? state.prompt : prompt;
        boolean nextKeepScene = (mask & 1024) != 0 ? state.keepScene : keepScene;
        String nextScene = (mask & 2048) != 0 ? state.scene : scene;
        boolean nextRights = (mask & 4096) != 0 ? state.rights : rights;
        int nextFormRev = state.formRev;
        GenTier nextTier = (mask & 16384) != 0 ? state.tier : tier;
        // The four primitive booleans tierOffline, checking, submitting and needsCredit are
        // overwritten in their parameters instead of in new locals; the result is the same as for
        // the other fields.
        if ((mask & 32768) != 0) {
            tierOffline = state.tierOffline;
        }
        PromptCheck nextCheck = (mask & 65536) != 0 ? state.check : check;
        String nextCheckedFor = (mask & 131072) != 0 ? state.checkedFor : checkedFor;
        if ((mask & 262144) != 0) {
            checking = state.checking;
        }
        String nextServerProblem = (mask & 524288) != 0 ? state.serverProblem : serverProblem;
        if ((mask & 1048576) != 0) {
            submitting = state.submitting;
        }
        String nextError = (mask & 2097152) != 0 ? state.error : error;
        if ((mask & 4194304) != 0) {
            needsCredit = state.needsCredit;
        }
        Generation nextMade = (mask & 8388608) != 0 ? state.made : made;
        L3.k_2.e(nextPeople, "people");
        L3.k_2.e(nextTarget, "target");
        L3.k_2.e(nextPrompt, "prompt");
        L3.k_2.e(nextScene, "scene");
        return new UseMyVideoState(nextOpen, nextDeal, nextPeople, nextPeopleLoading, nextPeopleOffline, nextPersonId, nextClip, nextProgress, nextTarget, nextPrompt, nextKeepScene, nextScene, nextRights, nextFormRev, nextTier, tierOffline, nextCheck, nextCheckedFor, checking, nextServerProblem, submitting, nextError, needsCredit, nextMade);
    }

    /** The same mask copy under the name its callers use. */
    public static UseMyVideoState copy$default(UseMyVideoState state, boolean open, Campaign deal, List people, boolean peopleLoading, boolean peopleOffline, String personId, StudioFile clip, float progress, String target, String prompt, boolean keepScene, String scene, boolean rights, GenTier tier, boolean tierOffline, PromptCheck check, String checkedFor, boolean checking, String serverProblem, boolean submitting, String error, boolean needsCredit, Generation made, int mask) {
        return copy(state, open, deal, people, peopleLoading, peopleOffline, personId, clip, progress, target, prompt, keepScene, scene, rights, tier, tierOffline, check, checkedFor, checking, serverProblem, submitting, error, needsCredit, made, mask);
    }

    /**
     * True only when a check exists and was made for the key the current text produces. Editing
     * the prompt, or editing the scene while keepScene is false, therefore makes an older check
     * stale.
     */
    public final boolean isCheckCurrent() {
        return this.check != null && L3.k_2.a(this.checkedFor, buildPromptKey());
    }

    // The deal's own person wins; otherwise the person picked from the list.
    public final SwapPerson selectedPerson() {
        Object picked = null;
        Campaign deal = this.deal;
        SwapPerson person;
        // A deal with a non-null talentId always wins: a new SwapPerson is built from the deal's
        // id, subject name and headshot, with null as its fourth value. A deal without a talentId
        // falls through to the list.
        if (deal != null) {
            String dealPersonId = deal.talentId;
            if (dealPersonId != null) {
                person = new SwapPerson(dealPersonId, DealUiComponents.subjectName(deal), deal.talentHeadshot, null);
            } else {
                person = null;
            }
            if (person != null) {
                return person;
            }
        }
        // Scans the list in order for the first entry whose id matches personId; if nothing
        // matches, or the list is empty, the method returns null.
        Iterator it = this.people.iterator();
        while (it.hasNext()) {
            Object candidate = it.next();
            if (L3.k_2.a(((SwapPerson) candidate).id, this.personId)) {
                picked = candidate;
                break;
            }
        }
        person = (SwapPerson) picked;
        return person;
    }

    /**
     * Returns the result of x3.l_2.x0 applied to the current check's problems and, when
     * serverProblem is set, a one-item list holding a Problem made from it. A stale or missing
     * check contributes x3.t_2.h instead.
     */
    public final ArrayList collectIssues() {
        boolean isCurrent = isCheckCurrent();
        List empty = x3.t_2.h;
        Problem serverIssue = null;
        List checkIssues;
        if (isCurrent) {
            PromptCheck check = this.check;
            List promptIssues = check != null ? check.problems : null;
            // A current check whose problems is null is treated as x3.t_2.h.
            if (promptIssues == null) {
                promptIssues = empty;
            }
            checkIssues = promptIssues;
        } else {
            checkIssues = empty;
        }
        String problem = this.serverProblem;
        if (problem != null) {
            serverIssue = new Problem(problem);
        }
        return x3.l_2.x0(checkIssues, serverIssue != null ? io.ktor.utils.io.z_2.B(serverIssue) : empty);
    }

    // Clip length rounded up and clamped to the tier's limits (4..30 by default).
    public final Integer computeFrameCount() {
        Integer positiveMax = null;
        StudioFile clip = this.clip;
        if (clip == null) {
            return null;
        }
        // A clip without an assetId gives null, just as a missing clip does, so no count exists
        // until the clip has an asset.
        if (clip.assetId == null) {
            return null;
        }
        GenTier tier = this.tier;
        int min;
        if (tier != null) {
            Integer value = tier.minDuration;
            // A value of zero or below is ignored and the default is used; reading it calls
            // intValue, so the tier must supply a non-null minDuration, and likewise maxDuration
            // below.
            if (value.intValue() <= 0) {
                value = null;
            }
            if (value != null) {
                min = value;
            } else {
                min = 4;
            }
        } else {
            min = 4;
        }
        int max;
        if (tier != null) {
            Integer value = tier.maxDuration;
            if (value.intValue() > 0) {
                positiveMax = value;
            }
            if (positiveMax != null) {
                max = positiveMax;
            } else {
                max = 30;
            }
        } else {
            max = 30;
        }
        Double seconds = clip.seconds;
        if (seconds != null) {
            // Subtracting 0.05 before ceil stops lengths just over a whole second from rounding
            // up: 10.03 s gives ceil(9.98) = 10, while 10.2 s gives 11. The result then goes to
            // S3.l_2.N together with min and max.
            return S3.l_2.N((int) Math.ceil(seconds - 0.05), min, max);
        }
        // A clip whose length is unknown gets the maximum, which is 30 when the tier sets no
        // limit.
        return max;
    }

    public final String buildPromptKey() {
        // Joins T3.l_2.w1 of the prompt and T3.l_2.w1 of the scene with '|'. When keepScene is
        // true the scene part is empty, so the key is the prompt part followed only by '|'.
        return T3.l_2.w1(this.prompt).toString() + '|' + (this.keepScene ? "" : T3.l_2.w1(this.scene).toString());
    }

    @Override
    public final String toString() {
        return "UseMyVideoState(open=" + this.open + ", deal=" + this.deal + ", people=" + this.people + ", peopleLoading=" + this.peopleLoading + ", peopleOffline=" + this.peopleOffline + ", personId=" + this.personId + ", clip=" + this.clip + ", progress=" + this.progress + ", target=" + this.target + ", prompt=" + this.prompt + ", keepScene=" + this.keepScene + ", scene=" + this.scene + ", rights=" + this.rights + ", formRev=" + this.formRev + ", tier=" + this.tier + ", tierOffline=" + this.tierOffline + ", check=" + this.check + ", checkedFor=" + this.checkedFor + ", checking=" + this.checking + ", serverProblem=" + this.serverProblem + ", submitting=" + this.submitting + ", error=" + this.error + ", needsCredit=" + this.needsCredit + ", made=" + this.made + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and null references add 0; the
        // other fields are mixed in through the P.d0_2, A.s0_2 and r.j_2 calls.
        int result = Boolean.hashCode(this.open) * 31;
        result = (result + (this.deal == null ? 0 : this.deal.hashCode())) * 31;
        result = P.d0_2.c(P.d0_2.c(P.d0_2.f(this.people, result, 31), 31, this.peopleLoading), 31, this.peopleOffline);
        result = (result + (this.personId == null ? 0 : this.personId.hashCode())) * 31;
        result = (result + (this.clip == null ? 0 : this.clip.hashCode())) * 31;
        result = P.d0_2.c(A.s0_2.a(P.d0_2.c(A.s0_2.a(A.s0_2.a(P.d0_2.a(this.progress, result, 31), 31, this.target), 31, this.prompt), 31, this.keepScene), 31, this.scene), 31, this.rights);
        result = r.j_2.a(this.formRev, result, 31);
        result = P.d0_2.c((result + (this.tier == null ? 0 : this.tier.hashCode())) * 31, 31, this.tierOffline);
        result = (result + (this.check == null ? 0 : this.check.hashCode())) * 31;
        result = P.d0_2.c((result + (this.checkedFor == null ? 0 : this.checkedFor.hashCode())) * 31, 31, this.checking);
        result = P.d0_2.c((result + (this.serverProblem == null ? 0 : this.serverProblem.hashCode())) * 31, 31, this.submitting);
        result = P.d0_2.c((result + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.needsCredit);
        return result + (this.made != null ? this.made.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares field by field in declaration order and returns false at the first difference.
        // progress uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseMyVideoState)) {
            return false;
        }
        UseMyVideoState useMyVideoState = (UseMyVideoState) obj;
        if (this.open != useMyVideoState.open) {
            return false;
        }
        if (!L3.k_2.a(this.deal, useMyVideoState.deal)) {
            return false;
        }
        if (!L3.k_2.a(this.people, useMyVideoState.people)) {
            return false;
        }
        if (this.peopleLoading != useMyVideoState.peopleLoading) {
            return false;
        }
        if (this.peopleOffline != useMyVideoState.peopleOffline) {
            return false;
        }
        if (!L3.k_2.a(this.personId, useMyVideoState.personId)) {
            return false;
        }
        if (!L3.k_2.a(this.clip, useMyVideoState.clip)) {
            return false;
        }
        if (Float.compare(this.progress, useMyVideoState.progress) != 0) {
            return false;
        }
        if (!L3.k_2.a(this.target, useMyVideoState.target)) {
            return false;
        }
        if (!L3.k_2.a(this.prompt, useMyVideoState.prompt)) {
            return false;
        }
        if (this.keepScene != useMyVideoState.keepScene) {
            return false;
        }
        if (!L3.k_2.a(this.scene, useMyVideoState.scene)) {
            return false;
        }
        if (this.rights != useMyVideoState.rights) {
            return false;
        }
        if (this.formRev != useMyVideoState.formRev) {
            return false;
        }
        if (!L3.k_2.a(this.tier, useMyVideoState.tier)) {
            return false;
        }
        if (this.tierOffline != useMyVideoState.tierOffline) {
            return false;
        }
        if (!L3.k_2.a(this.check, useMyVideoState.check)) {
            return false;
        }
        if (!L3.k_2.a(this.checkedFor, useMyVideoState.checkedFor)) {
            return false;
        }
        if (this.checking != useMyVideoState.checking) {
            return false;
        }
        if (!L3.k_2.a(this.serverProblem, useMyVideoState.serverProblem)) {
            return false;
        }
        if (this.submitting != useMyVideoState.submitting) {
            return false;
        }
        if (!L3.k_2.a(this.error, useMyVideoState.error)) {
            return false;
        }
        if (this.needsCredit != useMyVideoState.needsCredit) {
            return false;
        }
        if (!L3.k_2.a(this.made, useMyVideoState.made)) {
            return false;
        }
        return true;
    }
}
