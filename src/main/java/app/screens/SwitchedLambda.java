/*
 * Recomposition callback that re-runs one of twelve composable functions, chosen by $switch$field,
 * with four captured arguments and the captured changed flags. The constructor fixes the branch
 * and its arguments. invoke receives the Composer and an Integer, casts each $argN to the
 * parameter types of the chosen function, and passes $changed ORed with 1 through P.d_2.b0 as the
 * last argument. Because the fields are typed Object, building this with the wrong argument types
 * for its branch fails with ClassCastException only when invoke runs.
 */
package app.screens;

import app.account.SessionState;
import app.account.SessionViewModel;
import app.actions.BusinessUiState;
import app.actions.BusinessViewModel;
import app.actions.VerificationScreenKt;
import app.clientrequests.DealCards;
import app.create.CreateState;
import app.create.GenerateViewModel;
import app.deals.DealUiComponents;
import app.film.ui.BookingScreens;
import app.font.DealScreenKt;
import app.identity.AccountVerificationViewModel;
import app.identity.VerifyState;
import app.model.BusinessVerification;
import app.model.Production;
import app.model.Verification;
import app.shots.ui.FilmStudioState;
import app.shots.ui.PitchViewModel;
import app.spending2.CoreUtils;
import app.ui.screens.ComposeScreens;

import androidx.compose.runtime.Composer;

import app.tools.ToolResult;
import app.tools.ToolsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class SwitchedLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 10 each name a specific composable, and any other
     * value, negatives included, falls to the verificationSummary default.
     */
    public final int $switch$field;
    public final Object $arg0;
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    /**
     * Flags captured at construction; each branch ORs in 1 before passing them on, so the caller's
     * Integer argument never reaches the composable.
     */
    public final int $changed;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch$field) {
            case 0:
                // Cases 0, 5 and 9 cast the Composer to P.q_2, and the others pass it on as a
                // Composer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DeleteAccountKt.DeleteAccountDialog((DeleteAccountViewModel) this.$arg0, (SessionState) this.$arg1, (SessionViewModel) this.$arg2, (K3.a) this.$arg3, (P.q_2) composer, P.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                VerificationScreenKt.StatusContent((BusinessUiState) this.$arg0, (BusinessVerification) this.$arg1, (BusinessViewModel) this.$arg2, (Function0) this.$arg3, composer2, P.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                VerificationScreenKt.StateSheet((q.w_2) this.$arg0, (String) this.$arg1, (Function1) this.$arg2, (Function0) this.$arg3, composer3, P.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                DealScreenKt.ScriptScreen((CreateState) this.$arg0, (GenerateViewModel) this.$arg1, (Function1) this.$arg2, (Function1) this.$arg3, composer4, P.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Here and in cases 6 and 9 the Integer is touched with getClass rather than
                // intValue; either way a null argument throws NullPointerException, and the value
                // is not passed on.
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // $arg2 is cast to Function3 and then to X.a, so it must actually be an X.a or
                // this branch throws ClassCastException; case 6 does the same with Function2.
                DealUiComponents.FilmCard2New((String) this.$arg0, (String) this.$arg1, (X.a) (Function3) this.$arg2, (Function0) this.$arg3, composer5, P.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike case 0, which casts $arg3 straight to K3.a, this branch passes the
                // captured Function1 and Function0 through K3.c_2.of and K3.a.of before the call.
                DealUiComponents.DealPickerSheet((q.w_2) this.$arg0, (List) this.$arg1, K3.c_2.of((Function1) this.$arg2), K3.a.of((Function0) this.$arg3), (P.q_2) composer6, P.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                SheetParts.labeledActionRow((String) this.$arg0, (String) this.$arg1, (String) this.$arg2, (X.a) (Function2) this.$arg3, composer7, P.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                SheetParts.wordsList((FilmStudioState) this.$arg0, (Production) this.$arg1, (PitchViewModel) this.$arg2, (b0.q_2) this.$arg3, composer8, P.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                SheetParts.summaryRows((String) this.$arg0, (String) this.$arg1, (String) this.$arg2, (String) this.$arg3, composer9, P.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                DealCards.inviteList((List) this.$arg0, (String) this.$arg1, (K3.c_2) this.$arg2, (b0.q_2) this.$arg3, (P.q_2) composer10, P.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToolsParts.toolList((String) this.$arg0, (ToolResult) this.$arg1, (ToolsViewModel) this.$arg2, (Function2) this.$arg3, composer11, P.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            // Reached for every $switch$field outside 0 to 10.
            default:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                SheetParts.verificationSummary((Verification) this.$arg0, (VerifyState) this.$arg1, (AccountVerificationViewModel) this.$arg2, (Function0) this.$arg3, composer12, P.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order follows the field order: the four captured values, then the changed flags,
     * with the branch selector last.
     */
    public SwitchedLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int $switch$field) {
        this.$switch$field = $switch$field;
        this.$arg0 = obj;
        this.$arg1 = obj2;
        this.$arg2 = obj3;
        this.$arg3 = obj4;
        this.$changed = i;
    }
}
