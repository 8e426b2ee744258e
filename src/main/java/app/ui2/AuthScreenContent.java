/*
 * Composes one auth stage as the body of an AnimatedContent, taking the scope, the current
 * UploadState and the Composer in invoke. Welcome builds the role action sheet. Every other stage
 * builds a full-size column: a top row with a back button, a weighted spacer and
 * renderSunMoonIcon, then a padded content column. The content column holds eyebrow, headline and
 * subtitle text chosen by sign-up versus sign-in and by the role index, followed by PulsingBox
 * sections with two AuthForm instances, an error row and a switch link. The MutableState fields
 * are handed straight to those child lambdas, so the child lambdas and the caller all read and
 * write the same role, step, name, confirm, sign-up and error values. Click handlers are rebuilt
 * only when a captured value is reported changed or no cached object exists; otherwise the earlier
 * instance is reused.
 */
package app.ui2;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Animatable;
import animation.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import app.account.SessionState;
import app.account.SessionViewModel;
import app.compose.LambdaDispatcher;
import app.ui3.IconType;
import app.ui3.Spacing;
import app.camera.ScreenContent2;
import app.screens.ToggleAction;
import app.film.ui.EarningsChartSections;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import input.FocusController;
import lambda.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.LayoutDefaults;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacerComposable;
import layout.VerticalArrangement;
import material.Text;
import node.ComposeNodeConstructors;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiSetter;
import node.NodeFactory;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Applier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import app.sync.AlignmentCompanion;
import app.sync.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierMaterializer;
import app.sync.VerticalAlignment;

/**
 * AnimatedContent body keyed by UploadState (the auth stage). Welcome shows the role toggle section, and every other
 * step shows the sign-in/sign-up form column.
 */
public final class AuthScreenContent implements Function4 {
    /**
     * Only handed to the first AuthForm section and never read directly here.
     */
    public final Animatable motion;
    public final MutableState role;
    public final MutableState step;
    public final MutableState name;
    public final FocusController focus;
    public final MutableState confirm;
    public final SessionViewModel viewModel;
    public final MutableState toggled;
    public final MutableState error;
    /**
     * Read only on the Welcome branch, where the d() result, taken as a float, goes to
     * actionSheet.
     */
    public final Animatable progress;
    public final MomarlikColors colors;
    /**
     * Only its error field is read, to decide whether the error row is shown.
     */
    public final SessionState authState;
    public final MutableState signUp;
    public final MutableState errorMessage;

