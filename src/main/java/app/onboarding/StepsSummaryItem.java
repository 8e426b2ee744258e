/*
 * Builds a ready-section card inside a lazy list item. Voice progress, both done and total, comes
 * from the live VoiceState when it has a status, otherwise from the repository's voice data.
 * Account readiness comes from the likeness state's isPassed. Four callbacks are each cached in
 * the composition under keys for what they capture, and everything is passed to showReadySection
 * inside a top-start box node built by hand.
 */
package app.onboarding;

import app.ui2.SwitchRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.identity.AccountVerificationViewModel;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.CaptureStatus;
import app.model.Verification;
import app.model.VoiceStatus;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import app.onboarding2.StartPlan;
import app.shots.ui.ActionReference;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.state.ActionTask;
import app.voice.VoiceState;
import app.voice.VoiceViewModel;
import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionContext;
import serialization.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;

// Lazy list item showing the steps checklist card.
public final class StepsSummaryItem implements Function3 {
    public final Verification repository;
    /**
     * Holds a VoiceState. Its status, when present, overrides the repository's voice progress.
     */
    public final MutableState stepsState;
    public final StartPlan steps;
    public final CaptureStatus goal;
    public final LikenessViewModel onRefresh;
    public final Function1 onGoal;
    public final VoiceViewModel viewModel;
    public final AccountVerificationViewModel viewModelState;
    /**
     * Holds a LikenessState; only isPassed is read from it.
     */
    public final MutableState refreshState;

