package app.screens;

import kotlin.Unit;

/**
 * Bound no-argument method reference used as a retry action: variant 5 is
 * DeleteAccountViewModel::loadPreview (the delete sheet's retry after a failed preview load).
 */
public final class RetryReference extends L3.i implements K3.a {
    public final int variant;

    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 5:
                ((DeleteAccountViewModel) this.i_2).loadPreview();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RetryReference: unknown variant " + this.variant);
        }
    }
}
