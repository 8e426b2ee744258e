package steps;

import app.deals.ActionReference;
import app.deals.DealStudioState;
import app.deals.DealStudioViewModel;
import app.deals.OnboardingComposablesKt;
import app.deals.QueryChangeHandler;
import app.font.FontKitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Step page bodies with three captured values; kind picks the body.
 * Kind 5: the deal studio's "Say what happens" step (OnboardingComposablesKt.WordsStep; first: the studio state, second: the
 * partner's first name, third: the studio view model): the prompt and scene fields (kept in local text synced to the form
 * revision; an edit goes to the studio state and schedules a check through QueryChangeHandler), the prompt check, and the
 * deal's allowed terms (the header toggles them open).
 */
public final class StepContent implements K3.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StepContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (kind != 5) {
            throw new IllegalArgumentException("StepContent kind " + kind);
        }
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        DealStudioState s = (DealStudioState) first;
        String nick = (String) second;
        DealStudioViewModel vm = (DealStudioViewModel) third;
        // The local texts restart from the state whenever the form revision changes (a reset or a prefill).
        MutableState prompt = FontKitKt.rememberSyncedText(s.prompt == null ? "" : s.prompt, s.formRevision, composer, 0);
        FontKitKt.AppTextField((String) prompt.getValue(), (kotlin.jvm.functions.Function1) new QueryChangeHandler(vm, (P.b0_2) prompt, 0), "What happens", null, 3, 3,
                false, 0, "What does " + nick + " do and say?", composer, 0, 8);
        MutableState scene = FontKitKt.rememberSyncedText(s.scene == null ? "" : s.scene, s.formRevision, composer, 0);
        FontKitKt.AppTextField((String) scene.getValue(), (kotlin.jvm.functions.Function1) new QueryChangeHandler(vm, (P.b0_2) scene, 1), "Where it happens", null, 1, 3,
                true, 0, "Optional", composer, 0, 8);
        OnboardingComposablesKt.PromptCheck(s, composer, 0);
        composer.startReplaceGroup(-2077601190);
        if (s.terms != null && !s.terms.isEmpty()) {
            // The same toggle as ActionReference tag 19 elsewhere: only termsOpen flips.
            Function0 onToggle = (Function0) new ActionReference(0, vm, DealStudioViewModel.class, "toggleTerms", "toggleTerms()V", 0, 19);
            OnboardingComposablesKt.AllowedTerms(s.terms, s.termsOpen, onToggle, composer, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