    public StepsSummaryItem(Verification repository, MutableState2 stepsState, StartPlan steps, CaptureStatus goal, LikenessViewModel onRefresh, Function1 onGoal, VoiceViewModel viewModel, AccountVerificationViewModel viewModelState, MutableState2 refreshState) {
        this.repository = repository;
        this.stepsState = stepsState;
        this.steps = steps;
        this.goal = goal;
        this.onRefresh = onRefresh;
        this.onGoal = onGoal;
        this.viewModel = viewModel;
        this.viewModelState = viewModelState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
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
            Modifier sectionPadding = LikenessScreensKt.sectionPadding;
            MutableState stateHolder = this.stepsState;
            VoiceStatus status = ((VoiceState) stateHolder.getValue()).status;
            // The repository is used only while the live status is null; once a status is set it
            // supplies both done and total.
            int accepted = status != null ? status.done : this.repository.voice.done;
            VoiceStatus voiceStatus = ((VoiceState) stateHolder.getValue()).status;
            int total;
            if (voiceStatus != null) {
                total = voiceStatus.total;
            } else {
                int audioSeconds = this.repository.voice.total;
                Integer overall = audioSeconds;
                // A repository total of zero or less counts as missing and falls back to 4: a
                // total of 0 gives 4, a total of 6 gives 6.
                if (audioSeconds <= 0) {
                    overall = null;
                }
                total = overall != null ? overall.intValue() : 4;
            }
            Modifier modifierA = LazyItemScope.animateItem(item, ModifierCompanion.instance, 2);
            Modifier modifierJ = modifierA.then(LikenessScreensKt.sectionPadding);
            // The item animation and the section padding come first in the modifier chain,
            // followed by the extra padding.
            Modifier modifierPadding = androidx.compose.foundation.layout.a.n(modifierJ, 0.0f, 36, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
            int targetKey = c.compositeKeyHash;
            CompositionContext locals = c.currentCompositionLocalScope();
            Modifier modifierMaterialize = BoxModifierKt.materialize(c, modifierPadding);
            NodeFactory setters = UiNodeCompanion.constructor;
            if (!(c.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            c.startNode();
            // Creates the box node only while inserting; otherwise the existing node is reused and
            // its properties are set again below.
            if (c.inserting) {
                c.createNode(setters);
            } else {
                c.useNode();
            }
            ComposerKt.set(UiNodeCompanion.setMeasurePolicy, c, measurePolicy);
            ComposerKt.set(UiNodeCompanion.setLocals, c, locals);
            NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
            // The key hash is rewritten only when inserting or when the stored hash differs from
            // the current one.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(targetKey))) {
                ComposeHelpers.setCompositeKeyHash(targetKey, c, targetKey, keyHashSetter);
            }
            ComposerKt.set(UiNodeCompanion.setModifier, c, modifierMaterialize);
            LikenessState likenessState = (LikenessState) this.refreshState.getValue();
            // Readiness is read from the likeness state at compose time and passed on as a plain
            // boolean.
            boolean accountReady = likenessState.isPassed();
            c.startReplaceGroup(689131405);
            CaptureStatus captureStatus = this.goal;
            boolean changed1 = c.changedInstance(captureStatus);
            LikenessViewModel likenessViewModel = this.onRefresh;
            boolean changed2 = changed1 | c.changedInstance(likenessViewModel);
            Function1 selectAction = this.onGoal;
            boolean changed4 = changed2 | c.changed(selectAction);
            Object rememberedValue2 = c.rememberedValue();
            // The goal action captures the capture status, the likeness view model and onGoal, so
            // a change to any of the three rebuilds it.
            if (changed4 || rememberedValue2 == EmptyMarker2.instance) {
                rememberedValue2 = new SwitchRunnable(captureStatus, likenessViewModel, selectAction, 11);
                c.updateValue(rememberedValue2);
            }
            Function0 updateGoalAction = (Function0) rememberedValue2;
            c.endGroup(false);
            c.startReplaceGroup(689135207);
            VoiceViewModel voiceViewModel = this.viewModel;
            boolean changed3 = c.changedInstance(voiceViewModel);
            Object rememberedValue3 = c.rememberedValue();
            if (changed3 || rememberedValue3 == EmptyMarker2.instance) {
                // A bound reference to the voice view model's open method, rebuilt only when that
                // view model instance changes.
                rememberedValue3 = new ActionReference(0, voiceViewModel, VoiceViewModel.class, "open", "open()V", 0, 26);
                c.updateValue(rememberedValue3);
            }
            Function0 onVoiceAction = (Function0) rememberedValue3;
            c.endGroup(false);
            c.startReplaceGroup(689136872);
            AccountVerificationViewModel action = this.viewModelState;
            boolean changed5 = c.changedInstance(action);
            Object rememberedValue4 = c.rememberedValue();
            if (changed5 || rememberedValue4 == EmptyMarker2.instance) {
                // The same kind of bound open reference as above, but on the account verification
                // view model.
                rememberedValue4 = new ActionReference(0, action, AccountVerificationViewModel.class, "open", "open()V", 0, 27);
                c.updateValue(rememberedValue4);
            }
            Function0 onAccountAction = (Function0) rememberedValue4;
            c.endGroup(false);
            c.startReplaceGroup(689138605);
            boolean changed6 = c.changed(selectAction);
            StartPlan onSelectStep = this.steps;
            boolean changed7 = changed6 | c.changedInstance(onSelectStep);
            Object rememberedValue5 = c.rememberedValue();
            // The step action captures onGoal and the plan; a change to either one rebuilds it.
            if (changed7 || rememberedValue5 == EmptyMarker2.instance) {
                rememberedValue5 = new ActionTask(selectAction, 26, onSelectStep);
                c.updateValue(rememberedValue5);
            }
            Function0 onStepAction = (Function0) rememberedValue5;
            c.endGroup(false);
            // Passes the plan, the repository, the capture status, readiness, the done and total
            // counts worked out above, then the four cached callbacks in the order they were
            // built.
            LikenessScreensKt.showReadySection(onSelectStep, this.repository, captureStatus, accountReady, accepted, total, updateGoalAction, onVoiceAction, onAccountAction, onStepAction, c, 0);
            // endGroup(true) closes the box node, so showReadySection must run before it to become
            // the box's child.
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
