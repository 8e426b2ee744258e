/*
 * Renders one of many small composable pieces, chosen by the integer kind: invoke switches on it
 * and either composes inline or hands off to a private helper. The pieces are panels inside
 * animated visibility scopes, lazy list and grid items, flow rows, chip rows and a top bar. The
 * two payload fields, state and model, carry whatever a kind needs, such as a view model, a State,
 * a plain value or a callback, and each branch casts them to its own types. A payload that does
 * not fit its kind therefore fails with a ClassCastException only when the lambda is invoked. Most
 * branches follow the same Compose steps: test the changed mask to skip, remember callbacks keyed
 * by the objects they capture, then emit layout nodes whose start and end calls must stay
 * balanced.
 */
package app.actions;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.account.SessionState;
import app.account.SessionViewModel;
import app.bank.PayoutState;
import app.bank.PayoutViewModel;
import app.api.ActionLambda;
import app.camera.ScreenContent2;
import app.common.CommonKt;
import app.ui3.IconType;
import app.ui3.MediaItem;
import app.ui3.MediaState;
import app.ui3.PersonComponentsKt;
import app.ui3.Spacing;
import app.ui3.UiComponentsKt;
import app.editor.EditorPanels;
import app.topup.Failure;
import app.director.DirectorsAction;
import app.director.DirectorsState;
import app.director.MyDirectorViewModel;
import app.explore.CategoryLabels;
import app.director.MyDirectorState;
import app.director.ProfileViewModel;
import app.feed.FeedViewModel;
import app.handlers.PairAction;
import app.handlers.SingleAction;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.market.MarketPanels;
import app.market.MarketState;
import app.onboarding.LikenessScreensKt;
import app.onboarding.LikenessViewModel;
import app.director.ViewModelActionRef;
import app.market.ActionRunnable;
import app.market.ListingViewModel;
import app.profile.JobActionRef;
import app.screens.ToggleAction;
import app.shots.ui.KindInfo;
import app.shots.ShotChips;
import app.shots.ui.FilmText;
import app.shots.ui.PitchViewModel;
import app.shots.ui.ShotScreens;
import app.shots.ui.ElementDraft;
import app.shots.ui.FilmStudioState;
import app.deals.DealStudioState;
import app.deals.DealStudioViewModel;
import app.deals.StatusViewModel;
import app.deals.OnboardingComposablesKt;
import app.create.GenerateViewModel;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;
import app.explore.StateSetterAction;
import app.explore.TalentsState;
import app.explore.DiscoverUiState;

import pointer.PointerInput;
import androidx.compose.foundation.layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import layout.FlowRowScope;
import compose.layout.InsetsPaddingLambda;
import layout.LayoutMeasurer;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SpacerComposable;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Text;
import compose.node.ComposeNodeConstructors;
import compose.node.ComposeUiSetter;
import compose.node.NodeFactory;
import compose.runtime.ComposableLambdas;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorValue;
import shape.Shapes;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import app.model.CaptureStatus;
import app.model.DirectorInvite;
import app.model.EarningStats;
import app.model.Earnings;
import app.model.Element;
import app.model.Generation;
import app.model.PayoutAccount;
import app.model.Shot;
import model.VideoTake;

