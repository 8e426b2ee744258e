/*
 * Supplies four composable bodies behind one Function4, with the branch fixed by the mode given at
 * construction. Mode 0 runs inside an animated content transition. It maps the state's BusyState
 * tone to a palette colour, then emits a column node on a faint pill background holding a small
 * coloured dot and the state's label; the dot pulses only while busy. The other modes take a
 * string key and a packed colour, fold their own change checks into the flags, and then either
 * skip or forward to a DealScreenKt composable with no modifier and size 0. The lambda holders
 * wrap the four shared instances, so mode numbers and holder fields must stay in step.
 */
package app.shots.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.actions.GraphicsLayerBlock;
import app.font.DealScreenKt;
import androidx.compose.animation.AnimatedContentScope;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.ShapeTokens;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import app.sync.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import kotlin.NoWhenBranchMatchedException;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import material.Text;
import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.NodeUpdater;
import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionLocalElement;
import serialization.EmptyMarker2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class AnimatedLabel implements Function4 {
    /**
     * Shared instances, one per mode; LambdaHolder and LambdaHolders wrap these rather than
     * constructing new ones.
     */
    public static final AnimatedLabel animatedContent = new AnimatedLabel(0);
    public static final AnimatedLabel keyedPlaceholder = new AnimatedLabel(1);
    public static final AnimatedLabel chipLabel = new AnimatedLabel(2);
    public static final AnimatedLabel keyedLabel = new AnimatedLabel(3);
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the keyedLabel branch.
     */
    public final int mode;

    public AnimatedLabel(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object flagsArg) {
        // Mode 0 draws a status pill for a ShotState. Modes 1 to 3 forward a key and a
        // colour to KeyedPlaceholder, ChipLabel and keyedLabel.
        switch (mode) {
            case 0:
                // The casts fix the calling contract: receiver must be an AnimatedContentScope and
                // value a ShotState, or a ClassCastException follows; a null scope, state or tone
                // fails the not-null checks below.
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) receiver;
                ShotState transitionState = (ShotState) value;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(transitionState, "s");
                BusyState busyState = transitionState.tone;
                Intrinsics.checkNotNullParameter(busyState, "t");
                // Each startReplaceGroup here pairs with an end(false): the inner palette group
                // closes first, then this outer one once the colour is chosen. Composition needs
                // them balanced, so keep each pair together when editing.
                composer.startReplaceGroup(1756486938);
                composer.startReplaceGroup(-1858159398);
                MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
                composer.end(false);
                long color;
                // Tone ordinals 0 to 3 map to muted, good, ink2 and bad; a BusyState whose ordinal
                // is above 3 reaches the exception instead of a colour.
                int ordinal = busyState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            color = colors.bad;
                        } else {
                            color = colors.ink2;
                        }
                    } else {
                        color = colors.good;
                    }
                } else {
                    color = colors.muted;
                }
                composer.end(false);
                composer.startReplaceGroup(-1244974560);
                // Only the Busy tone animates: breatheAlpha supplies a changing value, and every
                // other tone gets 1.0. The surrounding replace group holds the conditional call,
                // so a tone switching in or out of Busy only replaces this group.
                float breatheAlpha = busyState == BusyState.Busy ? EffectsKt.breatheAlpha(1400, composer) : 1.0f;
                composer.end(false);
                ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                // The pill uses the tone colour at 12% alpha; the dot and the text below use the
                // same colour at full strength.
                Modifier background = BackgroundKt.background(modifierCompanion, ColorValue.withAlpha(0.12f, color), ShapeTokens.pill);
                Modifier padding = PaddingKt.padding(background, 8, 3, 10, 3);
                HorizontalAlignment alignment = AlignmentCompanion.horizontal;
                // Children stack with 6 units between them, the dot first and then the label.
                MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.spacedBy(6), alignment, composer, 54);
                // Hash, locals and the materialized modifier are read before the node is created
                // or reused, then written into it below.
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalElement localScope = composer.localScope();
                Modifier materialize = BoxModifierKt.materializeModifier(composer, padding);
                ComposeLayoutNode factory = ComposeNodeConstructors.factory;
                // A layout node can only be emitted into an Applier; any other applier ends
                // composition here.
                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.composeImmediateRuntimeError();
                    throw null;
                }
                composer.startReusableNode();
                // First composition creates the node; later recompositions reuse it, so the init
                // calls below only write values into it.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.init(ComposeNodeConstructors.setMeasurePolicy, composer, columnPolicy);
                ComposerKt.init(ComposeNodeConstructors.setLocals, composer, localScope);
                NodeUpdater setCompoundKeyHash = ComposeNodeConstructors.setCompoundKeyHash;
                // The compound key hash is written on insertion, or when the remembered value
                // differs from it, so an unchanged hash costs no write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeHelpers.updateSlotHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                }
                ComposerKt.init(ComposeNodeConstructors.setModifier, composer, materialize);
                composer.startReplaceGroup(422849550);
                // The graphics-layer block is remembered and keyed on breatheAlpha. A new block is
                // built whenever the alpha changes or nothing is remembered yet, and the stored
                // one is reused otherwise. For a non-busy tone the alpha stays 1.0, so one block
                // is built and kept.
                boolean changed = composer.changed(breatheAlpha);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == EmptyMarker2.Empty) {
                    rememberedValue = new GraphicsLayerBlock(3, breatheAlpha);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.end(false);
                // A 6-unit dot filled with the full tone colour, drawn through the remembered
                // layer block that carries breatheAlpha.
                BoxKt.Box(BackgroundKt.background(GraphicsLayerModifierKt.graphicsLayer(SizeKt.size(modifierCompanion, 6), (Function1) rememberedValue), color, Shape.defaultShape), composer, 0);
                String label = transitionState.label;
                TextStyle textStyle = AppTypography.label;
                Text.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 1575936, 57338);
                // Closes the node opened by startReusableNode; it must stay after both children.
                composer.end(true);
                return Unit.INSTANCE;
            case 1:
                String placeholderKey = (String) receiver;
                long placeholderColor = ((ColorValue) value).value;
                Composer placeholderComposer = (Composer) composerArg;
                int placeholderFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(placeholderKey, "k");
                // Key and colour fill their flag slots, bits 1-2 and 4-5, only when the caller
                // left them empty: 4 or 32 mark a change, 2 or 16 mark no change.
                if ((placeholderFlags & 6) == 0) {
                    placeholderFlags |= placeholderComposer.changed(placeholderKey) ? 4 : 2;
                }
                if ((placeholderFlags & 48) == 0) {
                    placeholderFlags |= placeholderComposer.changed(placeholderColor) ? 32 : 16;
                }
                // Skip when neither argument changed and the composer allows skipping.
                if ((placeholderFlags & 147) == 146 && placeholderComposer.getSkipping()) {
                    // Example: incoming flags 128 with both arguments unchanged become 128 | 2 |
                    // 16 = 146, which passes the mask-147 test. A set bit 0 or a changed argument
                    // fails the test, and the composable runs.
                    placeholderComposer.skipToGroupEnd();
                } else {
                    // Mask 126 passes on only bits 1 to 6, the two argument slots; bit 0 and bit 7
                    // are dropped.
                    DealScreenKt.KeyedPlaceholder(placeholderKey, placeholderColor, null, 0.0f, placeholderComposer, placeholderFlags & 126);
                }
                return Unit.INSTANCE;
            case 2:
                // Same flag handling as the branch above, calling ChipLabel instead.
                String chipKey = (String) receiver;
                long chipColor = ((ColorValue) value).value;
                Composer chipComposer = (Composer) composerArg;
                int chipFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(chipKey, "k");
                if ((chipFlags & 6) == 0) {
                    chipFlags |= chipComposer.changed(chipKey) ? 4 : 2;
                }
                if ((chipFlags & 48) == 0) {
                    chipFlags |= chipComposer.changed(chipColor) ? 32 : 16;
                }
                if ((chipFlags & 147) == 146 && chipComposer.getSkipping()) {
                    chipComposer.skipToGroupEnd();
                } else {
                    DealScreenKt.ChipLabel(chipKey, chipColor, null, 0.0f, chipComposer, chipFlags & 126);
                }
                return Unit.INSTANCE;
            default:
                // Reached by mode 3 or any other value; same flag handling, calling keyedLabel.
                String labelKey = (String) receiver;
                long labelColor = ((ColorValue) value).value;
                Composer labelComposer = (Composer) composerArg;
                int labelFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(labelKey, "k");
                if ((labelFlags & 6) == 0) {
                    labelFlags |= labelComposer.changed(labelKey) ? 4 : 2;
                }
                if ((labelFlags & 48) == 0) {
                    labelFlags |= labelComposer.changed(labelColor) ? 32 : 16;
                }
                if ((labelFlags & 147) == 146 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                } else {
                    DealScreenKt.keyedLabel(labelKey, labelColor, null, 0.0f, labelComposer, labelFlags & 126);
                }
                return Unit.INSTANCE;
        }
    }
}
