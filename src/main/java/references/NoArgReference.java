package references;

import app.ui3.MediaState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method, as the compiler builds for vm::method; tag picks the
 * method. Tag 7 = ListingViewModel.useSuggested (ScreenLambda2 kind 20's button), tag 10 = MediaState.close (kind 1's
 * close button).
 */
public final class NoArgReference extends FunctionReferenceImpl implements Function0 {
    public final int tag;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 7:
                ((app.market.ListingViewModel) this.receiver).useSuggested();
                return Unit.INSTANCE;
            case 10:
                ((MediaState) this.receiver).close();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoArgReference tag " + tag);
        }
    }
}
