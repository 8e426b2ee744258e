package app.model;

import java.util.LinkedHashMap;
import java.util.Map;
import runtime.Checks;

/**
 * Holds string-to-string answers. Its single element, answers, is required.
 */
@serial.Serialized
public final class WritePromptIn {
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
    public static final serial.ValueSerializer[] childSerializers;
    public final Map answers;

    static {
        generated.StringValueSerializer stringSerializer;
        // Slot 0 serves element 0, answers, with string keys and string values.
        childSerializers = new serial.ValueSerializer[]{new generated.MapValueSerializer(
                stringSerializer = generated.StringValueSerializer.INSTANCE, stringSerializer, 1)};
    }

    public WritePromptIn(int seenFields, Map answers) {
        // Bit 1 marks answers as read. Without it, decoding reports the missing field.
        if (1 != (seenFields & 1)) {
            generated.MissingFields.throwMissing(seenFields, 1, WritePromptInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.answers = answers;
    }

    /**
     * LinkedHashMap keeps insertion order, which toString shows. equals still ignores order, as
     * Map equality does.
     */
    public WritePromptIn(LinkedHashMap answers) {
        Checks.requireNotNull(answers, "answers");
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
        if (!Checks.areEqual(answers, writePromptIn.answers)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return answers.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WritePromptIn(answers=" + answers + ")";
    }
}
