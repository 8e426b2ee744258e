package app.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Emits the progress ring (20 dp; app.ui.ContextLocals.progressRing) unless the change bits allow skipping and the composer is
 * skipping.
 */
public final class SpacerComposable implements Function2 {
    public static final SpacerComposable INSTANCE = new SpacerComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            app.ui.ContextLocals.progressRing(0.0F, 20, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
