/*
 * Immutable input holding a single required workEmail.
 */
package app.model;

@p4.g_2
public final class WorkEmailIn {

    public static final WorkEmailInCompanion Companion = new WorkEmailInCompanion();

    public final String workEmail;

    public WorkEmailIn(int seen, String workEmail) {
        // With bit 1 clear, t4.b0_2.k gets the mask, the required bit and the descriptor, and the
        // throw null after it ends the constructor.
        if (1 != (seen & 1)) {
            t4.b0_2.k(seen, 1, WorkEmailInSerializer.INSTANCE.d());
            throw null;
        }
        this.workEmail = workEmail;
    }

    /**
     * The direct constructor passes workEmail to L3.k_2.e before storing it.
     */
    public WorkEmailIn(String workEmail) {
        L3.k_2.e(workEmail, "workEmail");
        this.workEmail = workEmail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkEmailIn)) return false;
        WorkEmailIn thatObj = (WorkEmailIn) other;
        return L3.k_2.a(this.workEmail, thatObj.workEmail);
    }

    @Override
    public final int hashCode() {
        // The hash is just the workEmail's own hash, so equal emails hash alike.
        return this.workEmail.hashCode();
    }

    @Override
    public final String toString() {
        return P.d0_2.o(new StringBuilder("WorkEmailIn(workEmail="), this.workEmail, ")");
    }
}
