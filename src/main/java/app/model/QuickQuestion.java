/*
 * Holds one question with a key, text, kind, options list, optional flag and hint, built from
 * decoded values plus a mask of which ones were present. The constructor requires the first three
 * values and fills defaults for the rest. equals, hashCode and toString cover all six fields.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class QuickQuestion {
    public static final GenTierCompanionSerializer Companion = new GenTierCompanionSerializer();
    /**
     * Only position 3 (options) has a serializer here, a t4.d_2 over OptionSerializer. The other
     * positions are null.
     */
    public static final p4.a[] childSerializers = {null, null, null, new t4.d_2(OptionSerializer.INSTANCE, 0), null, null};
    public final String key;
    public final String question;
    public final String kind;
    public final List options;
    public final boolean optional;
    public final String hint;

    public QuickQuestion(int seen, String key, String question, String kind, List options, boolean optional, String hint) {
        // Bits 0 to 2 mark key, question and kind, so 7 means all three are present. A mask of 5,
        // with question missing, takes this branch.
        if (7 != (seen & 7)) {
            t4.b0_2.k(seen, 7, QuickQuestionSerializer.INSTANCE.d());
            // throw null stops construction here even if the call above returns normally.
            throw null;
        }
        this.key = key;
        this.question = question;
        this.kind = kind;
        // A missing bit 3 leaves options as x3.t_2.h. Missing bits 4 and 5 give false and null, so
        // a mask of exactly 7 yields all three defaults.
        if ((seen & 8) == 0) {
            this.options = x3.t_2.h;
        } else {
            this.options = options;
        }
        if ((seen & 16) == 0) {
            this.optional = false;
        } else {
            this.optional = optional;
        }
        if ((seen & 32) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickQuestion)) {
            return false;
        }
        QuickQuestion quickQuestion = (QuickQuestion) obj;
        if (!L3.k_2.a(this.key, quickQuestion.key)) {
            return false;
        }
        if (!L3.k_2.a(this.question, quickQuestion.question)) {
            return false;
        }
        if (!L3.k_2.a(this.kind, quickQuestion.kind)) {
            return false;
        }
        if (!L3.k_2.a(this.options, quickQuestion.options)) {
            return false;
        }
        if (this.optional != quickQuestion.optional) {
            return false;
        }
        return L3.k_2.a(this.hint, quickQuestion.hint);
    }

    public int hashCode() {
        // Folds key, question, kind and options together with the multiplier 31, then the optional
        // flag, before the hint is added.
        int hash = P.d0_2.f(this.options, A.s0_2.a(A.s0_2.a(this.key.hashCode() * 31, 31, this.question), 31, this.kind), 31);
        int result = P.d0_2.c(hash, 31, this.optional);
        String hint = this.hint;
        // A null hint adds 0 to the hash instead of calling hashCode.
        return result + (hint == null ? 0 : hint.hashCode());
    }

    public String toString() {
        String key = this.key;
        String question = this.question;
        String kind = this.kind;
        List options = this.options;
        boolean optional = this.optional;
        String hint = this.hint;
        StringBuilder sb = new StringBuilder("QuickQuestion(key=");
        sb.append(key);
        sb.append(", question=");
        sb.append(question);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", options=");
        sb.append(options);
        sb.append(", optional=");
        sb.append(optional);
        sb.append(", hint=");
        return P.d0_2.o(sb, hint, ")");
    }
}
