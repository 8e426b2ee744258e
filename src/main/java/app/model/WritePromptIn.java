/*
 * Immutable wrapper around a single map held in answers. It can be built directly from a non-null
 * LinkedHashMap, or through a bitmask constructor that requires the field to be present. equals,
 * hashCode and toString all delegate to the map.
 */
package app.model;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class WritePromptIn {
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
    /**
     * The array has one entry, for answers, built from a LinkedHashMapSerializer with string keys
     * and string values.
     */
    public static final p4.a[] $childSerializers;
    public final Map answers;

    static {
        kotlinx.serialization.internal.StringSerializer stringSerializer;
        $childSerializers = new p4.a[]{new p4.a.Of(new kotlinx.serialization.internal.LinkedHashMapSerializer(
                stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE, stringSerializer))};
    }

    /**
     * Bit 1 of seenFields marks answers as present. For example, seenFields = 0 raises a
     * missing-field error, and the throw null then ends the branch.
     */
    public WritePromptIn(int seenFields, Map answers) {
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, WritePromptInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.answers = answers;
    }

    /**
     * Rejects a null map. The map is stored as passed, so later changes to it show up in this
     * object.
     */
    public WritePromptIn(LinkedHashMap answers) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        this.answers = answers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WritePromptIn)) {
            return false;
        }
        WritePromptIn writePromptIn = (WritePromptIn) obj;
        if (!Intrinsics.areEqual(answers, writePromptIn.answers)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the map's own hash, which is consistent with equals comparing the maps through
        // their own equality.
        return answers.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WritePromptIn(answers=" + answers + ")";
    }
}
