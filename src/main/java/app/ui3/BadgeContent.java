/*
 * Renders one of three small pieces of UI when invoked as a composable content lambda, with the
 * kind fixed at construction. Kinds 0 and 1 emit a layout node directly through the Composer,
 * decorate it with a modifier chain on ShapeTokens.pill coloured from the MomarlikColors in state,
 * and place bold numeric Text of count inside it. They differ in sizes, colours, text size and
 * whether large counts are capped. The default kind shows a full-width button whose action is
 * cached in the composer's remembered slot and rebuilt when the view model or count changes.
 */
package app.ui3;

import app.deals.DeferredSetter;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.ShapeTokens;
import app.galbevio.VideoScreensKt;
import app.voice.VoiceViewModel;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxPolicies;
import material.TextComponents;
import androidx.compose.ui.layout.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeProps;
import androidx.compose.runtime.Applier;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.LocalMap;
import shapes.RoundedShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.sync.Modifiers;

/**
 * Content lambda with three variants chosen by kind. state is MomarlikColors for kinds 0 and 1 and a
 * VoiceViewModel for the default.
 */
public final class BadgeContent implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls to the default button
     * branch.
     */
    public final int kind;
    public final Object state;
    /**
     * Shown as text by kinds 0 and 1, and handed to DeferredSetter by the default kind.
     */
    public final int count;

    public BadgeContent(int count, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.count = count;
    }

    @Override
    public final Object invoke(Object visibilityScopeObj, Object composerObj, Object param3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ModifierCompanion companion = ModifierCompanion.instance;
                // Kind 0 uses 19 where kind 1 uses 17; the same value is fed to both d_2.n and
                // d_2.f.
                float size = 19;
                Modifier sized = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.n(companion, size), size);
                MomarlikColors colors = (MomarlikColors) this.state;
                long background = colors.seal;
                RoundedShape shape = ShapeTokens.pill;
                // Built inside out, since each call wraps the previous result: a.b applies
                // colors.seal on the pill to the sized modifier, w_2.s then takes 2 and
                // colors.dock on the same shape, and a.l is applied last with 4, 0.0F and 2.
                Modifier decorated = androidx.compose.foundation.layout.a.l(
                        io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(sized, background, shape), 2,
                                colors.dock, shape),
                        4, 0.0F, 2);
                MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.center, false);
                // Key hash, locals and the materialized modifier are captured before
                // startReusableNode and written into the node by the setters below.
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocals();
                Modifier materialized = Modifiers.materialize(composer, decorated);
                NodeFactory factory = UiNodeProps.constructor;
                // Node emission needs an Applier; otherwise invalidApplier is called and the
                // branch ends by throwing.
                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a fresh node is built from UiNodeProps.constructor; on
                // recomposition the existing node is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(UiNodeProps.setMeasurePolicy, composer, measurePolicy);
                ComposerKt.setNodeValue(UiNodeProps.setLocals, composer, locals);
                KeyHashSetter keyHashSetter = UiNodeProps.setKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from it, so an unchanged hash costs no setter call.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerKt.setNodeValue(UiNodeProps.setModifier, composer, materialized);
                // Kind 0 prints the full count, so 12 shows as "12" and -3 as "-3".
                String text = String.valueOf(this.count);
                TextStyle baseStyle = AppTypography.numberSmall;
                long fontSize = VideoScreensKt.toSp(11);
                long lineHeight = VideoScreensKt.toSp(13);
                // Overrides numberSmall with 11 sp text, bold weight and a 13 sp line height.
                TextStyle style = TextStyle.copy(baseStyle, 0L, fontSize, FontWeight.bold, null, null, 0L,
                        lineHeight, null, null, 16646137);
                TextComponents.Text(text, null, colors.onSeal, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, style, composer, 0, 3072, 57338);
                // Closes the node's group after the Text call, so the Text is emitted inside the
                // badge node.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ModifierCompanion companion = ModifierCompanion.instance;
                // Kind 1 is a smaller badge: 17 instead of 19, 1.5 with colors.bg instead of 2
                // with colors.dock, and 3 instead of 4 passed to a.l.
                float size = 17;
                Modifier sized = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.n(companion, size), size);
                MomarlikColors colors = (MomarlikColors) this.state;
                long background = colors.seal;
                RoundedShape shape = ShapeTokens.pill;
                Modifier decorated = androidx.compose.foundation.layout.a.l(
                        io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(sized, background, shape),
                                (float) 1.5, colors.bg, shape),
                        3, 0.0F, 2);
                MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.center, false);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocals();
                Modifier materialized = Modifiers.materialize(composer, decorated);
                NodeFactory factory = UiNodeProps.constructor;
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
                ComposerKt.setNodeValue(UiNodeProps.setMeasurePolicy, composer, measurePolicy);
                ComposerKt.setNodeValue(UiNodeProps.setLocals, composer, locals);
                KeyHashSetter keyHashSetter = UiNodeProps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerKt.setNodeValue(UiNodeProps.setModifier, composer, materialized);
                // At the boundary, a count of 9 still prints "9" while 10 becomes "9+"; negative
                // counts print unchanged.
                int count = this.count;
                // counts above nine are shown as "9+"
                String text = count > 9 ? "9+" : String.valueOf(count);
                TextStyle baseStyle = AppTypography.numberSmall;
                long fontSize = VideoScreensKt.toSp(10);
                long lineHeight = VideoScreensKt.toSp(12);
                TextStyle style = TextStyle.copy(baseStyle, 0L, fontSize, FontWeight.bold, null, null, 0L,
                        lineHeight, null, null, 16646137);
                TextComponents.Text(text, null, colors.onSeal, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65530);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                Composer composerFinal = (Composer) composerObj;
                // The caller's changed mask. (i & 17) == 16 holds when bit 0 is clear and bit 4 is
                // set: 16 skips while the composer is skipping, but 17 or 0 never skip.
                int i = ((Number) param3).intValue();
                if ((i & 17) == 16 && composerFinal.skipping()) {
                    composerFinal.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The replaceable group wraps only the remember step and is closed by
                // endGroup(false) before the button is emitted.
                composerFinal.startReplaceableGroup(485160732);
                VoiceViewModel vm = (VoiceViewModel) this.state;
                int count = this.count;
                // The non-short-circuit | makes both changed calls run on every pass, so both vm
                // and count are recorded even when the first already differs.
                boolean dirty = composerFinal.changed(vm) | composerFinal.changed(count);
                Object existing = composerFinal.rememberedValue();

                // Rebuilds the action when either input changed or the slot is still empty on
                // first composition; otherwise the stored DeferredSetter is reused, and the button
                // gets the same action object.
                if (dirty || existing == EmptyMarker.EMPTY) {
                    existing = new DeferredSetter(count, 4, vm);
                    composerFinal.updateRememberedValue(existing);
                }

                Function0 action = (Function0) existing;

                composerFinal.endGroup(false);
                Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance, 1.0F);

                // A full-width button labelled "Next line" with a right-arrow icon that receives
                // the cached action; the trailing ints are passed as they are.
                UiComponentsKt.showButton(
                        "Next line",
                        action,
                        fullWidth,
                        null,
                        false,
                        false,
                        null,
                        58,
                        0.0f,
                        IconType.ArrowRight,
                        composerFinal,
                        817889670,
                        376
                );
                return Unit.INSTANCE;
            }
        }
    }
}
