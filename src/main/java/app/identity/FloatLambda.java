/*
 * Restart lambda that redraws showProgressBar with the stored dp value, the long value and the
 * change flags.
 */
package app.identity;

import serialization.ComposeRuntime;
import serialization.GroupComposer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FloatLambda implements Function2 {

    public final float dp;
    public final long seed;
    public final int changed;

    /**
     * n is stored as changed and l as seed, so the parameter order differs from the field order.
     */
    public FloatLambda(float dp, int n, long l) {
        this.dp = dp;
        seed = l;
        changed = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        IdentityViewsKt.showProgressBar(
            dp,
            seed,
            composer,
            flags
        );
        return Unit.INSTANCE;
    }
}
