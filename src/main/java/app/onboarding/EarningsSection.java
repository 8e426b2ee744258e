/*
 * Composable content chosen by caseIndex. Index 0 renders a step checklist for the plan, limited
 * to the Photos and Voice brands. Any other index renders a titled section, Your earning profile,
 * whose body is an ItemFactory built from the same plan and action callback. Both branches skip
 * when the changed flags show nothing to redo and the composer can skip.
 */
package app.onboarding;

import kotlin.collections.SetsKt;
import app.composables.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.onboarding2.Brand;
import app.onboarding2.StartPlan;
import androidx.compose.runtime.Composer;

import java.util.Set;

public final class EarningsSection implements Function2 {
    public final int caseIndex;
    public final StartPlan contentState;
    public final Function1 onAction;

    public EarningsSection(StartPlan contentState, Function1 onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contentState = contentState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The set is rebuilt on every run of this branch and holds only Photos and
                    // Voice.
                    Set kinds = SetsKt.setOf(new Brand[]{Brand.Photos, Brand.Voice});
                    app.ui.screens.ComposeScreens.stepChecklist(this.contentState, this.onAction, null, kinds, composer, 3072);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                if ((flags2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StartPlan state = this.contentState;
                    Function1 action = this.onAction;
                    // The section body is wrapped with composableLambda under a fixed key around
                    // ItemFactory case 2, which receives the plan and the action callback.
                    app.film.ui.EarningsChartSections.showTitledSection("Your earning profile", null, null, ComposableLambdas.composableLambda(-293838512, new ItemFactory(state, action, 2), composer2), composer2, 3078, 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
