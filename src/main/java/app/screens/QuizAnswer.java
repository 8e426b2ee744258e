/*
 * Immutable pair of strings q and a with value equality on both, a combined hash, and a toString
 * of the form Answer(q=..., a=...).
 */
package app.screens;

import P.d0_2;

import kotlin.jvm.internal.Intrinsics;

public final class QuizAnswer {
    public final String a;
    public final String q;

    /**
     * Parameters come q first and then a, although the fields are declared in the other order.
     */
    public QuizAnswer(String q, String a) {
        this.q = q;
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizAnswer)) {
            return false;
        }
        QuizAnswer quizAnswer = (QuizAnswer) obj;
        if (!Intrinsics.areEqual(this.q, quizAnswer.q)) {
            return false;
        }
        return Intrinsics.areEqual(this.a, quizAnswer.a);
    }

    @Override
    public final int hashCode() {
        // For example, a q hash of 2 and an a hash of 5 give 5 + 2 * 31 = 67; a null field throws
        // here, although equals accepts nulls through Intrinsics.areEqual.
        return this.a.hashCode() + (this.q.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Answer(q=");
        m.append(this.q);
        m.append(", a=");
        return d0_2.o(m, this.a, ")");
    }
}
