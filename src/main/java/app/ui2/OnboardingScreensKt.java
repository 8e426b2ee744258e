/*
 * Builds the onboarding and sign-in screens as Compose UI: a themed text field with a
 * focus-animated border and an optional password reveal, a tappable title-and-value card, a
 * segmented progress bar, an action sheet, and a welcome header with two floating panels over a
 * face deck. onboardingFlow is the entry point. It holds the stage and the field values in
 * remembered state, runs the intro and step animations, and passes all of it to AuthScreenContent,
 * while submitForm reads those same states to start a sign-up or sign-in. Each composable here
 * first folds its argument comparisons into a dirty bit mask and skips when nothing changed.
 * Otherwise it emits layout nodes and registers a restart lambda with its arguments. Every start
 * group call has to be closed by a matching end call in the same order, or the slot table breaks.
 */
package app.ui2;

import requests.HttpRequests;

import platform.PlatformLocals;

import app.fields.FieldDecoration;
import app.fields.FieldOptions;
import app.fields.TextFieldKt;

import material.Text;

import app.api.ApiClient;

import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionContext;
import serialization.EmptyMarker;
import serialization.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import serialization.ScopeHolder;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import java.util.List;

import app.gestures.SwitchTrack;

import content.ContentInvoker;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.Column;
import app.layout.InsetsModifiers;
import layout.LayoutMeasurer;
import app.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacerComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.ShapeTokens;
import app.home.screens.SheetContent;
import app.home.screens.MomarlikColors;

import helpers.ComposeUtils;
import helpers.KeyboardActionLambda;

import app.ui.ContextLocals;

import app.ui3.Spacing;

import W3.E_2;
import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableLambda;
import app.composables.ComposableLambdas;

import app.sync.Alignment;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;

import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeNodeKt;
import node.ComposeUiSetter;

import app.text.spec.ColorFilterSpec;
import graphics.ColorValue;
import shape.Shapes;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontStyle;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import editor.command.VisualTransformationCompanion;

import shape.RoundedShape;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.ScrollState;
import app.scroll.ScrollStateKt;

import app.modifiers.FocusModifierKt;

import r.H_2;
import androidx.compose.animation.core.Animatable;
import animation.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import app.animation.FloatAnimations;
import androidx.compose.animation.core.InfiniteTransition;

import androidx.compose.ui.focus.FocusManager;

import app.lambdas.IndexedLambda;

import app.compose.SemanticsUpdate;

import util.attributes.ConfigBlocks;

import app.screens.FloatingCardContent;
import app.screens.ToggleAction;

import drawing.Clipping;

import org.koin.compose.KoinApplicationKt;

import org.koin.core.scope.Scope;

import app.account.Role;
import app.account.SessionState;
import app.account.SessionViewModel;
import app.account.SignInLambda;

import app.ui2.FaceDeckKt;

import androidx.compose.foundation.interaction.InteractionSource;
import interaction.PressCollector;

import host.HostLocals;

/**
 * Only static members, and the class is abstract, so nothing creates an instance. Each composable
 * takes the Composer plus one or more int masks as its last parameters. In each mask, every
 * argument owns a three-bit slot starting at bit 1 (masks 14, 112, 896 and so on), and bit 0 is
 * left clear for a normal recomposition.
 */
public abstract class OnboardingScreensKt {

    /**
     * Three slides, so a caller indexing this list has 0 to 2 as its valid range. Each Pair keeps
     * the short heading line in first and the longer explanatory line in second.
     */
    public static final List onboardingSlides = CollectionsKt.listOf(new Pair[]{new Pair("Find the face of your next campaign.", "Book a real person for your ad. They keep 80%."), new Pair("Your face. Your price. Your rules.", "Say yes or no to every request. Get paid to your bank."), new Pair("Make your ad in the app.", "Our AI writes it for you, or you write it.")});

    /**
     * Draws content inside a top-start Box whose modifier carries a layer block built from
     * progress and rotation. The layer block is cached in the slot table and rebuilt only when one
     * of those two floats is reported as changed. welcomeHeader calls it twice, with a looping
     * float as progress and a fixed angle as rotation.
     */
    public static final void panelWithContent(final Modifier modifier, final float progress, final float rotation, final ComposableLambda content, Composer composer, final int changed) {
        int dirty;
        // The restart group opened here is closed by endRestartGroup after the if/else, and that
        // happens on both paths, so the skip branch keeps the group tree balanced too.
        composer.startRestartGroup(400684758);
        // modifier sits in slot 1 (mask 48). If the caller left both bits clear, the composer
        // compares it against the last call and writes 32 for changed or 16 for same. A caller
        // that already set the slot passes it through unchanged.
        if ((changed & 48) == 0) {
            dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFloat(progress) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedFloat(rotation) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9361 selects bit 0 and the low bit of slots 1 to 4 (16, 128, 1024, 8192), and 9360
        // requires those four low bits and nothing in bit 0. For example, if progress changed, bit
        // 256 is set instead of 128, the equality fails, and the body recomposes.
        if ((dirty & 9361) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1646043805);
            // 896 masks the progress slot and 7168 the rotation slot, and 256 and 2048 are their
            // "changed" codes. A "same" or "static" report leaves inputsChanged false and keeps
            // the cached block. A "static" report is 384 for progress, for instance.
            boolean inputsChanged = ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object rememberedLayer = composer.rememberedValue();
            // On first composition rememberedValue returns the empty marker, so a block is always
            // built then. After that it is rebuilt only for new progress or rotation values, so
            // the block never draws with stale numbers.
            if (inputsChanged || rememberedLayer == EmptyMarker2.empty) {
                rememberedLayer = new GradientMaskDrawer(progress, rotation, 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            composer.end(false);
            // layerModifier puts the remembered block on top of the caller's modifier. The Box
            // node below is materialized from this combined modifier, not from the raw one.
            Modifier layerModifier = androidx.compose.ui.graphics.a.a(modifier, layerBlock);
            // Children are aligned top-start, and false means the Box does not pass its minimum
            // constraints down to them.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int compoundHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = BoxModifierKt.materializeModifier(composer, layerModifier);
            ComposeNodeKt.companion.getClass();
            ComposeLayoutNode nodeConstructor = ComposeNodeConstructors.constructor;
            // The node can only be emitted into a UI applier. invalidApplier throws, so the throw
            // null after it is never reached.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // On first insertion a fresh layout node is created from the shared constructor. On
            // later passes the existing node is reused, and the setters below write only what
            // differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, compound hash and modifier are written in this
            // fixed order for every node in this file.
            ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(ComposeNodeConstructors.setLocals, composer, locals);
            ComposeUiSetter setCompoundHash = ComposeNodeConstructors.setCompoundHash;
            // The compound hash is pushed to the node only while inserting, or when the value
            // stored in the slot differs from the current hash. This avoids a redundant write on
            // each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                ComposeHelpers.updateCompoundHash(compoundHash, composer, compoundHash, setCompoundHash);
            }
            ComposerKt.set(ComposeNodeConstructors.setModifier, composer, materialized);
            // content's flags sit in slot 4 (bits 13 to 15). Shifting right by 12 and masking with
            // 14 moves them to slot 0 for the lambda's own mask. For example, a changed content
            // gives 16384 >> 12 = 4.
            ContentInvoker.invokeContent((dirty >> 12) & 14, content, composer, true);
        }
        // endRestartGroup returns null when nothing read state inside this group, and then no
        // restart is needed.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda replays the call with the same arguments and the caller's
            // original changed mask, not the computed dirty mask.
            recomposeScope.block = new ModifierBlockUpdater(modifier, progress, rotation, content, changed);
        }
    }

