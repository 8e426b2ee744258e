/*
 * Holds one capture-status record built from decoded values plus a presence bitmask. The
 * constructor rejects a mask that lacks a required element and fills defaults for the three
 * optional ones. The static childSerializers table supplies the serializers for the two list
 * elements. equals, hashCode and toString all cover the same eight fields, so two records decoded
 * from the same data compare equal.
 */
package app.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import requests.HttpRequests;
import serialization.ComposeHelpers;
import hashing.IntHashing;

@Serializable
public final class CaptureStatus {
    public static final CaptureStatusCompanion2 Companion = new CaptureStatusCompanion2();
    /**
     * Indexed by element position: only tips (index 3, a list of strings) and shots (index 6, a
     * list of CaptureShot) have a serializer here, and every other slot is null.
     */
    public static final KSerializer[] childSerializers;
    public final boolean consented;
    public final String consentText;
    public final String consentVersion;
    public final int done;
    public final List shots;
    public final List tips;
    public final int total;
    public final String review;

    static {
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(CaptureShotSerializer.INSTANCE), null};
    }

    /**
     * Bit n of i is set when element n arrived, in parameter order: consented 1, consentVersion 2,
     * consentText 4, tips 8, done 16, total 32, shots 64, review 128.
     */
    public CaptureStatus(int i, boolean consented, String consentVersion, String consentText, List tips, int done, int total, List shots, String review) {
        // 55 is 1+2+4+16+32, the five required elements. For example i = 23 lacks total (32), and
        // 23 & 55 = 23 differs from 55, so the missing-field exception reports it against the
        // serializer's descriptor.
        if (55 != (i & 55)) {
            PluginExceptionsKt.throwMissingFieldException(i, 55, CaptureStatusSerializer.INSTANCE.getDescriptor());
            // The helper throws MissingFieldException, so this line is never reached.
            throw null;
        }
        this.consented = consented;
        this.consentVersion = consentVersion;
        this.consentText = consentText;
        // Absent tips become the shared EmptyList rather than null. The parameter is ignored when
        // its bit is clear, whatever it holds.
        if ((i & 8) == 0) this.tips = EmptyList.INSTANCE;
        else this.tips = tips;
        this.done = done;
        this.total = total;
        if ((i & 64) == 0) this.shots = EmptyList.INSTANCE;
        else this.shots = shots;
        // A record with no review element reads as "incomplete". For i = 55 all three optional
        // fields take their defaults.
        if ((i & 128) == 0) this.review = "incomplete";
        else this.review = review;
    }

    /**
     * Compares all eight fields. Lists and strings go through Intrinsics.areEqual, which treats
     * two nulls as equal and otherwise calls equals, so lists match element by element.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureStatus)) {
            return false;
        }
        CaptureStatus captureStatus = (CaptureStatus) obj;
        if (this.consented != captureStatus.consented) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentVersion, captureStatus.consentVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentText, captureStatus.consentText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tips, captureStatus.tips)) {
            return false;
        }
        if (this.done != captureStatus.done) {
            return false;
        }
        if (this.total != captureStatus.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shots, captureStatus.shots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.review, captureStatus.review)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same eight fields that equals compares, so equal records give equal hashes. Keep
     * the two in step when adding a field.
     */
    public final int hashCode() {
        return this.review.hashCode() + ComposeHelpers.hashList(this.shots, IntHashing.mix(this.total, IntHashing.mix(this.done, ComposeHelpers.hashList(this.tips, HttpRequests.combine(HttpRequests.combine(Boolean.hashCode(this.consented) * 31, 31, this.consentVersion), 31, this.consentText), 31), 31), 31), 31);
    }

    /**
     * Fields appear in constructor order, not declaration order: consentVersion comes before
     * consentText here.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaptureStatus(consented=");
        sb.append(this.consented);
        sb.append(", consentVersion=");
        sb.append(this.consentVersion);
        sb.append(", consentText=");
        sb.append(this.consentText);
        sb.append(", tips=");
        sb.append(this.tips);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", shots=");
        sb.append(this.shots);
        sb.append(", review=");
        sb.append(this.review);
        sb.append(")");
        return sb.toString();
    }
}
