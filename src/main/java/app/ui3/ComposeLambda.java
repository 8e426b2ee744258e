/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. The kind is fixed by which constructor was used. The object fields target and callback
 * hold different types per kind, so each branch casts them back to what its constructor stored.
 * The two int masks are forwarded, one of them first given bit 0 and passed through
 * updateChangedFlags.
 */
package app.ui3;

import app.model.EarningStats;
import app.bank.PayoutState;
import app.bank.PayoutViewModel;
import app.film.ui.EarningsChartSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ComposeLambda implements Function2 {
    /**
     * The checked constructor sets 0, the EarningStats one sets 1 and the PayoutState one sets 2;
     * invoke sends any value other than 0 and 1 to payoutForm.
     */
    public final int kind;
    public final boolean enabled;

    public final Object target; // Modifier / EarningStats / PayoutViewModel
    public final boolean flag;
    public final Object callback; // Function1 / PayoutState
    /**
     * Which mask gets bit 0 and updateChangedFlags depends on kind: changedBits for kinds 0 and 2,
     * changedFlags for kind 1.
     */
    public final int changedFlags;
    public final int changedBits;

    public ComposeLambda(
            EarningStats stats,
            int mask1,
            boolean showFill,
            Function1 onSelect,
            boolean interactive,
            int mask2
    ) {
        this.kind = 1;
        this.target = stats;
        // Kind 1 keeps mask1 in changedBits and forwards it unchanged as showEarningsChart's
        // second argument, not as the updated mask.
        this.changedBits = mask1;
        this.flag = showFill;
        this.callback = onSelect;
        this.enabled = interactive;
        this.changedFlags = mask2;
    }

    public ComposeLambda(
            PayoutState state,
            PayoutViewModel vm,
            boolean mobile,
            boolean wide,
            int mask1,
            int mask2
    ) {
        this.kind = 2;
        this.callback = state;
        this.target = vm;
        this.flag = mobile;
        this.enabled = wide;
        this.changedBits = mask1;
        this.changedFlags = mask2;
    }

    public ComposeLambda(
            boolean checked,
            Function1 onCheckedChange,
            Modifier modifier,
            boolean enabled,
            int mask1,
            int mask2
    ) {
        this.kind = 0;
        this.flag = checked;
        this.callback = onCheckedChange;
        this.target = modifier;
        this.enabled = enabled;
        this.changedBits = mask1;
        this.changedFlags = mask2;
    }

    @Override
    public final Object invoke(Object composer, Object param2) {
        switch (this.kind) {
            case 0: {
                Composer composerObj = (Composer) composer;
                int mask = ComposerKt.updateChangedFlags(this.changedBits | 1);
                EarningsChartSections.ToggleSwitch(
                        this.flag,
                        (Function1) this.callback,
                        (Modifier) this.target,
                        this.enabled,
                        composerObj,
                        mask,
                        this.changedFlags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerObj = (Composer) composer;
                // Here changedFlags, not changedBits, is the one updated, which matches how the
                // EarningStats constructor stored its masks.
                int mask = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                EarningsChartSections.showEarningsChart(
                        (EarningStats) this.target,
                        this.changedBits,
                        this.flag,
                        (Function1) this.callback,
                        this.enabled,
                        composerObj,
                        mask
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composerObj = (Composer) composer;
                int mask = ComposerKt.updateChangedFlags(this.changedBits | 1);
                app.bank.PayoutUi.payoutForm(
                        (PayoutState) this.callback,
                        (PayoutViewModel) this.target,
                        this.flag,
                        this.enabled,
                        composerObj,
                        mask,
                        this.changedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
