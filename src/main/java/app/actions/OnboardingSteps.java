/*
 * Fixes the order of the four onboarding steps. firstPendingStep walks this list by index, so the
 * names must match the server step keys.
 */
package app.actions;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The onboarding steps, in order.
 */
public abstract class OnboardingSteps {
    public static final List steps;

    static {
        String[] elements = {"details", "email", "website", "papers"};
        steps = CollectionsKt.listOf(elements);
    }
}
