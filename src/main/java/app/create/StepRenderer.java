/*
 * Renders the bodies of several screens through one Function3: a tier card, a settings
 * draft, a shot editor, a film card, an AI videos toggle card, a bottom sheet, a pulsing panel, a
 * progress card, a social step and a payout section. Each constructor sets kind and stores its
 * arguments in the shared first to fourth slots and the enabled flag. invoke later picks a branch
 * by kind and casts those slots back to the types that branch expects, so a caller must put every
 * value in the slot its kind reads. Every branch receives a receiver scope, the Composer and the
 * changed bit flags, emits its content through the composer and returns Unit.INSTANCE. Layout
 * branches build nested nodes step by step: start the node, create or reuse it, set its measure
 * policy, composition context, key hash and modifier, emit the children, then end the group.
 */
package app.create;

import androidx.compose.ui.text.TextStyle;

import material.CircularLoader;
import material.Text;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.ComposeHelpers;
import serialization.CompositionContext;
import serialization.EmptyMarker;
import serialization.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;

import app.model.AiVideos;
import app.model.GenTier;
import app.model.Generation;
import app.model.MeOut;
import app.model.PayoutAccount;
import app.model.Production;

import app.ui3.ButtonStyle;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;

import app.deals.BudgetState;
import app.deals.DealUiComponents;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.shots.ui.FilmStudioState;
import app.shots.ui.FilmText;
import app.shots.ui.PitchViewModel;
import app.shots.ui.SettingsDraft;
import app.shots.ui.ShotDraft;
import app.shots.ui.ShotScreens2;
import app.shots.ui.ShotsLambda;

import app.market.CreatorSections;
import app.market.ListingViewModel;
import app.market.MarketPanelLambda;

import io.ktor.utils.io.F_2;

import java.util.List;

import app.onboarding2.Brand;
import app.onboarding2.StartPlan;
import app.onboarding2.ToggleAction;

import androidx.compose.foundation.layout.Arrangement;
import layout.ArrangementSpacing;
import androidx.compose.foundation.layout.BoxKt;
import layout.Column;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacerComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.ShapeTokens;

import app.deal.ui.DealUseScreenKt;

import kotlin.text.StringsKt;

import app.galbevio.VideoScreensKt;

import app.film.ui.EarningsChartSections;

import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeUiSetter;
import node.NodeFactory;

import app.sync.Alignment;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import app.sync.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;

import shape.CornerShape;

import app.util.ComposableLambdas;

import app.camera.LambdaDispatcher;
import app.camera.ScreenContent;

import app.ui.MemberReference;

import app.actions.AlphaLayer;
import app.actions.BusinessViewModel;

import app.onboarding.PageActions;

import app.bank.PayoutState;
import app.bank.PayoutViewModel;
import app.bank.ViewModelActionRef;

import app.topup.Failure;

import app.clientrequests.DealScreenKt;

import app.people.PeopleViewModel;

import app.account.SessionState;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.spending2.CoreUtils;

import app.identity.AccountVerificationViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import graphics.ColorValue;

import semantics.ClickableKt;

public final class StepRenderer implements Function3 {
    /**
     * Selects the branch that invoke runs. The typed constructors set 0, 1, 2, 7 or 9, and the two
     * generic constructors take any int. Every value that is not 0 to 8 falls to the default
     * branch, which draws the payout section.
     */
    public final int kind;
    /**
     * The four slots hold values of unrelated types, and a slot has a fixed meaning only together
     * with kind. For example, kind 7 keeps a StartPlan in first, while kind 4 keeps an AiVideos
     * there and kind 5 keeps a ListingViewModel.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * A flag whose meaning depends on kind. It is the checking state in kind 7 and the showTier
     * switch in kind 0. In kind 4 it swaps the toggle for a loader, and in kinds 1 and 2 its
     * negation becomes the editable argument.
     */
    public final boolean enabled;
    public final Object fourth;

    /**
     * Kind 1. first holds the state that carries a SettingsDraft, second the Production, third the
     * PitchViewModel and fourth the state that carries the BudgetState (balance). enabled is read later in
     * negated form.
     */
    public StepRenderer(MutableState2 mutableState2, Production production, PitchViewModel pitchViewModel, boolean z, MutableState2 mutableState2Var) {
        this.kind = 1;
        this.first = mutableState2;
        this.second = production;
        this.third = pitchViewModel;
        this.enabled = z;
        this.fourth = mutableState2Var;
    }

    /**
     * Kind 2. The last two parameters cross over: the fourth parameter, the FilmStudioState
     * holder, lands in fourth, and the fifth, the BudgetState (balance) holder, lands in third. first holds the
     * state that carries the current ShotDraft.
     */
    public StepRenderer(MutableState2 mutableState2, PitchViewModel pitchViewModel, boolean z, MutableState2 mutableState2Var, MutableState2 mutableState2Var2) {
        this.kind = 2;
        this.first = mutableState2;
        this.second = pitchViewModel;
        this.enabled = z;
        this.fourth = mutableState2Var;
        this.third = mutableState2Var2;
    }

    /**
     * Generic form for the kind given by i. obj3 goes to fourth and obj4 goes to third, so
     * arguments must be ordered to match the branch that kind runs. Otherwise invoke throws a
     * ClassCastException when it casts a slot.
     */
    public StepRenderer(Object obj, Object obj2, Object obj3, Object obj4, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
        this.enabled = z;
    }

    /**
     * Crosses obj3 into fourth and obj4 into third, like the previous generic constructor. It
     * differs only in where the boolean sits in the parameter list.
     */
    public StepRenderer(Object obj, Object obj2, Object obj3, boolean z, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.enabled = z;
        this.third = obj4;
    }

