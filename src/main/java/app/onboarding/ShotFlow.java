/*
 * Immutable value for the selected shot: its code, its phase and an optional error message, with
 * value equality over all three.
 */
package app.onboarding;

import P.d0_2;

public final class ShotFlow {
    public final String code;
    public final LikeFeedPostContinuation phase;
    public final String error;

    /**
     * Bit 2 of i picks the default phase Brief in place of the argument, and error is always null.
     * Example: ShotFlow(code, null, 6) gives phase Brief.
     */
    public ShotFlow(String str, LikeFeedPostContinuation likeFeedPostContinuation, int i) {
        this(str, (i & 2) != 0 ? LikeFeedPostContinuation.Brief : likeFeedPostContinuation, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotFlow)) {
            return false;
        }
        ShotFlow shotFlow = (ShotFlow) obj;
        return L3.k_2.a(this.code, shotFlow.code) && this.phase == shotFlow.phase && L3.k_2.a(this.error, shotFlow.error);
    }

    @Override
    public final int hashCode() {
        // code and phase are hashed without null guards, while error adds 0 when null.
        int iHashCode = (this.phase.hashCode() + (this.code.hashCode() * 31)) * 31;
        String str = this.error;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return d0_2.o(new StringBuilder("ShotFlow(code=").append(this.code).append(", phase=").append(this.phase).append(", error="), this.error, ")");
    }

    public ShotFlow(String str, LikeFeedPostContinuation likeFeedPostContinuation, String str2) {
        L3.k_2.e(str, "code");
        L3.k_2.e(likeFeedPostContinuation, "phase");
        this.code = str;
        this.phase = likeFeedPostContinuation;
        this.error = str2;
    }
}
