/*
 * Re-runs a composable that takes two strings and one callback, using the captured values. Kind 0
 * calls titledCard and any other kind calls SellerFlowScreens.LabeledField. Both targets receive
 * the same title, subtitle, callback and adjusted flags, so they must accept the same argument
 * shape.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.market.SellerFlowScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class SheetUpdater implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 onAction;
    public final int flags;

    /**
     * kind is the last argument even though it is the first field, and flags comes just before it.
     */
    public SheetUpdater(String str, String str2, Function0 action, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.onAction = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on, so flags 2 goes in as 3; the default branch does the same.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                OnboardingScreensKt.titledCard(this.title, this.subtitle, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                SellerFlowScreens.LabeledField(this.title, this.subtitle, this.onAction, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
