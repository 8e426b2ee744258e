/*
 * Holds one serializable celebrity match: an id, a name, an optional description and image
 * address, an integer score, a list of reason strings and a string-to-string map of accounts. The
 * mask constructor fills defaults for fields missing from the presence mask, serializers supplies
 * the extra serializers for the two collection fields, and equals, hashCode and toString cover all
 * seven fields.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import hashing.IntHashing;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import serialization.ComposeHelpers;
import text.StringHashing;

@Serializable
public final class CelebrityMatch {
    public final String qid;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final int score;
    public final List reasons;
    public final Map officialAccounts;
    public static final VerificationResultSerializerHolder Companion = new VerificationResultSerializerHolder();
    /**
     * Indexed by element position; only reasons (5, a list of strings) and officialAccounts (6, a
     * map from string to string) have entries, and the other slots are null.
     */
    public static final p4.a[] serializers = {null, null, null, null, null, new p4.a.Of(new ArrayListSerializer(StringSerializer.INSTANCE)), new p4.a.Of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};

    /**
     * Bits follow parameter order, from qid = 1 to officialAccounts = 64; 19 is 1+2+16, so qid,
     * name and score are required. Absent optional fields become an empty description, a null
     * imageUrl, an empty list and an empty map, so mask 19 gives all four defaults.
     */
    public CelebrityMatch(int i, String qid, String name, String description, String imageUrl, int score, List reasons, Map officialAccounts) {
        if (19 != (i & 19)) {
            PluginExceptionsKt.throwMissingFieldException(i, 19, CelebrityMatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.qid = qid;
        this.name = name;
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        this.score = score;
        if ((i & 32) == 0) {
            this.reasons = EmptyList.INSTANCE;
        } else {
            this.reasons = reasons;
        }
        if ((i & 64) == 0) {
            this.officialAccounts = MapsKt.emptyMap();
        } else {
            this.officialAccounts = officialAccounts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CelebrityMatch)) {
            return false;
        }
        CelebrityMatch celebrityMatch = (CelebrityMatch) obj;
        if (!Intrinsics.areEqual(this.qid, celebrityMatch.qid) || !Intrinsics.areEqual(this.name, celebrityMatch.name) || !Intrinsics.areEqual(this.description, celebrityMatch.description) || !Intrinsics.areEqual(this.imageUrl, celebrityMatch.imageUrl) || this.score != celebrityMatch.score || !Intrinsics.areEqual(this.reasons, celebrityMatch.reasons) || !Intrinsics.areEqual(this.officialAccounts, celebrityMatch.officialAccounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains qid, name and description with factor 31, then imageUrl counting as 0 when null,
        // then score and reasons, and adds officialAccounts last.
        int hash = StringHashing.addStringHash(StringHashing.addStringHash(this.qid.hashCode() * 31, 31, this.name), 31, this.description);
        String str = this.imageUrl;
        return this.officialAccounts.hashCode() + ComposeHelpers.addListHash(this.reasons, IntHashing.addIntHash(this.score, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CelebrityMatch(qid=");
        sb.append(this.qid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", reasons=");
        sb.append(this.reasons);
        sb.append(", officialAccounts=");
        sb.append(this.officialAccounts);
        sb.append(")");
        return sb.toString();
    }
}