    /**
     * Renders a labelled single-line input. An outer Row holds a weighted Column (the label above
     * a Box with the placeholder and the text field) and, for password fields, a circular eye
     * toggle. Focus drives the label and border colours over 220 ms. A saveable revealed flag
     * decides whether password masking applies. The defaults mask marks which of the trailing five
     * arguments the caller omitted.
     */
    public static final void textInputField(final String value, final Function1 onValueChange, final String label, final String placeholder, int keyboardType, int capitalization, int imeAction, boolean isPassword, Function0 onImeAction, Composer composer, final int changed, final int defaults) {
        int dirty;
        composer.startRestartGroup(-1219402115);
        // value is slot 0 (mask 6), so its codes are 4 for changed and 2 for same. onValueChange,
        // label and placeholder follow in slots 1 to 3 using the same pattern.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        // For an omitted argument the whole slot is forced to 0b11 (static), here 24576 for slot
        // 4. The composer never compares a value that is about to be replaced by a default.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(keyboardType) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changedInt(capitalization) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedInt(imeAction) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedBoolean(isPassword) ? 8388608 : 4194304;
        }
        // Bit 256 of defaults marks onImeAction as omitted. It is kept in a local because it
        // decides both the slot flags here and the null default further down.
        int noImeAction = defaults & 256;
        if (noImeAction != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onImeAction) ? 67108864 : 33554432;
        }
        // 38347922 is the low bit of each of the nine slots, 2 + 16 + 128 + ... + 33554432, with
        // bit 0 clear. The body is skipped only when every argument reports same or static and the
        // composer allows skipping.
        if ((38347923 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Apply defaults for the arguments the caller left out
            int keyboardTypeValue = (defaults & 16) != 0 ? 1 : keyboardType;
            int capitalizationValue = (defaults & 32) != 0 ? 0 : capitalization;
            int imeActionValue = (defaults & 64) != 0 ? 6 : imeAction;
            // An omitted isPassword becomes false and an omitted onImeAction becomes null. A null
            // callback later selects FieldDecoration.none instead of the keyboard-action lambdas.
            boolean passwordField = (defaults & 128) == 0 ? isPassword : false;
            Function0 imeActionCallback = noImeAction != 0 ? null : onImeAction;
            composer.startReplaceGroup(-1858159398);
            // The palette comes from a composition local, so a theme change recomposes this field
            // with the new colours.
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            // focusedState is created once as false and is read here to pick colours and border
            // width. The only other use in this method is the focus-changed callback built over
            // it.
            Object rememberedFocus = HttpRequests.rememberedInGroup(411980170, composer, false);
            EmptyMarker empty = EmptyMarker2.empty;
            if (rememberedFocus == empty) {
                rememberedFocus = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.structural);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focusedState = (MutableState) rememberedFocus;
            composer.end(false);
            // An empty key array means the saved value is never reset by key changes. Only the
            // initializer decides its first value.
            Object[] saveKeys = new Object[0];
            composer.startReplaceGroup(411982369);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new IndexedLambda(18);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 revealedInit = (Function0) rememberedInit;
            composer.end(false);
            // revealedState is kept through rememberSaveable, so a revealed password can stay
            // revealed when saved state is restored.
            MutableState revealedState = (MutableState) ComposeUtils.rememberSaveable(saveKeys, null, revealedInit, composer, 3072, 6);
            // The border target is seal while focused and line otherwise. animateColor eases
            // toward the new target instead of jumping.
            long edgeTarget = ((Boolean) focusedState.getValue()).booleanValue() ? colors.seal : colors.line;
            Easing easing = app.home.screens.ColorTokens.easeOut;
            // Both colour animations use the same 220 ms tween with ease-out. Their labels,
            // field-edge and field-label, keep them apart in tooling.
            State edgeColor = SwitchTrack.animateColor(edgeTarget, AnimationSpecs.tween(220, 0, easing, 2), "field-edge", composer, 432, 8);
            State labelColor = SwitchTrack.animateColor(((Boolean) focusedState.getValue()).booleanValue() ? colors.seal : colors.muted, AnimationSpecs.tween(220, 0, easing, 2), "field-label", composer, 432, 8);
            ModifierCompanion companion = ModifierCompanion.instance;
            // fieldHeight uses 66 as its height value on a full-width base. Every other modifier
            // in the field chain is built on top of it.
            Modifier fieldHeight = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 66, 0.0f, 2);
            composer.startReplaceGroup(-305730396);
            // darkMode picks sunken as the surface colour, and the light theme picks card. The
            // field is filled with it under the rounded12Secondary shape.
            boolean darkMode = (Boolean) composer.consume(AppTheme.darkModeLocal);
            composer.end(false);
            long surface = darkMode ? colors.sunken : colors.card;
            RoundedShape fieldShape = ShapeTokens.rounded12Secondary;
            // The border width follows focus, 1.25 focused and 0.75 not, and its colour is the
            // current frame of the animated edge colour. So a focus change animates the colour but
            // switches the width at once.
            Modifier fieldModifier = androidx.compose.foundation.layout.a.n(io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(fieldHeight, surface, fieldShape), (float) (((Boolean) focusedState.getValue()).booleanValue() ? 1.25 : 0.75), ((ColorValue) edgeColor.getValue()).value, fieldShape), 16, 0.0f, 6, 0.0f, 10);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Row children are placed from the start and centred vertically, so the eye toggle
            // lines up with the text column.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int compoundHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = BoxModifierKt.materializeModifier(composer, fieldModifier);
            ComposeNodeKt.companion.getClass();
            ComposeLayoutNode nodeConstructor = ComposeNodeConstructors.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(ComposeNodeConstructors.setLocals, composer, locals);
            ComposeUiSetter setCompoundHash = ComposeNodeConstructors.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                ComposeHelpers.updateCompoundHash(compoundHash, composer, compoundHash, setCompoundHash);
            }
            ComposerKt.set(ComposeNodeConstructors.setModifier, composer, materialized);
            // The weight is the literal 1.0, so this guard cannot fire. It stays in front of the
            // LayoutWeightElement it protects.
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException(ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // With weight 1 and fill true, the Column takes the Row's leftover width after the
            // 48-unit eye box, when that box is shown.
            Modifier weightModifier = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(ComposeUtils.clampMax(1.0f, Float.MAX_VALUE), true), 0.0f, 10, 1);
            // The label and the input box are stacked with a gap of 3 and aligned to the start
            // edge.
            LayoutMeasurer columnPolicy = Column.columnMeasurePolicy(Arrangement.spacedBy(3), AlignmentCompanion.start, composer, 6);
            int compoundHash2 = composer.compoundKeyHash;
            CompositionContext locals2 = composer.currentLocals();
            Modifier materialized2 = BoxModifierKt.materializeModifier(composer, weightModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(ComposeNodeConstructors.setLocals, composer, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash2))) {
                ComposeHelpers.updateCompoundHash(compoundHash2, composer, compoundHash2, setCompoundHash);
            }
            ComposerKt.set(ComposeNodeConstructors.setModifier, composer, materialized2);
            TextStyle labelStyle = AppTypography.label;
            // label's flags are in slot 2, so (dirty >> 6) & 14 moves them to slot 0 of Text's
            // first mask. The label's colour is the animated label colour's current value.
            Text.text(label, null, ((ColorValue) labelColor.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, (dirty >> 6) & 14, 1575936, 57338);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
            int compoundHash3 = composer.compoundKeyHash;
            CompositionContext locals3 = composer.currentLocals();
            Modifier materialized3 = BoxModifierKt.materializeModifier(composer, companion);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(ComposeNodeConstructors.setLocals, composer, locals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash3))) {
                ComposeHelpers.updateCompoundHash(compoundHash3, composer, compoundHash3, setCompoundHash);
            }
            ComposerKt.set(ComposeNodeConstructors.setModifier, composer, materialized3);
            composer.startReplaceGroup(2107435815);
            // The placeholder is drawn only while value is empty and a placeholder was given. It
            // sits in the same centerStart Box as the field, at 0.6 alpha of muted, so typing one
            // character removes it.
            if (value.length() == 0 && placeholder != null) {
                TextStyle placeholderStyle = AppTypography.body;
                Text.text(placeholder, null, ColorValue.copyAlpha(0.6f, colors.muted), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, placeholderStyle, composer, (dirty >> 9) & 14, 1575936, 57338);
            }
            composer.end(false);
            // The typed text uses the body style recoloured to seal at 18 sp. The same seal colour
            // is used for the cursor brush.
            TextStyle textStyle = TextStyle.copy(AppTypography.body, colors.seal, T4.Widgets.sp(18), null, null, null, 0L, 0L, null, null, 16777212);
            ColorFilterSpec cursorBrush = new ColorFilterSpec(colors.seal);
            // Masking applies only when the field is a password field and revealedState is false.
            // A plain field always uses the none transformation, whatever revealedState holds.
            VisualTransformation visualTransformation = passwordField && !((Boolean) revealedState.getValue()).booleanValue() ? new PasswordVisualTransformation() : VisualTransformationCompanion.none;
            // Capitalization, keyboard type and IME action are passed in that order to
            // FieldOptions, after defaults have been resolved.
            FieldOptions fieldOptions = new FieldOptions(capitalizationValue, keyboardTypeValue, imeActionValue, 114);
            composer.startReplaceGroup(2107459153);
            FieldDecoration fieldDecoration;
            // The keyboard-action lambdas are built only for a non-null callback. Both are cached
            // separately in their own replace groups.
            if (imeActionCallback != null) {
                composer.startReplaceGroup(2107460497);
                // 234881024 masks slot 8 (onImeAction) and 67108864 is its "changed" code. The
                // lambdas are rebuilt only when the callback itself changed, not when other
                // arguments did.
                int actionFlags = 234881024 & dirty;
                boolean actionChanged = actionFlags == 67108864;
                Object rememberedDone = composer.rememberedValue();
                if (actionChanged || rememberedDone == empty) {
                    rememberedDone = new KeyboardActionLambda(1, imeActionCallback);
                    composer.updateRememberedValue(rememberedDone);
                }
                Function1 onDone = (Function1) rememberedDone;
                composer.end(false);
                composer.startReplaceGroup(2107461169);
                boolean actionChanged2 = actionFlags == 67108864;
                Object rememberedGo = composer.rememberedValue();
                if (actionChanged2 || rememberedGo == empty) {
                    rememberedGo = new KeyboardActionLambda(2, imeActionCallback);
                    composer.updateRememberedValue(rememberedGo);
                }
                Function1 onGo = (Function1) rememberedGo;
                composer.end(false);
                // Both lambdas wrap the same callback, so either keyboard action the field raises
                // leads to onImeAction.
                fieldDecoration = new FieldDecoration(onDone, onGo, null, 60);
            } else {
                fieldDecoration = FieldDecoration.none;
            }
            composer.end(false);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            composer.startReplaceGroup(2107466431);
            Object rememberedFocusLambda = composer.rememberedValue();
            if (rememberedFocusLambda == empty) {
                // The focus lambda is cached with no key. That is enough because focusedState is
                // itself remembered once and the same object is captured on every pass.
                rememberedFocusLambda = new StateUpdateLambda(1, (P.b0_2) focusedState);
                composer.updateRememberedValue(rememberedFocusLambda);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusLambda;
            composer.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a.b(fillWidth, onFocusChanged);
            composer.startReplaceGroup(2107468419);
            // label is slot 2 (896 / 256). The semantics block is rebuilt when the label text
            // changes, so accessibility reads the current label.
            boolean labelChanged = (dirty & 896) == 256;
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsUpdate(1, label);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 labelSemantics = (Function1) rememberedSemantics;
            composer.end(false);
            // Value and onValueChange flags pass through as slots 0 and 1. 100663296 sets slot 8
            // to static for the literal true given as textField's ninth argument.
            TextFieldKt.textField(value, onValueChange, FocusModifierKt.semantics(focusModifier, false, labelSemantics), false, false, textStyle, fieldOptions, fieldDecoration, true, 0, 0, visualTransformation, null, null, cursorBrush, null, composer, (dirty & 14) | 100663296 | (dirty & 112), 0, 46616);
            // The first end(true) closes the placeholder/field Box and the second closes the
            // weighted Column. What follows is therefore a sibling inside the Row.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-1895596247);
            // Password visibility toggle
            if (passwordField) {
                composer.startReplaceGroup(-1895595666);
                Object rememberedSource = composer.rememberedValue();
                // The interaction source is created once and shared by the press-scale effect and
                // the click handler, so presses on the eye drive its 0.86 scale.
                InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeHelpers.rememberInteractionSource(composer) : rememberedSource);
                composer.end(false);
                Modifier eyeModifier = Clipping.clip(EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.j(companion, 48), interactionSource, 0.86f, composer, 438), shape.Shapes.Circle);
                composer.startReplaceGroup(-1895586759);
                // composer.changed compares the state object, not the Boolean inside it. Flipping
                // revealed does not rebuild the toggle action, but a different state instance
                // would.
                boolean revealedChanged = composer.changed(revealedState);
                Object rememberedToggle = composer.rememberedValue();
                if (revealedChanged || rememberedToggle == empty) {
                    rememberedToggle = new ToggleAction(1, (P.b0_2) revealedState);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composer.end(false);
                // A click runs onToggle. The clip before it limits the touch ripple area to the
                // circle.
                Modifier clickableEye = androidx.compose.foundation.a.d(eyeModifier, interactionSource, null, false, null, onToggle, 28);
                composer.startReplaceGroup(-1895585105);
                boolean revealedChanged2 = composer.changed(revealedState);
                Object rememberedEyeSemantics = composer.rememberedValue();
                if (revealedChanged2 || rememberedEyeSemantics == empty) {
                    // The eye's semantics block is built over the same revealedState as the toggle
                    // and is cached under the same rule.
                    rememberedEyeSemantics = new StateUpdateLambda(2, (P.b0_2) revealedState);
                    composer.updateRememberedValue(rememberedEyeSemantics);
                }
                Function1 eyeSemantics = (Function1) rememberedEyeSemantics;
                composer.end(false);
                Modifier eyeSemanticsModifier = FocusModifierKt.semantics(clickableEye, false, eyeSemantics);
                // The icon is centred inside the clipped 48-unit box.
                MeasurePolicy eyeBoxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                int compoundHash4 = composer.compoundKeyHash;
                CompositionContext locals4 = composer.currentLocals();
                Modifier materialized4 = BoxModifierKt.materializeModifier(composer, eyeSemanticsModifier);
                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, eyeBoxPolicy);
                ComposerKt.set(ComposeNodeConstructors.setLocals, composer, locals4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash4))) {
                    ComposeHelpers.updateCompoundHash(compoundHash4, composer, compoundHash4, setCompoundHash);
                }
                ComposerKt.set(ComposeNodeConstructors.setModifier, composer, materialized4);
                Boolean revealed = (Boolean) revealedState.getValue();
                // getClass() on a null Boolean throws a NullPointerException, so the state is
                // checked as non-null before it is passed on.
                revealed.getClass();
                // The current revealed value, a 180 ms tween and the label password-eye go to the
                // content lambda built over the palette. The lambda is cached under key 428645369.
                io.ktor.utils.io.z_2.g(revealed, null, AnimationSpecs.tween(180, 0, null, 6), "password-eye", ComposableLambdas.composableLambda(428645369, new OnboardingScreens(colors, 0), composer), composer, 28032, 2);
                composer.end(true);
            }
            // This end(false) closes the replace group around the toggle and always runs, even
            // when no toggle is drawn. end(true) then closes the Row.
            composer.end(false);
            composer.end(true);
            // The resolved defaults are written back into the parameters, so the restart lambda
            // below receives concrete values and not the caller's placeholders.
            keyboardType = keyboardTypeValue;
            capitalization = capitalizationValue;
            imeAction = imeActionValue;
            isPassword = passwordField;
            onImeAction = imeActionCallback;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda also gets the original defaults mask, so a replayed call resolves
            // omitted arguments the same way again.
            recomposeScope.block = new TextFieldUpdater(value, onValueChange, label, placeholder, keyboardType, capitalization, imeAction, isPassword, onImeAction, changed, defaults);
        }
    }

    /**
     * Draws a full-width, 52-high, tappable row with title in ink followed by value in the accent
     * colour at medium weight. It shrinks to 0.97 while pressed and runs onClick when tapped.
     */
    public static final void titledCard(final String title, final String value, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1725876660);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // onClick is slot 2 (384). When the caller left that slot empty, the instance comparison
        // writes 256 for a new lambda or 128 for the same one.
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 147 is bit 0 plus the low bits of slots 0 to 2, and 146 drops bit 0. All three arguments
        // must report same or static for the row to be skipped.
        if ((dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            Object rememberedSource = HttpRequests.rememberedInGroup(2120246969, composer, false);
            // The same interaction source feeds pressScale and the click handler, so the card's
            // shrink follows the real presses of onClick.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == EmptyMarker2.empty ? ComposeHelpers.rememberInteractionSource(composer) : rememberedSource);
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Clip is applied before click handling, so the press area matches the
            // rounded12Secondary shape.
            Modifier cardModifier = androidx.compose.foundation.a.d(Clipping.clip(EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 52, 0.0f, 2), interactionSource, 0.97f, composer, 438), ShapeTokens.rounded12Secondary), interactionSource, null, false, null, onClick, 28);
            // Title and value are centred as a group in both directions. The 6-unit spacer keeps a
            // fixed gap between them.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.center, AlignmentCompanion.centerVertically, composer, 54);
            int compoundHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = BoxModifierKt.materializeModifier(composer, cardModifier);
            ComposeNodeKt.companion.getClass();
            ComposeLayoutNode nodeConstructor = ComposeNodeConstructors.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(ComposeNodeConstructors.setLocals, composer, locals);
            ComposeUiSetter setCompoundHash = ComposeNodeConstructors.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                ComposeHelpers.updateCompoundHash(compoundHash, composer, compoundHash, setCompoundHash);
            }
            ComposerKt.set(ComposeNodeConstructors.setModifier, composer, materialized);
            TextStyle bodyStyle = AppTypography.body;
            // title is slot 0, so dirty2 & 14 hands its flags to Text directly.
            Text.text(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty2 & 14, 1572864, 65530);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d_2.m(companion, 6));
            // Only the font weight is changed on a copy of the body style. Size and family stay
            // the same as the title's.
            TextStyle valueStyle = TextStyle.copy(bodyStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.medium, null, null, 0L, 0L, null, null, 16777211);
            // value is slot 1. (dirty2 >> 3) & 14 moves it to slot 0; for example, a changed value
            // gives 32 >> 3 = 4.
            Text.text(value, null, colors.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, (dirty2 >> 3) & 14, 0, 65530);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SheetUpdater(title, value, onClick, changed, 0);
        }
    }

    /**
     * Top-level onboarding composable. It keeps the current stage and the form values, runs an
     * intro animation once and a step animation for each new errorId, keeps the last error text,
     * handles back presses, and passes everything to AuthScreenContent under an animated stage
     * transition. sessionViewModel is not checked for null here.
     */
    public static final void onboardingFlow(SessionState sessionState, SessionViewModel sessionViewModel, Composer composer, int changed) {
        // A null state throws before any group is opened, so the slot table is never left
        // half-open.
        Intrinsics.checkNotNullParameter(sessionState, "state");
        composer.startRestartGroup(-1756451491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sessionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 19 covers bit 0 and the low bits of slots 0 and 1. Either a new state instance or a new
        // view model forces the body to run.
        if ((((changed & 48) == 0 ? dirty | (composer.changedInstance(sessionViewModel) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The stage and five field values go through rememberSaveable. textState and
            // errorTextState further down are plain remembered states.
            Object[] stageKeys = new Object[0];
            // Each initializer lambda is cached with no key, so it is built once and then only
            // consulted by rememberSaveable on first composition or on restore.
            composer.startReplaceGroup(1882928253);
            Object rememberedStage = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.empty;
            if (rememberedStage == empty) {
                rememberedStage = new IndexedLambda(19);
                composer.updateRememberedValue(rememberedStage);
            }
            Function0 stageInit = (Function0) rememberedStage;
            composer.end(false);
            // stageState holds an UploadState. Back handling, the transition and submitForm all
            // read it.
            MutableState stageState = (MutableState) ComposeUtils.rememberSaveable(stageKeys, null, stageInit, composer, 3072, 6);
            Object[] firstKeys = new Object[0];
            composer.startReplaceGroup(1882930386);
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = new IndexedLambda(20);
                composer.updateRememberedValue(rememberedFirst);
            }
            Function0 firstInit = (Function0) rememberedFirst;
            composer.end(false);
            MutableState firstSaved = (MutableState) ComposeUtils.rememberSaveable(firstKeys, null, firstInit, composer, 3072, 6);
            Object[] secondKeys = new Object[0];
            composer.startReplaceGroup(1882932210);
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = new IndexedLambda(21);
                composer.updateRememberedValue(rememberedSecond);
            }
            Function0 secondInit = (Function0) rememberedSecond;
            composer.end(false);
            MutableState secondSaved = (MutableState) ComposeUtils.rememberSaveable(secondKeys, null, secondInit, composer, 3072, 6);
            composer.startReplaceGroup(1882933595);
            Object rememberedText = composer.rememberedValue();
            EmptyMarker structural = EmptyMarker.structural;
            if (rememberedText == empty) {
                rememberedText = ComposerKt.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            composer.end(false);
            Object[] thirdKeys = new Object[0];
            composer.startReplaceGroup(1882935665);
            Object rememberedThird = composer.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = new IndexedLambda(22);
                composer.updateRememberedValue(rememberedThird);
            }
            Function0 thirdInit = (Function0) rememberedThird;
            composer.end(false);
            MutableState thirdSaved = (MutableState) ComposeUtils.rememberSaveable(thirdKeys, null, thirdInit, composer, 3072, 6);
            Object[] fourthKeys = new Object[0];
            composer.startReplaceGroup(1882937524);
            Object rememberedFourth = composer.rememberedValue();
            if (rememberedFourth == empty) {
                rememberedFourth = new IndexedLambda(23);
                composer.updateRememberedValue(rememberedFourth);
            }
            Function0 fourthInit = (Function0) rememberedFourth;
            composer.end(false);
            MutableState fourthSaved = (MutableState) ComposeUtils.rememberSaveable(fourthKeys, null, fourthInit, composer, 3072, 6);
            Object[] fifthKeys = new Object[0];
            composer.startReplaceGroup(1882942325);
            Object rememberedFifth = composer.rememberedValue();
            if (rememberedFifth == empty) {
                rememberedFifth = new IndexedLambda(24);
                composer.updateRememberedValue(rememberedFifth);
            }
            Function0 fifthInit = (Function0) rememberedFifth;
            composer.end(false);
            MutableState fifthSaved = (MutableState) ComposeUtils.rememberSaveable(fifthKeys, null, fifthInit, composer, 3072, 6);
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.end(false);
            ComposeHelpers.checkLocal(composer.consume(HostLocals.localHost));
            // The coroutine scope is created once and wrapped in a ScopeHolder that stays in the
            // slot table. AuthScreenContent receives the same scope on every pass.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                kotlinx.coroutines.CoroutineScope contextScope = ComposerKt.createCompositionScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(contextScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            // The focus controller comes from a platform composition local and is passed unchanged
            // to the stage content.
            input.FocusController focusManager = (input.FocusController) composer.consume(PlatformLocals.focusManager);
            composer.startReplaceGroup(1882950647);
            Object rememberedIntro = composer.rememberedValue();
            if (rememberedIntro == empty) {
                // The intro Animatable starts at 0 and is kept across recompositions. The intro
                // effect animates this same object.
                rememberedIntro = AnimationSpecs.animatable(0.0f);
                composer.updateRememberedValue(rememberedIntro);
            }
            Animatable introProgress = (Animatable) rememberedIntro;
            composer.end(false);
            Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1882952417);
            boolean introChanged = composer.changedInstance(introProgress);
            Object rememberedIntroEffect = composer.rememberedValue();
            if (introChanged || rememberedIntroEffect == empty) {
                rememberedIntroEffect = new IntroAnimationEffect(introProgress, null);
                composer.updateRememberedValue(rememberedIntroEffect);
            }
            Function2 introEffect = (Function2) rememberedIntroEffect;
            composer.end(false);
            // The key is Unit, so the intro effect starts when the flow enters composition and is
            // not restarted later. A rebuilt block is not run again.
            ComposerKt.launchedEffect(introEffect, composer, unit);
            composer.startReplaceGroup(1882957463);
            Object rememberedStep = composer.rememberedValue();
            if (rememberedStep == empty) {
                rememberedStep = AnimationSpecs.animatable(0.0f);
                composer.updateRememberedValue(rememberedStep);
            }
            Animatable stepProgress = (Animatable) rememberedStep;
            composer.end(false);
            // The step effect is keyed on sessionState.errorId. Each new id cancels the running
            // effect and starts the cached block against stepProgress.
            Integer stepKey = sessionState.errorId;
            composer.startReplaceGroup(1882959775);
            // The block is rebuilt when the state or Animatable instance changes. A restart still
            // needs a new errorId, so a new state with the same id does not animate again.
            boolean stepChanged = composer.changedInstance(sessionState) | composer.changedInstance(stepProgress);
            Object rememberedStepEffect = composer.rememberedValue();
            if (stepChanged || rememberedStepEffect == empty) {
                rememberedStepEffect = new StepAnimationEffect(sessionState, stepProgress, null);
                composer.updateRememberedValue(rememberedStepEffect);
            }
            Function2 stepEffect = (Function2) rememberedStepEffect;
            composer.end(false);
            ComposerKt.launchedEffect(stepEffect, composer, stepKey);
            composer.startReplaceGroup(1882971515);
            Object rememberedErrorText = composer.rememberedValue();
            if (rememberedErrorText == empty) {
                rememberedErrorText = ComposerKt.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedErrorText);
            }
            MutableState errorTextState = (MutableState) rememberedErrorText;
            composer.end(false);
            String error = sessionState.error;
            // While sessionState.error is non-null, it is written into errorTextState on every
            // pass, so the banner keeps its last text while it fades out. A null error leaves it.
            if (error != null) {
                errorTextState.setValue(error);
            }
            // The back handler is enabled on every stage except Welcome. At Welcome, back goes to
            // whatever handler sits below this one.
            boolean notWelcome = (UploadState) stageState.getValue() != UploadState.Welcome;
            composer.startReplaceGroup(1883002609);
            // The back action is rebuilt when the view model or the stage state object changes. It
            // captures both.
            boolean backChanged = composer.changedInstance(sessionViewModel) | composer.changed(stageState);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackToWelcomeAction(sessionViewModel, stageState, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 backAction = (Function0) rememberedBack;
            composer.end(false);
            ComposeUtils.backHandler(0, 0, backAction, composer, notWelcome);
            UploadState stage = (UploadState) stageState.getValue();
            // The background is colors.bg painted in a rectangle under every stage, so it does not
            // take part in the stage transition.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.instance, 1.0f), colors.bg, Shapes.rectangle);
            composer.startReplaceGroup(1883008081);
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                // The transition spec is built once, and a stage change does not recreate it.
                rememberedTransition = new ConfigBlocks(21);
                composer.updateRememberedValue(rememberedTransition);
            }
            Function1 transitionSpec = (Function1) rememberedTransition;
            composer.end(false);
            // stage is the target of the transition, labelled "stage", so changing stageState
            // switches the content. AuthScreenContent receives the two Animatables, the saved and
            // plain states, the view model, palette, session state, focus controller and coroutine
            // scope.
            io.ktor.utils.io.p_2.a(stage, backgroundModifier, transitionSpec, null, "stage", null,
                    ComposableLambdas.composableLambda(1626992484,
                    new AuthScreenContent(introProgress, fifthSaved, thirdSaved, sessionViewModel, stageState, colors, sessionState, stepProgress, firstSaved, secondSaved, focusManager, fourthSaved, textState, errorTextState, (kotlinx.coroutines.CoroutineScope) coroutineScope),
                    composer), composer, 1597824, 40);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Replays the flow with the same session state and view model, using the caller's
            // original changed mask.
            recomposeScope.block = new RecomposeUpdater(sessionState, sessionViewModel, changed, 0);
        }
    }

    /**
     * Loading is stopped before the stage is set, so the new stage is composed with loading
     * already off.
     */
    public static final void resetToState(SessionViewModel sessionViewModel, MutableState stageState, UploadState stage) {
        sessionViewModel.stopLoading();
        stageState.setValue(stage);
    }

    /**
     * Reads the state as a Number and returns its int value. A state holding anything other than a
     * Number throws ClassCastException. submitForm relies on this for the role choice.
     */
    public static final int currentStep(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Draws count equal segments in a row. The selected one fades to full accent and the others to
     * 14%, each over 420 ms. A count of zero or less draws an empty row. A selected value outside
     * 0..count-1 leaves every segment faint.
     */
    public static final void progressIndicator(int count, int selected, Composer composer, int changed) {
        composer.startRestartGroup(1822605328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // count is slot 0 and selected slot 1. Changing either one runs the loop again.
        if ((((changed & 48) == 0 ? dirty | (composer.changedInt(selected) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.end(false);
            // The row is built from 0.4 on the Modifier companion, and the segments share the
            // row's space.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance, 0.4f);
            // Segments are separated by a fixed gap of 6 and aligned to the top.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), AlignmentCompanion.top, composer, 6);
            int compoundHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = BoxModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeKt.companion.getClass();
            ComposeLayoutNode nodeConstructor = ComposeNodeConstructors.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(ComposeNodeConstructors.setLocals, composer, locals);
            ComposeUiSetter setCompoundHash = ComposeNodeConstructors.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                ComposeHelpers.updateCompoundHash(compoundHash, composer, compoundHash, setCompoundHash);
            }
            ComposerKt.set(ComposeNodeConstructors.setModifier, composer, materialized);
            composer.startReplaceGroup(-748210619);
            // Each animation is stored by its loop position. When count shrinks the trailing
            // animations are dropped, and when it grows new ones start from their first target.
            for (int index = 0; index < count; index++) {
                // The target is 1 for the selected index and 0 for the rest, so moving the
                // selection animates two segments at once: the old one down and the new one up.
                State lineProgress = FloatAnimations.animateAsState(index == selected ? 1.0f : 0.0f, AnimationSpecs.tween(420, 0, app.home.screens.ColorTokens.easeOut, 2), "slide-line", composer, 3120, 20);
                if (!(1.0f > 0.0f)) {
                    throw new IllegalArgumentException(ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                // Every segment gets weight 1 with fill true. With four segments, each gets a
                // quarter of the space left after the gaps.
                Modifier segment = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(ComposeUtils.clampMax(1.0f,
                        Float.MAX_VALUE), true), 2);
                long accent = colors.seal;
                // Alpha is progress × 0.86 + 0.14. A selected segment reaches 1 × 0.86 + 0.14 =
                // 1.0, and an unselected one settles at 0.14, so it never disappears.
                BoxKt.box(androidx.compose.foundation.a.b(segment,
                        ColorValue.copyAlpha(((Number) lineProgress.getValue()).floatValue() * 0.86f + 0.14f, accent), ShapeTokens.rounded8), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Replays with the same count and selected values and the original mask.
            recomposeScope.block = new PairUpdater(count, selected, changed);
        }
    }

    /**
     * Builds a full-size Column with a header row (progress ring, flexible gap, close button), a
     * constrained header box and a pulsing content area listing choices. It calls onShown once on
     * entry and tracks scroll presses to derive a settled flag. onSelect and onClose reach only
     * the SheetContent lambda.
     */
    public static final void actionSheet(boolean visible, float progress, Function0 onShown, Function1 onSelect, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(415650003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(progress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onShown) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // onClose is slot 4 (24576). 9363 then covers bit 0 and the low bits of slots 0 to 4, so
        // all five arguments must report same or static for a skip.
        int dirty2 = (changed & 24576) == 0 ? dirty | (composer.changedInstance(onClose) ? 16384 : 8192) : dirty;
        if ((dirty2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.end(false);
            Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-940476831);
            // 896 / 256 marks onShown as changed, and the open effect's block is then rebuilt. Its
            // key is Unit, so a rebuilt block does not run again once the sheet is on screen.
            boolean shownChanged = (dirty2 & 896) == 256;
            Object rememberedOpen = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.empty;
            if (shownChanged || rememberedOpen == empty) {
                rememberedOpen = new SheetOpenEffect(onShown, null);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function2 openEffect = (Function2) rememberedOpen;
            composer.end(false);
            ComposerKt.launchedEffect(openEffect, composer, unit);
            composer.startReplaceGroup(-940475261);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new IndexedLambda(17);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 scrollInit = (Function0) rememberedInit;
            composer.end(false);
            // The scroll state is remembered through its cached initializer. Its interaction
            // source feeds the press collector below.
            ScrollState scrollState = ScrollStateKt.rememberState(scrollInit, composer, 384);
            Object rememberedPressed = composer.rememberedValue();
            EmptyMarker structural = EmptyMarker.structural;
            // pressedState starts false and is written only through the collector it is passed to.
            if (rememberedPressed == empty) {
                rememberedPressed = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableState pressedState = (MutableState) rememberedPressed;
            InteractionSource interactionSource = scrollState.interactionSource;
            boolean sourceChanged = composer.changed(interactionSource);
            Object rememberedCollector = composer.rememberedValue();
            // The collector is keyed on the interaction source, so a new scroll state with a new
            // source restarts collection against the same pressedState.
            if (sourceChanged || rememberedCollector == empty) {
                rememberedCollector = new PressCollector(interactionSource, pressedState, null);
                composer.updateRememberedValue(rememberedCollector);
            }
            ComposerKt.launchedEffect((Function2) rememberedCollector, composer, interactionSource);
            composer.startReplaceGroup(-940471914);
            Object rememberedSettled = composer.rememberedValue();
            if (rememberedSettled == empty) {
                rememberedSettled = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedSettled);
            }
            // settledState starts false. The pressed effect and the settle effect are both built
            // over it.
            MutableState settledState = (MutableState) rememberedSettled;
            composer.end(false);
            // Unboxing through getClass() throws if the state held null, before the value becomes
            // an effect key.
            Boolean pressed = (Boolean) pressedState.getValue();
            pressed.getClass();
            composer.startReplaceGroup(-940469901);
            boolean pressedChanged = composer.changed(pressedState);
            Object rememberedPressedEffect = composer.rememberedValue();
            if (pressedChanged || rememberedPressedEffect == empty) {
                rememberedPressedEffect = new PressedStateEffect(pressedState, settledState, null);
                composer.updateRememberedValue(rememberedPressedEffect);
            }
            Function2 pressedEffect = (Function2) rememberedPressedEffect;
            composer.end(false);
            // Keyed on the pressed value, so every press or release cancels the running pressed
            // effect and starts it again.
            ComposerKt.launchedEffect(pressedEffect, composer, pressed);
            Boolean settled = (Boolean) settledState.getValue();
            settled.getClass();
            composer.startReplaceGroup(-940467779);
            boolean scrollChanged = composer.changed(scrollState);
            Object rememberedSettleEffect = composer.rememberedValue();
            if (scrollChanged || rememberedSettleEffect == empty) {
                rememberedSettleEffect = new SheetSettleEffect(scrollState, settledState, null);
                composer.updateRememberedValue(rememberedSettleEffect);
            }
            Function2 settleEffect = (Function2) rememberedSettleEffect;
            composer.end(false);
            // Keyed on the settled value. The settle effect restarts each time settled flips, and
            // it is rebuilt when the scroll state changes.
            ComposerKt.launchedEffect(settleEffect, composer, settled);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            // Children are stacked from the top, aligned to the start edge, with no spacing added
            // between them.
            LayoutMeasurer columnPolicy = Column.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
            int compoundHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = BoxModifierKt.materializeModifier(composer, fillModifier);
            ComposeNodeKt.companion.getClass();
            ComposeLayoutNode nodeConstructor = ComposeNodeConstructors.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(ComposeNodeConstructors.setLocals, composer, locals);
            ComposeUiSetter setCompoundHash = ComposeNodeConstructors.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                ComposeHelpers.updateCompoundHash(compoundHash, composer, compoundHash, setCompoundHash);
            }
            ComposerKt.set(ComposeNodeConstructors.setModifier, composer, materialized);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            float horizontalPadding = Spacing.horizontal;
            float topPadding = 8;
            // The end padding is horizontalPadding − 4 and the top is 8. The header row uses 48 as
            // its height value and centres its children vertically.
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a.n(fillWidth, horizontalPadding, topPadding,
                    horizontalPadding - 4, 0.0f, 8), 48, 0.0f, 2);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int compoundHash2 = composer.compoundKeyHash;
            CompositionContext locals2 = composer.currentLocals();
            Modifier materialized2 = BoxModifierKt.materializeModifier(composer, headerModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(ComposeNodeConstructors.setLocals, composer, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash2))) {
                ComposeHelpers.updateCompoundHash(compoundHash2, composer, compoundHash2, setCompoundHash);
            }
            ComposerKt.set(ComposeNodeConstructors.setModifier, composer, materialized2);
            // progress is slot 1, so (dirty2 >> 3) & 14 moves it to slot 0 of the ring's mask.
            ContextLocals.progressRing(progress, 0, composer, (dirty2 >> 3) & 14, 2);
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException(ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // A weight-1 spacer takes all free width in the header row, which pushes the close
            // button to the end edge.
            SpacerComposable.spacer(composer, new LayoutWeightElement(ComposeUtils.clampMax(1.0f, Float.MAX_VALUE), true));
            ContextLocals.closeButton(0, composer);
            composer.end(true);
            // The header box gets the same horizontal padding and top padding of 8 as the header
            // row, and its content receives visible.
            SpacerComposable.constrainedBox(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.d(InsetsModifiers.insets(), 1.0f),
                    horizontalPadding, topPadding), null, false, ComposableLambdas.composableLambda(-722557281, new SheetHeaderContent(visible), composer), composer, 3072, 6);
            // ((dirty2 << 3) & 112) moves visible's slot 0 into slot 1, where PulsingBox takes
            // visible. For example, a changed visible gives 4 << 3 = 32.
            EffectsKt.PulsingBox(160, visible, 32, ComposableLambdas.composableLambda(-742421101, new SheetContent(scrollState, onSelect, onClose, colors, 1), composer), composer, ((dirty2 << 3) & 112) | 3462,
                    0);
            // Closes the outer Column that holds the header row, header box and pulsing content.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Replays with all five arguments and the original mask.
            recomposeScope.block = new ActionSheetRestart(visible, progress, onShown, onSelect, onClose, changed);
        }
    }

    /**
     * Fills the available space with a face deck fed by items produced from ApiClient, overlaid by
     * two panels that float with a looping infinite transition. One panel is pinned top-start and
     * tilted −9, the other bottom-end and tilted 6. Their vertical offsets scale with height.
     */
    public static final void welcomeHeader(float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(1343394205);
        // Only height's slot (48) is compared. 17 covers bit 0 and height's low bit, so the header
        // skips whenever height reports same or static.
        if ((((changed & 48) == 0 ? (composer.changedFloat(height) ? 32 : 16) | changed : changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            composer.end(false);
            composer.startReplaceGroup(907408206);
            composer.startReplaceableGroup(414512006);
            // The current Koin scope is read from composition. The ApiClient below is resolved
            // from it.
            Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceableGroup(855638487);
            // The two changed(null) calls compare constant nulls, so only a new Koin scope causes
            // the client to be resolved again.
            boolean scopeChanged = composer.changed(null) | composer.changed(scope) | composer.changed(null);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.empty;
            if (scopeChanged || rememberedSource == empty) {
                KClass classRef = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class);
                scope.getClass();
                // The client is looked up by its Kotlin class with no qualifier and no parameters.
                // The result is cached in the slot until the scope changes.
                rememberedSource = scope.get(classRef, null, null);
                composer.updateRememberedValue(rememberedSource);
            }
            composer.end(false);
            composer.end(false);
            ApiClient feedSource = (ApiClient) rememberedSource;
            EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            composer.startReplaceGroup(1195036971);
            boolean sourceChanged = composer.changedInstance(feedSource);
            Object rememberedProducer = composer.rememberedValue();
            if (sourceChanged || rememberedProducer == empty) {
                // The producer is rebuilt when the resolved client instance changes, and it
                // captures that client.
                rememberedProducer = new WelcomeItemsProducer(feedSource, null);
                composer.updateRememberedValue(rememberedProducer);
            }
            Function2 producer = (Function2) rememberedProducer;
            composer.end(false);
            // produceState starts from the empty list, so FaceDeck first composes with no items
            // and recomposes when the producer sets a value.
            List items = (List) ComposerKt.produceState(producer, composer, emptyList).getValue();
            composer.end(false);
            // Both floats run from 0 to 1 on one infinite transition. Their periods differ (2600
            // ms and 3400 ms), so the two panels do not move in step.
            InfiniteTransition transition = AnimationSpecs.infiniteTransition("welcome-float", composer, 0);
            Easing easing = app.home.screens.ColorTokens.easeInOut;
            H_2 floatA = AnimationSpecs.animateFloat(transition, 0.0f, 1.0f, AnimationSpecs.repeatable(AnimationSpecs.tween(2600, 0, easing, 2), 2, 4), "float-a", composer, 29112, 0);
            H_2 floatB = AnimationSpecs.animateFloat(transition, 0.0f, 1.0f, AnimationSpecs.repeatable(AnimationSpecs.tween(3400, 0, easing, 2), 2, 4), "float-b", composer, 29112, 0);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            Alignment topStart = AlignmentCompanion.topStart;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int compoundHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = BoxModifierKt.materializeModifier(composer, fillModifier);
            ComposeNodeKt.companion.getClass();
            ComposeLayoutNode nodeConstructor = ComposeNodeConstructors.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(ComposeNodeConstructors.setLocals, composer, locals);
            ComposeUiSetter setCompoundHash = ComposeNodeConstructors.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                ComposeHelpers.updateCompoundHash(compoundHash, composer, compoundHash, setCompoundHash);
            }
            ComposerKt.set(ComposeNodeConstructors.setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // FaceDeck fills the Box. The panels after it carry a z-index of 20, so they draw
            // above the deck.
            FaceDeckKt.FaceDeck(items,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), 0.0f, 18,
                    0.0f, 0.0f, 13), composer, 432);
            // The first panel is aligned top-start and offset by 4 and 0.2 × height, with floatA
            // as its progress. With height 500 the vertical offset is 100.
            panelWithContent(androidx.compose.foundation.layout.a.g(boxScope.a(topStart), 4, 0.2f * height).then(new ZIndexElement(20.0f)),
                    ((Number) floatA.k.getValue()).floatValue(), -9.0f, ComposableLambdas.composableLambda(-2124170116, new FloatingCardContent(colors, 1), composer), composer,
                    24582);
            // The second panel is aligned bottom-end and offset by −4 and −0.12 × height, so with
            // height 500 it is lifted by 60. floatB is its progress.
            panelWithContent(androidx.compose.foundation.layout.a.g(boxScope.a(AlignmentCompanion.bottomEnd), -4, -height * 0.12f).then(new ZIndexElement(20.0f)),
                    ((Number) floatB.k.getValue()).floatValue(), 6.0f, ComposableLambdas.composableLambda(-1613298907, new FloatingCardContent(colors, 2), composer), composer,
                    27654);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Replays with width, height and the original mask.
            recomposeScope.block = new WelcomeRestart(width, height, changed);
        }
    }

    /**
     * Clears focus, then starts either sign-up or sign-in depending on stageState. All values are
     * read from the states at call time, so edits made after submit do not reach the request.
     * roleState is read as an int, where 0 means Client and anything else means Talent.
     */
    public static final void submitForm(final FocusManager focusManager, final SessionViewModel sessionViewModel, final MutableState stageState, final MutableState fullNameState, final MutableState emailState, final MutableState passwordState, final MutableState roleState, final MutableState countryState) {
        // Focus is cleared before any value is read, so the keyboard is dismissed on both paths.
        FocusManager.clearFocus(focusManager);
        // Only the SignUp stage takes the sign-up path. Every other stage, Welcome included, falls
        // through to sign-in.
        if ((UploadState) stageState.getValue() == UploadState.SignUp) {
            String fullName = (String) fullNameState.getValue();
            String email = (String) emailState.getValue();
            String password = (String) passwordState.getValue();
            // With roleState holding 0 the role is Client; with 1, or any other number, it is
            // Talent.
            Role role = currentStep(roleState) == 0 ? Role.Client : Role.Talent;
            String country = (String) countryState.getValue();
            // A null in any of the four string states throws here, before any work is handed to
            // the view model's scope. role is not checked.
            Intrinsics.checkNotNullParameter(fullName, "fullName");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(country, "country");
            // Sign-up runs as a suspend block that receives the continuation, on a scope obtained
            // from sessionViewModel. It gets all five values plus the role, captured above.
            E_2.launch(androidx.lifecycle.I_2.h(sessionViewModel), null, null, (scope, completion) -> app.account.SignUpKt.signUp(sessionViewModel, fullName, email, password, role, country, (kotlin.coroutines.Continuation) completion), 3);
            // The return keeps a sign-up submit from also starting a sign-in.
            return;
        }
        // Sign-in uses only the email and password states. Full name, role and country are ignored
        // on this path.
        String signInEmail = (String) emailState.getValue();
        String signInPassword = (String) passwordState.getValue();
        Intrinsics.checkNotNullParameter(signInEmail, "email");
        Intrinsics.checkNotNullParameter(signInPassword, "password");
        // The sign-in work is a SignInLambda holding the view model and both captured strings. It
        // goes to the same kind of call as sign-up, on the same view-model scope.
        E_2.launch(androidx.lifecycle.I_2.h(sessionViewModel), null, null, new SignInLambda(sessionViewModel, signInEmail, signInPassword), 3);
    }
}
