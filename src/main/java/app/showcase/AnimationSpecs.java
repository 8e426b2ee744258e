package app.showcase;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transition specs of the status labels' AnimatedContent, picked by kind (R8-merged lambda class; only the kind its
 * callers build is here). 9: the account-state label (app.identity.IdentityViewsKt, "Checking", "Checked"...):
 * the new wording fades in (220 ms, after 60 ms) while the old one fades out (160 ms).
 * 5: the start flow's steps (app.onboarding2.StartContent, "start-step"); 15: the verification state
 * (app.onboarding2.OnboardPageLambda, "verify-state") and 20: the voice line being read (app.feed.FeedScreenContent,
 * "voice-line"): a fade through.
 */
public final class AnimationSpecs implements K3.c_2 {
    public final int kind;

    public AnimationSpecs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object arg) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$AnimatedContent");
        if (kind == 5 || kind == 15 || kind == 20) {
            // fade through: the new content fades in (300 ms, after 90 ms) once the old one has faded out (90 ms)
            return new ContentTransform(androidx.compose.animation.b_2.d(animation.AnimationSpecs.tween(300, 90, null, 4), 2),
                    androidx.compose.animation.b_2.e(animation.AnimationSpecs.tween(90, 0, null, 6), 2));
        }
        EnterTransition enter = androidx.compose.animation.b_2.d(animation.AnimationSpecs.tween(220, 60, null, 4), 2);
        ExitTransition exit = androidx.compose.animation.b_2.e(animation.AnimationSpecs.tween(160, 0, null, 6), 2);
        return new ContentTransform(enter, exit);
    }
}