    /**
     * Kind 7, drawn by renderProgressCard. enabled marks the checking state, second is the Finish
     * my likeness action, fourth is the Check again action and third is the colors. first may be
     * null.
     */
    public StepRenderer(StartPlan startPlan, boolean z, Function0 action, Function0 action2, MomarlikColors appColors) {
        this.kind = 7;
        this.first = startPlan;
        this.enabled = z;
        this.second = action;
        this.fourth = action2;
        this.third = appColors;
    }

    /**
     * Kind 0. The first state parameter, which holds the BudgetState (balance), is stored in fourth. The second,
     * which holds the CreateState, is stored in third, matching the reads in invoke case 0.
     */
    public StepRenderer(boolean z, GenTier genTier, GenerateViewModel generateViewModel, MutableState2 mutableState2, MutableState2 mutableState2Var) {
        this.kind = 0;
        this.enabled = z;
        this.first = genTier;
        this.second = generateViewModel;
        this.fourth = mutableState2;
        this.third = mutableState2Var;
    }

    /**
     * Kind 9, handled by the default branch of invoke. enabled means the payout form is being
     * edited, fourth holds the PayoutState, and second is null when no account exists yet.
     */
    public StepRenderer(boolean z, PayoutViewModel payoutViewModel, PayoutAccount payoutAccount, MomarlikColors appColors, MutableState2 mutableState2) {
        this.kind = 9;
        this.enabled = z;
        this.first = payoutViewModel;
        this.second = payoutAccount;
        this.third = appColors;
        this.fourth = mutableState2;
    }

