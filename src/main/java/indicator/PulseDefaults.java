/*
 * Composes an animated pulse indicator: a box holding a canvas and a text label, driven by three
 * Animatable values that are remembered across recompositions. A launched effect built from
 * FormSource receives the switch state, the three animatables and the latest value of the boolean
 * argument. Two PulseDrawLambda instances read the same animatables on each frame, one to draw the
 * ring and dot and one to fade and move the label. The constants set the ring width, colours,
 * gradient stops and an easing curve.
 */
package indicator;

import requests.HttpRequests;

import material.Text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import serialization.EmptyMarker;
import serialization.EmptyMarker2;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;

import app.showcase.ShowcaseLambdas;

import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;

import app.home.screens.IconSets;

import app.screens.ItemContentLambda;

import graphics.ColorValue;
import graphics.TextStyleSpec;

import ids.SemanticsIds;

import io.ktor.utils.io.z_2;

import androidx.compose.animation.core.Animatable;
import animation.AnimationSpecs;
import androidx.compose.animation.core.Easing;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeNodeKt;
import node.ComposeUiSetter;

import pointer.PointerInput;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class PulseDefaults {
    /**
     * Converted to pixels with toPx. PulseDrawLambda derives the stroke width, the starting radius
     * and the dot radius from it, at 1.5, 6.25 and 7 times this width.
     */
    public static final float ringWidth = 5;
    /**
     * Fills the canvas before the pulse starts, and fills the rectangle-and-oval path once it has
     * started.
     */
    public static final long StartColor = TextStyleSpec.color(4278650637L);
    /**
     * Colour of the expanding ring stroke and of the label text.
     */
    public static final long EndColor = TextStyleSpec.color(4294110950L);
    /**
     * Offset-and-colour pairs, with offsets rising from 0 to 1, that PulseDrawLambda splits into
     * the gradient of the fading dot.
     */
    public static final Pair[] GradientStops = {new Pair(Float.valueOf(0.0f), new ColorValue(TextStyleSpec.color(4294423339L))), new Pair(Float.valueOf(0.4f), new ColorValue(TextStyleSpec.color(4293154606L))), new Pair(Float.valueOf(0.7f), new ColorValue(TextStyleSpec.color(4292227948L))), new Pair(Float.valueOf(1.0f), new ColorValue(TextStyleSpec.color(4283186127L)))};
    /**
     * Starts slowly, because both control points lie below the diagonal.
     */
    public static final Easing Easing = new androidx.compose.animation.core.CubicBezierEasing(0.6f, 0.0f, 0.8f, 0.45f);

    /**
     * i holds the caller's change bits. For switchState, 2 means unchanged and 4 means changed;
     * for z, 16 means unchanged and 32 means changed. A zero slot is filled in by asking the
     * composer.
     */
    public static final void PulseIndicator(final SwitchState switchState, final boolean z, Composer composer, final int i) {
        int iS;
        composer.startRestartGroup(-1586070587);
        if ((i & 6) == 0) {
            iS = (composer.changed(switchState) ? 4 : 2) | i;
        } else {
            iS = i;
        }
        if ((i & 48) == 0) {
            iS |= composer.changedBoolean(z) ? 32 : 16;
        }
        // The body is skipped only when both arguments are known to be unchanged and the low force
        // bit is clear. For example, 2 | 16 gives 18, which passes; a changed switchState gives
        // 20, and 20 & 19 is 16, so the body runs.
        if ((iS & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wraps z in state so the effect below can read the newest value through stateT,
            // rather than being rebuilt each time z changes.
            State stateT = ComposerKt.rememberUpdatedState(z, composer);
            composer.startReplaceGroup(2010278289);
            Object objP = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.Empty;
            // The empty marker means the slot has never been filled. Each animatable is therefore
            // created once, the first from 1.0f and the other two from 0.0f, and then reused on
            // every later pass.
            if (objP == emptyMarker) {
                objP = AnimationSpecs.create(1.0f);
                composer.updateRememberedValue(objP);
            }
            Animatable animatable = (Animatable) objP;
            // The result of rememberNext is handled like a remembered slot: the empty marker
            // triggers creation and storage.
            Object objF = HttpRequests.rememberNext(2010279665, composer, false);
            if (objF == emptyMarker) {
                objF = AnimationSpecs.create(0.0f);
                composer.updateRememberedValue(objF);
            }
            Animatable animatable2 = (Animatable) objF;
            Object objF2 = HttpRequests.rememberNext(2010281041, composer, false);
            if (objF2 == emptyMarker) {
                objF2 = AnimationSpecs.create(0.0f);
                composer.updateRememberedValue(objF2);
            }
            Animatable animatable3 = (Animatable) objF2;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2010283495);
            // (iS & 14) == 4 holds when switchState was reported changed. A change there, in any
            // animatable instance or in stateT rebuilds the effect lambda.
            boolean zJ = ((iS & 14) == 4) | composer.changedInstance(animatable) | composer.changedInstance(animatable2) | composer.changed(stateT) | composer.changedInstance(animatable3);
            Object objP2 = composer.rememberedValue();
            if (zJ || objP2 == emptyMarker) {
                objP2 = new FormSource(switchState, animatable3, animatable, animatable2, stateT, null);
                composer.updateRememberedValue(objP2);
            }
            composer.end(false);
            // Keyed only on Unit; the body comes from the remembered FormSource.
            ComposerKt.launchedEffect((Function2) objP2, composer, unit);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierB = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
            composer.startReplaceGroup(2010309689);
            Object objP3 = composer.rememberedValue();
            if (objP3 == emptyMarker) {
                objP3 = new ShowcaseLambdas(1);
                composer.updateRememberedValue(objP3);
            }
            composer.end(false);
            AtomicInteger semanticsCounter = SemanticsIds.counter;
            // Clears the semantics of everything inside the box and keeps only what the remembered
            // ShowcaseLambdas(1) sets.
            Modifier modifierJ = modifierB.then(new ClearAndSetSemanticsElement((Function1) objP3));
            composer.startReplaceGroup(2010313005);
            Object objP4 = composer.rememberedValue();
            if (objP4 == emptyMarker) {
                objP4 = new PaymentUiState(2, null);
                composer.updateRememberedValue(objP4);
            }
            composer.end(false);
            Modifier modifierA = PointerInput.pointerInput(modifierJ, unit, (Function2) objP4);
            // Top-start alignment; minimum constraints are not passed on to the children.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int i2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMapO = composer.getCurrentLocals();
            Modifier modifierD = BoxModifierKt.materialize(composer, modifierA);
            ComposeNodeKt.Companion.getClass();
            ComposeLayoutNode composeLayoutNodeConstructors = ComposeNodeConstructors.constructor;
            // The node is emitted only through the expected applier; otherwise invalidApplier is
            // called before any node is started.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The node is created on the first composition; later passes reuse it and only update
            // its properties.
            if (composer.inserting) {
                composer.createNode(composeLayoutNodeConstructors);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.updateNode(ComposeNodeConstructors.setLocals, composer, persistentCompositionLocalMapO);
            ComposeUiSetter composeUiSetter = ComposeNodeConstructors.setKeyHash;
            // The key hash is written only when inserting or when the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers.applyKeyHash(i2, composer, i2, composeUiSetter);
            }
            ComposerKt.updateNode(ComposeNodeConstructors.setModifier, composer, modifierD);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            Modifier modifierB2 = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
            composer.startReplaceGroup(-1021730158);
            // The canvas lambda takes animatable as its size and animatable3 as its progress, and
            // is rebuilt only if either instance changes.
            boolean zJ2 = composer.changedInstance(animatable) | composer.changedInstance(animatable3);
            Object objP5 = composer.rememberedValue();
            if (zJ2 || objP5 == emptyMarker) {
                objP5 = new PulseDrawLambda(animatable, animatable3, 0);
                composer.updateRememberedValue(objP5);
            }
            composer.end(false);
            // Receives the kind 0 lambda, which casts its argument to CanvasScope.
            z_2.d(modifierB2, (Function1) objP5, composer, 6);
            FontFamily fontFamily = IconSets.secondaryFamily;
            long jTextUnit = TextUnitKt.toTextUnit(24);
            N0.z_2 fontStyle = N0.z_2.o;
            // Computed from animatable2 on each composition: 1.4 at 0, 0.5 at 0.5 and -0.4 at 1.
            long j = TextUnitKt.pack(1.4f - (((Number) animatable2.getValue()).floatValue() * 1.8f), 4294967296L);
            Modifier modifierH = androidx.compose.foundation.layout.a.h(boxScopeInstance.a(AlignmentCompanion.BottomCenter), 0.0f, 76, 1);
            composer.startReplaceGroup(-1021653163);
            boolean zJ3 = composer.changedInstance(animatable2) | composer.changedInstance(animatable3);
            Object objP6 = composer.rememberedValue();
            if (zJ3 || objP6 == emptyMarker) {
                // The label lambda takes animatable2 as its size and the shared animatable3 as its
                // progress.
                objP6 = new PulseDrawLambda(animatable2, animatable3, 1);
                composer.updateRememberedValue(objP6);
            }
            composer.end(false);
            // Draws the label in EndColor at size 24. Its modifier carries the kind 1 lambda,
            // which receives a GraphicsLayerScope.
            Text.render("Corvella", androidx.compose.ui.graphics.a.a(modifierH, (Function1) objP6), EndColor, jTextUnit, null, fontStyle, fontFamily, j, null, null, 0L, 0, false, 1, 0, null, null, composer, 1772934, 3072, 122640);
            composer.end(true);
        }
        RecomposeScope recomposeScopeW = composer.endRestartGroup();
        if (recomposeScopeW != null) {
            // Stores a restart block that captures the same switchState, z and change bits.
            recomposeScopeW.block = new ItemContentLambda(switchState, z, i, 3);
        }
    }
}
