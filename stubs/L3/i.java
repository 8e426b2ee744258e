// kotlin.jvm.internal.FunctionReferenceImpl (obfuscated); i_2 is the bound receiver.
// Built on the real CallableReference: the real FunctionReference implements Function as a raw type,
// which Java does not allow beside the K3 function types the code's references implement.
package L3;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

public abstract class i extends CallableReference implements FunctionBase<Object> {
    /** The bound receiver (CallableReference.receiver). */
    public final Object i_2;
    private final int arity;
    private final int flags;

    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.i_2 = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public i(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    /** Equal when the same function of the same owner is bound to the same receiver (as FunctionReference). */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i)) {
            return false;
        }
        i that = (i) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && flags == that.flags && arity == that.arity
                && kotlin.jvm.internal.Intrinsics.areEqual(getBoundReceiver(), that.getBoundReceiver())
                && kotlin.jvm.internal.Intrinsics.areEqual(getOwner(), that.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName() + " (Kotlin reflection is not available)";
    }
}
