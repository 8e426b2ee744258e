/*
 * Renders the verification steps area from a VerifyState held in stepsState. Case 0 builds a
 * column: a muted caption, a spacer, then either an error header with a Try again button tied to
 * the view model through a cached ActionDispatcher, or a shimmering placeholder box when there is
 * no error. Index 1 and every other index run inside AnimatedVisibility and delegate to
 * verifySteps with the current state and the view model.
 */
package app.onboarding;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import app.font.DealScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.MomarlikColors;
import app.home.screens.ShapeTokens;
import app.identity.AccountVerificationViewModel;
import app.identity.VerifyState;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.SpacerComposable;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Text;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import shape.CornerShape;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import androidx.compose.ui.text.TextStyle;
import app.ui3.ButtonStyle;
import app.ui3.UiComponentsKt;
import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionContext;
import serialization.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;

// Content of the verification steps: a list item with title, error and retry or a loading
// placeholder (case 0), or the animated steps content (other cases).
public final class StepsPanel implements Function3 {
    public final int caseIndex;
    public final AccountVerificationViewModel viewModel;
    /**
     * Holds a VerifyState. Each branch reads it on every invocation, so the content follows the
     * latest value.
     */
    public final MutableState stepsState;

    public StepsPanel(AccountVerificationViewModel viewModel, MutableState2 stepsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stepsState = stepsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope item = (LazyItemScope) p1;
                Composer c = (Composer) p2;
                int iA = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // With no caller information about the item scope, the composer decides whether it
                // changed, recorded as 4 for changed or 2 for unchanged.
                if ((iA & 6) == 0) {
                    iA |= c.changed(item) ? 4 : 2;
                }
                if ((iA & 19) != 18 || !c.isSkipping()) {
                    // The item animation, the shared section padding and the extra padding form
                    // the column's modifier, applied in that order.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a.n(LazyItemScope.animateItem(item, ModifierCompanion.instance, 7).then(LikenessScreensKt.sectionPadding), 0.0f, 6, 0.0f, 0.0f, 13);
                    // Children stack from the top and align to the start edge.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentCompanion.start, c, 0);
                    int targetKey = c.compositeKeyHash;
                    CompositionContext locals = c.currentCompositionLocalScope();
                    Modifier modifierMaterialize = BoxModifierKt.materialize(c, modifierPadding);
                    NodeFactory setters = UiNodeCompanion.constructor;
                    if (!(c.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(setters);
                    } else {
                        c.useNode();
                    }
                    ComposerKt.set(UiNodeCompanion.setMeasurePolicy, c, measurePolicy);
                    ComposerKt.set(UiNodeCompanion.setLocals, c, locals);
                    NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(targetKey))) {
                        ComposeHelpers.setCompositeKeyHash(targetKey, c, targetKey, keyHashSetter);
                    }
                    ComposerKt.set(UiNodeCompanion.setModifier, c, modifierMaterialize);
                    TextStyle textStyle = AppTypography.bodySmall;
                    c.startReplaceGroup(-1858159398);
                    // The palette is read from a composition local inside its own replace group,
                    // and its muted color tints the caption.
                    Object value = c.consume(AppTheme.paletteLocal);
                    c.endGroup(false);
                    MomarlikColors colors = (MomarlikColors) value;
                    long color = colors.muted;
                    Text.render("YOUR LIKENESS", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, c, 6, 1572864, 65530);
                    SpacerComposable.render(c, androidx.compose.foundation.layout.d_2.f(ModifierCompanion.instance, 10));
                    MutableState stateHolder = this.stepsState;
                    VerifyState verifyState = (VerifyState) stateHolder.getValue();
                    // A non-null stepsError selects the error branch; a null error shows the
                    // loading placeholder instead.
                    if (verifyState.stepsError != null) {
                        c.startReplaceGroup(-115749027);
                        // The state is read again here instead of reusing verifyState, so the
                        // message is the value current at this point.
                        String msg = ((VerifyState) stateHolder.getValue()).stepsError;
                        UiComponentsKt.showHeader("Your steps did not load", msg, null, 0L, c, 6, 12);
                        SpacerComposable.render(c, androidx.compose.foundation.layout.d_2.f(ModifierCompanion.instance, 12));
                        c.startReplaceGroup(689008880);
                        AccountVerificationViewModel retryViewModel = this.viewModel;
                        boolean changed = c.changedInstance(retryViewModel);
                        Object rememberedValue2 = c.rememberedValue();
                        // The retry action is cached and rebuilt only when the view model instance
                        // changes or on first composition.
                        if (changed || rememberedValue2 == EmptyMarker2.instance) {
                            rememberedValue2 = new ActionDispatcher(retryViewModel, 0);
                            c.updateValue(rememberedValue2);
                        }
                        Function0 action = (Function0) rememberedValue2;
                        c.endGroup(false);
                        // The button fills the width and runs the cached ActionDispatcher, built
                        // with index 0 on the view model, when tapped.
                        UiComponentsKt.showButton("Try again", action, androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance, 1.0f), ButtonStyle.Ink, false, false, null, 0.0f, 0.0f, null, c, 3462, 1008);
                        c.endGroup(false);
                    } else {
                        c.startReplaceGroup(-115452822);
                        Modifier branch = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance, 1.0f), 0.8f);
                        // The same rounded12 shape feeds both the graphics layer and the shimmer,
                        // so the clip and the background outline match.
                        CornerShape shape = ShapeTokens.rounded12;
                        Modifier modifierWithGraphicsLayer = DealScreenKt.withGraphicsLayer(branch, shape);
                        Modifier branch2 = EffectsKt.shimmerBackground(modifierWithGraphicsLayer, shape, c);
                        // The box has no children, so the placeholder shows only what its modifier
                        // draws.
                        BoxLayout.box(branch2, c, 0);
                        c.endGroup(false);
                    }
                    // Closes the column node started above; every child emitted before this call
                    // belongs to the column.
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                // Keeps only the flag bits for the first parameter, the AnimatedVisibility scope,
                // and forwards them as the call-site flags.
                int callSiteFlags = changedFlags & 14;
                MutableState mutableState = this.stepsState;
                VerifyState value2 = (VerifyState) mutableState.getValue();
                // The state value is read on each invocation, so a new VerifyState reaches
                // verifySteps on the next recomposition.
                app.onboarding.VerifySteps.verifySteps(animatedVisibility, value2, this.viewModel, composer, callSiteFlags);
                return kotlin.Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibility2 = (AnimatedVisibilityScope) p1;
                Composer composer2 = (Composer) p2;
                int changedFlags2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility2, "$this$AnimatedVisibility");
                // Identical to case 1, so index 1 and any other index draw the same content.
                int callSiteFlags2 = changedFlags2 & 14;
                MutableState mutableState2 = this.stepsState;
                VerifyState value3 = (VerifyState) mutableState2.getValue();
                app.onboarding.VerifySteps.verifySteps(animatedVisibility2, value3, this.viewModel, composer2, callSiteFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
