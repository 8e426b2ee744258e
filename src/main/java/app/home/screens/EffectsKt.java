/*
 * Compose helpers that fade, pulse, scale on press and shimmer content. They remember their
 * animatables, paints and draw lambdas in the slot table and rebuild a lambda only when one of its
 * inputs changes. PulsingBox emits a box layout node whose draw lambda reads a remembered
 * Animatable that an effect drives, and scaledAlpha uses the same Animatable-plus-effect pattern
 * but returns a scaled number. pressFade, pressScale and shimmerBackground return modifiers whose
 * draw or layer lambdas read animated state, and drawShimmer is the layer routine that
 * ShimmerModifier calls. Each helper that opens replace groups closes them before returning, so
 * their calls must keep the same order between compositions.
 */
package app.home.screens;

import androidx.compose.animation.core.Animatable;
import animation.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import app.api.ActionLambda;
import app.deal.ui.DealUseScreenKt;
import app.sync.AlignmentCompanion;
import app.sync.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.ui.ContextLocals;
import kotlin.Unit;
import drawing.CanvasScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.Bounds;
import geometry.SizeMath;
import graphics.DrawCanvas;
import graphics.LayerPaint;
import graphics.TextStyleSpec;
import androidx.compose.animation.core.AnimationSpec;
import lambdas.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeNodeKt;
import node.ComposeUiSetter;
import node.NodeDrawScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.CompositionContext;
import serialization.EmptyMarker;
import serialization.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.unit.Density;

public abstract class EffectsKt {
    public static final void PulsingBox(
            int modifier,
            boolean collector,
            int flow,
            ComposableLambda content,
            Composer composer,
            int $changed,
            int $default) {
        composer.startRestartGroup(-56003337);
        // dirty holds one three-bit field per parameter: bits 1–3 for modifier, 4–6 for collector,
        // 7–9 for flow and 10–12 for content. A field already set in $changed is kept; otherwise
        // the composer is asked, and a defaulted parameter gets a fixed mark (48 or 384) without
        // asking.
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        int defaultCollector = $default & 2;
        if (defaultCollector != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composer.changed(collector) ? 32 : 16;
        }
        int defaultFlow = $default & 4;
        if (defaultFlow != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= composer.changed(flow) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Masking with 1171 keeps the force bit and the lowest bit of each field. The body is
        // skipped only when the result is exactly 1170 (2 + 16 + 128 + 1024), with the force bit
        // clear, and the composer is skipping.
        if ((dirty & 1171) != 1170 || !composer.isSkipping()) {
            // Defaults are applied only in the rendering branch: collector becomes true and flow
            // becomes 16.
            if (defaultCollector != 0) {
                collector = true;
            }
            if (defaultFlow != 0) {
                flow = 16;
            }
            composer.startReplaceGroup(1944984077);
            // The Animatable is created once per slot, starting at 0 when collector is true and at
            // 1 otherwise; later changes to collector do not reset it, because it is never
            // rebuilt.
            Object alphaValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.empty;
            if (alphaValue == empty) {
                alphaValue = AnimationSpecs.animatable(collector ? 0.0f : 1.0f);
                composer.updateRememberedValue(alphaValue);
            }
            Animatable alpha = (Animatable) alphaValue;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1944986461);
            // (dirty & 14) == 4 means modifier's field reports a change, so a new
            // AlphaAnimationTask is built when modifier or the Animatable instance changes.
            boolean changed = composer.changedInstance(alpha) | (dirty & 14) == 4;
            Object effectValue = composer.rememberedValue();
            if (changed || effectValue == empty) {
                effectValue = new AlphaAnimationTask((r.d_2) alpha, modifier, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 function2 = (Function2) effectValue;
            composer.endGroup(false);
            ComposerKt.launchedEffect(function2, composer, unit);
            // flow is converted to pixels with the current density; with the default 16 at density
            // 2, the outset is 32 px.
            float outsetPx = ((Density) composer.consume(ContextLocals.localDensity)).toPx(flow);
            composer.startReplaceGroup(1944993908);
            Object paintValue = composer.rememberedValue();
            if (paintValue == empty) {
                paintValue = TextStyleSpec.createPaint();
                composer.updateRememberedValue(paintValue);
            }
            LayerPaint paint = (LayerPaint) paintValue;
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.instance;
            composer.startReplaceGroup(1944996134);
            // The draw lambda is rebuilt when the Animatable, the pixel outset or the paint
            // changes; the paint itself is created only once, above.
            boolean drawChanged = composer.changedInstance(alpha) | composer.changed(outsetPx) | composer.changedInstance(paint);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new RevealClipDrawer((r.d_2) alpha, outsetPx, (i0.h_2) paint);
                composer.updateRememberedValue(drawValue);
            }
            Function1 function1 = (Function1) drawValue;
            composer.endGroup(false);
            Modifier drawModifier = androidx.compose.ui.draw.a.c(companion, function1);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.defaultAlignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, drawModifier);
            ComposeNodeKt.companion.getClass();
            ComposeLayoutNode constructor = ComposeNodeConstructors.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new layout node is created on first insertion; on recomposition the existing one
            // is reused and only its values are set below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.setNodeValue(ComposeNodeConstructors.setLocalMap, composer, localMap);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
            // Only rewrite the key hash when inserting or when it differs from the stored one
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(ComposeNodeConstructors.setModifier, composer, materialized);
            // (dirty >> 9) & 14 moves content's field from bits 10–12 down to bits 1–3, where the
            // content lambda expects its own flags; for example, 2048 becomes 4.
            content.invoke(composer, Integer.valueOf((dirty >> 9) & 14));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the original $changed and $default, so a recomposition
            // applies the same defaults again instead of treating them as values the caller gave.
            recomposeScope.onRecompose = new ContentRenderLambda(modifier, collector, flow, content, $changed, $default);
        }
    }

