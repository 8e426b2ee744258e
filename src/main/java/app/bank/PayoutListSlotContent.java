/*
 * Two shared slot bodies picked by classId: SectionContent (0) runs inside a Column scope and
 * draws ComposeScreens.colourSettings, while ItemContent (any other value) runs as a lazy list
 * item and draws a PulsingBox around PayoutIcons.appearanceIcon. Together with PayoutIconContent
 * they nest: the item shows the Appearance section, and that section's body is this
 * SectionContent.
 */
package app.bank;

import app.home.screens.EffectsKt;
import app.ui.screens.ComposeScreens;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class PayoutListSlotContent implements Function3 {
    public static final PayoutListSlotContent ItemContent;
    public static final PayoutListSlotContent SectionContent;
    public final int classId;

    static {
        SectionContent = new PayoutListSlotContent(0);
        ItemContent = new PayoutListSlotContent(1);
    }

    public PayoutListSlotContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.classId) {
            case 0:
                ColumnScope Section = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The receiver scope must be non-null; a null receiver throws before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                // Mask 17 tests two bits; only the result 16 together with a skipping composer
                // keeps the earlier output, and any other result draws again.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScreens.colourSettings(0, composer);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EffectsKt.PulsingBox(200, false, 0, PayoutIcons.appearanceIcon, composer2, 3078, 6);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
