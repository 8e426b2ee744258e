/*
 * Holds the five arguments and the changed-flags of one actionSheet call. invoke takes a Composer
 * and an Integer and rebuilds that call on the given Composer, so the call can run again later
 * without the code that first made it.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Restart block that replays actionSheet with the captured arguments whenever this scope is
 * recomposed.
 */
public final class ComposeBlockUpdater implements Function2 {
    public final boolean enabled;
    public final float amount;
    public final Function0 first;
    public final Function1 second;
    public final Function0 third;
    public final int flags;

    public ComposeBlockUpdater(boolean z, float f, Function0 action, Function1 function1, Function0 action2, int i) {
        this.enabled = z;
        this.amount = f;
        this.first = action;
        this.second = function1;
        this.third = action2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on every replay whatever was stored, so flags 6 goes in as 7, before
        // updateChangedFlags adjusts the value.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        OnboardingScreensKt.actionSheet(this.enabled, this.amount, this.first, this.second, this.third, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