    /**
     * Outset of the shimmer layer; drawShimmer converts it with toPx before widening the layer by
     * it on each side.
     */
    public static final float shimmerRadius = 64;

    public static final float breatheAlpha(int animateFloat, Composer composer) {
        composer.startReplaceGroup(549619111);
        // The tween runs for animateFloat / 2 ms between 1.0 and 0.3 with easeInOut, so 2000 gives
        // 1000 ms. The value returned is the transition's current value at this composition.
        float value = ((Number) AnimationSpecs.animateFloat(AnimationSpecs.rememberInfiniteTransition("breathe", composer, 0), 1.0f, 0.3f,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(animateFloat / 2, 0, app.home.screens.ColorTokens.easeInOut, 2), 2, 4),
                "breathe-alpha", composer, 29112, 0).getValue()).floatValue();
        composer.endGroup(false);
        return value;
    }

    public static final double scaledAlpha(
            double $this$diff, boolean factor, int original, Composer composer, int id, int model) {
        composer.startReplaceGroup(-589129452);
        boolean originalChanged = true;
        // Bit 2 of the defaults mask sets factor to true, which makes the Animatable start at 0
        // instead of 1; that start value is fixed on first composition.
        if ((model & 2) != 0) {
            factor = true;
        }
        composer.startReplaceGroup(940685023);
        Object alphaValue = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker2.empty;
        if (alphaValue == empty) {
            alphaValue = AnimationSpecs.animatable(factor ? 0.0f : 1.0f);
            composer.updateRememberedValue(alphaValue);
        }
        Animatable alpha = (Animatable) alphaValue;
        composer.endGroup(false);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(940687397);
        boolean alphaChanged = composer.changedInstance(alpha);
        // amountChanged reads bits 7–9 of id and compares the fixed 200, counting 256 in those
        // bits as a change on its own. The composer is asked only when the bits leave the question
        // open.
        boolean amountChanged = (((id & 896) ^ 384) > 256 && composer.changed(200)) || (id & 384) == 256;
        // originalChanged stays true when bits 10–11 of id are exactly 2048. It also stays true
        // when the composer reports original changed, which is asked only if bits 10–11 are clear
        // or bit 12 is set. For 1024 or 3072 with bit 12 clear, it becomes false without asking.
        if (((((id & 7168) ^ 3072) <= 2048) || !composer.changed(original)) && (id & 3072) != 2048) {
            originalChanged = false;
        }
        boolean changed = alphaChanged | amountChanged | originalChanged;
        Object effectValue = composer.rememberedValue();
        if (changed || effectValue == empty) {
            effectValue = new ValueAnimationTask((r.d_2) alpha, 200, original, null);
            composer.updateRememberedValue(effectValue);
        }
        Function2 function2 = (Function2) effectValue;
        composer.endGroup(false);
        ComposerKt.launchedEffect(function2, composer, unit);
        // The result is the Animatable's current value times $this$diff; for example, 0.5 × 10.0
        // gives 5.0.
        double result = ((Number) alpha.currentValue()).doubleValue() * $this$diff;
        composer.endGroup(false);
        return result;
    }

    // Draws the node content into a layer, slightly larger than the node, with the given alpha
    public static final void drawShimmer(NodeDrawScope distance, float alpha, LayerPaint paint) {
        // The outset comes from shimmerRadius on each call, so a 100 × 50 px node at density 1
        // gets layer bounds (-64, -64, 164, 114).
        float outset = distance.toPx(shimmerRadius);
        // The alpha is clamped to 0..1 before it is written into the caller's paint, which this
        // call mutates.
        paint.setAlpha(DealUseScreenKt.coerceInFloat(alpha, 0.0f, 1.0f));
        CanvasScope canvasScope = distance.canvasScope;
        DrawCanvas canvas = canvasScope.context.canvas();
        canvas.saveLayer(new Bounds(-outset, -outset, SizeMath.width(canvasScope.size()) + outset, SizeMath.height(canvasScope.size()) + outset), paint);
        distance.drawContent();
        // restore pairs with saveLayer; without it, the layer would stay open for whatever the
        // canvas draws next.
        canvas.restore();
    }

    public static final Modifier pressFade(
            Modifier $this$copy, androidx.compose.foundation.interaction.InteractionSource source, float snapshot, Composer composer, int limit, int interactionState) {
        Intrinsics.checkNotNullParameter($this$copy, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        composer.startReplaceGroup(1637606896);
        // Bit 2 of interactionState selects the default pressed alpha of 0.55; otherwise snapshot
        // is used.
        float pressedAlpha = (interactionState & 2) != 0 ? 0.55f : snapshot;
        // (limit >> 3) & 14 moves the caller's bits 4–6, those of source, down to bits 1–3; for
        // example, 48 becomes 6.
        MutableState pressed = io.ktor.utils.io.l_2.q(source, composer, (limit >> 3) & 14);
        float targetAlpha = !((Boolean) pressed.getValue()).booleanValue() ? 1.0f : pressedAlpha;
        Easing easing;
        int duration;
        // A press fades over 90 ms and a release returns to 1.0 over 280 ms, both with easeInOut,
        // so pressing reacts faster than releasing.
        if (((Boolean) pressed.getValue()).booleanValue()) {
            easing = app.home.screens.ColorTokens.easeInOut;
            duration = 90;
        } else {
            easing = app.home.screens.ColorTokens.easeInOut;
            duration = 280;
        }
        androidx.compose.runtime.State fadeState = animation.FloatAnimations.animateFloat(targetAlpha, AnimationSpecs.tween(duration, 0, easing, 2), "press-fade", composer, 3072, 20);
        composer.startReplaceGroup(1234968315);
        Object paintValue = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker2.empty;
        if (paintValue == empty) {
            paintValue = TextStyleSpec.createPaint();
            composer.updateRememberedValue(paintValue);
        }
        LayerPaint paint = (LayerPaint) paintValue;
        composer.endGroup(false);
        composer.startReplaceGroup(1234970089);
        // The draw lambda is rebuilt only when the fade state or the paint changes; ActionLambda
        // kind 1 receives both.
        boolean changed = composer.changed(fadeState) | composer.changedInstance(paint);
        Object drawValue = composer.rememberedValue();
        if (changed || drawValue == empty) {
            drawValue = new ActionLambda(fadeState, 1, paint);
            composer.updateRememberedValue(drawValue);
        }
        Function1 function1 = (Function1) drawValue;
        composer.endGroup(false);
        Modifier result = androidx.compose.ui.draw.a.c($this$copy, function1);
        composer.endGroup(false);
        return result;
    }

    /** pressFade under the name app.market.KindTabs calls (same parameters; bit 1 of defaults: alpha defaulted). */
    public static final b0.q_2 pressEffect(Modifier modifier, androidx.compose.foundation.interaction.InteractionSource source, float pressedAlpha, Composer composer, int changed, int defaults) {
        return (b0.q_2) pressFade(modifier, source, pressedAlpha, composer, changed, defaults);
    }

    public static final Modifier pressScale(Modifier $this, androidx.compose.foundation.interaction.InteractionSource source, float state, Composer builder, int criteria) {
        Intrinsics.checkNotNullParameter($this, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        builder.startReplaceGroup(1063482890);
        // Same bit move as in pressFade: source's field in criteria goes to bits 1–3.
        int sourceFlags = (criteria >> 3) & 14;
        MutableState pressed = io.ktor.utils.io.l_2.q(source, builder, sourceFlags);
        // When released the target scale is 1.0, and when pressed it is state;
        // AnimationSpecs.spring receives 0.55f and 400.0f. Unlike pressFade, the pressed value has
        // no default.
        androidx.compose.runtime.State scaleState = animation.FloatAnimations.animateFloat(!((Boolean) pressed.getValue()).booleanValue() ? 1.0f : state, AnimationSpecs.spring(0.55f, 400.0f, null, 4), "press", builder, 3120, 20);
        builder.startReplaceGroup(-1668384663);
        // Only a change of the scale state rebuilds the GraphicsLayerEffect, which is built with
        // kind 0.
        boolean changed = builder.changed(scaleState);
        Object layerValue = builder.rememberedValue();
        if (changed || layerValue == EmptyMarker2.empty) {
            layerValue = new GraphicsLayerEffect((P.W0) scaleState, 0);
            builder.updateRememberedValue(layerValue);
        }
        Function1 function1 = (Function1) layerValue;
        builder.endGroup(false);
        Modifier result = androidx.compose.ui.draw.a.c($this, function1);
        builder.endGroup(false);
        return result;
    }

    public static final Modifier shimmerBackground(Modifier $this, androidx.compose.ui.graphics.Shape shape, Composer composer) {
        Intrinsics.checkNotNullParameter($this, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        composer.startReplaceGroup(-1049045272);
        composer.startReplaceGroup(-1858159398);
        // The palette comes from AppTheme.paletteLocal, so the fill and the shimmer follow
        // whichever palette the nearest provider sets.
        MomarlikColors colors = (MomarlikColors) composer.consume(app.home.screens.AppTheme.paletteLocal);
        composer.endGroup(false);
        // shimmerX runs from -1.0 to 2.0 over a 1300 ms tween with AppEasing and repeats without
        // end.
        r.H_2 shimmerX = AnimationSpecs.animateFloat(AnimationSpecs.rememberInfiniteTransition("shimmer", composer, 0), -1.0f, 2.0f,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1300, 0, app.theme.AppEasing.INSTANCE, 2), 0, 6),
                "shimmer-x", composer, 29064, 0);
        // colors.sunken and shape go into the first modifier, and the shimmer draw lambda is
        // chained after it.
        Modifier background = androidx.compose.foundation.a.b($this, colors.sunken, shape);
        composer.startReplaceGroup(676641295);
        // Either a palette change or a new shimmerX state rebuilds ActionLambda kind 2.
        boolean changed = composer.changed(colors) | composer.changed(shimmerX);
        Object drawValue = composer.rememberedValue();
        if (changed || drawValue == EmptyMarker2.empty) {
            drawValue = new ActionLambda(colors, 2, shimmerX);
            composer.updateRememberedValue(drawValue);
        }
        Function1 function1 = (Function1) drawValue;
        composer.endGroup(false);
        Modifier result = androidx.compose.ui.draw.a.c(background, function1);
        composer.endGroup(false);
        return result;
    }

    /**
     * A 1 dp hairline in the theme's line colour around shape (the framed media box of
     * app.deals.AspectRatioBox).
     */
    public static final b0.q_2 withBorder(Modifier $this, androidx.compose.ui.graphics.Shape shape, Composer composer) {
        Intrinsics.checkNotNullParameter($this, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        MomarlikColors colors = (MomarlikColors) composer.consume(app.home.screens.AppTheme.paletteLocal);
        return androidx.compose.foundation.a.border($this, 1.0f, colors.line, shape);
    }
}
