/*
 * Wraps a DealViewModel in a no-argument callback. Mode 0 calls resetFilters, and any other mode
 * calls clearError. Each returns Unit.INSTANCE, and c only delegates to invoke.
 */
package app.shots.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShotActions implements K3.a {
    public final int mode;
    public final DealViewModel target;

    public ShotActions(DealViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                target.resetFilters();
                return Unit.INSTANCE;
            default:
                target.clearError();
                return Unit.INSTANCE;
        }
    }
}
