/*
 * Draws the parts of a deal-making studio with Jetpack Compose: a choice card, a file tile with a
 * remove button, an aspect-ratio picker, a collapsible list of allowed terms, a prompt-check
 * status area, two step sections and the top-level studio screen. Each composable with its own
 * body compares its arguments against the changed bitmask. It skips its body when nothing changed
 * and the composer allows skipping; otherwise it emits layout nodes and then stores a restart
 * block that reruns it with the same arguments. StudioScreen collects the view-model's flows and
 * hands state down through remembered lambdas, OptionList drives AspectCard, AudioRow places
 * CloseButton, and FileTile and AddFileButton forward to AudioRow and ChoiceCard. Most bodies read
 * colours from the AppTheme palette local before drawing.
 */
package app.deals;

import app.model.Campaign;
import app.model.GenTier;
import app.model.Generation;
import app.model.PromptCheck;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import animation.FloatAnimations;
import cards.CardRestart;
import app.actions.LikeAction;
import kotlin.collections.EmptyList;
import components.Dividers;
import app.ui3.MediaStepContent;
import app.ui3.IconType;
import app.ui3.MediaState;
import app.ui3.SwitchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorValue;
import graphics.Graphics;

import groups.GroupStart;
import androidx.compose.foundation.interaction.InteractionSource;
import lambda.ComposableLambdas;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacerKt;

import locals.ContextLocals;
import material.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import media.ImageKit;
import node.ComposeNodeConstructors;
import node.ComposeNodeKt;
import node.NodeFactory;
import node.NodeSetter;
import restart.StateRestart;
import androidx.compose.runtime.Applier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.EmptyValue;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.RecomposeScope;
import runtime.StateValue;
import semantics.SemanticsKt;
import shape.CornerShape;
import shape.Shapes;
import app.ui2.SemanticsStateLambda;
import app.ui2.DealStatusContent;
import steps.QuadRestart;
import steps.StepContent;
import steps.TripleRestart;
import kotlin.text.StringsKt;

import app.screens.QaListContent;
import androidx.compose.ui.text.TextStyle;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.ShapeTokens;
import theme.ThemeLambda;
import app.sync.AlignmentCompanion;
import app.sync.BoxAlignment;
import app.sync.HorizontalAlignment;
import ui.Materializer;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;
import util.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composable functions and one shared dimension; being abstract, it is never
 * instantiated.
 */
public abstract class OnboardingComposablesKt {
    /**
     * Dimension shared by ChoiceCard and AudioRow, which both pass it with ModifierCompanion into
     * d_2.j for their tile, so add-buttons and file tiles in the same strip get the same 84 value.
     */
    public static final float CardWidth;

    static {
        CardWidth = 84;
    }

