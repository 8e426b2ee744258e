package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Box content of OnboardingScreensKt.actionSheet's header: the welcome heading (welcomeSheetHeader), fading in when animateIn. */
public final class SheetHeaderContent implements Function3 {
    public final boolean animateIn;

    public SheetHeaderContent(boolean animateIn) {
        this.animateIn = animateIn;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        OnboardingSheetPartsKt.welcomeSheetHeader(this.animateIn, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
