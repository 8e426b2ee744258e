/*
 * Draws an animated stacked bar chart when invoked with a CanvasScope, using only the values
 * captured by the constructor. Slots of equal width span the canvas width minus endPadding. A
 * dashed guide with topIcon is drawn when that icon is present. Each ChartBar's positive values
 * are then stacked upward from the baseline, scaled by maxValue and by a per-bar fraction from
 * progressState. The axis follows, and last a rounded bubble holding bottomIcon above the selected
 * bar.
 */
package app.ui3;

import app.film.ui.BookingScreens;
import app.film.ui.EarningsChartSections;
import drawscope.CanvasScope;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import app.font.DealScreenKt;
import kotlin.jvm.functions.Function1;
import geometry.Sizes;
import graphics.ColorValue;
import app.graphics.PathEffects;
import graphics.TextStyleSpec;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import app.runtime.MutableState2;
import app.deal.ui.DealUseScreenKt;
import I0.H_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarChartCanvas implements Function1 {

    public final float endPadding;
    public final int barCount;
    public final H_2 topIcon;
    public final long topLineColor;
    public final long topIconTint;
    public final List bars;
    public final long axisColor;
    public final H_2 bottomIcon;
    /**
     * Picks the bar that gets the bottomIcon bubble; dimming is decided from selectedState
     * instead, so the two are read independently and can name different bars.
     */
    public final Integer selectedIndex;
    public final double maxValue;
    public final Animatable progressState;
    public final long selectedColor;
    public final long selectedIconTint;
    public final boolean useBarFlags;
    public final MutableState2 selectedState;
    public final List colors;
    public final long dimColor;
    public final androidx.compose.runtime.State selectedAlpha;

    public BarChartCanvas(float endPadding, int barCount, H_2 topIcon, long topLineColor, long topIconTint, ArrayList bars, long axisColor, H_2 bottomIcon, Integer selectedIndex, double maxValue, Animatable progressState, long selectedColor, long selectedIconTint, boolean useBarFlags, MutableState2 selectedState, List colors, long dimColor, androidx.compose.runtime.State selectedAlpha) {
        this.endPadding = endPadding;
        this.barCount = barCount;
        this.topIcon = topIcon;
        this.topLineColor = topLineColor;
        this.topIconTint = topIconTint;
        this.bars = bars;
        this.axisColor = axisColor;
        this.bottomIcon = bottomIcon;
        this.selectedIndex = selectedIndex;
        this.maxValue = maxValue;
        this.progressState = progressState;
        this.selectedColor = selectedColor;
        this.selectedIconTint = selectedIconTint;
        this.useBarFlags = useBarFlags;
        this.selectedState = selectedState;
        this.colors = colors;
        this.dimColor = dimColor;
        this.selectedAlpha = selectedAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvas = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");

        float chartWidth = Sizes.width(canvas.getSize()) - canvas.toPx(this.endPadding);
        float topLineY = canvas.toPx(30);
        float height = Sizes.height(canvas.getSize());
        float half = (float) 0.5;
        float baseline = height - canvas.toPx(half);
        // The height is passed through DealUseScreenKt.atLeast with 1 as the floor, so a canvas
        // shorter than the top offset plus the half-unit inset still gives a positive scale.
        float chartHeight = DealUseScreenKt.atLeast(baseline - topLineY, 1.0f);
        int count = this.barCount;
        float slotWidth = chartWidth / count;
        // Bars take 56% of their slot, capped at toPx(28); for a chart 300 wide with 6 bars, slots
        // are 50 and the width is 28 whenever toPx(28) is larger, giving cornerRadius 14.
        float barWidth = Math.min(0.56f * slotWidth, canvas.toPx(28));
        float two = 2;
        float gap = canvas.toPx(two);
        float cornerRadius = barWidth / 2.0f;
        H_2 topLayout = this.topIcon;

        if (topLayout != null) {
            CanvasScope.drawLine(canvas, this.topLineColor, DealUseScreenKt.offset(0.0f, topLineY), DealUseScreenKt.offset(chartWidth, topLineY),
                    canvas.toPx(1), 1, PathEffects.dashPathEffect(new float[]{canvas.toPx(two), canvas.toPx(4)}), 448);

            // The icon starts toPx(10) right of the chart and is raised by half the value in the
            // low 32 bits of topLayout.c, placing the guide line at the midpoint of that span.
            BookingScreens.drawLayer(canvas, topLayout, this.topIconTint,
                    DealUseScreenKt.offset(canvas.toPx(10) + chartWidth, topLineY - (((int) (topLayout.c & 4294967295L)) / 2.0f)), 0.0f, 248);
        }

        List barList = this.bars;
        Iterator iterator = barList.iterator();
        int index = 0;
        double max;
        Animatable progress;
        // max and progress are reassigned before the exit check on every pass, so they hold values
        // after the loop, where the bubble code reads them.
        while (true) {
            boolean hasNext = iterator.hasNext();
            max = this.maxValue;
            progress = this.progressState;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChartBar bar = (ChartBar) item;
            float fraction = MonthChartKt.computeProgress(((Number) progress.getValue()).floatValue(), index, count);

            // A bar draws nothing while its animated fraction is zero or below, or when maxValue
            // is not positive, which also keeps the division by max below away from zero; its
            // index still advances.
            if (!(fraction <= 0.0f) && !(max <= 0.0)) {
                MutableState selection = this.selectedState;
                boolean active;
                // Without a value in selectedState, useBarFlags hands the choice to each bar's
                // highlight field, and otherwise every bar is active. For example, with
                // selectedState at 2, bars 0, 1 and 3 are dimmed even if highlighted.
                if ((Integer) selection.getValue() != null) {
                    Integer selected = (Integer) selection.getValue();
                    if (selected == null || index != selected.intValue()) {
                        active = false;
                    } else {
                        active = true;
                    }
                } else if (this.useBarFlags) {
                    active = bar.highlight;
                } else {
                    active = true;
                }

                // Centres the bar in its slot: with slotWidth 50 and barWidth 28, bar 2 starts at
                // (50 - 28) / 2 + 2 * 50 = 111.
                float left = (slotWidth - barWidth) / 2.0f + index * slotWidth;
                Iterable values = bar.values;
                ArrayList segments = new ArrayList<>();
                int valueIndex = 0;
                for (Object value : values) {
                    int nextValueIndex = valueIndex + 1;
                    if (valueIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    double amount = ((Number) value).doubleValue();
                    Pair segment;
                    // Values of zero or below produce no segment but still advance valueIndex, so
                    // a value's colour follows its position in bar.values, not the number of
                    // segments kept before it.
                    if (amount > 0.0) {
                        Double boxed = amount;
                        List palette = this.colors;
                        int size = palette.size();
                        // The size is floored at 1 so the modulo never divides by zero; colours
                        // cycle, so with three colours the value at position 4 takes colour 1.
                        if (size < 1) {
                            size = 1;
                        }
                        Object color = palette.get(valueIndex % size);
                        segment = new Pair(boxed, color);
                    } else {
                        segment = null;
                    }
                    if (segment != null) {
                        segments.add(segment);
                    }
                    valueIndex = nextValueIndex;
                }

                // Segments are stacked upwards from the baseline.
                Iterator segmentIterator = segments.iterator();
                float segmentBottom = baseline;
                int segmentIndex = 0;
                while (segmentIterator.hasNext()) {
                    Object next = segmentIterator.next();
                    int nextSegmentIndex = segmentIndex + 1;
                    if (segmentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) next;
                    double yVal = ((Number) pair.getFirst()).doubleValue();
                    long colorVal = ((ColorValue) pair.getSecond()).value;

                    // A segment's height is its share of maxValue times chartHeight times the
                    // bar's fraction: for yVal 30, max 120, chartHeight 200 and fraction 0.5 it is
                    // 25.
                    float segmentHeight = (float) (yVal / max) * chartHeight * fraction;
                    float segmentTop = segmentBottom - segmentHeight;

                    // Above the first segment, the drawn bottom is lifted by gap to leave a
                    // visible split from the one below; a segment no taller than twice gap skips
                    // the lift and keeps its full height.
                    float drawnBottom = segmentIndex > 0 && segmentHeight > gap * 2.0f ? segmentBottom - gap : segmentBottom;

                    if (!active) {
                        colorVal = TextStyleSpec.blend(0.62f, colorVal, this.dimColor);
                    }

                    // The boolean argument is true only for the topmost kept segment, and only the
                    // bottom segment gets the extra toPx(4) argument; every other segment gets 0
                    // there.
                    MonthChartKt.drawRoundedBar(
                            canvas, colorVal, left, segmentTop, barWidth, drawnBottom, cornerRadius,
                            segmentIndex == kotlin.collections.CollectionsKt.getLastIndex(segments), segmentIndex == 0 ? canvas.toPx(4) : 0.0f);

                    segmentIndex = nextSegmentIndex;
                    segmentBottom = segmentTop;
                }
            }
            index = nextIndex;
        }

        CanvasScope.drawLine(canvas, this.axisColor, DealUseScreenKt.offset(0.0f, baseline), DealUseScreenKt.offset(chartWidth, baseline), canvas.toPx(half), 0, null, 496);

        H_2 bottomLayout = this.bottomIcon;
        if (bottomLayout != null) {
            Integer selectedBar = this.selectedIndex;
            if (selectedBar != null) {
                androidx.compose.runtime.State alphaState = this.selectedAlpha;
                if (((Number) alphaState.getValue()).floatValue() > 0.0f) {
                    if (max > 0.0) {
                        // baseline is reused as the bubble anchor. It rises by the selected bar's
                        // total share of chartHeight times its animated fraction, so the bubble
                        // follows the growing bar top, and it stays on the axis when max is not
                        // positive. For total 60, max 120, chartHeight 200 and fraction 1 it rises
                        // by 100.
                        float barHeight = (float) (((ChartBar) barList.get(selectedBar)).total() / max) * chartHeight;
                        baseline -= MonthChartKt.computeProgress(((Number) progress.getValue()).floatValue(), selectedBar, count) * barHeight;
                    }

                    float paddingX = canvas.toPx(9);
                    float paddingY = canvas.toPx(4);
                    long layoutSize = bottomLayout.c;
                    float boxWidth = paddingX * two + (int) (layoutSize >> 32);
                    float boxHeight = paddingY * two + (int) (layoutSize & 4294967295L);

                    // The box is centred on the selected slot: with slotWidth 50, selectedBar 2
                    // and boxWidth 60 the unclamped left is 2.5 * 50 - 30 = 95. The result is
                    // passed to clamp with bounds 0 and the canvas width minus boxWidth, floored
                    // at 0.
                    float boxLeft = DealUseScreenKt.clamp((selectedBar.intValue() + 0.5f) * slotWidth - boxWidth / 2.0f, 0.0f,
                            DealUseScreenKt.atLeast(Sizes.width(canvas.getSize()) - boxWidth, 0.0f));
                    float boxTop = DealUseScreenKt.atLeast(baseline - canvas.toPx(6) - boxHeight, 0.0f);

                    long l2 = DealUseScreenKt.offset(boxLeft, boxTop);
                    long a = EarningsChartSections.packFloats(boxWidth, boxHeight);
                    float R8 = canvas.toPx(8);
                    long a2 = DealScreenKt.packFloatPair(R8, R8);
                    CanvasScope.drawRoundRect(canvas, this.selectedColor, l2, a, a2, null, ((Number) alphaState.getValue()).floatValue(), 208);

                    BookingScreens.drawLayer(canvas, bottomLayout, this.selectedIconTint,
                            DealUseScreenKt.offset(boxLeft + paddingX, boxTop + paddingY), ((Number) alphaState.getValue()).floatValue(), 240);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
