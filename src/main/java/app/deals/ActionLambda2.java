/*
 * Zero-argument callback that reports which generation tier was picked. It passes the key of a
 * captured tier to a captured handler and returns Unit, so the handler only ever sees the tier's
 * key string.
 */
package app.deals;

import app.model.GenTier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements Function0 {
    public final int variant;
    public final Function1 onPickTier;
    public final GenTier tier;

    public ActionLambda2(Function1 onPickTier, GenTier tier, int variant) {
        this.variant = variant;
        this.onPickTier = onPickTier;
        this.tier = tier;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so any variant value gives the same result: onPickTier
        // receives tier.key.
        switch (variant) {
            case 0:
                {
                    String key = tier.key;
                    onPickTier.invoke(key);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String key = tier.key;
                    onPickTier.invoke(key);
                    return Unit.INSTANCE;
                }
        }
    }
}
