package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.account.SessionState;
import app.account.SessionViewModel;
import app.actions.BusinessUiState;
import app.bank.PayoutViewModel;
import app.onboarding2.StartPlan;
import app.ui3.IconType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The holder R8 merged these app composables into, in the decompiled calling convention its callers use
 * (their restart lambdas: ui3.ActionContent labelRow, deals.ContentWrapper progressBar, shots.ui.FilmPanelContent
 * statCard, ui3.IconComposable colourSettings, bank.ShowSectionLambda iconRow, bank.ShowPanelLambda progressSteps,
 * screens.ItemContentLambda verificationStatus, onboarding.ScreenWrapper directorSection). Each hands on to
 * its body in ComposeScreensUi.kt; the changed flags of the Java order do not describe the Kotlin order, so
 * the bodies are called with 0 (every argument compared).
 */
public final class ComposeScreens {
    private ComposeScreens() {}

    /** A text in a colour, with an optional muted second line. */
    public static void labelRow(int changed, long color, Composer composer, Modifier modifier, String text, String detail) {
        ComposeScreensUi.LabelRow(text, color, modifier, detail, composer, 0);
    }

    /** The same text line under the name an error message is shown by. */
    public static void MessageText(int changed, long color, Composer composer, Modifier modifier, String text, String detail) {
        labelRow(changed, color, composer, modifier, text, detail);
    }

    /** A thin progress bar filled to progress (0..1). */
    public static void progressBar(float progress, Composer composer, int changed) {
        ComposeScreensUi.ProgressBar(progress, composer, 0);
    }

    /** The account card: name, email, photo and, for a talent, the status. */
    public static void statCard(String name, String email, String photoUrl, boolean isTalent, String status, Composer composer, int changed) {
        ComposeScreensUi.StatCard(name, email, photoUrl, isTalent, status, composer, 0);
    }

    /** The theme choice (Light / Dark). */
    public static void colourSettings(int changed, Composer composer) {
        ComposeScreensUi.ColourSettings(composer, 0);
    }

    /** An icon of the app's set; bit 2 of defaults = color not given. */
    public static void iconRow(IconType icon, long color, Composer composer, int changed, int defaults) {
        ComposeScreensUi.IconRow(icon, (defaults & 2) != 0 ? 0L : color, composer, 0);
    }

    /** An icon in a round badge of its colour; bit 2 of defaults = color not given. */
    public static void showIconBadge(IconType icon, long color, Composer composer, int changed, int defaults) {
        ComposeScreensUi.IconBadge(icon, (defaults & 2) != 0 ? 0L : color, composer, 0);
    }

    /** The start checklist; a step that is not done opens through onOpen (called with its Brand). */
    public static void progressSteps(StartPlan plan, Function1 onOpen, Composer composer, int changed) {
        ComposeScreensUi.ProgressSteps(plan, onOpen, composer, 0);
    }

    /**
     * The start checklist narrowed to the steps in only (Brand values; null = every step), e.g. the likeness
     * screen's Photos and Voice checklist (onboarding.ItemFactory / EarningsSection, restart onboarding2.StepContentLambda2;
     * R8's p_2.l). The modifier is defaulted by every caller. Added by onb5.
     */
    public static void stepChecklist(StartPlan plan, Function1 onOpen, Modifier modifier, java.util.Set only, Composer composer, int changed) {
        java.util.ArrayList steps = new java.util.ArrayList();
        for (Object entry : plan.steps) {
            if (only == null || (entry instanceof app.onboarding2.StepStatus && only.contains(((app.onboarding2.StepStatus) entry).step))) {
                steps.add(entry);
            }
        }
        ComposeScreensUi.ProgressSteps(new StartPlan(steps, plan.state, plan.headline), onOpen, composer, 0);
    }

    /** The business verification status line. */
    public static void verificationStatus(boolean verified, BusinessUiState state, Composer composer, int changed) {
        ComposeScreensUi.VerificationStatus(verified, state, composer, 0);
    }

    /** The account tab (RouteContent kind 6, the Account page). */
    public static void directorSection(SessionState session, SessionViewModel sessionViewModel, PayoutViewModel payouts,
            StartPlan plan, Function1 onNavigate, Function0 onSwitchRole, Function0 onSettings, Function0 onVerifyBusiness,
            Composer composer, int changed) {
        app.account.AccountScreenKt.AccountScreen(session, sessionViewModel, payouts, plan, onNavigate, onSwitchRole, onSettings,
                onVerifyBusiness, composer, 0);
    }
}
