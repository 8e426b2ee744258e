/*
 * Renders a family of composable bodies from one Function2 class. The constructor stores a branch
 * index and two untyped objects, and invoke switches on the index, casting payload and context to
 * whatever that body needs. Every case first decides whether it may skip recomposition; otherwise
 * it emits layout nodes, remembers callbacks keyed on the objects they capture, and returns Unit.
 * Branch 1 builds the session screen: it obtains a SessionViewModel, collects its uiState, and
 * nests branch 0 of this same class inside a Surface, which then picks the Deleted, Offline, Main
 * or Welcome screen. The other branches draw smaller sections such as a country picker, a
 * timeline, an earnings breakdown, element lists, a video row and a Help action.
 */
package app.camera;

import host.HostActivity;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.account.SessionState;
import app.account.SessionViewModel;
import app.api.ActionLambda;
import app.approval.TalentCache;
import app.bank.SupportSection;
import app.deal.ui.DealUseScreenKt;
import app.director.MyDirectorViewModel;
import app.film.ui.BookingScreens;
import app.film.ui.EarningsChartSections;
import app.galbevio.VideoScreensKt;
import app.font.DealScreenKt;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.market.DetailState;
import app.model.Director;
import app.model.Discover;
import app.model.EarningStats;
import app.model.Earnings;
import app.model.Element;
import app.model.Money;
import app.model.Production;
import app.model.TimelineItem;
import profileinstaller.ProfileInstallerHelper;
import app.shots.ui.ElementDraft;
import app.shots.ui.FilmsEventHandler;
import app.shots.ui.PhotoPickerKt;
import app.shots.ui.PitchViewModel;
import app.state.ActionTask;
import app.sync.Alignment;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import app.sync.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.ui.CallbackDispatcher;
import A0.p0_2;
import ui.lifecycle.ViewModelLocals;
import app.ui2.OnboardingScreensKt;
import app.ui2.StateUpdateLambda;
import app.ui3.MediaState;
import app.ui3.PersonComponentsKt;
import app.ui3.Spacing;
import app.ui3.UiComponentsKt;
import app.ui3.ViewerButtons;
import util.attributes.ConfigBlocks;
import kotlin.collections.CollectionsKt;
import composables.ComposableLambdas;
import kotlin.Pair;
import kotlin.Unit;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.Arrangement;
import layout.ArrangementSpacing;
import androidx.compose.foundation.layout.BoxKt;
import layout.Column;
import layout.ColumnLayout;
import compose.layout.InsetsPaddingLambda;
import layout.LayoutMeasurer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SpacerComposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import indicator.PulseDefaults;
import indicator.SwitchState;
import org.koin.compose.KoinApplicationKt;
import measure.LayoutPolicy;
import material.Surface;
import material.Text;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lists.FontStyleResolver;
import saveable.StateSaver;
import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionContext;
import serialization.EmptyMarker;
import serialization.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;
import strings.TextUtils2;
import androidx.compose.ui.text.TextStyle;
import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeNodeKt;
import node.ComposeUiSetter;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable lambda bodies; the branch index selects which body runs.
public final class ScreenContent2 implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 through 10 each have their own case; any other
     * value, including negatives, falls to the default Help action.
     */
    public final int branch;
    /**
     * First object passed in, cast differently per branch: session state for 0, a Function1 for 1,
     * a MomarlikColors for 2, a List of TimelineItem for 3, a Director for 4, a Discover for 5, a
     * String for 10.
     */
    public final Object payload;
    /**
     * Second object, also cast per branch, usually the view model, state or palette the body
     * reads. For branch 6 it may be null, and that body then uses a processing amount of zero.
     */
    public final Object context;

    /**
     * Argument order is payload, branch, context, which differs from the field order. Branch 1
     * calls new ScreenContent2(uiState, 0, viewModel2), so uiState becomes the payload and the
     * view model the context for branch 0. No type is checked here, so a mismatched object only
     * fails with ClassCastException when invoke reaches its cast.
     */
    public ScreenContent2(Object payloadValue, int branchIndex, Object contextValue) {
        this.branch = branchIndex;
        this.payload = payloadValue;
        this.context = contextValue;
    }

    /**
     * Called by the composition with the Composer and the changed flags, both typed as Object and
     * cast at the top of each case. A body runs unless the low two bits of changed equal 2 and the
     * composer reports it may skip; in that case skipToGroupEnd keeps the previous output.
     * Example: changed 2 with isSkipping true skips, while changed 0 or 1 always runs the body.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Locals shared by all cases: the modifier chain root, the slot marker that means nothing
        // is remembered yet (compared by identity), and the Unit result every case returns.
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        EmptyMarker empty = EmptyMarker2.Empty;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        switch (branch) {
            case 0: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A Box whose children are centred on both axes. The node emission that
                    // follows is the pattern repeated in cases 1, 2, 3 and 8.
                    Modifier modifier = BoxModifierKt.sized(base, new InsetsPaddingLambda(3, 3));
                    LayoutPolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.Center, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionContext compositionContext = composer.buildContext();
                    Modifier materialized = BoxModifierKt.materialize(composer, modifier);
                    ComposeNodeKt.Setter.getClass();
                    ComposeLayoutNode nodeFactory = ComposeNodeConstructors.ConstructLayoutNode;
                    // Nodes are emitted only when the composer's applier is an Applier; otherwise
                    // the case stops with an exception instead of building a node.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node group. On first insertion a fresh node comes from the
                    // factory, otherwise the node from the previous composition is reused, so the
                    // setters below run on both paths.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition context are pushed to the node through
                    // setNode on every pass that reaches here.
                    ComposerKt.setNode(ComposeNodeConstructors.SetMeasurePolicy, composer, measurePolicy);
                    ComposerKt.setNode(ComposeNodeConstructors.SetCompositionContext, composer, compositionContext);
                    ComposeUiSetter compositeKeySetter = ComposeNodeConstructors.SetCompositeKeyHash;
                    // The composite key hash is reconciled only on first insertion or when the
                    // remembered value no longer equals the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.reconcileKey(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                    }
                    // The materialized modifier is set after the policy and key; the node stays
                    // open until endGroup(true) closes it.
                    ComposerKt.setNode(ComposeNodeConstructors.SetModifier, composer, materialized);
                    MutableState sessionState = (MutableState) this.payload;
                    SessionState session = (SessionState) sessionState.getValue();
                    // Priority order decides the screen: deleted beats offline, offline beats
                    // signed in, and Welcome is the fallback. Example: deleted false, offline
                    // true, signedIn true picks Offline, not Main; all three false picks Welcome.
                    ScreenItem screen = session.deleted ? ScreenItem.Deleted
                            : session.offline ? ScreenItem.Offline
                            : session.signedIn ? ScreenItem.Main
                            : ScreenItem.Welcome;
                    // ConfigBlocks(7) is created only when the slot is empty and then kept, so
                    // later passes hand the same function instance on instead of a new one each
                    // time.
                    composer.startReplaceableGroup(-1732353472);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ConfigBlocks(7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 config = (Function1) rememberedValue;
                    composer.endGroup(false);
                    // The chosen screen, the remembered config and a ScreenContent lambda are
                    // passed together. The lambda is built from the view model in context and the
                    // same session state that chose the screen.
                    io.ktor.utils.io.p_2.a(screen, null, config, null, "screen",
                            null,
                            ComposableLambdas.composableLambda(324722743, new ScreenContent((SessionViewModel) context, 0, (MutableState2) sessionState), composer),
                            composer, 1597824, 42);
                    // Closes the Box node opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A restart group wraps the view model lookup and is closed as soon as the
                    // view model exists.
                    composer.startRestartGroup(-924953623);
                    ViewModelStoreOwner owner = ViewModelLocals.currentViewModelStoreOwner(composer);
                    // Fails with IllegalStateException when no ViewModelStoreOwner is in scope.
                    // The later cast to HostActivity also requires the owner to be that type, or a
                    // ClassCastException follows.
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    CreationExtras extras = FontStyleResolver.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    // The SessionViewModel is created through the owner's viewModelStore, with
                    // default creation extras and the Koin scope read from the composition.
                    ViewModel viewModel = DealScreenKt.createViewModel(
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionViewModel.class),
                            ((HostActivity) owner).viewModelStore(), null, extras, scope);
                    composer.endGroup(false);
                    SessionViewModel viewModel2 = (SessionViewModel) viewModel;
                    // uiState is collected into Compose state, so each new SessionState from the
                    // view model makes this body read fresh values.
                    MutableState2 uiState = ComposerKt.collectState(viewModel2.uiState, composer);
                    Pair[] gradientStops = PulseDefaults.GradientStops;
                    composer.startReplaceableGroup(-280662363);
                    Object[] inputs = new Object[0];
                    StateSaver saver = SwitchState.SAVER;
                    composer.startReplaceableGroup(1759096174);
                    // The ThemeController is created once and remembered; it is only used as the
                    // initial-value function for the saveable switch state below.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new app.deals.ThemeController(21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // The switch state is restored through SwitchState.Saver after recreation. The
                    // empty inputs array means no key ever resets it. The remembered ThemeController (kind 21)
                    // provides the initial value only when nothing was saved.
                    SwitchState switchState = (SwitchState) DealUseScreenKt.rememberSaveableValue(
                            inputs, saver, action, composer, 3072, 4);
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-863552098);
                    // visible is true whenever the switch is checked. When it is not, it follows
                    // the dark mode flag read from AppTheme.darkModeLocal. Example: unchecked with
                    // dark mode off gives false; unchecked with dark mode on gives true.
                    boolean visible;
                    if (!(Boolean) switchState.checkedState.getValue()) {
                        composer.startReplaceableGroup(-305730396);
                        boolean darkMode = (Boolean) composer.consume(AppTheme.darkModeLocal);
                        composer.endGroup(false);
                        visible = darkMode;
                    } else {
                        visible = true;
                    }
                    composer.endGroup(false);
                    // In this branch the payload is a Function1, which is turned into state that
                    // keys the toggle effect below.
                    MutableState2 darkState = ComposerKt.deriveState((Function1) this.payload, composer);
                    Boolean visibleBoxed = visible;
                    composer.startReplaceableGroup(-863547654);
                    // Bitwise | keeps both changed calls running on every pass, so each key's
                    // stored value stays current even when the first one already reports a change.
                    boolean keysChanged = composer.changed(darkState) | composer.changed(visible);
                    Object toggleEffect = composer.rememberedValue();
                    // A new ToggleStateLambda is remembered when darkState or visible changes. It
                    // is then launched as an effect keyed on visible, so it restarts each time
                    // visible flips.
                    if (keysChanged || toggleEffect == empty) {
                        toggleEffect = new ToggleStateLambda(visible, darkState, null);
                        composer.updateRememberedValue(toggleEffect);
                    }
                    Function2 toggleState = (Function2) toggleEffect;
                    composer.endGroup(false);
                    ComposerKt.launchEffect(toggleState, composer, visibleBoxed);
                    Boolean signedIn = ((SessionState) uiState.getValue()).signedIn;
                    composer.startReplaceableGroup(-863542237);
                    // The refresh lambda captures mediaState and uiState and is rebuilt when
                    // uiState changes, while the effect itself is keyed on signedIn and relaunches
                    // only when sign-in status flips.
                    boolean changedUi = composer.changed(uiState);
                    Object contentParam = composer.rememberedValue();
                    MediaState mediaState = (MediaState) this.context;
                    if (changedUi || contentParam == empty) {
                        contentParam = new RefreshIfIdleLambda(mediaState, uiState, null);
                        composer.updateRememberedValue(contentParam);
                    }
                    Function2 refreshEffect = (Function2) contentParam;
                    composer.endGroup(false);
                    ComposerKt.launchEffect(refreshEffect, composer, signedIn);
                    // A full-size centred Box holds the session surface, the viewer overlay and
                    // the pulse indicator, in that order, so later children are drawn above
                    // earlier ones.
                    Modifier modifier = SizeKt.b(base, 1.0F);
                    LayoutPolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.Center, false);
                    int hash2 = composer.compositeKeyHash;
                    CompositionContext compositionContext = composer.buildContext();
                    Modifier materialized2 = BoxModifierKt.materialize(composer, modifier);
                    ComposeNodeKt.Setter.getClass();
                    ComposeLayoutNode nodeFactory = ComposeNodeConstructors.ConstructLayoutNode;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNode(ComposeNodeConstructors.SetMeasurePolicy, composer, measurePolicy);
                    ComposerKt.setNode(ComposeNodeConstructors.SetCompositionContext, composer, compositionContext);
                    ComposeUiSetter hashSetter = ComposeNodeConstructors.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        ComposeHelpers.reconcileKey(hash2, composer, hash2, hashSetter);
                    }
                    ComposerKt.setNode(ComposeNodeConstructors.SetModifier, composer, materialized2);
                    composer.startReplaceableGroup(765727112);
                    // The session surface is composed only while uncheckedState is true. Its
                    // graphics layer lambda is built from switchState and is rebuilt when
                    // switchState changes.
                    if ((Boolean) switchState.uncheckedState.getValue()) {
                        Modifier modifier5 = SizeKt.b(base, 1.0F);
                        composer.startReplaceableGroup(765733864);
                        boolean changedSwitch = composer.changed(switchState);
                        Object scaleLambda = composer.rememberedValue();
                        if (changedSwitch || scaleLambda == empty) {
                            scaleLambda = new ScaleLayerLambda(switchState, 0);
                            composer.updateRememberedValue(scaleLambda);
                        }
                        Function1 scaleLayer = (Function1) scaleLambda;
                        composer.endGroup(false);
                        Modifier drawn = androidx.compose.ui.graphics.a.a(modifier5, scaleLayer);
                        composer.startReplaceableGroup(-1858159398);
                        // The palette is read in its own replaceable group and its bg colour fills
                        // the Surface.
                        MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
                        composer.endGroup(false);
                        // The Surface content is branch 0 of this class, with uiState as payload
                        // and the view model as context, so the Deleted, Offline, Main or Welcome
                        // choice runs inside it.
                        Surface.surface(drawn, null, colors.bg, 0.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(-1084879006, new ScreenContent2(uiState, 0, viewModel2), composer),
                                composer, 122);
                    }
                    composer.endGroup(false);
                    // The viewer overlay is emitted whatever the switch state, between the surface
                    // and the indicator.
                    ViewerButtons.drawViewerOverlay(mediaState, (P.q_2) composer, 6);
                    composer.startReplaceableGroup(765801176);
                    // The pulse indicator shows only while checkedState is true and receives the
                    // negation of the session's restoring flag.
                    if ((Boolean) switchState.checkedState.getValue()) {
                        PulseDefaults.PulseIndicator(switchState, !((SessionState) uiState.getValue()).restoring, composer, 0);
                    }
                    composer.endGroup(false);
                    // Closes the full-size Box; every replaceable group opened inside it is closed
                    // before this point.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A column with 8 of spacing between children, centred horizontally, holding
                    // the label and the choice row.
                    ArrangementSpacing spacing = Arrangement.spacedBy(8);
                    ModifierCompanion fillMaxSize = ModifierCompanion.INSTANCE;
                    LayoutMeasurer measurer = Column.rememberMeasurer(spacing, AlignmentCompanion.CenterHorizontally, composer, 6);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionContext compositionContext = composer.buildContext();
                    Modifier materialized = BoxModifierKt.materialize(composer, fillMaxSize);
                    ComposeNodeKt.Setter.getClass();
                    ComposeLayoutNode nodeFactory = ComposeNodeConstructors.ConstructLayoutNode;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNode(ComposeNodeConstructors.SetMeasurePolicy, composer, measurer);
                    ComposerKt.setNode(ComposeNodeConstructors.SetCompositionContext, composer, compositionContext);
                    ComposeUiSetter compositeKeySetter = ComposeNodeConstructors.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.reconcileKey(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                    }
                    ComposerKt.setNode(ComposeNodeConstructors.SetModifier, composer, materialized);
                    TextStyle overline = AppTypography.eyebrow;
                    // The payload is the palette in this branch; its ink colour tints the label
                    // text.
                    long ink = ((MomarlikColors) this.payload).ink;
                    Text.text("Where you live", PaddingKt.n(fillMaxSize, 4, 0.0f, 0.0f, 0.0f, 14),
                            ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, overline, composer, 54, 1572864, 65528);
                    List list = kotlin.collections.ArraysKt.asList(new String[]{"Nigeria", "United States"});
                    List onboardingSlides = OnboardingScreensKt.onboardingSlides;
                    MutableState2 countryState = (MutableState2) this.context;
                    // Index 0 only for the exact code NG; any other value, including null, gives
                    // 1. Example: the value US gives 1, which points at United States in the list
                    // above.
                    int selectedIndex = !Intrinsics.areEqual((String) countryState.getValue(), "NG") ? 1 : 0;
                    composer.startReplaceableGroup(1868558144);
                    boolean changedCountry = composer.changed(countryState);
                    Object onSelect = composer.rememberedValue();
                    // The selection callback is rebuilt when the countryState object changes, so
                    // it always captures the state object in use now.
                    if (changedCountry || onSelect == empty) {
                        onSelect = new StateUpdateLambda(6, (P.b0_2) countryState);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 countryCallback = (Function1) onSelect;
                    composer.endGroup(false);
                    // The labels and the computed index go to the row together, so the list order
                    // must match the index rule above.
                    VideoScreensKt.renderChoiceRow(list, selectedIndex, countryCallback,
                            null, null, 48, composer, 196614, 24);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A full-size column centred both ways. A divider is drawn first and another
                    // after each item, so 3 items give 4 dividers and an empty list gives just
                    // one.
                    Modifier fillMaxSize = SizeKt.d(base, 1.0F);
                    LayoutMeasurer measurer = Column.rememberMeasurer(Arrangement.Center, AlignmentCompanion.CenterHorizontally, composer, 0);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionContext compositionContext = composer.buildContext();
                    Modifier materialized = BoxModifierKt.materialize(composer, fillMaxSize);
                    ComposeNodeKt.Setter.getClass();
                    ComposeLayoutNode nodeFactory = ComposeNodeConstructors.ConstructLayoutNode;
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNode(ComposeNodeConstructors.SetMeasurePolicy, composer, measurer);
                    ComposerKt.setNode(ComposeNodeConstructors.SetCompositionContext, composer, compositionContext);
                    ComposeUiSetter compositeKeySetter = ComposeNodeConstructors.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.reconcileKey(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                    }
                    ComposerKt.setNode(ComposeNodeConstructors.SetModifier, composer, materialized);
                    UiComponentsKt.showDivider(null, 0L, 0.0f, composer, 0, 7);
                    composer.startReplaceableGroup(-1313195803);
                    // The payload is the list of TimelineItem; iteration order is the order shown
                    // on screen.
                    List timelineItems = (List) this.payload;
                    Iterator iterator = timelineItems.iterator();
                    while (iterator.hasNext()) {
                        TimelineItem item = (TimelineItem) iterator.next();
                        // Each item gets its own full-width padded column node, opened here and
                        // closed by endGroup(true) at the end of the loop body.
                        Modifier modifier2 = PaddingKt.l(
                                SizeKt.d(base, 1.0F), 0.0f, 12, 1);
                        HorizontalAlignment horizontal = AlignmentCompanion.Start;
                        MeasurePolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(
                                Arrangement.Top, horizontal, composer, 48);
                        int compositeKeyHash2 = composer.compositeKeyHash;
                        CompositionContext compositionContext2 = composer.buildContext();
                        Modifier materialized2 = BoxModifierKt.materialize(composer, modifier2);
                        ComposeNodeKt.Setter.getClass();
                        ComposeLayoutNode nodeFactory2 = ComposeNodeConstructors.ConstructLayoutNode;
                        // Reuses validApplier computed for the outer column instead of testing the
                        // applier again.
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNode(ComposeNodeConstructors.SetMeasurePolicy, composer, measurePolicy);
                        ComposerKt.setNode(ComposeNodeConstructors.SetCompositionContext, composer, compositionContext2);
                        ComposeUiSetter compositeKeySetter2 = ComposeNodeConstructors.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            ComposeHelpers.reconcileKey(compositeKeyHash2, composer, compositeKeyHash2, compositeKeySetter2);
                        }
                        ComposerKt.setNode(ComposeNodeConstructors.SetModifier, composer, materialized2);
                        Map talentEntries = TalentCache.entries;
                        // The item's timestamp is formatted into date text shown in a muted,
                        // 96-wide column ahead of the body text.
                        String date = ProfileInstallerHelper.formatDate(item.at);
                        TextStyle numeric = AppTypography.numberSmall;
                        // The context is the palette in this branch: muted colours the date and
                        // ink colours the body text.
                        MomarlikColors colors = (MomarlikColors) context;
                        long muted = colors.muted;
                        Text.text(date, PaddingKt.n(SizeKt.m(base, 96), 0.0f, 2, 0.0f, 0.0f, 13),
                                muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                null, numeric, composer, 48, 1575936, 57336);
                        TextStyle bodyMedium = AppTypography.bodyMedium;
                        // The weight is a fixed 1.0, which passes the positive check. It is capped
                        // at Float.MAX_VALUE, and the true flag asks the element to fill, so the
                        // body text takes the width left beside the date.
                        float weight = 1.0f;
                        if (!(weight > 0.0f)) {
                            String msg = ComposeHelpers.formatMessage(
                                    "invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(msg.toString());
                        }
                        LayoutWeightElement layoutWeight = new LayoutWeightElement(
                                DealUseScreenKt.minFloat(weight, Float.MAX_VALUE), true);
                        Text.text(item.text, layoutWeight, colors.ink, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                                composer, 0, 1572864, 65528);
                        // Closes this item's column before the trailing divider, so dividers sit
                        // between items rather than inside them.
                        composer.endGroup(true);
                        UiComponentsKt.showDivider(null, 0L, 0.0f, composer, 0, 7);
                    }
                    // Ends the loop's replaceable group, then closes the outer column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The submit callback is rebuilt when either the view model instance or the
                    // director instance changes; | keeps both changedInstance checks running on
                    // every pass.
                    composer.startReplaceableGroup(450730341);
                    MyDirectorViewModel viewModel = (MyDirectorViewModel) this.context;
                    boolean j2 = composer.changedInstance(viewModel);
                    Director director = (Director) this.payload;
                    boolean j3 = j2 | composer.changedInstance(director);
                    Object rememberedValue = composer.rememberedValue();
                    if (j3 || rememberedValue == empty) {
                        rememberedValue = new ActionTask(viewModel, 11, director);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 submitCallback = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // The summary receives the director from the payload and the remembered
                    // callback.
                    BookingScreens.showSummary(director, submitCallback, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Content padding comes from Spacing.base, with 12 between items.
                    PaddingValues padding = PaddingKt.a(2, Spacing.base);
                    ArrangementSpacing spacing = Arrangement.spacedBy(12);
                    composer.startReplaceableGroup(-1167798817);
                    Discover discover = (Discover) this.payload;
                    boolean j2 = composer.changedInstance(discover);
                    Function1 onSelectElement = (Function1) this.context;
                    // The element callback is rebuilt when the Discover instance or the
                    // onSelectElement function changes; both checks run on every pass because of
                    // |.
                    boolean j3 = j2 | composer.changed(onSelectElement);
                    Object rememberedValue = composer.rememberedValue();
                    if (j3 || rememberedValue == empty) {
                        rememberedValue = new ActionLambda(discover, 13, onSelectElement);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onElementLambda = (Function1) rememberedValue;
                    composer.endGroup(false);
                    io.ktor.utils.io.p_2.f(null, null, padding, false, spacing, null, null,
                            false, onElementLambda, composer, 24960, 235);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    EarningStats stats = (EarningStats) this.payload;
                    // Amounts are parsed from Money values: the first from stats.onTheWay, the
                    // second from stats.paidOut, and processing from the optional earnings
                    // pipeline.
                    double available = EarningsChartSections.parseAmount(stats.onTheWay);
                    double pending = EarningsChartSections.parseAmount(stats.paidOut);
                    Earnings earning = (Earnings) this.context;
                    double processing;
                    // A null Earnings or a null pipeline both give processing 0.0, so the
                    // breakdown still renders. Example: earnings present but pipeline null gives
                    // 0.0.
                    if (earning == null) {
                        processing = 0.0;
                    } else {
                        Money m = earning.pipeline;
                        if (m == null) {
                            processing = 0.0;
                        } else {
                            processing = EarningsChartSections.parseAmount(m);
                        }
                    }
                    // Passes the parsed amounts in the order available, pending, then the stats
                    // currency and processing.
                    EarningsChartSections.PaymentBreakdown(available, pending, stats.currency,
                            processing, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Production production = (Production) this.payload;
                    // The production's elements and canEdit flag drive the section list; the three
                    // callbacks below act on the PitchViewModel in context.
                    List elements = production.elements;
                    // Each callback lives in its own replaceable group so its slot position stays
                    // fixed, and each is rebuilt only when the PitchViewModel instance changes.
                    composer.startReplaceableGroup(567677616);
                    PitchViewModel pitchVM = (PitchViewModel) this.context;
                    boolean j2 = composer.changedInstance(pitchVM);
                    Object rememberedValue = composer.rememberedValue();
                    if (j2 || rememberedValue == empty) {
                        // A callable reference bound to editElement on this view model, taking one
                        // Element.
                        rememberedValue = new CallbackDispatcher(1, pitchVM, PitchViewModel.class, "editElement",
                                "editElement(Lcom/example/app/shared/model/Element;)V", 0, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CallableReference onEdit = (CallableReference) rememberedValue;
                    composer.endGroup(false);
                    Function1 onEditCallback = (Function1) onEdit;
                    composer.startReplaceableGroup(567679343);
                    PitchViewModel pitchVM2 = (PitchViewModel) this.context;
                    boolean j3 = composer.changedInstance(pitchVM2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (j3 || rememberedValue2 == empty) {
                        // Same shape as the edit callback, bound to toggleLock on the same view
                        // model.
                        rememberedValue2 = new CallbackDispatcher(1, pitchVM2, PitchViewModel.class, "toggleLock",
                                "toggleLock(Lcom/example/app/shared/model/Element;)V", 0, 28);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    CallableReference onToggle = (CallableReference) rememberedValue2;
                    composer.endGroup(false);
                    Function1 onToggleLock = (Function1) onToggle;
                    composer.startReplaceableGroup(567681018);
                    PitchViewModel pitchVM3 = (PitchViewModel) this.context;
                    boolean j4 = composer.changedInstance(pitchVM3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (j4 || rememberedValue3 == empty) {
                        // The delete handler wraps the same view model in a FilmsEventHandler.
                        rememberedValue3 = new FilmsEventHandler(pitchVM3, 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onDelete = (Function1) rememberedValue3;
                    composer.endGroup(false);
                    PhotoPickerKt.elementSectionList(elements, production.canEdit,
                            K3.c_2.of(onEditCallback), K3.c_2.of(onToggleLock), K3.c_2.of(onDelete), (P.q_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Element element = (Element) this.payload;
                    // With an image URL the element is shown through SearchTextField with its
                    // name; without one, a Box shows its initials. The two paths use different
                    // group keys, so their slots do not mix when the URL appears or disappears.
                    String imageUrl = element.getFirstImageUrl();
                    Alignment topStart = AlignmentCompanion.TopStart;
                    if (imageUrl != null) {
                        composer.startReplaceableGroup(986033666);
                        Modifier modifier = SizeKt.b(base, 1.0F);
                        DealScreenKt.SearchTextField(imageUrl, element.name, modifier, null,
                                topStart, composer, 24960, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(986036953);
                        Modifier modifier = SizeKt.b(base, 1.0F);
                        // Box aligned to the top start, holding only the initials text.
                        LayoutPolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionContext compositionContext = composer.buildContext();
                        Modifier materialized = BoxModifierKt.materialize(composer, modifier);
                        ComposeNodeKt.Setter.getClass();
                        ComposeLayoutNode nodeFactory = ComposeNodeConstructors.ConstructLayoutNode;
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNode(ComposeNodeConstructors.SetMeasurePolicy, composer, measurePolicy);
                        ComposerKt.setNode(ComposeNodeConstructors.SetCompositionContext, composer, compositionContext);
                        ComposeUiSetter compositeKeySetter = ComposeNodeConstructors.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpers.reconcileKey(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                        }
                        ComposerKt.setNode(ComposeNodeConstructors.SetModifier, composer, materialized);
                        // Initials are upper-cased with Locale.ROOT so the result does not depend
                        // on the device locale; a Turkish locale, for example, would otherwise map
                        // i to a dotted capital.
                        String upperCase = TextUtils2.initials(1, element.name).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        TextStyle titleLarge = AppTypography.title;
                        // The context is the palette here, and its lineStrong colour tints the
                        // initials.
                        long lineStrong = ((MomarlikColors) this.context).lineStrong;
                        Text.text(upperCase, null, lineStrong, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleLarge, composer, 0, 1575936, 57338);
                        // Closes the Box node first, then the replaceable group of the no-image
                        // path.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ElementDraft draft = (ElementDraft) this.payload;
                    long ink = ((MomarlikColors) this.context).ink;
                    // Passes the draft's locked flag and the palette ink colour on, with a fixed
                    // 20.
                    DealScreenKt.ColoredDivider(draft.locked, ink, null, 20, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The payload is a String appended to the header text; a payload of Lagos
                    // gives Videos made with Lagos.
                    String source = "Videos made with " + (String) this.payload;
                    float spacing = Spacing.base;
                    PersonComponentsKt.sectionHeader(48, 28, null, (P.q_2) composer,
                            PaddingKt.l(base, spacing, 0.0f, 2), source, null, null);
                    // A 14 spacer separates the header from the list below.
                    SpacerComposable.Spacer(composer, SizeKt.f(base, 14));
                    PaddingValues padding = PaddingKt.a(2, spacing);
                    ArrangementSpacing lazySpacing = Arrangement.spacedBy(12);
                    composer.startReplaceableGroup(1403070541);
                    DetailState detailVM = (DetailState) this.context;
                    boolean j2 = composer.changedInstance(detailVM);
                    Object rememberedValue = composer.rememberedValue();
                    // The video callback is remembered and rebuilt only when the DetailState
                    // instance in context changes.
                    if (j2 || rememberedValue == empty) {
                        rememberedValue = new LambdaDispatcher(23, detailVM);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onVideo = (Function1) rememberedValue;
                    composer.endGroup(false);
                    io.ktor.utils.io.p_2.f(null, null, padding, false, lazySpacing, null, null,
                            false, onVideo, composer, 24960, 235);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Any branch outside 0 to 10 lands here: a Help section whose content is a
                    // SupportSection built from the payload Function0 and the context object.
                    EarningsChartSections.TitledAction("Help", null, null,
                            ComposableLambdas.composableLambda(883473711, new SupportSection(
                                    K3.a.of((Function0) this.payload), (p0_2) this.context, 0), composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
