package app.emptystate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The empty-state composable in the decompiled calling convention its caller uses (payments.OnboardingItemContent
 * kind 0: changed and defaults first, then the action, the composer, the modifier and the texts). Hands on to
 * EmptyStateUi.kt's EmptyStateContent; the changed flags of the Java order do not describe the Kotlin order, so the
 * body is called with 0 (every argument compared).
 */
public final class EmptyStateKt {
    private EmptyStateKt() {}

    public static void EmptyState(int changed, int defaults, K3.a onAction, Composer composer, Modifier modifier, String title,
            String message, String actionLabel) {
        EmptyStateUiKt.EmptyStateContent(title, message, actionLabel, onAction, modifier, composer, 0);
    }
}