    /**
     * Draws the kind 7 progress card. An outer node holds a face guide box and a weighted text
     * column, followed by an optional progress bar, a spacer and one full-width button. All text
     * and the button choice depend on enabled, used here as checking, and on the StartPlan in
     * first, which may be null.
     */
    private final Object renderProgressCard(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$PrintCard = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$PrintCard, "$this$PrintCard");
        // Skips the body when the flags say nothing changed and the composer allows skipping. With
        // $changed 16, 16 & 17 is 16 and the group is skipped. With 17 the result is 17 and the
        // body runs.
        if (($changed & 17) == 16 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            float gap = 16;
            ArrangementSpacing spacing = Arrangement.spacedBy(gap);
            ModifierCompanion companion = ModifierCompanion.Default;
            // Measure policy for the outer node, built from 16 spacing and horizontal centering.
            // The same gap value is reused below for the spacers.
            ColumnMeasurePolicy rowMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacing, centerHorizontally, $composer, 54);
            // The key hash and the current composition context are captured before the node
            // starts, then written into the node once it exists.
            int keyHash = $composer.compoundKeyHash;
            CompositionContext localMap = $composer.compositionContext();
            Modifier rowModifier = BoxModifierKt.materialize($composer, companion);
            ComposeLayoutNode.companion.getClass();
            NodeFactory factory = ComposeNodeConstructors.constructor;
            // Computed once and reused for the three nodes this method emits. Without an Applier,
            // invalidApplier is called and throw null ends the method.
            boolean hasApplier = $composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // This pattern repeats for every node in this class. startNode opens the node; on
            // first insertion the node is created from factory, and on recomposition the existing
            // one is reused. Its measure policy, composition context, key hash and modifier are
            // then written before any child is emitted.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeUiSetter setLocalMap = ComposeNodeConstructors.setCompositionContext;
            ComposerKt.set(setLocalMap, $composer, localMap);
            ComposeUiSetter setCompositeKeyHash = ComposeNodeConstructors.setNodeIndex;
            // The key hash is written only on insertion or when the remembered value no longer
            // equals keyHash, so a recomposition with an unchanged key skips the write.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ComposeUiSetter setModifier = ComposeNodeConstructors.setModifier;
            ComposerKt.set(setModifier, $composer, rowModifier);
            Modifier faceSize = androidx.compose.foundation.layout.d_2.k(companion, 64, 80);
            // third is cast to MomarlikColors. The box fill, every text color and the guide tint in
            // this card come from it.
            MomarlikColors colors = (MomarlikColors) this.third;
            Modifier faceBackground = androidx.compose.foundation.a.b(faceSize, colors.sunken, ShapeTokens.rounded8);
            // The face box measures its children from the top start; its modifier chain carries
            // colors.sunken and ShapeTokens.cornerSmall.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionContext localMap2 = $composer.compositionContext();
            Modifier boxModifier = BoxModifierKt.materialize($composer, faceBackground);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, $composer, boxMeasurePolicy);
            ComposerKt.set(setLocalMap, $composer, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.setCompositeKeyHash(keyHash2, $composer, keyHash2, setCompositeKeyHash);
            }
            ComposerKt.set(setModifier, $composer, boxModifier);
            // This replaceable group wraps a call made on only one branch, so the breathing
            // animation keeps its remembered state in its own group as checking flips between true
            // and false.
            $composer.startReplaceableGroup(208243295);
            boolean checking = this.enabled;
            float alpha;
            // While checking, alpha comes from EffectsKt.breatheAlpha with 2200 and may change
            // between compositions. Otherwise it is the constant 1.0f.
            if (checking) {
                alpha = EffectsKt.breatheAlpha(2200, $composer);
            } else {
                alpha = 1.0f;
            }
            $composer.endGroup(false);
            Modifier guideModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), 8);
            $composer.startReplaceableGroup(208248823);
            // The AlphaLayer is rebuilt only when alpha changed since the last composition or
            // nothing is cached yet. With checking false, alpha stays 1.0f, so one layer is
            // created and then reused.
            boolean alphaChanged = $composer.changedFloat(alpha);
            Object rememberedLayer = $composer.rememberedValue();
            if (alphaChanged || rememberedLayer == EmptyMarker2.Sentinel) {
                rememberedLayer = new AlphaLayer(8, alpha);
                $composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            $composer.endGroup(false);
            // Draws the face_front guide inside the box, tinted with ink2, with the remembered
            // alpha layer applied on top of the guide modifier.
            EarningsChartSections.showGuideTinted("face_front", "", androidx.compose.ui.graphics.a.a(guideModifier, layerBlock), colors.ink2, $composer, 54, 0);
            // Closes the face box node. The text column that follows is its sibling inside the
            // outer node.
            $composer.endGroup(true);
            if (!(1.0f > 0.0)) {
                String str = ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(str.toString());
            }
            // LayoutWeightElement with fill set to true lets the text column take the space the
            // face box leaves in the outer node.
            LayoutWeightElement weightElement = new LayoutWeightElement(DealUseScreenKt.minFloat(1.0f, Float.MAX_VALUE), true);
            // The text column stacks its lines with 4 spacing and aligns them to the start.
            ColumnMeasurePolicy columnMeasurePolicy = Column.rememberMeasurer(Arrangement.spacedBy(4), AlignmentCompanion.Start, $composer, 6);
            int keyHash3 = $composer.compoundKeyHash;
            CompositionContext localMap3 = $composer.compositionContext();
            Modifier columnModifier = BoxModifierKt.materialize($composer, weightElement);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            ComposerKt.set(setLocalMap, $composer, localMap3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                ComposeHelpers.setCompositeKeyHash(keyHash3, $composer, keyHash3, setCompositeKeyHash);
            }
            ComposerKt.set(setModifier, $composer, columnModifier);
            // The three text lines switch together on checking. The caption reads ALMOST THERE or
            // GET READY, followed by a title line and a detail line.
            String label = checking ? "ALMOST THERE" : "GET READY";
            TextStyle caption = AppTypography.bodySmall;
            Text.drawText(label, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, $composer, 0, 1575936, 57338);
            String title = checking ? "We are checking your account" : "Finish your likeness to get requests";
            TextStyle titleLarge = AppTypography.title;
            Text.drawText(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, titleLarge, $composer, 0, 1575936, 57338);
            StartPlan plan = (StartPlan) this.first;
            // Detail text follows this order: checking wins; otherwise a non-null plan gives a
            // count, and a null plan gives the generic sentence. For example, countDone()
            // returning 2 with 5 steps yields 2 of 5 steps done.
            String detail = checking ? "This takes 1 to 2 days. Then businesses can find you."
                    : plan != null ? plan.doneCount() + " of " + plan.steps.size() + " steps done"
                    : "A few steps, then businesses can find you.";
            TextStyle numeric = AppTypography.numberSmall;
            Text.drawText(detail, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numeric, $composer, 0, 1572864, 65530);
            // Ends the text column first, then the outer node, in the reverse order of opening.
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.startReplaceableGroup(1849716836);
            // The bar needs both a plan and at least one step. With an empty list the float
            // division would be 0/0 and give NaN. With 3 of 4 steps done, the bar receives 0.75.
            if (plan != null) {
                List steps = plan.steps;
                if (!steps.isEmpty()) {
                    SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.d_2.f(companion, gap));
                    DealScreenKt.progressBar((float) plan.doneCount() / steps.size(), $composer, 0);
                }
            }
            $composer.endGroup(false);
            // This spacer is always emitted, so the button keeps its gap whether or not the
            // progress bar appears.
            SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.d_2.f(companion, gap));
            // Finish my likeness appears only when not checking and the finish action exists.
            // Every other case shows Check again with the action in fourth, including not checking
            // with a null second. Each branch has its own group key, so switching between them
            // replaces the button.
            if (!checking && (Function0) this.second != null) {
                $composer.startReplaceableGroup(1507009553);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                UiComponentsKt.showButton("Finish my likeness", (Function0) this.second, fillMaxWidth, ButtonStyle.Ink, false, false, null, 0.0f, 0.0f, null, $composer, 3462, 1008);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1506895225);
                Modifier fillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                UiComponentsKt.showButton("Check again", (Function0) this.fourth, fillMaxWidth2, ButtonStyle.Paper, false, false, null, 0.0f, 0.0f, null, $composer, 3462, 1008);
                $composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope $this$MakeFlow = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$MakeFlow, "$this$MakeFlow");
                // Same skip rule as the progress card: flags equal to 16 after masking with 17,
                // with a skipping composer, leave the previous output in place.
                if (($changed & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    EmptyMarker empty = EmptyMarker2.Sentinel;
                    boolean showTier = this.enabled;
                    MutableState budgetState = (MutableState) this.third;
                    // The enabled flag, read here as showTier, chooses between a full TierCard and
                    // a compact animated label with a Next button. Each path is wrapped in its own
                    // group key.
                    if (showTier) {
                        $composer.startReplaceableGroup(-825471716);
                        // The balance comes from the state in fourth. Each CreateState field is
                        // read through a separate getValue call on the same state holder in third.
                        BudgetState balance = (BudgetState) ((MutableState) this.fourth).getValue();
                        int duration = ((CreateState) budgetState.getValue()).duration;
                        String message = ((CreateState) budgetState.getValue()).error;
                        boolean needsHigher = ((CreateState) budgetState.getValue()).needsCredit;
                        boolean working = ((CreateState) budgetState.getValue()).submitting;
                        // notReady is the inverse of CreateState.isReady() and goes to TierCard
                        // next to the working flag.
                        boolean notReady = !((CreateState) budgetState.getValue()).isReady();
                        $composer.startReplaceableGroup(2051593704);
                        GenerateViewModel generateViewModel = (GenerateViewModel) this.second;
                        // The bound reference to next() is cached and recreated only when the
                        // GenerateViewModel instance changes or nothing is cached yet. TierCard
                        // therefore receives the same action object across recompositions.
                        boolean changed = $composer.changed(generateViewModel);
                        Object rememberedNext = $composer.rememberedValue();
                        if (changed || rememberedNext == empty) {
                            rememberedNext = new MemberReference(0, generateViewModel, GenerateViewModel.class, "next", "next()V", 0, 13);
                            $composer.updateRememberedValue(rememberedNext);
                        }
                        CallableReference nextReference = (CallableReference) rememberedNext;
                        $composer.endGroup(false);
                        Function0 next = (Function0) nextReference;
                        $composer.startReplaceableGroup(2051595213);
                        GenerateViewModel generateViewModel2 = (GenerateViewModel) this.second;
                        boolean changed2 = $composer.changed(generateViewModel2);
                        Object rememberedTopUp = $composer.rememberedValue();
                        // openTopUp() gets the same caching in its own group, so the two cached
                        // references sit at separate positions and never overwrite each other.
                        if (changed2 || rememberedTopUp == empty) {
                            rememberedTopUp = new MemberReference(0, generateViewModel2, GenerateViewModel.class, "openTopUp", "openTopUp()V", 0, 14);
                            $composer.updateRememberedValue(rememberedTopUp);
                        }
                        CallableReference topUpReference = (CallableReference) rememberedTopUp;
                        $composer.endGroup(false);
                        Function0 onTopUp = (Function0) topUpReference;
                        // TierCard receives the balance, the GenTier from first, duration,
                        // message, the needsHigher, working and notReady flags, and both cached
                        // actions.
                        DealUiComponents.TierCard(balance, (GenTier) this.first, duration, message, needsHigher, working, notReady, K3.a.of(next), K3.a.of(onTopUp), 0, null, (P.q_2) $composer, 0, 0, 1536);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-824993758);
                        // The compact path animates only the budget message, without the tier or
                        // balance.
                        DealUiComponents.AnimatedLabel(((CreateState) budgetState.getValue()).error, false, (P.q_2) $composer, 0, 2);
                        $composer.startReplaceableGroup(2051599848);
                        GenerateViewModel generateViewModel3 = (GenerateViewModel) this.second;
                        boolean changed3 = $composer.changed(generateViewModel3);
                        Object rememberedNext2 = $composer.rememberedValue();
                        // This path caches its own next() reference, separate from the one in the
                        // tier branch, because the two live in different groups.
                        if (changed3 || rememberedNext2 == empty) {
                            MemberReference memberReference = new MemberReference(0, generateViewModel3, GenerateViewModel.class, "next", "next()V", 0, 15);
                            $composer.updateRememberedValue(memberReference);
                            rememberedNext2 = memberReference;
                        }
                        CallableReference nextReference2 = (CallableReference) rememberedNext2;
                        $composer.endGroup(false);
                        // The Next button spans the full width with the Ink style.
                        UiComponentsKt.showButton("Next", (Function0) nextReference2, androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Default, 1.0f),
                                ButtonStyle.Ink, false, false, null, 0.0f, 0.0f, null, $composer, 3462, 1008);
                        $composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                SettingsDraft settingsDraft = (SettingsDraft) ((MutableState2) this.first).getValue();
                // Kind 1 shows content only when the settings draft and the Production in second
                // are both non-null. Otherwise it emits nothing for this frame.
                if (settingsDraft != null && (Production) this.second != null) {
                    BudgetState balance2 = (BudgetState) ((MutableState) this.fourth).getValue();
                    // editable is the negation of enabled, so a true enabled flag turns the
                    // settings read-only.
                    boolean editable = !this.enabled;
                    // Only the bits under mask 14 of the flags are forwarded. For $changed2 equal
                    // to 22, the call receives 22 & 14 = 6.
                    DealUseScreenKt.show($this$AnimatedVisibility, settingsDraft, balance2, (Production) this.second, (PitchViewModel) this.third, editable, $composer2, $changed2 & 14);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope $this$AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                Composer $composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility2, "$this$AnimatedVisibility");
                MutableState studioState = (MutableState) this.fourth;
                // When the studio state has no editing value, a copy carrying the current
                // ShotDraft from first is shown; when editing is set, the state is passed as it
                // is. The copy is built only for this call and is never written back to the state.
                FilmStudioState filmStudioState = ((FilmStudioState) studioState.getValue()).editing == null
                        ? FilmStudioState.copy((FilmStudioState) studioState.getValue(), false, null, null, false, null, 0, false, null, null,
                        null, 0, 0, (ShotDraft) ((MutableState2) this.first).getValue(), 0, false, null, null, false, false, null,
                        false, false, null, null, null, null, null, null, null, null, 0, -8193)
                        : (FilmStudioState) studioState.getValue();
                // third holds the Balance state because of the crossed parameters in the kind 2
                // constructor.
                BudgetState balance3 = (BudgetState) ((MutableState) this.third).getValue();
                // Editing is allowed only when enabled is false and the studio state has no error.
                // For example, enabled false with an error still gives false.
                boolean editable2 = !this.enabled && ((FilmStudioState) studioState.getValue()).error == null;
                ShotScreens2.ShotEditor(filmStudioState, balance3, (PitchViewModel) this.second, editable2, (P.q_2) $composer3, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope $this$PrintCard2 = (ColumnScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$PrintCard2, "$this$PrintCard");
                if (($changed3 & 17) == 16 && $composer4.skipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Kind 3 film card: an outer node with 14 spacing and horizontal centering
                    // holds a thumbnail box, a weighted text column and a trailing chevron.
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
                    ArrangementSpacing spacing = Arrangement.spacedBy(14);
                    ModifierCompanion companion = ModifierCompanion.Default;
                    ColumnMeasurePolicy rowMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacing, centerHorizontally, $composer4, 54);
                    int keyHash = $composer4.compoundKeyHash;
                    CompositionContext localMap = $composer4.compositionContext();
                    Modifier rowModifier = BoxModifierKt.materialize($composer4, companion);
                    ComposeLayoutNode.companion.getClass();
                    NodeFactory factory = ComposeNodeConstructors.constructor;
                    boolean hasApplier = $composer4.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(factory);
                    } else {
                        $composer4.useNode();
                    }
                    ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, $composer4, rowMeasurePolicy);
                    ComposeUiSetter setLocalMap = ComposeNodeConstructors.setCompositionContext;
                    ComposerKt.set(setLocalMap, $composer4, localMap);
                    ComposeUiSetter setCompositeKeyHash = ComposeNodeConstructors.setNodeIndex;
                    if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, $composer4, keyHash, setCompositeKeyHash);
                    }
                    ComposeUiSetter setModifier = ComposeNodeConstructors.setModifier;
                    ComposerKt.set(setModifier, $composer4, rowModifier);
                    Modifier thumbnailSize = androidx.compose.foundation.layout.d_2.k(companion, 72, 96);
                    // The thumbnail box measures its children from the center start, so the badge
                    // placed later can align against it.
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.CenterStart, false);
                    int keyHash2 = $composer4.compoundKeyHash;
                    CompositionContext localMap2 = $composer4.compositionContext();
                    Modifier boxModifier = BoxModifierKt.materialize($composer4, thumbnailSize);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(factory);
                    } else {
                        $composer4.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, $composer4, boxMeasurePolicy);
                    ComposerKt.set(setLocalMap, $composer4, localMap2);
                    if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), keyHash2)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash2, $composer4, keyHash2, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, $composer4, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
                    CornerShape cornerMedium = ShapeTokens.rounded12;
                    // The face thumbnail takes its source from the string in second and fills the
                    // box with medium corners.
                    VideoScreensKt.ShotThumbnail(true, false, (String) this.second, fillMaxSize, cornerMedium, 30, null, $composer4, 224310, 64);
                    $composer4.startReplaceableGroup(511946198);
                    // fourth is the Generation. Its used flag drives the Used badge here and the
                    // second part of the summary text below.
                    Generation generation = (Generation) this.fourth;
                    boolean used = generation.used;
                    MomarlikColors colors = (MomarlikColors) this.first;
                    // The Used badge appears only for a used generation. Its group is opened
                    // either way, so the group structure stays the same when the flag flips.
                    if (used) {
                        UiComponentsKt.showLabel("Used", colors.good,
                                androidx.compose.foundation.layout.a.n(boxScope.a(AlignmentCompanion.BottomStart), 4, 0.0f, 0.0f, 6, 6), -8.0f,
                                false, 0, true, colors.card, $composer4, 1572870, 48);
                    }
                    $composer4.endGroup(false);
                    // Closes the thumbnail box. The weighted column that follows is its sibling.
                    $composer4.endGroup(true);
                    if (!(1.0f > 0.0)) {
                        String str = ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(str);
                    }
                    float weight = DealUseScreenKt.minFloat(1.0f, Float.MAX_VALUE);
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    // The text column stacks caption, title, summary and an optional warning with
                    // 4 spacing.
                    ColumnMeasurePolicy columnMeasurePolicy = Column.rememberMeasurer(Arrangement.spacedBy(4), AlignmentCompanion.Start, $composer4, 6);
                    int keyHash3 = $composer4.compoundKeyHash;
                    CompositionContext localMap3 = $composer4.compositionContext();
                    Modifier columnModifier = BoxModifierKt.materialize($composer4, weightElement);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(factory);
                    } else {
                        $composer4.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, $composer4, columnMeasurePolicy);
                    ComposerKt.set(setLocalMap, $composer4, localMap3);
                    if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), keyHash3)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash3, $composer4, keyHash3, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, $composer4, columnModifier);
                    TextStyle caption = AppTypography.bodySmall;
                    Text.drawText("YOUR FILM", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            caption, $composer4, 6, 1575936, 57338);
                    Production production = (Production) this.third;
                    String productionTitle = production.title;
                    // Titles that android.text.TextUtils.isEmpty reports as empty fall back to Your film.
                    String title = android.text.TextUtils.isEmpty(productionTitle) ? "Your film" : productionTitle;
                    TextStyle titleLarge = AppTypography.title;
                    Text.drawText(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleLarge, $composer4, 0,
                            1575984, 55290);
                    // Duration comes from generation.durationS when present, otherwise from
                    // production.totals.seconds. For durationS 30 and used false, the summary is
                    // FilmText.secondsLabel(30) and Ready to watch, joined by a middle dot with
                    // spaces.
                    Integer sec = generation.durationS;
                    String summary = x3.l_2.r0(CollectionsKt.listOf(new String[]{FilmText.secondsLabel(sec != null ? sec.intValue() : production.totals.seconds),
                            generation.used ? "Used for your ad" : "Ready to watch"}), " \u00b7 ", null, null, null, 62);
                    TextStyle numeric = AppTypography.numberSmall;
                    Text.drawText(summary, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, numeric, $composer4, 0,
                            1575984, 55290);
                    $composer4.startReplaceableGroup(511977196);
                    // enabled marks that shots changed after this film was made, which adds the
                    // warning line in the warn color.
                    if (this.enabled) {
                        Text.drawText("You changed shots since. Join it again to update it.", null, colors.warn, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 2, 0, null, numeric, $composer4, 6, 1575936, 57338);
                    }
                    $composer4.endGroup(false);
                    // Ends the text column. The chevron then sits last in the outer node, which
                    // closes at the final endGroup(true).
                    $composer4.endGroup(true);
                    CoreUtils.DrawGlyph(IconType.Chevron, colors.muted, 16, 0.0f, 0L, null, $composer4, 390, 56);
                    $composer4.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope $this$PrintCard3 = (ColumnScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$PrintCard3, "$this$PrintCard");
                if (($changed4 & 17) == 16 && $composer5.skipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    // Kind 4 AI videos card. A column holds a header node with an icon box, a
                    // labelled toggle line and a switch box. Below it come the explanation text,
                    // an optional note and an optional error.
                    float gap = 14;
                    ArrangementSpacing spacing = Arrangement.spacedBy(gap);
                    ModifierCompanion companion = ModifierCompanion.Default;
                    ColumnMeasurePolicy columnMeasurePolicy = Column.rememberMeasurer(spacing, AlignmentCompanion.Start, $composer5, 6);
                    int keyHash = $composer5.compoundKeyHash;
                    CompositionContext localMap = $composer5.compositionContext();
                    Modifier columnModifier = BoxModifierKt.materialize($composer5, companion);
                    ComposeLayoutNode.companion.getClass();
                    NodeFactory factory = ComposeNodeConstructors.constructor;
                    boolean hasApplier = $composer5.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer5.startNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(factory);
                    } else {
                        $composer5.useNode();
                    }
                    ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, $composer5, columnMeasurePolicy);
                    ComposeUiSetter setLocalMap = ComposeNodeConstructors.setCompositionContext;
                    ComposerKt.set(setLocalMap, $composer5, localMap);
                    ComposeUiSetter setCompositeKeyHash = ComposeNodeConstructors.setNodeIndex;
                    if ($composer5.inserting || !Intrinsics.areEqual($composer5.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, $composer5, keyHash, setCompositeKeyHash);
                    }
                    ComposeUiSetter setModifier = ComposeNodeConstructors.setModifier;
                    ComposerKt.set(setModifier, $composer5, columnModifier);
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
                    // The header node uses the same 14 gap with horizontal centering. It is nested
                    // inside the outer column and closed at the second endGroup(true) after the
                    // switch.
                    ColumnMeasurePolicy rowMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(gap), centerHorizontally, $composer5, 54);
                    int keyHash2 = $composer5.compoundKeyHash;
                    CompositionContext localMap2 = $composer5.compositionContext();
                    Modifier rowModifier = BoxModifierKt.materialize($composer5, companion);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer5.startNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(factory);
                    } else {
                        $composer5.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, $composer5, rowMeasurePolicy);
                    ComposerKt.set(setLocalMap, $composer5, localMap2);
                    if ($composer5.inserting || !Intrinsics.areEqual($composer5.rememberedValue(), keyHash2)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash2, $composer5, keyHash2, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, $composer5, rowModifier);
                    Modifier iconSize = androidx.compose.foundation.layout.d_2.j(companion, 44);
                    AiVideos aiVideos = (AiVideos) this.first;
                    boolean on = aiVideos.on;
                    MomarlikColors colors = (MomarlikColors) this.second;
                    // When aiVideos.on is true, the icon background is colors.good at 0.14 alpha
                    // and the glyph is good. When it is false, the background is sunken and the
                    // glyph is ink.
                    Modifier iconBackground = androidx.compose.foundation.a.b(iconSize, on ? ColorValue.withAlpha(0.14f, colors.good) : colors.sunken, ShapeTokens.rounded12Secondary);
                    Alignment topStart = AlignmentCompanion.TopStart;
                    MeasurePolicy iconBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                    int keyHash3 = $composer5.compoundKeyHash;
                    CompositionContext localMap3 = $composer5.compositionContext();
                    Modifier iconBoxModifier = BoxModifierKt.materialize($composer5, iconBackground);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer5.startNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(factory);
                    } else {
                        $composer5.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, $composer5, iconBoxMeasurePolicy);
                    ComposerKt.set(setLocalMap, $composer5, localMap3);
                    if ($composer5.inserting || !Intrinsics.areEqual($composer5.rememberedValue(), keyHash3)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash3, $composer5, keyHash3, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, $composer5, iconBoxModifier);
                    boolean on2 = aiVideos.on;
                    CoreUtils.DrawGlyph(IconType.Video, on2 ? colors.good : colors.ink, 22, 0.0f, 0L, null, $composer5, 390, 56);
                    $composer5.endGroup(true);
                    if (!(1.0f > 0.0)) {
                        String str = ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(str);
                    }
                    float weight = DealUseScreenKt.minFloat(1.0f, Float.MAX_VALUE);
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    Boolean checked = on2;
                    $composer5.startReplaceableGroup(-1402494389);
                    // ShotsLambda(24) is cached with no key, so it is created once and kept for as
                    // long as this position stays in the composition.
                    Object rememberedChange = $composer5.rememberedValue();
                    EmptyMarker empty = EmptyMarker2.Sentinel;
                    if (rememberedChange == empty) {
                        rememberedChange = new ShotsLambda(24);
                        $composer5.updateRememberedValue(rememberedChange);
                    }
                    Function1 onChange = (Function1) rememberedChange;
                    $composer5.endGroup(false);
                    // This call receives the on flag, the weight element, the cached callback, the
                    // ai-videos-line tag and a content lambda over colors and aiVideos.
                    // composableLambda with a fixed key keeps the content lambda's identity across
                    // recompositions.
                    io.ktor.utils.io.p_2.a(checked, weightElement, onChange, null, "ai-videos-line", null,
                            ComposableLambdas.composableLambda(-785124238, new ScreenContent(colors, 4, aiVideos), $composer5), $composer5, 1597824, 40);
                    Modifier switchSize = androidx.compose.foundation.layout.d_2.k(companion, 51, 31);
                    MeasurePolicy switchBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                    int keyHash4 = $composer5.compoundKeyHash;
                    CompositionContext localMap4 = $composer5.compositionContext();
                    Modifier switchBoxModifier = BoxModifierKt.materialize($composer5, switchSize);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer5.startNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(factory);
                    } else {
                        $composer5.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, $composer5, switchBoxMeasurePolicy);
                    ComposerKt.set(setLocalMap, $composer5, localMap4);
                    if ($composer5.inserting || !Intrinsics.areEqual($composer5.rememberedValue(), keyHash4)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash4, $composer5, keyHash4, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, $composer5, switchBoxModifier);
                    // enabled marks a change in progress. A 20 sized loader in ink2 and the accent
                    // color stands in for the switch, which is not drawn meanwhile.
                    if (this.enabled) {
                        $composer5.startReplaceableGroup(1285646916);
                        Modifier loaderSize = androidx.compose.foundation.layout.d_2.j(companion, 20);
                        long accent = colors.seal;
                        CircularLoader.draw(loaderSize, colors.ink2, 2, accent, 0, $composer5, 3462, 16);
                        $composer5.endGroup(false);
                    } else {
                        $composer5.startReplaceableGroup(1285826437);
                        $composer5.startReplaceableGroup(1011314810);
                        // The LambdaDispatcher block is rebuilt whenever aiVideos changes, then
                        // passed to ClickableKt.clickable on the switch modifier.
                        boolean changed = $composer5.changed(aiVideos);
                        Object rememberedSemantics = $composer5.rememberedValue();
                        if (changed || rememberedSemantics == empty) {
                            rememberedSemantics = new LambdaDispatcher(15, aiVideos);
                            $composer5.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semanticsBlock = (Function1) rememberedSemantics;
                        $composer5.endGroup(false);
                        Modifier toggleModifier = ClickableKt.clickable(companion, false, semanticsBlock);
                        // The switch reflects aiVideos.on and reports changes through the
                        // Function1 stored in third.
                        EarningsChartSections.ToggleSwitch(aiVideos.on, (Function1) this.third, toggleModifier, false, $composer5, 0, 8);
                        $composer5.endGroup(false);
                    }
                    // Closes the switch box, then the header node.
                    $composer5.endGroup(true);
                    $composer5.endGroup(true);
                    TextStyle bodyMedium = AppTypography.bodyMedium;
                    CornerShape cornerSmall = ShapeTokens.rounded8;
                    // The explanation text sits in a box with colors.line, small corners and 12
                    // around the text.
                    Modifier textBox = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(companion, colors.line, cornerSmall),
                            12);
                    String text = aiVideos.text;
                    long ink2 = colors.ink2;
                    Text.drawText(text, textBox, ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, $composer5, 0,
                            1572864, 65528);
                    $composer5.startReplaceableGroup(1804774139);
                    // When the setting is not needed yet, a note says it has no effect yet. Its
                    // group is always opened, so the structure stays stable.
                    if (!aiVideos.needed) {
                        TextStyle numeric = AppTypography.numberSmall;
                        long muted = colors.muted;
                        Text.drawText("Right now videos are made without this, so it changes nothing yet.", null, muted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numeric, $composer5, 6, 1572864,
                                65530);
                    }
                    $composer5.endGroup(false);
                    $composer5.startReplaceableGroup(1804780103);
                    // fourth holds an optional error message, drawn in the error color. A null
                    // value shows nothing.
                    String errorText = (String) this.fourth;
                    if (errorText != null) {
                        TextStyle numeric2 = AppTypography.numberSmall;
                        Text.drawText(errorText, null, colors.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numeric2,
                                $composer5, 0, 1572864, 65530);
                    }
                    $composer5.endGroup(false);
                    // Closes the outer column opened at the top of this branch.
                    $composer5.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedVisibilityScope $this$AnimatedVisibility3 = (AnimatedVisibilityScope) obj;
                Composer $composer8 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility3, "$this$AnimatedVisibility");
                $composer8.startReplaceableGroup(-1893231522);
                // Kind 5: close() on the ListingViewModel in first is cached as a bound reference
                // and rebuilt only when that view model instance changes.
                ListingViewModel listingViewModel = (ListingViewModel) this.first;
                boolean changed = $composer8.changed(listingViewModel);
                Object rememberedClose = $composer8.rememberedValue();
                EmptyMarker empty = EmptyMarker2.Sentinel;
                if (changed || rememberedClose == empty) {
                    rememberedClose = new PageActions(0, listingViewModel, ListingViewModel.class, "close", "close()V", 0, 16);
                    $composer8.updateRememberedValue(rememberedClose);
                }
                CallableReference closeReference = (CallableReference) rememberedClose;
                $composer8.endGroup(false);
                Function0 onClose = (Function0) closeReference;
                $composer8.startReplaceableGroup(-1893228577);
                // open() on the BusinessViewModel in third gets the same caching in its own group,
                // independent of the listing reference.
                BusinessViewModel businessViewModel = (BusinessViewModel) this.third;
                boolean changed2 = $composer8.changed(businessViewModel);
                Object rememberedOpen = $composer8.rememberedValue();
                if (changed2 || rememberedOpen == empty) {
                    rememberedOpen = new PageActions(0, businessViewModel, BusinessViewModel.class, "open", "open()V", 0, 17);
                    $composer8.updateRememberedValue(rememberedOpen);
                }
                CallableReference openReference = (CallableReference) rememberedOpen;
                $composer8.endGroup(false);
                Function0 onOpen = (Function0) openReference;
                // The bottom sheet receives both view models, the string in second, the
                // PeopleViewModel in fourth and enabled.
                CreatorSections.BottomSheet(listingViewModel, (String) this.second, (PeopleViewModel) this.fourth, onClose, this.enabled, onOpen, $composer8, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer9 = (Composer) obj2;
                int $changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed6 & 17) == 16 && $composer9.skipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    // Kind 6 wraps a market panel in EffectsKt.PulsingBox with 40. The panel
                    // lambda captures colors, session, profile, enabled and plan, and its fixed
                    // key keeps the lambda stable across recompositions.
                    boolean enabled = this.enabled;
                    StartPlan plan = (StartPlan) this.third;
                    MomarlikColors colors = (MomarlikColors) this.first;
                    SessionState session = (SessionState) this.second;
                    MeOut me = (MeOut) this.fourth;
                    EffectsKt.PulsingBox(40, false, 0, ComposableLambdas.composableLambda(-1733497060, new MarketPanelLambda(colors, session, me, enabled, plan, 1), $composer9), $composer9, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Kind 7 is drawn by renderProgressCard with the same three arguments.
                return renderProgressCard(obj, obj2, obj3);
            case 8: {
                ColumnScope $this$StepBody = (ColumnScope) obj;
                Composer $composer10 = (Composer) obj2;
                int $changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$StepBody, "$this$StepBody");
                if (($changed7 & 17) == 16 && $composer10.skipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    // Kind 8: the result of w_2.E over the plan in first and the Brand in second
                    // goes to B_2.q, together with the action in fourth.
                    app.onboarding2.StepButtons.StepButton(app.onboarding2.StepButtons.nextLabel((StartPlan) this.first, (Brand) this.second), (Function0) this.fourth, false,
                            false, null, null, null, $composer10, 0, 124);
                    $composer10.startReplaceableGroup(1341754481);
                    AccountVerificationViewModel accountVerificationViewModel = (AccountVerificationViewModel) this.third;
                    boolean viewModelChanged = $composer10.changed(accountVerificationViewModel);
                    boolean pages = this.enabled;
                    // The two changed checks are joined with a non-short-circuit |, so both run
                    // every time. The ToggleAction is rebuilt when either the view model or the
                    // pages flag changes.
                    boolean anyChanged = viewModelChanged | $composer10.changedBoolean(pages);
                    Object rememberedAdd = $composer10.rememberedValue();
                    if (anyChanged || rememberedAdd == EmptyMarker2.Sentinel) {
                        rememberedAdd = new ToggleAction(accountVerificationViewModel, pages, 1);
                        $composer10.updateRememberedValue(rememberedAdd);
                    }
                    Function0 onAdd = (Function0) rememberedAdd;
                    $composer10.endGroup(false);
                    // The add label follows the same flag: Add another page when true, Add more
                    // social media when false.
                    app.onboarding2.StepButtons.LaterButton(onAdd, pages ? "Add another page" : "Add more social media", $composer10, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope $this$StepBody2 = (ColumnScope) obj;
                Composer $composer11 = (Composer) obj2;
                int $changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$StepBody2, "$this$StepBody");
                if (($changed8 & 17) == 16 && $composer11.skipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    // Kind 9 and any kind above 8: the payout section picks one of four states
                    // from the PayoutState in fourth and the optional account in second.
                    MutableState payoutState = (MutableState) this.fourth;
                    if (!((PayoutState) payoutState.getValue()).loaded) {
                        $composer11.startReplaceableGroup(1656832108);
                        // Until the state is loaded, a shimmer with 260 and 90 stands in for the
                        // content. Editing and account display are not reached.
                        DealUseScreenKt.showShimmerBox(260, 90, null, $composer11, 54, 4);
                        $composer11.endGroup(false);
                    } else {
                        boolean editing = this.enabled;
                        PayoutAccount account = (PayoutAccount) this.second;
                        if (editing) {
                            $composer11.startReplaceableGroup(1656895534);
                            PayoutState state = (PayoutState) payoutState.getValue();
                            // The form learns whether an account already exists through a null
                            // check on second.
                            boolean hasAccount = account != null;
                            app.bank.PayoutUi.payoutForm(state, (PayoutViewModel) this.first, hasAccount, false, $composer11, 0, 8);
                            $composer11.endGroup(false);
                        } else if (account != null) {
                            $composer11.startReplaceableGroup(1656997059);
                            // justSaved from the state is passed to accountRow together with the
                            // account.
                            boolean justSaved = ((PayoutState) payoutState.getValue()).justSaved;
                            app.bank.PayoutUi.accountRow((PayoutAccount) this.second, justSaved, 0.0f, $composer11, 0, 4);
                            $composer11.startReplaceableGroup(1161833465);
                            PayoutViewModel payoutViewModel = (PayoutViewModel) this.first;
                            // The bound change() reference is rebuilt only when the
                            // PayoutViewModel instance changes, then shown as the Change bank
                            // account option in ink2.
                            boolean changed = $composer11.changed(payoutViewModel);
                            Object rememberedChange = $composer11.rememberedValue();
                            if (changed || rememberedChange == EmptyMarker2.Sentinel) {
                                ViewModelActionRef viewModelActionRef = new ViewModelActionRef(0, payoutViewModel, PayoutViewModel.class, "change", "change()V", 0, 19);
                                $composer11.updateRememberedValue(viewModelActionRef);
                                rememberedChange = viewModelActionRef;
                            }
                            CallableReference changeReference = (CallableReference) rememberedChange;
                            $composer11.endGroup(false);
                            UiComponentsKt.showOption("Change bank account", (Function0) changeReference, null, ((MomarlikColors) this.third).ink2, false, $composer11, 6, 20);
                            $composer11.endGroup(false);
                        } else {
                            // With no account and no editing, an empty group is still opened and
                            // closed, so the three loaded cases keep the same group structure.
                            $composer11.startReplaceableGroup(1657139287);
                            $composer11.endGroup(false);
                        }
                    }
                    // The failure header is checked after the branches and independently of
                    // loaded. A failure message can therefore show below the shimmer as well as
                    // below the account details.
                    Failure failure = ((PayoutState) payoutState.getValue()).failure;
                    if (failure != null) {
                        UiComponentsKt.showHeader("Not loaded", failure.message, null, 0L, $composer11, 6, 12);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
