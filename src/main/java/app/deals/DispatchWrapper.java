package app.deals;

import app.market.SellerFlowScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Re-invokes one of four composables with the captured boolean: mode 0 QuickArtOption, 1
 * StudioArtOption, 2 TickIcon, and any other mode c on B_2.
 */
public final class DispatchWrapper implements Function2 {
    public final int mode;
    public final boolean flag;
    public final int changed;

    /**
     * The first int is the changed flags and the second the mode, the reverse of the field order.
     */
    public DispatchWrapper(int i, int i2, boolean z) {
        this.mode = i2;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changed | 1);
                // These callees take the flags first, the composer second and the boolean last.
                DealUiComponents.QuickArtOption(changed, (P.q_2) composer, this.flag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                DealUiComponents.StudioArtOption(changedFlags, (P.q_2) composer2, this.flag);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposerKt.updateChangedFlags(this.changed | 1);
                SellerFlowScreens.TickIcon(changed2, composer3, this.flag);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = ComposerKt.updateChangedFlags(this.changed | 1);
                io.ktor.utils.io.B_2.c(changed3, composer4, this.flag);
                return Unit.INSTANCE;
        }
    }
}
