/*
 * Two composable lambdas share this class, and kind picks one. Kind 0 draws a retry panel as a
 * column: a renderSpacer whose progress and color come from progressState and a pulse value, then
 * a title, an optional message and a fixed "Try again" button bound to onRetry. Kind 1 resolves a
 * display name and subtitle and calls LikenessScreensKt.showLikenessHero with a remembered capture
 * action built from the launcher. The Object fields are shared slots whose types depend on which
 * constructor filled them, and invoke casts them back per kind.
 */
package app.ui3;

import app.callbacks.CapturedAction;
import app.galbevio.VideoScreensKt;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.model.MeOut;
import app.model.MeTalent;
import app.model.Verification;
import app.onboarding.LikenessScreensKt;
import app.onboarding.LikenessState;
import app.onboarding2.StartPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RetryContent implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object colors;
    public final Object text;
    public final Object onRetry;
    public final String label;
    public final boolean isLoading;
    /**
     * Holds the pulse state in kind 0 and the y.t_2 launcher in kind 1.
     */
    public final Object fifth;
    /**
     * Holds the r.H_2 progress object in kind 0 and a P.b0_2 whose value is a LikenessState in
     * kind 1; both are read through getValue().
     */
    public final P.W0 progressState;

    /**
     * Kind 1 layout: verification in modifier, startPlan in colors, meTalent in text and meOut in
     * onRetry.
     */
    public RetryContent(Verification verification, StartPlan startPlan, MeTalent meTalent, MeOut meOut, String label, boolean isLoading, y.t_2 launcher, P.b0_2 likenessState) {
        this.kind = 1;
        this.modifier = verification;
        this.colors = startPlan;
        this.text = meTalent;
        this.onRetry = meOut;
        this.label = label;
        this.isLoading = isLoading;
        this.fifth = launcher;
        this.progressState = likenessState;
    }

    /**
     * Kind 0 layout: label is the title and text is the optional message, both Strings.
     */
    public RetryContent(b0.q_2 modifier, MomarlikColors colors, String label, String text, Function0 onRetry, boolean isLoading, r.H_2 progressState, P.W0 pulseState) {
        this.kind = 0;
        this.modifier = modifier;
        this.colors = colors;
        this.label = label;
        this.text = text;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.progressState = progressState;
        this.fifth = pulseState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        P.q_2 composer = (P.q_2) composerArg;
        switch (this.kind) {
            case 0:
                // Same skip test as MessageContent: low flag bits equal to 2 with composer.F()
                // true runs only composer.U().
                if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Uses 32 and 36 with the full-width modifier, where MessageContent uses 24
                    // and 36.
                    b0.q_2 modifierPaddingSymmetric = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.d((b0.q_2) this.modifier, 1.0f), 32, 36);
                    b0.g_2 horizontalAlignment = b0.b_2.u;
                    x.w_2 columnMeasurePolicy = x.u_2.a(x.j_2.c, horizontalAlignment, composer, 48);
                    int compoundKeyHash = composer.P_3;
                    P.n0_2 localMap = composer.o();
                    b0.q_2 modifierMaterialize = b0.a.d(composer, modifierPaddingSymmetric);
                    z0.k_2.f.getClass();
                    z0.i nodeConstructor = z0.j_2.b;
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer, columnMeasurePolicy);
                    P.d_2.X(z0.j_2.e, composer, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                        P.d0_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, composer, modifierMaterialize);
                    // progress = pulse × (1 − progressState value) + the k value of progressState.
                    // For example, k = 0.2, value = 0.6 and pulse = 0.5 give 0.5 × 0.4 + 0.2 =
                    // 0.4.
                    float animatedValue = ((Number) ((r.H_2) this.progressState).k.getValue()).floatValue();
                    float remaining = 1.0f - ((Number) this.progressState.getValue()).floatValue();
                    P.W0 pulse = (P.W0) this.fifth;
                    float progress = ((Number) pulse.getValue()).floatValue() * remaining + animatedValue;
                    MomarlikColors appColors = (MomarlikColors) this.colors;
                    long ink = appColors.ink;
                    // The first argument to i0.u_2.b is pulse × 0.55 + 0.45, which stays between
                    // 0.45 and 1.0 for pulse in 0 to 1; pulse 0.5 gives 0.725.
                    VideoScreensKt.renderSpacer(56, progress, i0.u_2.b((((Number) pulse.getValue()).floatValue() * 0.55f) + 0.45f, ink), composer, 6, 0);
                    b0.n_2 modifierCompanion = b0.n_2.c;
                    x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 20));
                    I0.L_2 titleStyle = I0.L_2.a(AppTypography.title, 0L, VideoScreensKt.toTextUnitFromInt(22), null, null, null, 0L, VideoScreensKt.toTextUnitFromInt(28), null, null, 16646141);
                    b0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    T0.i textAlign = new T0.i(3);
                    UiComponentsKt.showText(this.label, modifierFillMaxWidth, titleStyle, appColors.ink, 0, textAlign, composer, 48, 16);
                    // The message is optional, and its a0/r(false) pair is made whether or not
                    // text is null.
                    composer.a0(1751715666);
                    String message = (String) this.text;
                    if (message != null) {
                        x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6));
                        I0.L_2 bodyLarge = AppTypography.body;
                        b0.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                        T0.i textAlign2 = new T0.i(3);
                        L.h0_2.b(message, modifierFillMaxWidth2, appColors.info, 0L, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, bodyLarge, composer, 48, 1572864, 65016);
                    }
                    composer.r(false);
                    x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 24));
                    // The button and loading labels are fixed strings; onRetry is stored as Object
                    // and cast to Function0 here, and isLoading is forwarded as given.
                    UiComponentsKt.showButton("Try again", (Function0) this.onRetry, null, ButtonStyle.Ink, false, this.isLoading, "Trying again", 56, 0.0f, null, composer, 14158854, 788);
                    // Closes the column opened for kind 0.
                    composer.r(true);
                }
                return Unit.INSTANCE;
            default:
                if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.F()) {
                    composer.U();
                } else {
                    MeTalent meTalent = (MeTalent) this.text;
                    String displayName;
                    // Falls back to the account's full name when the talent has no display name.
                    if (meTalent == null || (displayName = meTalent.displayName) == null) {
                        MeOut meOut = (MeOut) this.onRetry;
                        displayName = meOut != null ? meOut.fullName : null;
                    }
                    b0.q_2 sectionPadding = (b0.q_2) LikenessScreensKt.sectionPadding;
                    // The subtitle comes from subtitleOf on the current LikenessState profile and
                    // meTalent, independently of displayName.
                    String resolvedName = LikenessScreensKt.subtitleOf(((LikenessState) this.progressState.getValue()).profile, meTalent);
                    // headshotBusy is true when the current LikenessState's photoBusy collection
                    // contains "headshot".
                    boolean headshotBusy = ((LikenessState) this.progressState.getValue()).photoBusy.contains("headshot");
                    composer.a0(1173904311);
                    y.t_2 launcher = (y.t_2) this.fifth;
                    boolean launcherChanged = composer.h(launcher);
                    Object rememberedValue = composer.P();
                    // The CapturedAction is rebuilt only when composer.h reports the launcher
                    // changed or nothing is stored yet, so the same action is passed across runs.
                    if (launcherChanged || rememberedValue == P.m_2.a) {
                        rememberedValue = new CapturedAction(8, launcher);
                        composer.k0(rememberedValue);
                    }
                    Function0 onCapture = (Function0) rememberedValue;
                    composer.r(false);
                    // displayName can still be null here when neither meTalent nor meOut supplies
                    // a name.
                    LikenessScreensKt.showLikenessHero((Verification) this.modifier, (StartPlan) this.colors, displayName, resolvedName, this.label, headshotBusy, this.isLoading, onCapture, composer, 1572864);
                }
                return Unit.INSTANCE;
        }
    }
}
