/*
 * Holds a retake as three required strings, code, title and problem. It is built from decoded
 * input through the mask-checking constructor, and equals, hashCode and toString each use all
 * three fields.
 */
package app.model;

@p4.g_2
public final class Retake {
    public static final RetakeCompanion Companion = new RetakeCompanion();
    public final String code;
    public final String title;
    public final String problem;

    /** Deserialization constructor; {@code seen} is the bit mask of the fields present in the input. */
    public Retake(int seen, String code, String title, String problem) {
        // All three bits must be set. For example, seen = 5 lacks bit 1 (title), so it goes to
        // b0_2.k instead of building the object.
        if (7 != (seen & 7)) {
            t4.b0_2.k(seen, 7, RetakeSerializer.INSTANCE.d());
            throw null;
        }
        this.code = code;
        this.title = title;
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Retake)) {
            return false;
        }
        Retake other = (Retake) o;
        if (!L3.k_2.a(code, other.code)) {
            return false;
        }
        if (!L3.k_2.a(title, other.title)) {
            return false;
        }
        if (!L3.k_2.a(problem, other.problem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds code and title with 31 and adds problem's hash last, with no further
        // multiply.
        int result = A.s0_2.a(code.hashCode() * 31, 31, title);
        return problem.hashCode() + result;
    }

    @Override
    public final String toString() {
        return P.d0_2.o(new StringBuilder("Retake(code=").append(code).append(", title=").append(title)
                .append(", problem="), problem, ")");
    }
}