    /**
     * Tile with a plus glyph above a label, whose click modifier receives selected and onClick
     * together with the interaction source that also drives the press effect. In changed, label's
     * bits sit in slot 1 (bits 1 to 3), selected's in slot 2 (bits 4 to 6) and onClick's in slot 3
     * (bits 7 to 9), with bit 0 forcing recomposition.
     */
    public static final void ChoiceCard(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(807789613);
        int dirty;
        // When the caller leaves label's slot at 0 (unknown), the composer is asked whether it
        // differs from the stored value: 4 means changed, 2 means same. A non-zero slot from the
        // caller is taken as is, which is what lets a wrapper pass its own changed value straight
        // through.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // Skip test: 0x93 keeps bit 0 plus the "same" bit of each of the three slots, and equals
        // 146 (2 + 16 + 128) only when nothing is forced and all three arguments report unchanged.
        // For example, an unchanged label and onClick with a flipped selected give 2 + 32 + 128 =
        // 162, which masks to 130, so the body runs.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            // The palette is read inside its own replace group; the card, line and ink colours
            // below all come from it, so a theme change reaches this tile through the composition
            // local.
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.consume(app.home.screens.AppTheme.paletteLocal);
            Object remembered = GroupStart.remembered(2139772247, composer, false);
            EmptyValue empty = EmptyMarker.Empty;
            // The interaction source is remembered once per call site and reused; the same
            // instance goes to pressScale and to the click modifier, so the press effect follows
            // real presses on this card.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            composer.endGroup(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The 0.94 factor handed to pressScale compares with 0.95 for file tiles and aspect
            // cards and 0.86 for the close button; 438 is the changed mask for that call.
            Modifier pressed = app.home.screens.EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.j(base, CardWidth), interactionSource, 0.94F, composer, 438);
            composer.startReplaceGroup(2139777365);
            // True only when selected's slot holds 32, meaning the caller or the composer reported
            // a new value; the layer block is then rebuilt so it captures the current selected
            // rather than the one from its first composition.
            boolean selectedChanged = (dirty2 & 0x70) == 32;
            Object layerValue = composer.rememberedValue();
            if (selectedChanged || layerValue == empty) {
                layerValue = new SemanticsStateLambda(11, selected);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.endGroup(false);
            // The remembered block is applied on top of the pressed modifier, so it always works
            // with the up-to-date selected flag.
            Modifier layered = androidx.compose.ui.graphics.a.a(pressed, layerBlock);
            long surface = colors.card;
            CornerShape shape = ShapeTokens.rounded16;
            // The chain is built inside-out: the card colour with rounded16, then 0.75 with
            // colors.line on the same shape, then the clip, and finally the click modifier that
            // receives interactionSource, selected and onClick. One shape object is reused at each
            // step, so fill, outline and clip agree.
            Modifier card = androidx.compose.foundation.a.d(ImageKit.clip(io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(layered,
                    surface, shape), (float) 0.75, colors.line, shape), shape), interactionSource, null, selected, null, onClick, 24);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            // Column children are centred vertically by Arrangement.Center and horizontally by
            // CenterHorizontally; 54 is the changed mask for this policy call.
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangement.Center, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, card);
            ComposeNodeKt.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstructors.Constructor;
            // Emits a layout node in a fixed order. The applier must be the expected type or
            // composition stops here, and startReusableNode opens the node group. A node is
            // created on first insertion and reused afterwards, and only then are the measure
            // policy, locals, key hash and modifier written, so each setter targets the current
            // node. endGroup(true) after the children closes it; the other functions below repeat
            // this sequence for each node.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(ComposeNodeConstructors.SetMeasurePolicy, composer, columnPolicy);
            ComposerKt.update(ComposeNodeConstructors.SetLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeConstructors.SetKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so a
            // recomposition with the same compound key does not call the setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(ComposeNodeConstructors.SetModifier, composer, materialized);
            // Children follow in order: the plus glyph at 22 in ink, a spacer from the value 4,
            // then the label.
            app.spending2.CoreUtils.DrawGlyph(IconType.Plus, colors.ink, 22, 0.0F, 0L, null, composer, 390, 56);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.j(base, 4));
            // Copy of the label typography in which only the size, 13 sp, is supplied; the other
            // arguments are passed as zero or null.
            TextStyle labelStyle = TextStyle.copy(AppTypography.label, 0L, T4.Widgets.sp(13), null, null, null, 0L, 0L, null, null, 16777213);
            // dirty2 & 0xe forwards label's slot-1 bits to the text call, so the text can skip
            // when the string is unchanged.
            TextKt.text(label, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty2 & 0xe,
                    3072, 57338);
            // Closes the column node opened above.
            composer.endGroup(true);
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the
        // CardRestart stored in it reruns ChoiceCard with the original arguments and changed
        // value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Picks one of four statuses for the prompt check and gives a key built from it to an animated
     * content switch labelled "prompt-check"; DealStatusContent, remembered with the palette,
     * draws each status.
     */
    public static final void PromptCheck(DealStudioState state, Composer composer, int changed) {
        composer.startRestartGroup(-2043502783);
        // Only one parameter: after merging the composer's answer, bits 0 and 1 must equal 2 (not
        // forced, unchanged) before the body may be skipped.
        if ((((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.consume(app.home.screens.AppTheme.paletteLocal);
            composer.endGroup(false);
            // allTerms supplies the question list that goes into the key.
            ArrayList questions = state.allTerms();
            boolean checked = state.isCheckCurrent();
            // Warnings are taken only when isCheckCurrent is true; an outdated check, a null check
            // or null warnings all leave missing as the empty list, so warnings from an outdated
            // check are not passed on.
            Collection missing = kotlin.collections.EmptyList.INSTANCE;
            PromptCheck check = state.check;
            if (checked) {
                Collection checkMissing;
                if (check != null) {
                    checkMissing = check.warnings;
                } else {
                    checkMissing = null;
                }
                if (checkMissing != null) {
                    missing = checkMissing;
                }
            }
            // The status string is the key that switches the animated content
            String status = state.checking ? "checking"
                    : questions.isEmpty() && missing.isEmpty() ? state.isCheckCurrent() && check != null && check.ok ? "ok" : "none" : "lines";
            // Worked cases: checking true gives "checking" whatever the lists hold. With both
            // lists empty, a current check whose ok is true gives "ok", and any other check gives
            // "none"; a single term or warning gives "lines". The Triple carries both lists along
            // with the status for the content lambda.
            kotlin.Triple key = new kotlin.Triple(status, questions, missing);
            composer.startReplaceGroup(625459373);
            Object transitionValue = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.Empty;
            // The transition spec and the content key take no inputs, so each is created once and
            // survives every recomposition of this scope.
            if (transitionValue == empty) {
                transitionValue = new SwitchLambda(24);
                composer.updateRememberedValue(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            Object contentKeyValue = GroupStart.remembered(625455321, composer, false);
            if (contentKeyValue == empty) {
                contentKeyValue = new SwitchLambda(25);
                composer.updateRememberedValue(contentKeyValue);
            }
            Function1 contentKey = (Function1) contentKeyValue;
            composer.endGroup(false);
            // The content lambda is wrapped by ComposableLambdas.remember under a fixed key,
            // keeping one instance across recompositions while colors is captured inside it.
            io.ktor.utils.io.p_2.a(key, null, transitionSpec, null, "prompt-check", contentKey,
                    ComposableLambdas.remember(529005496, new DealStatusContent(colors, 1), composer), composer, 1794432, 10);
        }
        // StateRestart reruns this function with state and the original changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateRestart(changed, 4, state);
        }
    }

    /**
     * Top-level studio screen. It reads the view-model's state and the price book's uiState, wires
     * back and close to the view model, and watches the made generation. It then renders the
     * screen shell with two remembered content lambdas, followed by the top-up element.
     */
    public static final void StudioScreen(DealStudioViewModel vm, Function1 onMade, Composer composer, int changed) {
        // A null onMade fails here, before any group is started.
        Intrinsics.checkNotNullParameter(onMade, "onMade");
        composer.startRestartGroup(-1506208886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onMade) ? 32 : 16;
        }
        // Skip only when both vm and onMade report unchanged: the masked value 18 is 2 + 16.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both flows are collected as state, so an emission on vm.state or budget.uiState
            // invalidates this scope and reruns the body; every read below goes through getValue
            // and sees the newest value.
            StateValue state = ComposerKt.collectAsState(vm.state, composer);
            PayoutViewModel budget = vm.priceBook;
            StateValue budgetState = ComposerKt.collectAsState(budget.uiState, composer);
            composer.startReplaceGroup(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.consume(app.home.screens.AppTheme.paletteLocal);
            composer.endGroup(false);
            // The deal from the current state is handed to TierListContent further down.
            Campaign campaign = ((DealStudioState) state.getValue()).deal;
            bridge.ImagePickApi context = (bridge.ImagePickApi) composer.consume(app.locals.AnalyticsLocal.local);
            bridge.VideoPickApi services = (bridge.VideoPickApi) composer.consume(app.locals.AnalyticsLocal.local);
            boolean open = ((DealStudioState) state.getValue()).open;
            composer.startReplaceGroup(1938169659);
            boolean vmChanged = composer.changedInstance(vm);
            Object backValue = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.Empty;
            // The back action is rebuilt only when vm changes identity, so backHandler receives
            // the same object across recompositions with the same view model.
            if (vmChanged || backValue == empty) {
                backValue = new StudioBackAction(vm, 0);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endGroup(false);
            // The open flag from the current state is passed to backHandler together with the
            // remembered StudioBackAction for vm.
            Utils.backHandler(0, 0, onBack, composer, open);
            Generation generation = ((DealStudioState) state.getValue()).made;
            // A null made generation yields a null key. The effect below is keyed on this id, so
            // going from no generation to one, or from one id to another, changes the key.
            String generationId = generation != null ? generation.id : null;
            composer.startReplaceGroup(1938171340);
            // The effect lambda is rebuilt when onMade's slot reads 32, when the state object
            // differs, or when vm differs; otherwise the stored ClearErrorEffect is reused.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changed(state) | composer.changedInstance(vm);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ClearErrorEffect((serialization.SnapshotState) state, onMade, vm, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endGroup(false);
            ComposerKt.launchedEffect(effect, composer, generationId);
            // The tier comes from looking up the tier id stored in the studio state in the budget
            // state; the result goes as is to both content lambdas.
            GenTier tier = ((BudgetState) budgetState.getValue()).findTier(((DealStudioState) state.getValue()).tier);
            Modifier fill = androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0F);
            // Box with top-start alignment around the whole screen, with a modifier built from
            // 1.0F; the node is emitted by the same sequence as in ChoiceCard.
            MeasurePolicy boxPolicy = BoxKt.policy(AlignmentCompanion.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, fill);
            ComposeNodeKt.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstructors.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(ComposeNodeConstructors.SetMeasurePolicy, composer, boxPolicy);
            ComposerKt.update(ComposeNodeConstructors.SetLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeConstructors.SetKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(ComposeNodeConstructors.SetModifier, composer, materialized);
            composer.startReplaceGroup(-296217547);
            boolean vmChanged2 = composer.changedInstance(vm);
            Object closeValue = composer.rememberedValue();
            if (vmChanged2 || closeValue == empty) {
                // Function reference to vm.close, stored and reused until vm changes, so
                // renderScreen's close callback keeps the same identity between passes.
                ActionReference reference = new ActionReference(0, vm, DealStudioViewModel.class, "close", "close()V", 0, 16);
                composer.updateRememberedValue(reference);
                closeValue = reference;
            }
            CallableReference onClose = (CallableReference) closeValue;
            composer.endGroup(false);
            // renderScreen gets the title "Studio", the close reference and two content lambdas.
            // DealStudioLayerLambda gets tier, vm and both states; TierListContent gets the deal,
            // vm, tier, services, context, the palette and both states. Handing over the State
            // objects rather than their values lets the lambdas read the latest data themselves.
            app.galbevio.VideoScreensKt.renderScreen("Studio", (Function0) onClose, null, null,
                    (Function3) ComposableLambdas.remember(-692245598, new DealStudioLayerLambda(tier, vm, (serialization.SnapshotState) budgetState, (serialization.SnapshotState) state, 0), composer), null,
                    null, (Function3) ComposableLambdas.remember(163162111, new TierListContent(campaign, vm, tier, services, context, colors, (P.b0_2) state, (P.b0_2) budgetState),
                    composer), composer, 12607494, 108);
            // BudgetTopUp is emitted after renderScreen inside the same box, so it is drawn above
            // the screen shell.
            DealUiComponents.BudgetTopUp(budget, null, (P.q_2) composer, 6, 2);
            // Closes the box node.
            composer.endGroup(true);
        }
        // RestartLambda reruns StudioScreen with vm and onMade.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new shared.RestartLambda(changed, 6, vm, onMade);
        }
    }

    /**
     * File tile. An outer box holds a bordered inner box, and the inner box shows either a video
     * preview or an image, with an overlay while the file is uploading. A CloseButton sits in the
     * outer box's top-end corner while the file is not uploading. A null onSelect drops both the
     * press effect and the click target.
     */
    public static final void AudioRow(StudioFile audioFile, Function0 onRemove, Function0 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1800036089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(audioFile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.consume(app.home.screens.AppTheme.paletteLocal);
            // The interaction source is created once per call site and shared by the press effect
            // and the click modifier below.
            Object remembered = GroupStart.remembered(2104759074, composer, false);
            InteractionSource interactionSource = (InteractionSource) (remembered == EmptyMarker.Empty
                    ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            composer.endGroup(false);
            Modifier base = ModifierCompanion.INSTANCE;
            // The outer box uses CardWidth, as ChoiceCard does, so file tiles and the add button
            // match.
            Modifier sized = androidx.compose.foundation.layout.d_2.j(base, OnboardingComposablesKt.CardWidth);
            MeasurePolicy outerPolicy = BoxKt.policy(AlignmentCompanion.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, sized);
            ComposeNodeKt.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstructors.Constructor;
            // The applier test is computed once and reused for every nested node emitted below.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.SetMeasurePolicy;
            ComposerKt.update(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeNodeConstructors.SetLocals;
            ComposerKt.update(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeConstructors.SetKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstructors.SetModifier;
            ComposerKt.update(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier fill = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
            composer.startReplaceGroup(-1858352994);
            Modifier press;
            // The press effect is added only when there is something to select; with a null
            // onSelect the tile gets base and stays still.
            if (onSelect != null) {
                press = app.home.screens.EffectsKt.pressScale(base, interactionSource, 0.95F, composer, 438);
            } else {
                press = base;
            }
            composer.endGroup(false);
            // Chain order: fill, optional press effect, clip to rounded16, border, and then the
            // optional click target, so the click modifier comes after the clip.
            Modifier tile = fill.then(press);
            CornerShape shape = ShapeTokens.rounded16;
            Modifier clipped = ImageKit.clip(tile, shape);
            // A file that did not go up (failed) is marked only by the border, 1.5 wide in the accent
            // colour against 0.5 in the outline colour, so it can be found and removed.
            boolean selected = audioFile.failed;
            float borderWidth = (float) (selected ? 1.5 : 0.5);
            long borderColor;
            if (selected) {
                borderColor = colors.seal;
            } else {
                borderColor = colors.lineStrong;
            }
            Modifier bordered = io.ktor.utils.io.w_2.s(clipped, borderWidth, borderColor, shape);
            // plain and base are the same empty Modifier; plain seeds the child modifiers so none
            // of them inherit the tile chain.
            Modifier plain = base;
            Modifier clickTarget = base;
            // With a null onSelect no click modifier is built, clickTarget stays the empty
            // modifier, and then() adds nothing.
            if (onSelect != null) {
                clickTarget = androidx.compose.foundation.a.d(base, interactionSource, null, false, null, onSelect, 28);
            }
            Modifier inner = bordered.then(clickTarget);
            BoxAlignment center = AlignmentCompanion.Center;
            // The inner box centres its children, reusing the policy setter, locals setter and
            // key-hash rule from the outer node.
            MeasurePolicy innerPolicy = BoxKt.policy(center, false);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionContext innerLocals = composer.currentLocals();
            Modifier innerMaterialized = Materializer.materialize(composer, inner);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, composer, innerPolicy);
            ComposerKt.update(setLocals, composer, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerKt.update(setModifier, composer, innerMaterialized);
            // Branches on video. The video branch gets a dark fill, a play button and an optional
            // duration label, and every other file gets its preview image. Each branch has its own
            // replace group key, so switching kind replaces the children instead of reusing them.
            boolean audio = audioFile.video;
            androidx.compose.ui.graphics.Shape rectangle = Graphics.Rectangle;
            if (audio) {
                composer.startReplaceGroup(-1498322897);
                BoxKt.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.b(plain, 1.0F),
                        Graphics.color(4279637787L), rectangle), composer, 6);
                // Play button: a circle from the value 34 filled with white at 0.18 alpha, holding
                // a white play glyph at 16, emitted as its own centred box node.
                Modifier playSize = androidx.compose.foundation.layout.d_2.j(plain, 34);
                long white = ColorValue.White;
                Modifier playCircle = androidx.compose.foundation.a.b(playSize, ColorValue.withAlpha(0.18F, white), Shapes.Circle);
                MeasurePolicy playPolicy = BoxKt.policy(center, false);
                int playKeyHash = composer.compoundKeyHash;
                CompositionContext playLocals = composer.currentLocals();
                Modifier playMaterialized = Materializer.materialize(composer, playCircle);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(setMeasurePolicy, composer, playPolicy);
                ComposerKt.update(setLocals, composer, playLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playKeyHash)) {
                    ComposeHelpers.updateKeyHash(playKeyHash, composer, playKeyHash, setKeyHash);
                }
                ComposerKt.update(setModifier, composer, playMaterialized);
                app.spending2.CoreUtils.DrawGlyph(IconType.Play, white, 16, 1.0F, 0L, null, composer, 3510, 48);
                // Closes the play-button node, so the duration label below is a child of the inner
                // box, not of the circle.
                composer.endGroup(true);
                Number duration = audioFile.seconds;
                // A null duration shows no label.
                if (duration != null) {
                    // Rounds the seconds and raises anything below 1 to 1, so a 0.4 s clip counts
                    // as 1 second; a NaN duration makes roundToInt throw.
                    int seconds = kotlin.math.MathKt.roundToInt(duration.doubleValue());
                    if (seconds < 1) {
                        seconds = 1;
                    }
                    // Example: 125.6 rounds to 126, giving 126 / 60 = 2 before the colon and a
                    // remainder of 6, which is passed with 2 to T3.l_2.j1 for the part after it.
                    String time = seconds / 60 + ":" + T3.l_2.j1(2, String.valueOf(seconds % 60));
                    TextStyle caption = AppTypography.bodySmall;
                    // The label is placed at BottomStart through the box scope; its modifier is
                    // built from the value 6 and a black 0.5-alpha pill, and the text is white in
                    // bodySmall.
                    Modifier corner = boxScope.a(AlignmentCompanion.BottomStart);
                    float padding = 6;
                    TextKt.text(time,
                            androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(corner,
                            padding), ColorValue.withAlpha(0.5F, ColorValue.Black), ShapeTokens.pill), padding, 1), white, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, caption, composer, 384, 1572864, 65528);
                }
                composer.endGroup(false);
            } else {
                // Files that are not videos show preview through asyncImage, filling the inner box
                // and centred.
                composer.startReplaceGroup(-1497396803);
                Modifier image = androidx.compose.foundation.layout.d_2.b(plain, 1.0F);
                ImageKit.asyncImage(audioFile.preview, null, image, null, center, composer, 25008, 8);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-325393705);
            boolean uploading = audioFile.uploading;
            // While uploading, a black layer at 0.38 alpha covers the tile, with a white circular
            // indicator from the value 22 on a transparent track. The surrounding replace group
            // opens in both cases, so the group structure does not depend on the flag.
            if (uploading) {
                Modifier overlay = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.b(plain, 1.0F),
                        ColorValue.withAlpha(0.38F, ColorValue.Black), rectangle);
                MeasurePolicy overlayPolicy = BoxKt.policy(center, false);
                int overlayKeyHash = composer.compoundKeyHash;
                CompositionContext overlayLocals = composer.currentLocals();
                Modifier overlayMaterialized = Materializer.materialize(composer, overlay);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(setMeasurePolicy, composer, overlayPolicy);
                ComposerKt.update(setLocals, composer, overlayLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    ComposeHelpers.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                ComposerKt.update(setModifier, composer, overlayMaterialized);
                ProgressIndicatorKt.circular(androidx.compose.foundation.layout.d_2.j(plain, 22), ColorValue.White, 2, ColorValue.Transparent, 0,
                        composer, 3510, 16);
                composer.endGroup(true);
            }
            // First closes the upload replace group, then the inner box node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(-1858293489);
            // The close button is left out while a file is uploading, so this tile offers no
            // remove action mid-upload.
            if (!uploading) {
                // dirty >> 3 & 0xe moves onRemove's slot-2 bits (4 to 6) into slot 1, the slot
                // CloseButton reads for onClick; an unchanged onRemove carries 16, which becomes 2
                // ("same") in CloseButton.
                CloseButton(onRemove, androidx.compose.foundation.layout.a.j(boxScope.a(AlignmentCompanion.TopEnd), 5), composer, dirty >> 3 & 0xe);
            }
            composer.endGroup(false);
            // Closes the outer box node after the close button, which therefore sits above the
            // inner box and outside its clip, border and click target.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestart(changed, 7, audioFile, onRemove, onSelect);
        }
    }

    /**
     * Files step: a titled section with fixed texts whose body is MediaStepContent, given s, the
     * palette, FLAG_FILE_GENERATION, onNext, vm and the media state from AppLocals.media.
     */
    public static final void FilesStep(DealStudioState s, DealStudioViewModel vm, boolean FLAG_FILE_GENERATION, Function1 onNext, Composer composer,
            int changed) {
        composer.startRestartGroup(2078971569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(FLAG_FILE_GENERATION) ? 256 : 128;
        }
        // Four parameters: 0x493 keeps bit 0 and the "same" bit of each slot, and 1170 = 2 + 16 +
        // 128 + 1024 means all four are unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onNext) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.consume(app.home.screens.AppTheme.paletteLocal);
            composer.endGroup(false);
            MediaState media = (MediaState) composer.consume(app.locals.AppLocals.media);
            app.shots.ui.ShotScreens2.TitledSection("Your files", "FILES", "Your logo, product and more. You can skip this.",
                    ComposableLambdas.remember(1730826756, new MediaStepContent(s, colors, FLAG_FILE_GENERATION, onNext, vm, media), composer),
                    (P.q_2) composer, 3510, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // QuadRestart reruns with the same four arguments and changed.
            scope.block = new QuadRestart(s, vm, FLAG_FILE_GENERATION, onNext, changed, 4);
        }
    }

    /** AudioRow under the name app.ui3.MediaStepContent calls. */
    public static final void FileTile(StudioFile file, Function0 onRemove, Function0 onSelect, Composer composer, int changed) {
        // Forwards changed untouched; the arguments are in the same order as AudioRow's, so each
        // slot's bits still describe the right parameter.
        AudioRow(file, onRemove, onSelect, composer, changed);
    }

    /** ChoiceCard under the name app.ui3.MediaStepContent calls. */
    public static final void AddFileButton(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        // Same forwarding for ChoiceCard: label, selected and onClick keep their slots.
        ChoiceCard(label, selected, onClick, composer, changed);
    }

    public static final void CloseButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // A null onClick fails before any group is opened.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-397894191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.consume(app.home.screens.AppTheme.paletteLocal);
            Object remembered = GroupStart.remembered(1222379309, composer, false);
            EmptyValue empty = EmptyMarker.Empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            composer.endGroup(false);
            // The caller's modifier starts the chain, so AudioRow's TopEnd alignment and the value
            // 5 apply before the value 28 and the 0.86 press factor.
            Modifier pressed = app.home.screens.EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.j(modifier, 28), interactionSource, 0.86F, composer, 432);
            CornerShape circle = Shapes.Circle;
            // The chain is clipped to Shapes.Circle before the click modifier is added.
            Modifier clickable = androidx.compose.foundation.a.d(ImageKit.clip(pressed, circle), interactionSource, null, false, null, onClick, 28);
            composer.startReplaceGroup(1222388102);
            // The semantics block has no inputs and is created once.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SwitchLambda(23);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.endGroup(false);
            Modifier described = SemanticsKt.semantics(clickable, false, semanticsBlock);
            BoxAlignment center = AlignmentCompanion.Center;
            MeasurePolicy outerPolicy = BoxKt.policy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, described);
            ComposeNodeKt.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstructors.Constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.SetMeasurePolicy;
            ComposerKt.update(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeNodeConstructors.SetLocals;
            ComposerKt.update(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeConstructors.SetKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstructors.SetModifier;
            ComposerKt.update(setModifier, composer, materialized);
            // Chip built from the value 22: ink at 0.86 alpha, outlined at 1 in the background
            // colour on a circle. The glyph uses the background colour at 11, so the cross stands
            // out against the ink fill.
            Modifier chip = io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(ModifierCompanion.INSTANCE,
                    22), ColorValue.withAlpha(0.86F, colors.ink), circle), 1, colors.bg, circle);
            MeasurePolicy chipPolicy = BoxKt.policy(center, false);
            int chipKeyHash = composer.compoundKeyHash;
            CompositionContext chipLocals = composer.currentLocals();
            Modifier chipMaterialized = Materializer.materialize(composer, chip);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, composer, chipPolicy);
            ComposerKt.update(setLocals, composer, chipLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                ComposeHelpers.updateKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            ComposerKt.update(setModifier, composer, chipMaterialized);
            app.spending2.CoreUtils.DrawGlyph(IconType.Close, colors.bg, 11, 0.0F, 0L, null, composer, 390, 56);
            // Closes the chip node, then the outer button node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CloseButtonRestart(onClick, modifier, changed, 0);
        }
    }

    /**
     * A row with one AspectCard per entry in DealStudioOptions.aspectRatios, in list order.
     */
    public static final void OptionList(String selected, Function1 onSelect, Composer composer, int changed) {
        // Each card gets weight 1 and a click lambda that calls onSelect with its option; a card
        // counts as selected when its ratio string equals selected.
        composer.startRestartGroup(-32067512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        // Inverted form of the usual test: the body runs unless both slots report unchanged and
        // skipping is allowed, in which case the else branch skips.
        if ((dirty2 & 0x13) != 18 || !composer.getSkipping()) {
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowLayout.policy(Arrangement.spacedBy(10), AlignmentCompanion.Top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, fillWidth);
            ComposeNodeKt.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstructors.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(ComposeNodeConstructors.SetMeasurePolicy, composer, rowPolicy);
            ComposerKt.update(ComposeNodeConstructors.SetLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeConstructors.SetKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(ComposeNodeConstructors.SetModifier, composer, materialized);
            composer.startReplaceGroup(-508208180);
            // The order of DealStudioOptions.aspectRatios sets the left-to-right order of the
            // cards; an empty list emits an empty row.
            Iterator iterator = DealStudioOptions.aspectRatios.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset to true on each pass and cleared below unless onSelect's slot reads 32.
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                Shape option = (Shape) iterator.next();
                // areEqual handles nulls: a null selected marks only an option whose ratio is also
                // null, and if two options share a ratio both are marked.
                boolean isSelected = Intrinsics.areEqual(option.ratio, selected);
                // The weight is the constant 1.0, so this guard never throws; the weight element
                // gives every card the same share of the row width, with fill true.
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(Utils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                composer.startReplaceGroup(1359751107);
                if ((dirty2 & 0x70) != 32) {
                    callbackChanged = false;
                }
                // The click lambda is rebuilt when onSelect changed or when this position now
                // holds a different option. Remembered values are positional, so without the
                // option check a reordered list would keep calling onSelect with the old option.
                boolean clickChanged = callbackChanged | composer.changed(option);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == EmptyMarker.Empty) {
                    clickValue = new LikeAction(onSelect, 6, option);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.endGroup(false);
                // A changed value of 0 leaves every slot unknown, so AspectCard compares each
                // argument itself.
                AspectCard(option, isSelected, weight, onClick, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // OptionListRestart reruns with selected and onSelect.
            scope.block = new OptionListRestart(selected, onSelect, changed, 0);
        }
    }

    /**
     * Aspect-ratio card: a frame holding a rectangle shaped to the option's ratio, with the option
     * label beneath it; selection changes both borders and the colours.
     */
    public static final void AspectCard(Shape option, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1048086220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.consume(app.home.screens.AppTheme.paletteLocal);
            Object remembered = GroupStart.remembered(-1861903433, composer, false);
            EmptyValue empty = EmptyMarker.Empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            composer.endGroup(false);
            // parseAspectRatio turns the ratio string into the float that sizes the preview below.
            float ratio = app.deal.ui.DealUseScreenKt.parseAspectRatio(option.ratio);
            float frameSize = 40;
            // The caller's modifier, carrying the row weight from OptionList, is the base of the
            // chain; the value 112 and the 0.95 press factor follow it.
            Modifier pressed = app.home.screens.EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.h(modifier, 112, 0.0F, 2), interactionSource, 0.95F,
                    composer, 432);
            long surface = colors.card;
            CornerShape shape = ShapeTokens.rounded16;
            Modifier filled = androidx.compose.foundation.a.b(pressed, surface, shape);
            // The card outline is 1.5 in ink when selected and 0.5 in lineStrong otherwise.
            float borderWidth = (float) (!selected ? 0.5 : 1.5);
            long ink = colors.ink;
            Modifier clickable = androidx.compose.foundation.a.d(ImageKit.clip(io.ktor.utils.io.w_2.s(filled, borderWidth, selected ? ink : colors.lineStrong,
                    shape), shape), interactionSource, null, false, null, onClick, 28);
            composer.startReplaceGroup(-1861887861);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SwitchLambda(19);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.endGroup(false);
            // The semantics block has no inputs and is created once before the values 6 and 12 are
            // applied to the chain.
            Modifier padded = androidx.compose.foundation.layout.a.k(SemanticsKt.semantics(clickable, false, semanticsBlock), 6, 12);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            // Column centred horizontally, with 10 between the frame and the label.
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangement.spacedBy(10), centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, padded);
            ComposeNodeKt.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstructors.Constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.SetMeasurePolicy;
            ComposerKt.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeConstructors.SetLocals;
            ComposerKt.update(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeConstructors.SetKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstructors.SetModifier;
            ComposerKt.update(setModifier, composer, materialized);
            Modifier base = ModifierCompanion.INSTANCE;
            // The frame box, from frameSize, centres the preview rectangle; it is emitted as its
            // own node and closed before the label.
            Modifier frame = androidx.compose.foundation.layout.d_2.j(base, frameSize);
            MeasurePolicy framePolicy = BoxKt.policy(AlignmentCompanion.Center, false);
            int frameKeyHash = composer.compoundKeyHash;
            CompositionContext frameLocals = composer.currentLocals();
            Modifier frameMaterialized = Materializer.materialize(composer, frame);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, composer, framePolicy);
            ComposerKt.update(setLocals, composer, frameLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), frameKeyHash)) {
                ComposeHelpers.updateKeyHash(frameKeyHash, composer, frameKeyHash, setKeyHash);
            }
            ComposerKt.update(setModifier, composer, frameMaterialized);
            // Preview rectangle scaled to the option's aspect ratio inside the frame
            Modifier preview = androidx.compose.foundation.layout.d_2.k(base, Math.min(1.0F, ratio) * frameSize,
                    Math.min(1.0F, 1.0F / ratio) * frameSize);
            // Worked sizes: a ratio of 16/9 ≈ 1.78 gives width 40 and height 40 × 0.5625 = 22.5, a
            // ratio of 9/16 gives 22.5 by 40, and 1 gives 40 by 40. A ratio of 0 makes 1/ratio
            // infinite, giving width 0 and height 40. Reassigning base here adds a faint ink tint
            // with rounded(5) to the selected preview only, because the frame was already built
            // from the old base.
            if (selected) {
                base = androidx.compose.foundation.a.b(base, ColorValue.withAlpha(0.08F, ink), Shapes.rounded(5));
            }
            // The preview outline is 2 in ink when selected and 1.5 in line otherwise, on the same
            // rounded(5) shape as the tint.
            BoxKt.box(io.ktor.utils.io.w_2.s(preview.then(base), selected ? (float) 2 : (float) 1.5, selected ? ink : colors.line, Shapes.rounded(5)),
                    composer, 0);
            composer.endGroup(true);
            TextStyle caption = AppTypography.bodySmall;
            // Label in ink when selected and muted otherwise, matching the card outline.
            long labelColor = selected ? ink : colors.muted;
            T0.i centered = new T0.i(3);
            TextKt.text(option.label, null, labelColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 2, 0, null, caption, composer, 0, 1575936,
                    56826);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestart(option, selected, modifier, onClick, changed, 3);
        }
    }

    /**
     * Collapsible section: a header row that calls onToggle, a chevron whose angle animates, and
     * the term list shown according to expanded, with a divider above and below. The terms are
     * passed to QaListContent.
     */
    public static final void AllowedTerms(List terms, boolean expanded, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-648367495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(terms) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onToggle) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.consume(app.home.screens.AppTheme.paletteLocal);
            Object remembered = GroupStart.remembered(-1225182672, composer, false);
            EmptyValue empty = EmptyMarker.Empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            composer.endGroup(false);
            // The target angle is 90 when expanded and 0 when collapsed; animateFloat moves
            // towards it over 320 ms with the shared easeOut.
            float rotation = expanded ? 90.0F : 0.0F;
            Easing easing = app.home.screens.ColorTokens.easeOut;
            androidx.compose.runtime.State chevron = FloatAnimations.animateFloat(rotation, AnimationSpecs.tween(320, 0, easing, 2), "terms-chevron", composer, 3120, 20);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, fillWidth);
            ComposeNodeKt.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstructors.Constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.SetMeasurePolicy;
            ComposerKt.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeConstructors.SetLocals;
            ComposerKt.update(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeConstructors.SetKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstructors.SetModifier;
            ComposerKt.update(setModifier, composer, materialized);
            // One divider here before the header and another after the list bound the section.
            Dividers.line(null, 0L, 0.0F, composer, 0, 7);
            // Header chain: onToggle and the shared interaction source go to the click modifier,
            // pressFade reuses that source, and the value 52 comes last.
            Modifier header = androidx.compose.foundation.layout.d_2.h(app.home.screens.EffectsKt.pressFade(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), interactionSource, null, false, null, onToggle, 28), interactionSource, 0.0F, composer, 48, 2), 52, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowPolicy rowPolicy = RowLayout.policy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.currentLocals();
            Modifier headerMaterialized = Materializer.materialize(composer, header);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.update(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerKt.update(setModifier, composer, headerMaterialized);
            app.spending2.CoreUtils.DrawGlyph(IconType.Shield, colors.ink, 19, 0.0F, 0L, null, composer, 390, 56);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.m(base, 10));
            TextStyle title = AppTypography.title;
            // Same constant-weight guard as in OptionList; the title takes weight 1, which pushes
            // the chevron to the end of the row.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            TextKt.text("What the deal allows", new LayoutWeightElement(Utils.coerceAtMost(1.0F, Float.MAX_VALUE), true), colors.ink, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 6, 1572864, 65528);
            IconType chevronIcon = IconType.Chevron;
            float chevronSize = 16;
            composer.startReplaceGroup(-944296837);
            // The rotate block is remembered against the animated State object, not its value, so
            // it is rebuilt only if animateFloat returns a different State, not on every animation
            // frame.
            boolean chevronChanged = composer.changed(chevron);
            Object rotateValue = composer.rememberedValue();
            if (chevronChanged || rotateValue == empty) {
                rotateValue = new ThemeLambda(chevron, 6);
                composer.updateRememberedValue(rotateValue);
            }
            Function1 rotate = (Function1) rotateValue;
            composer.endGroup(false);
            Modifier rotated = androidx.compose.ui.graphics.a.a(base, rotate);
            app.spending2.CoreUtils.DrawGlyph(chevronIcon, colors.subtle, chevronSize, 0.0F, 0L, rotated, composer, 390, 24);
            composer.endGroup(true);
            // The list content is driven by expanded. The first transition pair uses 220 and 320
            // ms, the second 160 and 260 ms, and the 320 and 260 legs use easeOut. dirty2 >> 3 &
            // 0xe moves expanded's slot into the first slot of the call.
            io.ktor.utils.io.w_2.d(expanded, null,
                    androidx.compose.animation.b_2.d(AnimationSpecs.tween(220, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.c(AnimationSpecs.tween(320, 0, easing, 2), 14)),
                    androidx.compose.animation.b_2.e(AnimationSpecs.tween(160, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.i(AnimationSpecs.tween(260, 0, easing, 2), 14)), null,
                    ComposableLambdas.remember(-994255673, new QaListContent(1, terms), composer), composer, dirty2 >> 3 & 0xe | 0x30d80, 18);
            Dividers.line(null, 0L, 0.0F, composer, 0, 7);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeSlotLambda reruns with terms, expanded and onToggle.
            scope.block = new ComposeSlotLambda(terms, expanded, onToggle, changed, 0);
        }
    }

    /**
     * Words step: works out a short name for the partner and passes it with s and vm to
     * StepContent inside a titled section with a null subtitle.
     */
    public static final void WordsStep(DealStudioState s, DealStudioViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1090186004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(vm) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Campaign campaign = s.deal;
            // First word of the partner's name, "They" when there is none
            String nick;
            // Each missing piece (a null deal, a null talentName or a blank result) falls back to
            // "They".
            if (campaign != null) {
                String partnerName = campaign.talentName;
                if (partnerName != null) {
                    String trimmed = StringsKt.trim(partnerName).toString();
                    if (trimmed != null) {
                        nick = T3.l_2.t1(trimmed, ' ');
                        // A blank result from T3.l_2.t1 is treated as no name.
                        if (StringsKt.isBlank(nick)) {
                            nick = null;
                        }
                        if (nick == null) {
                            nick = "They";
                        }
                    } else {
                        nick = "They";
                    }
                } else {
                    nick = "They";
                }
            } else {
                nick = "They";
            }
            // The remembered StepContent receives s, the computed nick and vm.
            app.shots.ui.ShotScreens2.TitledSection("Say what happens", "WORDS", null, ComposableLambdas.remember(-2077618433, new StepContent(s, nick, vm, 5), composer),
                    (P.q_2) composer, 3126, 4);
        }
        // RestartLambda reruns WordsStep with s and vm.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new shared.RestartLambda(changed, 7, s, vm);
        }
    }
}
