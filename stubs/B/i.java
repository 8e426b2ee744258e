// Adapter: an R8-merged property reference class of Compose foundation: the bound reference state::value (a State's value, read now).
package B;

public final class i extends kotlin.jvm.internal.PropertyReference0Impl {
    public final int kind;

    public i(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
