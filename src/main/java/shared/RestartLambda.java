/*
 * invoke casts first and second to the argument types of the composable that kind selects and
 * calls it with the given composer and recomputed flags; any kind not listed throws
 * IllegalStateException.
 */
package shared;

import app.home.screens.AppTheme;
import app.home.screens.ContentHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: re-invokes it with the same arguments and the caller's changed
 * flags (bit 0 set). Kind 1 is AppTheme.ProvideAppTheme(controller, content), kind 4
 * app.deals.DealUiComponents.TierPrice(tier, currency), kinds 6 and 7 the deal studio's
 * OnboardingComposablesKt.StudioScreen(vm, onMade) and WordsStep(state, vm), kind 22
 * app.campaign.ui.CreatePanels.CreateOptionButtons(onClick, onUseMyVideo), kinds 3 and 20
 * app.topup.AddMoneyComponents.balanceRow(label, value) and addMoneyContent(balance, onDone).
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * What first and second hold depends on kind, for example a label and a value String for kind
     * 3 or a view model and a callback for kind 6.
     */
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The second argument must be an Integer, since it is unboxed and then ignored; anything else
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // Bit 0 is forced on before the call, so changed 6 becomes 7 and changed 7 stays 7.
        int flags = P.d_2.b0(this.changed | 1);
        switch (this.kind) {
            // The constructor checks no types, so arguments of the wrong type for the kind fail
            // with ClassCastException only here, at invoke time.
            case 1:
                AppTheme.ProvideAppTheme((ContentHolder) this.first, (X.a) this.second, (P.q_2) composer, flags);
                return Unit.INSTANCE;
            case 3:
                app.topup.AddMoneyComponents.balanceRow((String) this.first, (String) this.second, (P.q_2) composer, flags);
                return Unit.INSTANCE;
            case 4:
                app.deals.DealUiComponents.TierPrice((app.model.GenTier) this.first, (String) this.second, (P.q_2) composer, flags);
                return Unit.INSTANCE;
            case 6:
                app.deals.OnboardingComposablesKt.StudioScreen((app.deals.DealStudioViewModel) this.first, (kotlin.jvm.functions.Function1) this.second, (P.q_2) composer, flags);
                return Unit.INSTANCE;
            case 7:
                app.deals.OnboardingComposablesKt.WordsStep((app.deals.DealStudioState) this.first, (app.deals.DealStudioViewModel) this.second, (P.q_2) composer, flags);
                return Unit.INSTANCE;
            case 20:
                app.topup.AddMoneyComponents.addMoneyContent((app.model.Money) this.first, (K3.a) this.second, (P.q_2) composer, flags);
                return Unit.INSTANCE;
            case 22:
                app.campaign.ui.CreatePanels.CreateOptionButtons((K3.a) this.first, (K3.a) this.second, (P.q_2) composer, flags);
                return Unit.INSTANCE;
            default:
                // A kind such as 2 or 5 ends here.
                throw new IllegalStateException("RestartLambda: unknown kind " + this.kind);
        }
    }
}