    /**
     * progress and motion share the Animatable type, and most other parameters are MutableState,
     * so swapped arguments still compile and only show up as wrong behaviour; keep call sites in
     * this exact order.
     */
    public AuthScreenContent(Animatable progress, MutableState toggled, MutableState role, SessionViewModel viewModel, MutableState step, MomarlikColors colors, SessionState authState, Animatable motion, MutableState confirm, MutableState name, FocusController focus, MutableState signUp, MutableState error, MutableState errorMessage, CoroutineScope scopeProvider) {
        this.progress = progress;
        this.toggled = toggled;
        this.role = role;
        this.viewModel = viewModel;
        this.step = step;
        this.colors = colors;
        this.authState = authState;
        this.motion = motion;
        this.confirm = confirm;
        this.name = name;
        this.focus = focus;
        this.signUp = signUp;
        this.error = error;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) obj;
        UploadState st = (UploadState) obj2;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        L3.k_2.e($this$AnimatedContent, "$this$AnimatedContent");
        L3.k_2.e(st, "st");
        EmptyMarker empty = ComposerCompanion.a;
        if (st != UploadState.Welcome) {
            $composer.a0(1397246169);
            // Only the SignUp stage counts as sign-up, so every other non-Welcome stage shows the
            // sign-in texts and leaves out the extra sign-up section.
            boolean signUp = st == UploadState.SignUp;
            ModifierCompanion companion = ModifierCompanion.c;
            Modifier fillSize = SizeKt.b(companion, 1.0F);
            VerticalArrangement top = Arrangement.c;
            HorizontalAlignment start = AlignmentCompanion.t;
            // The outer column, the top row and the content column are each emitted with the same
            // sequence, but with their own key, locals and modifier, so editing one block's
            // modifier leaves the others alone.
            ColumnMeasurePolicy columnMeasure = ColumnLayout.a(top, start, $composer, 0);
            int columnKey = $composer.P_3;
            LocalMap columnLocals = $composer.o();
            Modifier columnModifier = ModifierMaterializer.d($composer, fillSize);
            ComposeUiNode.f.getClass();
            NodeFactory factory = ComposeNodeConstructors.b;
            if (!($composer.a instanceof Applier)) {
                ComposerKt.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.n0();
            }
            ComposerKt.X(ComposeNodeConstructors.f, $composer, columnMeasure);
            ComposerKt.X(ComposeNodeConstructors.e, $composer, columnLocals);
            ComposeUiSetter res = ComposeNodeConstructors.g;
            if ($composer.O || !L3.k_2.a($composer.P(), columnKey)) {
                ComposeHelpers.t(columnKey, $composer, columnKey, res);
            }
            ComposerKt.X(ComposeNodeConstructors.d, $composer, columnModifier);
            Modifier fillWidth = SizeKt.d(companion, 1.0F);
            float gutter = Spacing.base;
            // Two of the padding values come from Spacing.base: gutter itself and gutter - 4, so
            // changing Spacing.base shifts both and keeps their difference at 4.
            Modifier topRowModifier = SizeKt.h(PaddingKt.n(fillWidth, gutter, 6, gutter - 4, 0.0F, 8), 52, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentCompanion.r;
            RowMeasurePolicy rowMeasure = RowLayout.b(Arrangement.a, centerVertically, $composer, 48);
            int rowKey = $composer.P_3;
            LocalMap rowLocals = $composer.o();
            Modifier rowModifier = ModifierMaterializer.d($composer, topRowModifier);
            if (!($composer.a instanceof Applier)) {
                ComposerKt.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.n0();
            }
            ComposerKt.X(ComposeNodeConstructors.f, $composer, rowMeasure);
            ComposerKt.X(ComposeNodeConstructors.e, $composer, rowLocals);
            if ($composer.O || !L3.k_2.a($composer.P(), rowKey)) {
                ComposeHelpers.t(rowKey, $composer, rowKey, res);
            }
            ComposerKt.X(ComposeNodeConstructors.d, $composer, rowModifier);
            IconType icon = IconType.Back;
            $composer.a0(-48362386);
            SessionViewModel viewModel = this.viewModel;
            // The back handler is a NavigateToScreenAction in mode 2 over the view model and step;
            // it is replaced only when the check on viewModel or step returns true or the slot
            // holds the empty marker.
            boolean changedViewModel = $composer.j(viewModel);
            MutableState step = this.step;
            boolean invalidBack = changedViewModel | $composer.h(step);
            Object cachedBack = $composer.P();
            if (invalidBack || cachedBack == empty) {
                cachedBack = new NavigateToScreenAction(viewModel, (P.b0_2) step, 2);
                $composer.k0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            $composer.r(false);
            EarningsChartSections.GlyphButton(icon, onBack, null, false, 0, 0.0F, $composer, 6, 60);
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // This LayoutWeightElement spacer with weight 1 takes the row's free width, pushing
            // renderSunMoonIcon to the row's far end opposite the back button.
            SpacerComposable.b($composer, new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true));
            app.galbevio.VideoScreensKt.renderSunMoonIcon($composer, 0);
            $composer.r(true);
            Modifier scrolled = io.ktor.utils.io.F_2.r0(SizeKt.d(LayoutDefaults.a(), 1.0F),
                    io.ktor.utils.io.F_2.l0((P.q_2) $composer));
            // gap is both the padding value of the content column and the height of the small
            // spacers between the text blocks below.
            float gap = 8;
            Modifier contentModifier = PaddingKt.k(scrolled, gutter, gap);
            // The content column reuses the outer column's top arrangement and start alignment, so
            // both stack from the top-left in the same way.
            ColumnMeasurePolicy contentMeasure = ColumnLayout.a(top, start, $composer, 0);
            int contentKey = $composer.P_3;
            LocalMap contentLocals = $composer.o();
            Modifier contentMaterialized = ModifierMaterializer.d($composer, contentModifier);
            if (!($composer.a instanceof Applier)) {
                ComposerKt.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.n0();
            }
            ComposerKt.X(ComposeNodeConstructors.f, $composer, contentMeasure);
            ComposerKt.X(ComposeNodeConstructors.e, $composer, contentLocals);
            if ($composer.O || !L3.k_2.a($composer.P(), contentKey)) {
                ComposeHelpers.t(contentKey, $composer, contentKey, res);
            }
            ComposerKt.X(ComposeNodeConstructors.d, $composer, contentMaterialized);
            // The eyebrow follows the stage alone and ignores the role, unlike the headline and
            // subtitle.
            String eyebrow = signUp ? "SIGN UP" : "SIGN IN";
            TextStyle eyebrowStyle = AppTypography.bodySmall;
            MomarlikColors colors = this.colors;
            Text.b(eyebrow, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eyebrowStyle, $composer, 0, 1572864, 65530);
            SpacerComposable.b($composer, SizeKt.f(companion, gap));
            MutableState role = this.role;
            // Sign-in always shows "Welcome back." On sign-up, role index 0 gets the campaign line
            // and any other index gets the "Your face" line.
            String headline = !signUp ? "Welcome back."
                    : OnboardingScreensKt.currentStep(role) == 0 ? "Find the face of your next campaign." : "Your face. Your price. Your rules.";
            // The headline copies AppTypography.headline with 30 and 35 sp values from
            // T4.Widgets.sp, while the other texts use their typography styles unchanged.
            TextStyle headlineStyle = TextStyle.a(AppTypography.headline, 0L, T4.Widgets.sp(30), null, null, null, 0L, T4.Widgets.sp(35), null, null, 16646141);
            Text.b(headline, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer, 0, 0, 65530);
            SpacerComposable.b($composer, SizeKt.f(companion, gap));
            // Example: with signUp true and role index 1, the subtitle reads "Rent out your face
            // for ads. You keep 80%.", matching the "Your face" headline.
            String subtitle = !signUp ? "Sign in with your email."
                    : OnboardingScreensKt.currentStep(role) == 0 ? "Make video ads with real people." : "Rent out your face for ads. You keep 80%.";
            TextStyle subtitleStyle = AppTypography.body;
            Text.b(subtitle, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 1572864, 65530);
            SpacerComposable.b($composer, SizeKt.f(companion, 26));
            MutableState confirm = this.confirm;
            MutableState name = this.name;
            FocusController focus = this.focus;
            MutableState signUpState = this.signUp;
            MutableState error = this.error;
            // This AuthForm gets motion and the shared states, so input inside it writes directly
            // into the same name, confirm, step, role, sign-up and error states held here.
            EffectsKt.PulsingBox(60, false, 0, ComposableLambdas.b(511837630, new AuthForm(this.motion, signUp, (MutableState2) confirm, (MutableState2) name, focus, (MutableState2) step, viewModel, (MutableState2) role, (MutableState2) signUpState, (MutableState2) error), $composer), $composer, 3078, 6);
            $composer.a0(-48265615);
            // The ScreenContent2 section, built with colors, kind 2 and the sign-up state, appears
            // only in sign-up, after a spacer of 22.
            if (signUp) {
                SpacerComposable.b($composer, SizeKt.f(companion, 22));
                EffectsKt.PulsingBox(140, false, 0, ComposableLambdas.b(569367129, new ScreenContent2(colors, 2, signUpState), $composer), $composer, 3078, 6);
            }
            $composer.r(false);
            SessionState authState = this.authState;
            // hasError follows authState.error alone, while the row's text is read from
            // errorMessage, so the two must be kept consistent by whoever sets them.
            boolean hasError = authState.error != null;
            // The enter transition joins a 300 ms transition with a 420 ms one eased by
            // app.home.screens.ColorTokens.easeOut. The exit joins 200 ms with 320 ms eased by app.home.screens.ColorTokens.easeIn.
            EnterTransition fadeIn = EnterExitTransitionKt.d(AnimationSpecs.q(300, 0, null, 6), 2);
            Easing enterEasing = app.home.screens.ColorTokens.easeOut;
            EnterTransition enter = ((app.gestures.L_2) fadeIn).a(EnterExitTransitionKt.c(AnimationSpecs.q(420, 0, enterEasing, 2), 14));
            ExitTransition fadeOut = EnterExitTransitionKt.e(AnimationSpecs.q(200, 0, null, 6), 2);
            Easing exitEasing = app.home.screens.ColorTokens.easeIn;
            // The first argument decides whether the StatusTextLambda kind 0 row is shown, and the
            // enter and exit transitions built just above animate it.
            io.ktor.utils.io.w_2.d(hasError, null, enter, ((app.gestures.M_2) fadeOut).a(EnterExitTransitionKt.i(AnimationSpecs.q(320, 0, exitEasing, 2), 14)),
                    null, ComposableLambdas.b(998577356, new StatusTextLambda(colors, this.errorMessage, 0), $composer), $composer, 200064, 18);
            float sectionGap = 24;
            SpacerComposable.b($composer, SizeKt.f(companion, sectionGap));
            // The second AuthForm comes from the constructor that also takes authState and no
            // motion, and it sits after the error row.
            EffectsKt.PulsingBox(200, false, 0, ComposableLambdas.b(-880547019, new AuthForm(signUp, focus, (MutableState2) step, viewModel, (MutableState2) confirm, (MutableState2) name, (MutableState2) role, (MutableState2) signUpState, authState, (MutableState2) error), $composer), $composer, 3078, 6);
            $composer.a0(-48193421);
            $composer.r(false);
            SpacerComposable.b($composer, SizeKt.f(companion, gap));
            // ScreenContentLambda kind 0 draws the switch link; it gets signUp, the view model and
            // step so that its ActionClickHandler can reset the stage on click.
            EffectsKt.PulsingBox(320, false, 0, ComposableLambdas.b(-432431434, new ScreenContentLambda(signUp, viewModel, step, 0), $composer), $composer, 3078, 6);
            // Shown only on sign-in when the API base URL is plain HTTP
            io.ktor.utils.io.w_2.d(!signUp && T3.s_2.S0("https://api.example/", "http://", false), null,
                    ((app.gestures.L_2) EnterExitTransitionKt.d(AnimationSpecs.q(300, 0, null, 6), 2))
                    .a(EnterExitTransitionKt.c(AnimationSpecs.q(420, 0, enterEasing, 2), 14)),
                    ((app.gestures.M_2) EnterExitTransitionKt.e(AnimationSpecs.q(200, 0, null, 6), 2))
                    .a(EnterExitTransitionKt.i(AnimationSpecs.q(320, 0, exitEasing, 2), 14)), null,
                    ComposableLambdas.b(-1275105597, new OnboardingScreens(colors, 1), $composer), $composer, 200064, 18);
            SpacerComposable.b($composer, SizeKt.f(companion, sectionGap));
            $composer.r(true);
            $composer.r(true);
            $composer.r(false);
        } else {
            $composer.a0(1396640026);
            MutableState toggled = this.toggled;
            // hasRole is the negation of toggled, so a toggled value of true passes false to
            // actionSheet.
            boolean hasRole = !(Boolean) toggled.getValue();
            float value2 = ((Number) this.progress.d()).floatValue();
            $composer.a0(45056398);
            boolean changedToggle = $composer.h(toggled);
            Object cachedToggle = $composer.P();
            if (changedToggle || cachedToggle == empty) {
                // ToggleAction kind 2 over toggled is rebuilt only when toggled is reported
                // changed or the slot holds the empty marker.
                cachedToggle = new ToggleAction(2, (P.b0_2) toggled);
                $composer.k0(cachedToggle);
            }
            Function0 handler = (Function0) cachedToggle;
            $composer.r(false);
            $composer.a0(45057976);
            MutableState role = this.role;
            boolean changedRole = $composer.h(role);
            SessionViewModel viewModel = this.viewModel;
            boolean changedViewModel = changedRole | $composer.j(viewModel);
            MutableState step = this.step;
            boolean invalidSignUp = changedViewModel | $composer.h(step);
            Object cachedSignUp = $composer.P();
            if (invalidSignUp || cachedSignUp == empty) {
                // LambdaDispatcher kind 2 is a Function1 that captures role, viewModel and step; a
                // change to any of the three rebuilds it.
                cachedSignUp = new LambdaDispatcher(role, viewModel, step, 2);
                $composer.k0(cachedSignUp);
            }
            Function1 onSignUp = (Function1) cachedSignUp;
            $composer.r(false);
            $composer.a0(45062799);
            boolean invalidSignIn = $composer.j(viewModel) | $composer.h(step);
            Object cachedSignIn = $composer.P();
            if (invalidSignIn || cachedSignIn == empty) {
                // Same NavigateToScreenAction type as the form's back button but in mode 1,
                // rebuilt when viewModel or step changes.
                cachedSignIn = new NavigateToScreenAction(viewModel, (P.b0_2) step, 1);
                $composer.k0(cachedSignIn);
            }
            Function0 onSignIn = (Function0) cachedSignIn;
            $composer.r(false);
            // actionSheet takes its handlers in the order toggle, sign-up (a one-argument
            // Function1), sign-in; swapping the two Function0 handlers would still compile.
            OnboardingScreensKt.actionSheet(hasRole, value2, handler, onSignUp, onSignIn, $composer, 0);
            $composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
