package app.panels;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the likeness screen's action button (kind 6, the only one used): replays
 * LikenessScreensKt.showActionButton with the captured click, bit 0 of changed forced on.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final int changed;
    public final boolean flag;
    public final Function0 onClick;
    public final int kind;

    public ScreenContentLambda2(int changed, boolean flag, Function0 onClick, int kind) {
        this.changed = changed;
        this.flag = flag;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        app.onboarding.LikenessScreensKt.showActionButton(this.onClick, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