import app.ui.CallbackDispatcher;
import references.NoArgReference;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionContext;
import serialization.EmptyMarker;
import serialization.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Function3 whose arguments are the receiver scope, the Composer and the changed bit mask. The
 * three fields are final, so an instance keeps no mutable state of its own. Anything that has to
 * survive recomposition is stored in the Composer through rememberedValue and
 * updateRememberedValue.
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 each have their own case. Any other
     * value, 29 included, falls through to the default top bar branch, which expects a RowScope
     * receiver.
     */
    public final int kind;
    /**
     * Payload whose meaning depends on kind. It can be a State or MutableState that is read for
     * current UI state, a view model, a callback, a String or a List. For example, kind 9 casts it
     * to TalentsState, while kind 10 reads it as a State of DiscoverUiState.
     */
    public final Object state;
    /**
     * Second payload, also typed per kind. It is often the view model that callbacks bind to, but
     * in kinds 6, 9 and 18 it is a Failure value. Kinds 11, 15 and 16 use it as plain data: a
     * VideoTake, a Shot and a List of Generation.
     */
    public final Object model;

    /**
     * Always builds kind 5, the invite list section. The branch for that kind reads
     * MyDirectorState from this MutableState and binds invite callbacks to the ProfileViewModel.
     */
    public ScreenLambda2(MutableState state, ProfileViewModel model) {
        kind = 5;
        this.state = state;
        this.model = model;
    }

    /**
     * General constructor. The arguments come in the order model, kind, state, which differs from
     * the field order. Swapping the two payloads still compiles, but the casts inside invoke then
     * fail.
     */
    public ScreenLambda2(Object model, int kind, Object state) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    /**
     * Kind 16 lays out the List of Generation in model as a column of rows with two cards per row,
     * under a caption that gives the count. state is the String passed to every card. For example,
     * 5 videos give rows of 2, 2 and 1, and the last row gets a trailing spacer. An empty list
     * emits the caption and an empty column.
     */
    private final Object videoGrid(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the receiver scope is null. The string is only the parameter name used in the
        // exception message.
        Intrinsics.checkNotNullParameter(scope, "$this$Layer");
        // The skip test masks bit 0 and bit 4 of the changed flags. The earlier output is kept
        // only when the result is exactly 16 and the composer also reports that skipping is
        // allowed; in every other case the whole body runs again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List videos = (List) model;
            // The singular text is used only when the count is exactly 1. Any other count, 0
            // included, is joined with " videos" instead.
            UiComponentsKt.caption(io.ktor.utils.io.z_2.B(videos.size() == 1 ? "1 video" : ComposeHelpers.joinInt(videos.size(), " videos")), null, 0L, 0, null,
                    composer, 0, 30);
            ArrangementSpacing rowSpacing = Arrangement.spacedBy(18);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column spaces its rows 18 apart and aligns them to the start.
            LayoutMeasurer columnPolicy = ColumnLayout.measurePolicy(rowSpacing, AlignmentCompanion.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = BoxModifierKt.materializeModifier(composer, companion);
            NodeFactory columnFactory = ComposeNodeConstructors.CONSTRUCTOR;
            // The applier check is done once, and its result is reused for every row node emitted
            // in the loop below.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // Opens the column node. On first composition (inserting) a new node is created;
            // otherwise the existing node is reused. The end(true) after the loop closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are written to the node on each pass;
            // updateNode is what decides whether a write is actually needed.
            ComposerKt.updateNode(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerKt.updateNode(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, columnLocals);
            ComposeUiSetter columnSetHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when the node is new or the hash stored in
            // the slot differs. This avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompoundKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            ComposerKt.updateNode(ComposeNodeConstructors.SET_MODIFIER, composer, columnModifier);
            // This replace group wraps the row loop, so a change in the number of rows only
            // replaces this group's content. The end(false) after the loop closes it.
            composer.startReplaceGroup(1804136964);
            // two videos per row
            for (List row : (ArrayList<List>) CollectionsKt.chunked(videos, 2)) {
                // Each row spaces its cards 12 apart and aligns them to the top.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.TOP, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = BoxModifierKt.materializeModifier(composer, companion);
                NodeFactory rowFactory = ComposeNodeConstructors.CONSTRUCTOR;
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposerKt.updateNode(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, rowLocals);
                ComposeUiSetter rowSetHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                // Same hash rule as for the column: the hash is rewritten only for a new node or
                // when it has changed.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelpers.updateCompoundKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                ComposerKt.updateNode(ComposeNodeConstructors.SET_MODIFIER, composer, rowModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-1808352920);
                // Each card gets weight 1 with fill set, so the cards in a row share its width
                // equally: two cards take half each.
                for (Generation video : (List<Generation>) row) {
                    Modifier cell = rowScope.weight(companion, 1.0F, true);
                    LikenessScreensKt.showGenerationCard(video, (String) state, cell, composer, 0);
                }
                composer.end(false);
                // The spacer sits in its own replace group, so a row that switches between one and
                // two videos swaps only this group.
                composer.startReplaceGroup(-1808350279);
                if (row.size() == 1) {
                    // keeps a lone video at half width
                    SpacerComposable.spacer(composer, rowScope.weight(companion, 1.0F, true));
                }
                composer.end(false);
                // Closes the row node. Each row opens two replace groups and one node, and all
                // three must be closed in this order before the next row starts.
                composer.end(true);
            }
            composer.end(false);
            // The end(false) closes the group around the loop, and end(true) closes the column
            // node opened at the top.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 is the scan section of a lazy list. It shows a header, a progress line built from
     * the CaptureStatus in model, and a padded horizontal call whose content is a remembered
     * lambda that captures that status and the LikenessViewModel held in state.
     */
    private final Object scanHeader(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // If bits 1 and 2 carry no information about the scope, the composer is asked and they
        // become 4 (changed) or 2 (same). For example, changed 16 with an unchanged scope becomes
        // 18, and 18 & 0x13 is 18, so the item skips. A changed scope gives 20, 20 & 0x13 is 16,
        // and the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column's base modifier is animateItem on the lazy item scope, so this item takes
            // part in the list's item animations before the padding arguments are applied.
            Modifier itemModifier = PaddingKt.n(LazyItemScope.animateItem(scope, companion, 2), 0.0F, 36, 0.0F, 0.0F, 13);
            LayoutMeasurer columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = BoxModifierKt.materializeModifier(composer, itemModifier);
            NodeFactory factory = ComposeNodeConstructors.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerKt.updateNode(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, columnLocals);
            ComposeUiSetter setHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposerKt.updateNode(ComposeNodeConstructors.SET_MODIFIER, composer, columnModifier);
            // The same sectionPadding modifier goes to the section header and to the progress text below,
            // so the two line up.
            Modifier header = LikenessScreensKt.sectionPadding;
            // The header and the progress text both receive the sectionPadding modifier, which
            // keeps their horizontal inset identical.
            PersonComponentsKt.sectionHeader(438, 24, null, (P.q_2) composer, (b0.q_2) header, "Your likeness photos", "YOUR SCAN", null);
            SpacerComposable.spacer(composer, SizeKt.f(companion, 4));
            CaptureStatus status = (CaptureStatus) model;
            int captured = status.done;
            // The progress line is built from done and total followed by a fixed hint about
            // retaking a photo. For example, done 3 and total 8 give a line that starts with "3 of
            // " followed by 8.
            String progress = A.s0_2.k(new StringBuilder().append(captured).append(" of "), status.total, ". Tap a photo to take it again.");
            TextStyle captionStyle = AppTypography.bodySmall;
            // The palette is read from the theme composition local inside its own replace group.
            // Only its muted colour is used here, as the colour of the progress text.
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(app.home.screens.AppTheme.paletteLocal);
            composer.end(false);
            Text.render(progress, header, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 1572864,
                    65528);
            Modifier rowModifier = SizeKt.d(companion, 1.0F);
            float edge = Spacing.SCREEN_EDGE;
            float vertical = 14;
            // Content padding for the horizontal call, built from the screen edge value and 14 and
            // typed as PaddingValues. Photos inside it are spaced 10 apart.
            PaddingValues contentPadding = new x.a0_2(edge, vertical, edge, vertical);
            ArrangementSpacing photoSpacing = Arrangement.spacedBy(10);
            composer.startReplaceGroup(689189420);
            boolean statusChanged = composer.changedInstance(status);
            LikenessViewModel likeness = (LikenessViewModel) state;
            // Both changedInstance calls run on every pass because the bitwise | does not
            // short-circuit. The composer records each key in order, so dropping one call would
            // misalign the remembered slots.
            boolean anyChanged = statusChanged | composer.changedInstance(likeness);
            Object remembered = composer.rememberedValue();
            // The content lambda is rebuilt only when the status or the view model instance
            // changes, or on first composition; otherwise the lambda object remembered earlier is
            // passed again.
            if (anyChanged || remembered == EmptyMarker2.EMPTY) {
                remembered = new ActionLambda(status, 20, likeness);
                composer.updateRememberedValue(remembered);
            }
            Function1 rowContent = (Function1) remembered;
            composer.end(false);
            io.ktor.utils.io.p_2.f(rowModifier, null, contentPadding, false, photoSpacing, null, null, false, rowContent, composer, 24966, 234);
            // Closes the column node opened at the start of this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Model is the market's ListingViewModel (its quote) and state is the MomarlikColors. There is no skip check,
     * so the row is re-emitted every time this runs.
     */
    private final Object suggestedPriceButton(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // This branch has no skip test, so the row node and the button are emitted again on every
        // call, whatever the changed bits say.
        Modifier rowModifier = SizeKt.d(ModifierCompanion.INSTANCE, 1.0F);
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, AlignmentCompanion.TOP, composer, 6);
        int rowHash = composer.compoundKeyHash;
        CompositionContext rowLocals = composer.currentCompositionLocalMap();
        Modifier materialized = BoxModifierKt.materializeModifier(composer, rowModifier);
        NodeFactory factory = ComposeNodeConstructors.CONSTRUCTOR;
        if (!(composer.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.updateNode(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, rowPolicy);
        ComposerKt.updateNode(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, rowLocals);
        ComposeUiSetter setHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ComposeHelpers.updateCompoundKeyHash(rowHash, composer, rowHash, setHash);
        }
        ComposerKt.updateNode(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
        composer.startReplaceGroup(1813565516);
        ListingViewModel pricing = (ListingViewModel) model;
        boolean pricingChanged = composer.changedInstance(pricing);
        Object remembered = composer.rememberedValue();
        // The reference to useSuggested is remembered per view model instance, so the button
        // receives the same Function0 across recompositions.
        if (pricingChanged || remembered == EmptyMarker2.EMPTY) {
            remembered = new NoArgReference(0, pricing, ListingViewModel.class, "useSuggested", "useSuggested()V", 0, 7);
            composer.updateRememberedValue(remembered);
        }
        CallableReference useSuggested = (CallableReference) remembered;
        composer.end(false);
        // The button takes its colour from the seal entry of the palette passed in state. Its
        // click runs the remembered useSuggested reference.
        UiComponentsKt.textButton("Use suggested price", (Function0) useSuggested, null, ((MomarlikColors) state).seal, false, composer, 6, 20);
        // Closes the row node opened at the top of this helper.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 (HomeScreen's create panel). State is the StatusViewModel that receives the made video; the model is only passed
     * through to the panel.
     */
    private final Object storyboardPanel(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The callback is a LambdaDispatcher built over the StatusViewModel alone, so only the
        // flow is a remembering key. Replacing just the GenerateViewModel keeps the same callback.
        composer.startReplaceGroup(-895698846);
        StatusViewModel flow = (StatusViewModel) state;
        boolean flowChanged = composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        if (flowChanged || remembered == EmptyMarker2.EMPTY) {
            remembered = new app.camera.LambdaDispatcher(25, flow);
            composer.updateRememberedValue(remembered);
        }
        Function1 onChange = (Function1) remembered;
        composer.end(false);
        // This branch emits no node of its own, so only the replace group is closed and there is
        // no end(true).
        EditorPanels.storyboardPanel((GenerateViewModel) model, onChange, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 (quick video panel: draft is the app.deals.DealViewModel). The callback captures both the flow and the draft, so a change to either one
     * rebuilds it.
     */
    private final Object elementPanel(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        composer.startReplaceGroup(-895663437);
        StatusViewModel flow = (StatusViewModel) state;
        boolean flowChanged = composer.changedInstance(flow);
        app.deals.DealViewModel draft = (app.deals.DealViewModel) model;
        // Both keys are compared with | so that both changedInstance calls always execute and the
        // composer's slot order stays fixed. A || would skip the second call whenever the flow
        // changed.
        boolean anyChanged = flowChanged | composer.changedInstance(draft);
        Object remembered = composer.rememberedValue();
        if (anyChanged || remembered == EmptyMarker2.EMPTY) {
            remembered = new ActionLambda(flow, 25, draft);
            composer.updateRememberedValue(remembered);
        }
        Function1 onChange = (Function1) remembered;
        composer.end(false);
        // The panel receives the draft view model and the callback remembered above. As in kinds
        // 22, 24 and 25, no layout node is opened here.
        app.font.DealScreenKt.getQualityBadgeText(draft, onChange, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 (deal studio panel). Same pattern as kind 23, with the DealStudioViewModel as the second key.
     */
    private final Object studioPanel(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        composer.startReplaceGroup(-895650311);
        StatusViewModel flow = (StatusViewModel) state;
        boolean flowChanged = composer.changedInstance(flow);
        app.deals.DealStudioViewModel studio = (app.deals.DealStudioViewModel) model;
        // The same non-short-circuit key check as kind 23: a new flow or a new studio instance
        // builds a new ActionLambda with tag 26.
        boolean anyChanged = flowChanged | composer.changedInstance(studio);
        Object remembered = composer.rememberedValue();
        if (anyChanged || remembered == EmptyMarker2.EMPTY) {
            remembered = new ActionLambda(flow, 26, studio);
            composer.updateRememberedValue(remembered);
        }
        Function1 onChange = (Function1) remembered;
        composer.end(false);
        app.deals.OnboardingComposablesKt.StudioScreen(studio, onChange, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 (use-my-video panel). Same pattern, keyed by the flow and the CreateIdeaViewModel.
     */
    private final Object pitchPanel(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        composer.startReplaceGroup(-895637391);
        StatusViewModel flow = (StatusViewModel) state;
        boolean flowChanged = composer.changedInstance(flow);
        app.deals.CreateIdeaViewModel pitch = (app.deals.CreateIdeaViewModel) model;
        // Keys are the flow and the CreateIdeaViewModel. A change to either one rebuilds the
        // ActionLambda with tag 27 that the video panel receives.
        boolean anyChanged = flowChanged | composer.changedInstance(pitch);
        Object remembered = composer.rememberedValue();
        if (anyChanged || remembered == EmptyMarker2.EMPTY) {
            remembered = new ActionLambda(flow, 27, pitch);
            composer.updateRememberedValue(remembered);
        }
        Function1 onChange = (Function1) remembered;
        composer.end(false);
        app.galbevio.VideoScreensKt.renderVideoPanel(pitch, onChange, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 is a panel for the BusinessViewModel in model. It gets a reference to that view
     * model's close method and a reload reference to loadMe on the SessionViewModel in state. Each
     * reference is remembered in its own replace group, keyed only by the object it binds.
     */
    private final Object closeOverlay(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        composer.startReplaceGroup(-895774239);
        BusinessViewModel business = (BusinessViewModel) model;
        boolean businessChanged = composer.changedInstance(business);
        Object remembered = composer.rememberedValue();
        // EMPTY is the marker stored in a slot that has nothing remembered yet, which is true on
        // first composition. It is read once and compared in both groups below.
        EmptyMarker empty = EmptyMarker2.EMPTY;
        if (businessChanged || remembered == empty) {
            app.bank.ViewModelActionRef closeRef = new app.bank.ViewModelActionRef(0, business, BusinessViewModel.class, "close", "close()V", 0, 29);
            composer.updateRememberedValue(closeRef);
            remembered = closeRef;
        }
        CallableReference closeReference = (CallableReference) remembered;
        composer.end(false);
        Function0 onClose = (Function0) closeReference;
        composer.startReplaceGroup(-895773277);
        SessionViewModel session = (SessionViewModel) state;
        boolean sessionChanged = composer.changedInstance(session);
        Object rememberedLoad = composer.rememberedValue();
        // Only a different SessionViewModel instance, or first composition, creates a new loadMe
        // reference; otherwise the earlier one is passed again as the reload action.
        if (sessionChanged || rememberedLoad == empty) {
            // loadMe returns a Job, but the reference is used as a plain Function0, so that Job is
            // not kept here.
            rememberedLoad = new JobActionRef(0, session, SessionViewModel.class, "loadMe", "loadMe()Lkotlinx/coroutines/Job;", 8, 0);
            composer.updateRememberedValue(rememberedLoad);
        }
        Function0 onReload = (Function0) rememberedLoad;
        composer.end(false);
        VerificationScreenKt.closePanel(business, onClose, onReload, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 forwards to SetupPanel with the SessionState from model and the SessionViewModel
     * from state. Only changed & 0xe is passed on: these are the bits that describe the scope,
     * which is also the callee's first argument.
     */
    private final Object sessionPanel(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        SetupPanel.show(scope, (SessionState) model, (SessionViewModel) state, composer, changed & 0xe);
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 shows the QA sheet for the Role in model. It is dismissed through a ToggleAction
     * with tag 27 built over the MutableState in state.
     */
    private final Object accountSheet(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        composer.startReplaceGroup(-895478042);
        MutableState sheetState = (MutableState) state;
        // composer.changed compares by equality, not by identity as changedInstance does. An equal
        // MutableState therefore keeps the earlier dismiss action.
        boolean sheetChanged = composer.changed(sheetState);
        Object remembered = composer.rememberedValue();
        if (sheetChanged || remembered == EmptyMarker2.EMPTY) {
            remembered = new ToggleAction(27, (P.b0_2) sheetState);
            composer.updateRememberedValue(remembered);
        }
        Function0 onDismiss = (Function0) remembered;
        composer.end(false);
        app.screens.QaComponents.QaSheet((app.account.Role) model, K3.a.of(onDismiss), (P.q_2) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The receiver type differs between kinds: animated visibility scope,
     * column scope, row scope, lazy item scope, grid scopes or flow row scope. Each branch casts
     * the receiver and rejects null through checkNotNullParameter before composing anything.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = EmptyMarker2.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Local copies of the two payloads for the inline cases. The private helpers read the
        // fields directly.
        Object stateRef = state;
        Object modelRef = model;
        switch (kind) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Kind 0 is a state picker. The usState value is read from the form inside the
                    // BusinessUiState held by state. Reading the State during composition makes
                    // this lambda recompose when that value changes.
                    String selectedState = ((BusinessUiState) ((State) stateRef).getValue()).form.usState;
                    composer.startReplaceGroup(-1110034008);
                    BusinessViewModel business = (BusinessViewModel) modelRef;
                    boolean businessChanged = composer.changedInstance(business);
                    Object remembered = composer.rememberedValue();
                    if (businessChanged || remembered == empty) {
                        // chooseState is wrapped as a one-argument reference, remembered per
                        // BusinessViewModel instance, and used as the picker's selection callback.
                        remembered = new CallbackDispatcher(1, business, BusinessViewModel.class, "chooseState", "chooseState(Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    CallableReference chooseReference = (CallableReference) remembered;
                    composer.end(false);
                    Function1 onChoose = (Function1) chooseReference;
                    composer.startReplaceGroup(-1110033072);
                    BusinessViewModel businessForAction = (BusinessViewModel) modelRef;
                    boolean actionChanged = composer.changedInstance(businessForAction);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        // The continue action is an ActionCallback with tag 4. It is keyed on the
                        // same view model as the chooser, but in a separate group, so each
                        // remembered value keeps its own slot.
                        rememberedAction = new ActionCallback(businessForAction, 4);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onContinue = (Function0) rememberedAction;
                    composer.end(false);
                    // Passes changed & 0xe, the scope's bits only, because the scope is the
                    // picker's first parameter.
                    VerificationScreenKt.statePicker(scope, selectedState, onChoose, onContinue, composer, 0xe & changed);
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Kind 1 is a full-screen media viewer. state holds the current MediaItem.
                    // When it is null, nothing is emitted and no groups are opened, so the whole
                    // viewer exists only while an item is set.
                    MediaItem item = (MediaItem) ((MutableState) stateRef).getValue();
                    if (item != null) {
                        composer.startReplaceGroup(1374042822);
                        MediaState viewer = (MediaState) modelRef;
                        // The MediaState is keyed with changed, which compares by equality, unlike
                        // the view model branches that use changedInstance.
                        boolean viewerChanged = composer.changed(viewer);
                        Object rememberedBack = composer.rememberedValue();
                        if (viewerChanged || rememberedBack == empty) {
                            rememberedBack = new SingleAction(4, viewer);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        Function0 onBack = (Function0) rememberedBack;
                        composer.end(false);
                        S3.l_2.p(6, 0, onBack, composer, true);
                        Modifier scrim = BackgroundKt.b(SizeKt.b(companion, 1.0F),
                                ColorValue.Black, Shapes.RECTANGLE);
                        composer.startReplaceGroup(1374045931);
                        // The gesture blocker is remembered with no key. It is created once for
                        // this slot and reused for every later item.
                        Object rememberedBlocker = composer.rememberedValue();
                        if (rememberedBlocker == empty) {
                            rememberedBlocker = new app.onboarding2.ConsumeGesturesLambda(2, null);
                            composer.updateRememberedValue(rememberedBlocker);
                        }
                        Function2 blockTouches = (Function2) rememberedBlocker;
                        composer.end(false);
                        // swallows touches so they do not reach the screen below
                        Modifier overlay = PointerInput.pointerInput(scrim, unit, blockTouches);
                        // Node nesting for the viewer: the overlay box holds a column, and the
                        // column holds the top bar row, the media box and the optional save row.
                        // The factory and the four setters fetched in this block are reused for
                        // every nested node.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.TOP_START, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionContext boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = BoxModifierKt.materializeModifier(composer, overlay);
                        NodeFactory factory = ComposeNodeConstructors.CONSTRUCTOR;
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiSetter setPolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
                        ComposerKt.updateNode(setPolicy, composer, boxPolicy);
                        ComposeUiSetter setLocals = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
                        ComposerKt.updateNode(setLocals, composer, boxLocals);
                        ComposeUiSetter setHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.updateCompoundKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        ComposeUiSetter setModifier = ComposeNodeConstructors.SET_MODIFIER;
                        ComposerKt.updateNode(setModifier, composer, boxModifier);
                        // This is the column's modifier. It adds InsetsPaddingLambda(3, 3) through
                        // composed on top of the same size helper used for the scrim.
                        Modifier columnSource = BoxModifierKt.composed(SizeKt.b(companion, 1.0F), new InsetsPaddingLambda(3, 3));
                        LayoutMeasurer columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = BoxModifierKt.materializeModifier(composer, columnSource);
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setPolicy, composer, columnPolicy);
                        ComposerKt.updateNode(setLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposerKt.updateNode(setModifier, composer, columnModifier);
                        Modifier topBarSource = SizeKt.h(PaddingKt.n(SizeKt.d(companion,
                                1.0F), 12, 6, 16, 0.0F, 8), 52, 0.0F, 2);
                        VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                        // The top bar row spaces its children 10 apart and centres them
                        // vertically. It holds the close control and, when present, the title.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = BoxModifierKt.materializeModifier(composer, topBarSource);
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setPolicy, composer, rowPolicy);
                        ComposerKt.updateNode(setLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.updateCompoundKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        ComposerKt.updateNode(setModifier, composer, rowModifier);
                        IconType closeIcon = IconType.Close;
                        composer.startReplaceGroup(-89560482);
                        MediaState viewerForClose = (MediaState) modelRef;
                        // The close reference binds MediaState.close and, like the back action, is
                        // keyed by equality on the viewer object.
                        boolean closeChanged = composer.changed(viewerForClose);
                        Object rememberedClose = composer.rememberedValue();
                        if (closeChanged || rememberedClose == empty) {
                            rememberedClose = new NoArgReference(0, viewerForClose, MediaState.class, "close", "close()V", 0, 10);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        CallableReference closeReference = (CallableReference) rememberedClose;
                        composer.end(false);
                        app.film.ui.EarningsChartSections.clickableItem(closeIcon, 44, 20, (Function0) closeReference, "Close", composer, 25014);
                        composer.startReplaceGroup(-89558075);
                        String heading = item.title;
                        // A null title skips the text and leaves the close control alone in the
                        // bar. The surrounding replace group keeps that switch local to the bar.
                        if (heading != null) {
                            TextStyle titleStyle = AppTypography.title;
                            long textColor = ColorValue.White;
                            if (!(1.0F > 0.0)) {
                                String message = ComposeHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // The title gets a weight element of 1 with fill set, so it takes the
                            // bar width that remains after the close control. The weight is capped
                            // at Float.MAX_VALUE.
                            Text.render(heading, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), textColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 1575984, 55288);
                        }
                        composer.end(false);
                        // The end(false) closes the title group, and end(true) closes the top bar
                        // row; the column stays open for the media area and the save row.
                        composer.end(true);
                        // The media area uses the column weight modifier, so it takes the column
                        // height left over by the bar and the save row. Its content is a
                        // remembered composable, ScreenLambda kind 0 over the item, centred in a
                        // box.
                        Modifier mediaArea = SizeKt.d(ColumnScope.weightModifier(), 1.0F);
                        float gap = 8;
                        SpacerComposable.box(PaddingKt.l(mediaArea, 0.0F, gap, 1), AlignmentCompanion.CENTER, false,
                                ComposableLambdas.remember(-2085229183, new app.ui3.ScreenLambda(0, item), composer), composer, 3120, 4);
                        composer.startReplaceGroup(-1467593691);
                        // The save and share row renders only when the item can be saved; the url
                        // and whether it is a video are passed straight through.
                        if (item.canSave) {
                            float side = 20;
                            Modifier detailsModifier = PaddingKt.m(companion, side, gap, side, 14);
                            app.ui3.ViewerButtons.drawSaveShareRow(item.url, item.video, (b0.q_2) detailsModifier, true, (P.q_2) composer, 3072, 0);
                        }
                        // Closes the save row group, then the column node, then the box node,
                        // matching the false, true, true flags in order. After this the outer
                        // group for a non-null item is balanced.
                        ComposeHelpers.endGroups(composer, false, true, true);
                    }
                    return unit;
                }
            case 2:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    composer.startReplaceGroup(2051626932);
                    // Kind 2 is the offer panel for the MarketState in model. The dismiss action
                    // is a ToggleAction with tag 7 over the MutableState in state, keyed by
                    // equality.
                    MutableState sheetState = (MutableState) stateRef;
                    boolean sheetChanged = composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (sheetChanged || remembered == empty) {
                        remembered = new ToggleAction(7, (P.b0_2) sheetState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.end(false);
                    MarketPanels.offerPanel(scope, (MarketState) modelRef, onDismiss, composer, changed & 0xe);
                    return unit;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$MakeGroup");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float sectionGap = OnboardingComposablesKt.CardWidth;
                        // Kind 3 is the aspect option list. The current aspect is read from the
                        // DealStudioState in state, and setAspect on the DealStudioViewModel in
                        // model becomes the selection callback.
                        String aspect = ((DealStudioState) ((State) stateRef).getValue()).aspect;
                        composer.startReplaceGroup(157258903);
                        DealStudioViewModel studio = (DealStudioViewModel) modelRef;
                        boolean studioChanged = composer.changedInstance(studio);
                        Object remembered = composer.rememberedValue();
                        if (studioChanged || remembered == empty) {
                            remembered = new CallbackDispatcher(1, studio, DealStudioViewModel.class, "setAspect", "setAspect(Ljava/lang/String;)V", 0, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        CallableReference setAspect = (CallableReference) remembered;
                        composer.end(false);
                        OnboardingComposablesKt.OptionList(aspect, (Function1) setAspect, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ChipRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State browseState = (State) stateRef;
                        // The "All" chip is selected exactly when no specialty is set. Its action
                        // is a DirectorsAction with tag 0, remembered per view model.
                        boolean allSelected = ((DirectorsState) browseState.getValue()).specialty == null;
                        composer.startReplaceGroup(-928540140);
                        MyDirectorViewModel browse = (MyDirectorViewModel) modelRef;
                        boolean browseChanged = composer.changedInstance(browse);
                        Object remembered = composer.rememberedValue();
                        if (browseChanged || remembered == empty) {
                            remembered = new DirectorsAction(browse, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onAll = (Function0) remembered;
                        composer.end(false);
                        UiComponentsKt.chip("All", allSelected, onAll, null, composer, 6);
                        // The State value is read again on each iteration. Each chip's label comes
                        // from CategoryLabels, and the chip is selected when the current specialty
                        // equals its category.
                        for (String category : (List<String>) ((DirectorsState) browseState.getValue()).specialties) {
                            String label = CategoryLabels.label(category);
                            boolean selected = Intrinsics.areEqual(((DirectorsState) browseState.getValue()).specialty, category);
                            // The same group key is used in every iteration. The composer tells
                            // the chips apart by position, so a changed category at a given
                            // position rebuilds that chip's callback through the category key.
                            composer.startReplaceGroup(-1157812720);
                            boolean anyChanged = composer.changedInstance(browse) | composer.changed(category);
                            Object rememberedPick = composer.rememberedValue();
                            if (anyChanged || rememberedPick == empty) {
                                rememberedPick = new PairAction(browse, 10, category);
                                composer.updateRememberedValue(rememberedPick);
                            }
                            Function0 onPick = (Function0) rememberedPick;
                            composer.end(false);
                            UiComponentsKt.chip(label, selected, onPick, null, composer, 0);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State choicesState = (State) stateRef;
                        // Kind 5 is the invite list read from MyDirectorState. A manual index runs
                        // beside the iterator so that each invite knows whether it is the last
                        // one.
                        Iterator iterator = ((MyDirectorState) choicesState.getValue()).invites.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index becomes negative only after wrapping past
                            // Integer.MAX_VALUE; in that case throwIndexOverflow is called instead
                            // of going on with a wrong index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            DirectorInvite option = (DirectorInvite) next;
                            // An invite is selected when the answering value equals its id.
                            // areEqual treats two nulls as equal, so a null answering value would
                            // match an invite whose id is null.
                            boolean selected = Intrinsics.areEqual(((MyDirectorState) choicesState.getValue()).answering, option.id);
                            // every option but the last gets a divider
                            boolean showDivider = index < kotlin.collections.CollectionsKt.getLastIndex(((MyDirectorState) choicesState.getValue()).invites);
                            composer.startReplaceGroup(-239572744);
                            ProfileViewModel choices = (ProfileViewModel) modelRef;
                            boolean anyChanged = composer.changedInstance(choices) | composer.changedInstance(option);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == empty) {
                                remembered = new ActionLambda(choices, 12, option);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onSelect = (Function1) remembered;
                            composer.end(false);
                            // The card receives the invite, its selection flag, the divider flag
                            // and the callback remembered per view model and invite. For example,
                            // with 3 invites the last index is 2, so only indices 0 and 1 show a
                            // divider; a single invite shows none.
                            app.film.ui.EarningsChartSections.ResponseCard(option, selected, showDivider, onSelect, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Kind 6, an error item in a list. Here state is the TalentsState (the people-tab view model) and model is the
            // Failure, the same roles as kinds 9 and 18. Kinds 10 and 19 keep the view model in
            // model instead.
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion itemCompanion = ModifierCompanion.INSTANCE;
                        float edge = Spacing.SCREEN_EDGE;
                        // The item box is padded from the screen edge value and 16. Its only child
                        // is the error card.
                        Modifier boxSource = PaddingKt.n(itemCompanion, edge, 16, edge, 0.0F, 8);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.TOP_START, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionContext boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = BoxModifierKt.materializeModifier(composer, boxSource);
                        NodeFactory factory = ComposeNodeConstructors.CONSTRUCTOR;
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerKt.updateNode(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, boxLocals);
                        ComposeUiSetter setHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.updateCompoundKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        ComposerKt.updateNode(ComposeNodeConstructors.SET_MODIFIER, composer, boxModifier);
                        composer.startReplaceGroup(1547470221);
                        TalentsState feed = (TalentsState) stateRef;
                        boolean feedChanged = composer.changedInstance(feed);
                        Object remembered = composer.rememberedValue();
                        // Retry is a StateSetterAction with tag 3 bound to the TalentsState and
                        // rebuilt only for a new instance.
                        if (feedChanged || remembered == empty) {
                            remembered = new app.explore.StateSetterAction(feed, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.end(false);
                        app.ui.ErrorCard.show((Failure) modelRef, onRetry, null, composer, 0, 4);
                        // Closes the box node opened for this item.
                        composer.end(true);
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Uses the same scope probe as the scan header: an unknown scope bit pair is
                    // resolved through composer.changed, and the item skips only when the masked
                    // result is 18 and skipping is allowed.
                    if ((((6 & changed) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 7 is the payout bank section. A column animated as a list item
                        // holds a header, a spacer and the account row.
                        Modifier columnSource = PaddingKt.n(LazyItemScope.animateItem(scope, companion, 7), 0.0F, 34, 0.0F, 0.0F, 13);
                        LayoutMeasurer columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = BoxModifierKt.materializeModifier(composer, columnSource);
                        NodeFactory factory = ComposeNodeConstructors.CONSTRUCTOR;
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerKt.updateNode(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, columnLocals);
                        ComposeUiSetter setHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposerKt.updateNode(ComposeNodeConstructors.SET_MODIFIER, composer, columnModifier);
                        PersonComponentsKt.sectionHeader(390, 26, null, (P.q_2) composer, null, "Where we send it", "BANK ACCOUNT", null);
                        SpacerComposable.spacer(composer, SizeKt.f(companion, 8));
                        // The account shown comes from the PayoutState in model. The open
                        // reference binds the PayoutViewModel in state and becomes the row's click
                        // action.
                        PayoutAccount account = ((PayoutState) modelRef).account;
                        composer.startReplaceGroup(1994407241);
                        PayoutViewModel payout = (PayoutViewModel) stateRef;
                        boolean payoutChanged = composer.changedInstance(payout);
                        Object remembered = composer.rememberedValue();
                        if (payoutChanged || remembered == empty) {
                            remembered = new ViewModelActionRef(0, payout, PayoutViewModel.class, "open", "open()V", 0, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        CallableReference openReference = (CallableReference) remembered;
                        composer.end(false);
                        app.film.ui.EarningsChartSections.BankAccountRow(account, (Function0) openReference, composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            // Kind 8. Model is the EarningStats and state is the Earnings; both go into the card
            // content shown inside the appear effect.
            case 8:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Base modifier is animateItem on the lazy scope, as in kinds 7 and 17,
                        // then the padding arguments with 26.
                        Modifier boxSource = PaddingKt.n(LazyItemScope.animateItem(scope, companion, 2), 0.0F, 26, 0.0F, 0.0F, 13);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.TOP_START, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionContext boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = BoxModifierKt.materializeModifier(composer, boxSource);
                        NodeFactory factory = ComposeNodeConstructors.CONSTRUCTOR;
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerKt.updateNode(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, boxLocals);
                        ComposeUiSetter setHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.updateCompoundKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        ComposerKt.updateNode(ComposeNodeConstructors.SET_MODIFIER, composer, boxModifier);
                        // The card content is ScreenContent2 with tag 6 over the stats and the
                        // earnings, passed as a remembered composable lambda under its own key.
                        // The first PulsingBox argument is 200 here and 60 in kind 12.
                        EffectsKt.PulsingBox(200, false, 0, ComposableLambdas.remember(-1322695790, new ScreenContent2((EarningStats) modelRef, 6, (Earnings) stateRef), composer), composer,
                                3078, 6);
                        composer.end(true);
                    }
                    return unit;
                }
            // Kind 9. State is the TalentsState (people-tab view model) and model is the Failure.
            case 9:
                {
                    LazyStaggeredGridItemScope scope = (LazyStaggeredGridItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-530428277);
                        TalentsState talents = (TalentsState) stateRef;
                        boolean talentsChanged = composer.changedInstance(talents);
                        Object remembered = composer.rememberedValue();
                        if (talentsChanged || remembered == empty) {
                            // Retry is a StateSetterAction with tag 2. Kinds 6 and 10 use tag 3
                            // over a TalentsState instead.
                            remembered = new StateSetterAction(talents, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.end(false);
                        app.ui.ErrorCard.show((Failure) modelRef, onRetry, null, composer, 0, 4);
                    }
                    return unit;
                }
            // Kind 10. The roles are swapped here: model is the TalentsState and state is a
            // State of DiscoverUiState whose failure is shown.
            case 10:
                {
                    LazyStaggeredGridItemScope scope = (LazyStaggeredGridItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(829231692);
                        TalentsState talents = (TalentsState) modelRef;
                        boolean talentsChanged = composer.changedInstance(talents);
                        Object remembered = composer.rememberedValue();
                        if (talentsChanged || remembered == empty) {
                            remembered = new StateSetterAction(talents, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.end(false);
                        // The failure comes from the DiscoverUiState value, so this item
                        // recomposes when that State changes. The title and the message are fixed
                        // strings.
                        CommonKt.errorState(onRetry, null, ((DiscoverUiState) ((State) stateRef).getValue()).failure, "Can't reach Brightframe",
                                "Check your internet and try again.", composer, 27648, 2);
                    }
                    return unit;
                }
            case 11:
                {
                    FlowRowScope scope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 11 shows three tags for a VideoTake: its label; its note, or "Good
                        // video" when the note is blank, for example only spaces; and the look
                        // String from state, or "No look yet" when it is null.
                        VideoTake take = (VideoTake) modelRef;
                        ShotChips.tag(take.label, composer, 0);
                        String note = take.note;
                        ShotChips.tag(StringsKt.isBlank(note) ? "Good video" : note, composer, 0);
                        String look = (String) stateRef;
                        ShotChips.tag(look == null ? "No look yet" : look, composer, 0);
                    }
                    return unit;
                }
            // Kind 12. Model is the Production and state is the PitchViewModel passed into the
            // card.
            case 12:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier boxSource = PaddingKt.n(ModifierCompanion.INSTANCE, 0.0F, 18, 0.0F, 0.0F, 13);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.TOP_START, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionContext boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = BoxModifierKt.materializeModifier(composer, boxSource);
                        NodeFactory factory = ComposeNodeConstructors.CONSTRUCTOR;
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerKt.updateNode(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, boxLocals);
                        ComposeUiSetter setHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.updateCompoundKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        ComposerKt.updateNode(ComposeNodeConstructors.SET_MODIFIER, composer, boxModifier);
                        // The same PulsingBox pattern as kind 8, but with first argument 60 and
                        // ScreenContent2 tag 7 over the Production and the PitchViewModel.
                        EffectsKt.PulsingBox(60, false, 0, ComposableLambdas.remember(598711871, new ScreenContent2((app.model.Production) modelRef, 7, (PitchViewModel) stateRef), composer), composer, 3078, 6);
                        composer.end(true);
                    }
                    return unit;
                }
            // Kind 13. Tab index 0 is "Shots" and 1 is "Library". The selected index comes from
            // FilmStudioState, and setTab sends the picked index back.
            case 13:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List tabs = CollectionsKt.listOf(new String[]{"Shots", "Library"});
                        // The selected tab is read from the FilmStudioState in model. The tab list
                        // is built anew on every pass that is not skipped.
                        int selectedTab = ((FilmStudioState) modelRef).tab;
                        composer.startReplaceGroup(-322880819);
                        PitchViewModel shots = (PitchViewModel) stateRef;
                        boolean shotsChanged = composer.changedInstance(shots);
                        Object remembered = composer.rememberedValue();
                        if (shotsChanged || remembered == empty) {
                            remembered = new CallbackDispatcher(1, shots, PitchViewModel.class, "setTab", "setTab(I)V", 0, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        CallableReference setTab = (CallableReference) remembered;
                        composer.end(false);
                        // The choice row receives the two labels, the selected index and setTab
                        // bound to the PitchViewModel in state, keyed by that instance.
                        app.galbevio.VideoScreensKt.renderChoiceRow(tabs, selectedTab, (Function1) setTab,
                                PaddingKt.n(ModifierCompanion.INSTANCE, 0.0F, 22, 0.0F, 0.0F, 13), null, 0.0F,
                                composer, 3078, 48);
                    }
                    return unit;
                }
            // Kind 14. One chip per element kind (FilmText.assetKinds). A chip is selected when its key equals the
            // draft's kind, so a null draft kind selects none.
            case 14:
                {
                    FlowRowScope scope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (KindInfo kindInfo : (List<KindInfo>) FilmText.assetKinds) {
                            String label = kindInfo.group;
                            // The draft kind is read from the ElementDraft in model on each
                            // iteration. A chip shows its group text as the label, but selection
                            // compares the kind key, so two entries with the same group can differ
                            // in selection.
                            String selectedKind = ((ElementDraft) modelRef).kind;
                            boolean selected = Intrinsics.areEqual(kindInfo.kind, selectedKind);
                            composer.startReplaceGroup(1840066593);
                            PitchViewModel shots = (PitchViewModel) stateRef;
                            // The callback is a PairAction with tag 22. It is keyed by the view
                            // model instance and by the KindInfo compared by equality.
                            boolean anyChanged = composer.changedInstance(shots) | composer.changed(kindInfo);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == empty) {
                                remembered = new PairAction(shots, 22, kindInfo);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onPick = (Function0) remembered;
                            composer.end(false);
                            UiComponentsKt.chip(label, selected, onPick, null, composer, 0);
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    FlowRowScope scope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List unusedSizes = FilmText.shotSizes;
                        Shot shot = (Shot) modelRef;
                        // Throws if the Shot in model is null, before any tag is emitted.
                        Intrinsics.checkNotNullParameter(shot, "s");
                        List sizes = FilmText.shotSizes;
                        String sizeLabel = FilmText.labelFor(shot.cameraSize, sizes);
                        List angles = FilmText.cameraAngles;
                        // The first tag joins the size label and the angle label with a middle
                        // dot, each looked up in its own FilmText list.
                        ShotChips.tag(sizeLabel + " \u00b7 " + FilmText.labelFor(shot.cameraAngle, angles), composer, 0);
                        ShotChips.tag(FilmText.secondsShort(shot.durationS), composer, 0);
                        // The element labels sit in their own replace group, because their count
                        // varies from 0 to 3 between shots.
                        composer.startReplaceGroup(-731992971);
                        List elements = (List) stateRef;
                        // at most three element chips, the rest as a count
                        Iterator iterator = CollectionsKt.take(elements, 3).iterator();
                        while (iterator.hasNext()) {
                            ShotScreens.ElementLabel((Element) iterator.next(), 0.0F, (P.q_2) composer, 0);
                        }
                        composer.end(false);
                        // For example, 5 elements show 3 labels and then "+2". With 3 or fewer
                        // elements there is no count tag.
                        if (elements.size() > 3) {
                            ShotChips.tag("+" + (elements.size() - 3), composer, 0);
                        }
                    }
                    return unit;
                }
            case 16:
                return videoGrid(receiver, composerArg, changedArg);
            case 17:
                return scanHeader(receiver, composerArg, changedArg);
            // Kind 18. State is the market's ListingViewModel and model is the Failure.
            case 18:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(219424870);
                        ListingViewModel pricing = (ListingViewModel) stateRef;
                        boolean pricingChanged = composer.changedInstance(pricing);
                        Object remembered = composer.rememberedValue();
                        if (pricingChanged || remembered == empty) {
                            // Retry is an ActionRunnable with tag 2 on the ListingViewModel in
                            // state. Kind 19 uses tag 3 on a view model held in model instead.
                            remembered = new ActionRunnable(pricing, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.end(false);
                        app.ui.ErrorCard.show((Failure) modelRef, onRetry, null, composer, 0, 4);
                    }
                    return unit;
                }
            // Kind 19. Model is the market's ListingViewModel and state is a State of MarketState. The
            // error view shows that state's failure and retries through the view model.
            case 19:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1266637639);
                        ListingViewModel pricing = (ListingViewModel) modelRef;
                        boolean pricingChanged = composer.changedInstance(pricing);
                        Object remembered = composer.rememberedValue();
                        if (pricingChanged || remembered == empty) {
                            remembered = new ActionRunnable(pricing, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.end(false);
                        // The failure is read from the MarketState value, so this grid item
                        // recomposes when that State changes. The title and message are the same
                        // fixed strings as kind 10.
                        CommonKt.errorState(onRetry, null, ((MarketState) ((State) stateRef).getValue()).failure, "Can't reach Brightframe",
                                "Check your internet and try again.", composer, 27648, 2);
                    }
                    return unit;
                }
            case 20:
                return suggestedPriceButton(receiver, composerArg, changedArg);
            case 21:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Kind 21 is a notice with the message String from model and the Function0
                    // from state as its action. The action arrives ready-made, so nothing is
                    // remembered here.
                    Function0 onAction = (Function0) stateRef;
                    CommonKt.notice((String) modelRef, onAction, null, composer, 0, 4);
                    return unit;
                }
            case 22:
                return storyboardPanel(receiver, composerArg, changedArg);
            case 23:
                return elementPanel(receiver, composerArg, changedArg);
            case 24:
                return studioPanel(receiver, composerArg, changedArg);
            case 25:
                return pitchPanel(receiver, composerArg, changedArg);
            case 26:
                return sessionPanel(receiver, composerArg, changedArg);
            case 27:
                return accountSheet(receiver, composerArg, changedArg);
            case 28:
                return closeOverlay(receiver, composerArg, changedArg);
            // Every kind not matched above lands here, including 29. The receiver must be a
            // RowScope and model the Role (HomeScreen.RoleSwitcher builds kind 29), or the casts throw.
            default:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopBar");
                    // Same skip test as the other branches. When it fails, the role toggle is
                    // composed with the Role from model and the action from state.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // State is the role switch action, handed to the role toggle of the top bar.
                        Function0 onAction = (Function0) stateRef;
                        app.home.HomeScreen.RoleToggle((app.account.Role) modelRef, K3.a.of(onAction), (P.q_2) composer, 0);
                    }
                    return unit;
                }
        }
    }
}
