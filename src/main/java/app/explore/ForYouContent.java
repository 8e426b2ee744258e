package app.explore;

import androidx.compose.runtime.Composer;

import app.people.PeopleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

/**
 * Composable content of the people tab's "for you" row (SheetContentLambda variant 3 wraps it in the "for-you" chip).
 * Variant 0 renders the picked people as a list; variant 1, and every other value, renders the row's header with the
 * ForYou title over a fresh instance set to variant 0. The saved state is read from the holder at render time.
 */
public final class ForYouContent implements Function2 {
    public final int variant;
    public final ForYou forYou;
    public final K3.c_2 onOpen;
    public final K3.c_2 onToggle;
    public final P.b0_2 state;

    public ForYouContent(ForYou forYou, K3.c_2 onOpen, K3.c_2 onToggle, P.b0_2 state, int variant) {
        this.variant = variant;
        this.forYou = forYou;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two changed bits read 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (variant == 0) {
            PeopleState saved = (PeopleState) state.getValue();
            PeopleComposables.PeopleList(forYou.people, saved, onOpen, onToggle, (P.q_2) composer, 0);
        } else {
            PeopleComposables.LabeledInfo("FOR YOU", forYou.title, null, null,
                    ComposableLambdas.composableLambda(1786840341, new ForYouContent(forYou, onOpen, onToggle, state, 0), composer),
                    (P.q_2) composer, 24630, 12);
        }
        return Unit.INSTANCE;
    }
}
