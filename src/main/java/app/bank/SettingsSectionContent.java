/*
 * Supplies three kinds of Compose content that share one view model field. Mode 0 draws a padded
 * box inside a Section holding an "Earn money" / "Make videos" choice row tied to a
 * SessionViewModel. Mode 1 is the LazyColumn item form that wraps a ContainerLambda in a
 * PulsingBox. Every other mode, set by the two-argument constructor as 2, draws a LaterButton
 * inside a StepBody for an AccountVerificationViewModel. Each branch casts payload to the type it
 * needs, so the three-argument constructor must be given 0 or 1.
 */
package app.bank;

import androidx.lifecycle.ViewModel;

import app.account.SessionViewModel;
import app.galbevio.VideoScreensKt;
import app.home.screens.EffectsKt;
import app.identity.AccountVerificationViewModel;
import app.market.ContainerLambda;
import app.onboarding.OnboardActionHandler;
import app.onboarding2.ToggleAction;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import io.ktor.utils.io.B_2;

import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeNodeKt;
import node.ComposeUiSetter;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionContext;
import serialization.EmptyMarker2;

import java.util.List;

import kotlin.Unit;

public final class SettingsSectionContent implements Function3 {

    public final int mode;
    /**
     * Holds a SessionViewModel for modes 0 and 1 and an AccountVerificationViewModel for the
     * default mode.
     */
    public final ViewModel payload;
    /**
     * In mode 0 it picks the selected choice, in mode 1 it is forwarded, and in the default mode
     * it picks the button label and is captured by the click action.
     */
    public final boolean isNew;

    public SettingsSectionContent(AccountVerificationViewModel storyViewModel, boolean isNew) {
        this.mode = 2;
        this.payload = storyViewModel;
        this.isNew = isNew;
    }

    /**
     * The mode comes from the caller, unlike the two-argument constructor, which always sets 2.
     */
    public SettingsSectionContent(boolean isNew, SessionViewModel sessionViewModel, int mode) {
        this.mode = mode;
        this.isNew = isNew;
        this.payload = sessionViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), 12);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.defaultAlignment, false);
                    // The compound key hash and the local scope are captured before the node
                    // starts, so they describe this call site rather than the new node.
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = BoxModifierKt.materialize(composer, modifier);
                    ComposeNodeKt.nodeFactory2.getClass();
                    ComposeLayoutNode composeLayoutNode = ComposeNodeConstructors.nodeConstructor;
                    // If the composer is not backed by an Applier, invalidApplier is called and
                    // nothing is emitted.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Emit the box layout node and set its policy, locals, key hash and modifier.
                    composer.startNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused and only its setters run.
                    if (composer.inserting) {
                        composer.createNode(composeLayoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.set(ComposeNodeConstructors.setLocalScope, composer, currentCompositionLocalScope);
                    ComposeUiSetter composeUiSetter = ComposeNodeConstructors.setKeyHash;
                    // The key hash is written on insert or when it differs from the remembered
                    // one, which avoids a node update when it is unchanged.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        ComposeHelpers.updateNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeUiSetter);
                    }
                    ComposerKt.set(ComposeNodeConstructors.setModifier, composer, materialized);
                    List list = CollectionsKt.listOf(new String[]{"Earn money", "Make videos"});
                    // isNew true selects index 0 ("Earn money"), and false selects index 1 ("Make
                    // videos").
                    int selected = !this.isNew ? 1 : 0;
                    composer.startReplaceableGroup(-1867308083);
                    SessionViewModel sessionViewModel = (SessionViewModel) this.payload;
                    boolean changed = composer.changed(sessionViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The selection handler is remembered and rebuilt only when the view model
                    // instance changes.
                    if (changed || rememberedValue == EmptyMarker2.INSTANCE) {
                        rememberedValue = new OnboardActionHandler(sessionViewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    composer.endGroup(false);
                    VideoScreensKt.renderChoiceRow(list, selected, onSelect, null, null, 46, composer, 196614, 24);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 1 passes the view model and isNew on to ContainerLambda unchanged.
                    EffectsKt.PulsingBox(80, false, 0, ComposableLambdas.composableLambda(-457446701, new ContainerLambda(1, (SessionViewModel) this.payload, this.isNew), composer), composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$StepBody");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1341759185);
                    AccountVerificationViewModel storyViewModel = (AccountVerificationViewModel) this.payload;
                    // Both captured values are checked, because the ToggleAction holds both.
                    // Tracking only the view model would keep an old isNew in the handler.
                    boolean changed = composer.changed(storyViewModel) | composer.changed(this.isNew);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker2.INSTANCE) {
                        rememberedValue = new ToggleAction(storyViewModel, this.isNew, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // isNew also chooses the label: "Add another page" when true and "Add more
                    // social media" otherwise.
                    app.onboarding2.StepButtons.LaterButton(onClick, this.isNew ? "Add another page" : "Add more social media", composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
