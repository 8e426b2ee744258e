package app.profile;

import app.account.SessionViewModel;
import kotlin.Unit;

/**
 * Bound no-argument reference to a view-model method that starts a job. Variant 0 is
 * SessionViewModel "loadMe": it reloads the signed-in profile (startSetup launches that load).
 * The job is not kept: the reference is used as a plain Function0.
 */
public final class JobActionRef extends L3.i implements K3.a {
    public final int variant;

    public JobActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                ((SessionViewModel) this.i_2).startSetup();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("JobActionRef: unknown variant " + this.variant);
        }
    }
}
