/*
 * Composable drawing pieces for monthly figures: a bar chart with drag selection, a
 * percentage-change badge, a progress ring, a legend row, a strip of progress bars, a month-range
 * picker and a section header, plus plain helpers for staggered animation progress, rounded bar
 * paths, month names and spoken chart summaries. Each composable follows the same path: it folds
 * its arguments into dirty bit sets, skips its body or fills in defaults, and builds layout nodes.
 * Helper objects come from composer.P() and are rebuilt only when their inputs change, then stored
 * with composer.k0. At the end it hands a block holding the same arguments to the scope from
 * composer.w(), so the call can be run again later. BarChart ties its grow animation, its
 * selection and its gesture handling to one key string built from the bars.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.camera.KoinSetupLambda;
import app.compose.SemanticsUpdate;
import app.galbevio.VideoScreensKt;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.ShapeTokens;
import app.spending2.CoreUtils;
import app.ui2.RecomposeWrapper;
import util.attributes.ConfigBlocks;
import requests.HttpRequests;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stateless holder of static composables and helpers; it keeps no state of its own beyond the two
 * constant lists below.
 */
public abstract class MonthChartKt {
    /**
     * Month ranges offered by MonthPicker, which shows them as "3 months", "6 months" and "12
     * months" and falls back to the first entry when the requested count is not in this list.
     */
    public static final List rangeMonths = x3.m_2.T(new Integer[]{3, 6, 12});

    /**
     * Twelve names looked up by month number minus one in monthLabel; a null lookup leaves the
     * caller's fallback label in place.
     */
    public static final List monthNames = x3.m_2.T(new String[]{"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"});

    /**
     * Draws one bar per ChartBar scaled against the largest total, with an axis label for that
     * maximum, a drag handler that picks a bar, a fading value tip for the picked bar and a row of
     * month labels under the chart. Nothing is drawn for an empty list. When description is null,
     * a spoken summary is generated from the highest bar and replaces all child semantics of the
     * column.
     */
    public static final void BarChart(ArrayList bars, List series, K3.c_2 valueText, b0.q_2 modifier, K3.c_2 axisText,
            String description, float height, long barColor, boolean animate, P.q_2 composer, int changed, int defaults) {
        // summary starts as the caller's description and is only overwritten by the generated
        // sentence further down when description is null.
        String summary = description;
        composer.c0(-803675287);
        int dirty;
        // Each block below ORs a per-argument result into dirty only when the caller left that
        // argument's bits of changed at zero, so bits the caller already set are kept and not
        // tested again.
        if ((changed & 6) == 0) {
            dirty = (composer.j(bars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(series) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(valueText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(axisText) ? 16384 : 8192;
        }
        // The height slot is always marked with 0x180000 and never tested against the composer, so
        // a new height value alone does not flip any dirty bit.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.h(description) ? 131072 : 65536) : dirty) | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.g(barColor) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults marks animate as not passed; its bits are then set outright and
        // animate is forced to true in the default branch below.
        int animateDefault = 0x100 & defaults;
        if (animateDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.i(animate) ? 67108864 : 33554432;
        }
        // When the masked dirty2 bits match this fixed pattern and composer.F() is true, the body
        // is skipped and only the restart block at the end is registered.
        if ((dirty2 & 0x2492493) == 38347922 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            P.V_2 empty = P.m_2.a;
            // In the other branch height is set to 168 each time it runs, and animate becomes true
            // only when the defaults bit was set; the earlier branch keeps both as passed.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
            } else {
                height = 168;
                if (animateDefault != 0) {
                    animate = true;
                }
            }
            composer.s();
            // An empty list ends here after handing a ListBlock with mode 0 to the scope; this
            // guard is also what keeps the maximum search below from reaching its
            // NoSuchElementException.
            if (bars.isEmpty()) {
                P.r0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new ListBlock(bars, series, valueText, modifier, axisText, description, height, barColor,
                            animate, changed, defaults, 0);
                }
                return;
            }
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            p0.a feedback = (p0.a) composer.m(A0.A0_2.j);
            P.X0_2 densityLocal = A0.A0_2.f;
            U0.b_2 density = (U0.b_2) composer.m(densityLocal);
            N0.o_2 fontResolver = (N0.o_2) composer.m(A0.A0_2.i);
            U0.b_2 measureDensity = (U0.b_2) composer.m(densityLocal);
            U0.k_2 layoutDirection = (U0.k_2) composer.m(A0.A0_2.l);
            // The text measurer is rebuilt only when the font resolver, density or layout
            // direction test reports a change, or when no value has been stored yet; otherwise the
            // stored one is reused.
            boolean measurerChanged = composer.h(fontResolver) | composer.h(measureDensity) | composer.h(layoutDirection)
                    | composer.f(8);
            Object measurerValue = composer.P();
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new I0.J_2(fontResolver, measureDensity, layoutDirection, 8);
                composer.k0(measurerValue);
            }
            I0.J_2 measurer = (I0.J_2) measurerValue;
            // max is the largest total and may be zero or negative, which later suppresses the
            // axis label and switches the summary to the nothing-yet form.
            int size = bars.size();
            Iterator iterator = bars.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double max = ((ChartBar) iterator.next()).total();
            while (iterator.hasNext()) {
                max = Math.max(max, ((ChartBar) iterator.next()).total());
            }
            composer.a0(-1134002121);
            Object keyValue = composer.P();
            // The ConfigBlocks(27) function is created once and stored, then used to turn each bar
            // into a piece of the key string joined with "|".
            if (keyValue == empty) {
                keyValue = new ConfigBlocks(27);
                composer.k0(keyValue);
            }
            K3.c_2 keyOf = K3.c_2.of((kotlin.jvm.functions.Function1) keyValue);
            composer.r(false);
            // Restarts the grow animation and clears the selection whenever the bars change.
            String key = x3.l_2.r0(bars, "|", null, null, keyOf, 30);
            composer.a0(-1134001149);
            boolean keyChanged = composer.h(key);
            Object progressValue = composer.P();
            // The progress holder is rebuilt when the key string changes, starting at 0 when
            // animating so bars grow from nothing, or at 1 so they appear at full height at once.
            if (keyChanged || progressValue == empty) {
                progressValue = r.e_2.a(animate ? 0.0F : 1.0F);
                composer.k0(progressValue);
            }
            r.d_2 progress = (r.d_2) progressValue;
            composer.r(false);
            composer.a0(-1133998302);
            // The grow effect is rebuilt when progress or size changes and is launched by P.d_2.e
            // with key, so a change in the bars gives it a fresh run.
            boolean effectChanged = composer.j(progress) | composer.f(size);
            Object effectValue = composer.P();
            if (effectChanged || effectValue == empty) {
                effectValue = new BarGrowEffect(progress, size, null);
                composer.k0(effectValue);
            }
            K3.e_2 growEffect = (K3.e_2) effectValue;
            composer.r(false);
            P.d_2.e(growEffect, composer, key);
            composer.a0(-1133993891);
            boolean selectionChanged = composer.h(key);
            Object selectionValue = composer.P();
            // The selection holder keeps a bar index or null; because it is rebuilt on each key
            // change, a new set of bars always starts with nothing selected.
            if (selectionChanged || selectionValue == empty) {
                selectionValue = P.d_2.O(null, P.V_2.m);
                composer.k0(selectionValue);
            }
            P.b0_2 selected = (P.b0_2) selectionValue;
            composer.r(false);
            // Tip target is 1 when an index is selected and 0 otherwise, and is animated with the
            // 180 setting under the "bar-tip" label to fade the value tip in and out.
            float tipTarget = (Integer) selected.getValue() != null ? 1.0F : 0.0F;
            P.W0 tipAlpha = r.h_2.b(tipTarget, r.e_2.q(180, 0, null, 6), "bar-tip", composer, 3120, 20);
            I0.L_2 numeric = AppTypography.numberSmall;
            I0.L_2 boldNumeric = I0.L_2.a(numeric, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null, null, 16777211);
            String maxText;
            // Only a positive maximum gets an axis label; for all-zero data maxText is null, no
            // layout is made, and the axis strip below collapses to width 0.
            if (max > 0.0) {
                maxText = (String) axisText.m(max);
            } else {
                maxText = null;
            }
            composer.a0(-1133983147);
            boolean maxTextChanged = composer.h(maxText);
            Object maxLayoutValue = composer.P();
            // The measured layout of the axis label is kept while maxText stays equal, so the text
            // is not measured again on each pass.
            if (maxTextChanged || maxLayoutValue == empty) {
                if (maxText != null) {
                    maxLayoutValue = I0.J_2.a(measurer, maxText, numeric);
                } else {
                    maxLayoutValue = null;
                }
                composer.k0(maxLayoutValue);
            }
            I0.H_2 maxLayout = (I0.H_2) maxLayoutValue;
            composer.r(false);
            Integer selectedIndex = (Integer) selected.getValue();
            int index;
            // An index outside 0..size-1 is treated as no selection, so bars.get below cannot
            // fail; for 3 bars an index of 3 becomes null.
            if (selectedIndex == null || (index = selectedIndex.intValue()) < 0 || index >= bars.size()) {
                selectedIndex = null;
            }
            String selectedText;
            if (selectedIndex != null) {
                selectedText = (String) valueText.m(((ChartBar) bars.get(selectedIndex.intValue())).total());
            } else {
                selectedText = null;
            }
            composer.a0(-1133976206);
            boolean selectedTextChanged = composer.h(selectedText);
            Object selectedLayoutValue = composer.P();
            // The selected value is measured in the bold numeric style, and the layout is kept
            // until the formatted text changes.
            if (selectedTextChanged || selectedLayoutValue == empty) {
                if (selectedText != null) {
                    selectedLayoutValue = I0.J_2.a(measurer, selectedText, boldNumeric);
                } else {
                    selectedLayoutValue = null;
                }
                composer.k0(selectedLayoutValue);
            }
            I0.H_2 selectedLayout = (I0.H_2) selectedLayoutValue;
            composer.r(false);
            int maxWidth;
            // The upper 32 bits of the layout's c field are taken as the label width in pixels; no
            // label gives 0.
            if (maxLayout != null) {
                maxWidth = (int) (maxLayout.c >> 32);
            } else {
                maxWidth = 0;
            }
            // Room reserved on the left for the axis label plus a gap.
            float axisWidth = density.w0(maxWidth) + (maxLayout != null ? (float) 10 : 0);
            // For a generated summary the first index with the largest total wins, since the
            // comparison below only replaces the best on a strict increase; totals 2, 5, 5 pick
            // index 1.
            if (description == null) {
                kotlin.collections.IntIterator indices = x3.m_2.R(bars).iterator();
                Object best;
                if (!indices.hasNext()) {
                    best = null;
                } else {
                    best = indices.next();
                    if (indices.hasNext()) {
                        double bestTotal = ((ChartBar) bars.get(((Number) best).intValue())).total();
                        do {
                            Object candidate = indices.next();
                            double total = ((ChartBar) bars.get(((Number) candidate).intValue())).total();
                            // Double.compare below zero means the candidate is strictly larger, so
                            // equal totals keep the earlier bar.
                            if (Double.compare(bestTotal, total) < 0) {
                                bestTotal = total;
                                best = candidate;
                            }
                        } while (indices.hasNext());
                    }
                }
                Integer highest = (Integer) best;
                // A positive maximum gives "Chart of N months. Highest in <label>,
                // <valueText(max)>."; otherwise HttpRequests.format builds the nothing-yet
                // sentence from size and the two fixed parts.
                if (highest != null && !(max <= 0.0)) {
                    summary = "Chart of " + size + " months. Highest in " + ((ChartBar) bars.get(highest)).label + ", "
                            + valueText.m(max) + ".";
                } else {
                    summary = HttpRequests.format(size, "Chart of ", " months. Nothing yet.");
                }
            }
            long lineStrong = colors.lineStrong;
            // anyHighlight is true as soon as one bar has its highlight flag set, and is passed to
            // the canvas block together with the bar list.
            boolean anyHighlight = false;
            if (!bars.isEmpty()) {
                for (Object bar : bars) {
                    if (((ChartBar) bar).highlight) {
                        anyHighlight = true;
                        break;
                    }
                }
            }
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.a0(-1133951380);
            boolean summaryChanged = composer.h(summary);
            Object semanticsValue = composer.P();
            // The semantics block holding summary is rebuilt only when the summary text changes,
            // and the ClearAndSetSemanticsElement below replaces any semantics of the chart's
            // children with it.
            if (summaryChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsUpdate(6, summary);
                composer.k0(semanticsValue);
            }
            K3.c_2 semantics = (K3.c_2) semanticsValue;
            composer.r(false);
            AtomicInteger semanticsIds = G0.k_2.a;
            b0.q_2 columnModifier = fillWidth.j(new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) semantics));
            // The outer column is filled to full width with the caller's modifier; the chart and
            // the label row are its two children.
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int keyHash = composer.P_3;
            P.n0_2 locals = composer.o();
            b0.q_2 materialized = b0.a.d(composer, columnModifier);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            P.e_2 applier = composer.a;
            if (!(applier instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            b0.n_2 base = b0.n_2.c;
            // The chart area spans the full width and is height tall, which is 168 whenever the
            // default branch ran.
            b0.q_2 chartModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    height);
            U0.e_2 axisDp = new U0.e_2(axisWidth);
            composer.a0(231418203);
            // The drag handler is rebuilt when the axis width, selection holder, bar count or
            // feedback changes, so it always sees the current geometry and writes into the live
            // selection holder.
            boolean dragChanged = composer.e(axisWidth) | composer.h(selected) | composer.f(size) | composer.j(feedback);
            Object dragValue = composer.P();
            if (dragChanged || dragValue == empty) {
                dragValue = new BarDragHandler(axisWidth, size, feedback, selected, null);
                composer.k0(dragValue);
            }
            K3.e_2 dragHandler = (K3.e_2) dragValue;
            composer.r(false);
            t0.h_2 pointerIds = t0.w_2.a;
            // The pointer input element is keyed on key and the axis width, so gesture handling is
            // restarted when the bars or the axis strip change.
            b0.q_2 canvasModifier = chartModifier.j(new SuspendPointerInputElement(key, axisDp, dragHandler, 4));
            composer.a0(231439308);
            boolean drawChanged = composer.e(axisWidth) | composer.f(size) | composer.j(maxLayout) | composer.g(lineStrong);
            long muted = colors.muted;
            // barColor counts as changed either through its dirty bits or, when those leave it
            // open, through composer.g(barColor).
            boolean drawChanged2 = drawChanged | composer.g(muted) | composer.j(bars) | composer.j(progress) | composer.d(max)
                    | composer.h(selected) | composer.i(anyHighlight) | composer.j(series)
                    | ((dirty2 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(barColor) || (dirty2 & 0xc00000) == 8388608);
            long line = colors.line;
            boolean drawChanged3 = drawChanged2 | composer.g(line) | composer.j(selectedLayout) | composer.h(selectedIndex)
                    | composer.h(tipAlpha);
            long ink = colors.ink;
            boolean drawChanged4 = drawChanged3 | composer.g(ink);
            long accent = colors.bg;
            boolean drawChanged5 = drawChanged4 | composer.g(accent);
            Object drawValue = composer.P();
            if (drawChanged5 || drawValue == empty) {
                // The canvas block captures every value it draws from, and is rebuilt when any of
                // them reports a change; otherwise the stored one is reused.
                BarChartCanvas draw = new BarChartCanvas(axisWidth, size, maxLayout, lineStrong, muted, bars, line,
                        selectedLayout, selectedIndex, max, progress, ink, accent, anyHighlight, selected, series, barColor,
                        tipAlpha);
                composer.k0(draw);
                drawValue = draw;
            }
            K3.c_2 drawBars = K3.c_2.of((kotlin.jvm.functions.Function1) drawValue);
            composer.r(false);
            io.ktor.utils.io.z_2.d(canvasModifier, drawBars, composer, 0);
            b0.q_2 labelsModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    0.0F, 6, 0.0F, 0.0F, 13);
            composer.a0(231575482);
            boolean policyChanged = composer.e(axisWidth) | composer.f(size);
            Object policyValue = composer.P();
            // The label row's measure policy gets the same size and axis width as the canvas
            // block, and is rebuilt only when either changes.
            if (policyChanged || policyValue == empty) {
                policyValue = new ThumbnailStripMeasurePolicy(size, axisWidth);
                composer.k0(policyValue);
            }
            x0.J_2 labelsPolicy = (x0.J_2) policyValue;
            composer.r(false);
            int labelsKeyHash = composer.P_3;
            P.n0_2 labelsLocals = composer.o();
            b0.q_2 labelsMaterialized = b0.a.d(composer, labelsModifier);
            if (!(applier instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, labelsPolicy);
            P.d_2.X(setLocals, composer, labelsLocals);
            if (composer.O || !L3.k_2.a(composer.P(), labelsKeyHash)) {
                P.d0_2.t(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, labelsMaterialized);
            composer.a0(-2000046606);
            int position = 0;
            // One text is emitted per bar, in bar order, inside the label row.
            for (Object item : bars) {
                int next = position + 1;
                if (position < 0) {
                    x3.m_2.Y();
                    throw null;
                }
                ChartBar bar = (ChartBar) item;
                // With many months only every other label is shown, plus the selected one.
                boolean showLabel;
                // Above 8 bars, labels at an odd distance from the last bar are hidden unless
                // selected; for 12 bars positions 11, 9, 7 and so on are shown and 10, 8 and the
                // rest only when picked.
                if (size > 8 && (size - 1 - position) % 2 != 0) {
                    Integer current = (Integer) selected.getValue();
                    showLabel = current != null && current.intValue() == position;
                } else {
                    showLabel = true;
                }
                boolean emphasized;
                // A bar is emphasized when its highlight flag is set or it is the selected one,
                // which gives it the bold style and the ink color instead of muted.
                if (!bar.highlight) {
                    Integer current = (Integer) selected.getValue();
                    emphasized = current != null && current.intValue() == position;
                } else {
                    emphasized = true;
                }
                // Hidden labels are emitted as empty strings rather than left out, so the row
                // still holds exactly one child per bar.
                String labelText = showLabel ? bar.label : "";
                I0.L_2 labelStyle = emphasized
                        ? I0.L_2.a(AppTypography.numberSmall, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null, null, 16777211)
                        : AppTypography.numberSmall;
                long labelColor;
                if (emphasized) {
                    labelColor = colors.ink;
                } else {
                    labelColor = colors.muted;
                }
                L.h0_2.b(labelText, null, labelColor, 0L, null, null, null, 0L, null, new T0.i(3), 0L, 1, false, 1, 0, null,
                        labelStyle, composer, 0, 3504, 50682);
                position = next;
            }
            P.d0_2.v(composer, false, true, true);
        }
        // Both the skipped path and the full path end here, handing a ListBlock with mode 1 and
        // the same arguments to the scope.
        P.r0_2 endScope = composer.w();
        if (endScope != null) {
            endScope.d = new ListBlock(bars, series, valueText, modifier, axisText, description, height, barColor, animate,
                    changed, defaults, 1);
        }
    }

    /**
     * Shows a pill with an arrow and a sentence comparing change with last month. A positive value
     * uses upColor, a negative one downColor and zero the palette's muted color. A null change
     * draws nothing.
     */
    public static final void ChangeIndicator(Integer change, b0.q_2 modifier, long upColor, long downColor, P.q_2 composer,
            int changed) {
        composer.c0(12600821);
        // The modifier bits are always set to 0x30 and the downColor bits are forced to 0x400 in
        // the skip check, so neither is tested against the composer.
        int dirty = ((changed & 6) == 0 ? (composer.h(change) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(upColor) ? 256 : 128;
        }
        b0.q_2 resolvedModifier;
        if ((((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) & 0x493) == 1170 && composer.F()) {
            composer.U();
            resolvedModifier = modifier;
        } else {
            composer.W();
            b0.n_2 base = b0.n_2.c;
            // In the default branch downColor is taken from the palette's muted color and the
            // modifier becomes the plain base, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                resolvedModifier = modifier;
            } else {
                composer.a0(-1858159398);
                MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
                composer.r(false);
                downColor = colors.muted;
                resolvedModifier = base;
            }
            composer.s();
            // A null change ends here with a SizedBlock in mode 0, so no pill, arrow or text is
            // laid out.
            if (change == null) {
                P.r0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new SizedBlock(change, resolvedModifier, upColor, downColor, changed, 0);
                }
                return;
            }
            boolean up;
            if (change.intValue() > 0) {
                up = true;
            } else {
                up = false;
            }
            composer.a0(467452422);
            long tint;
            if (change.intValue() > 0) {
                tint = upColor;
            } else if (change.intValue() < 0) {
                tint = downColor;
            } else {
                composer.a0(-1858159398);
                MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
                composer.r(false);
                tint = colors.muted;
            }
            composer.r(false);
            // 12 gives "Up 12% on last month", -7 passes 7 to HttpRequests.format with the "Down "
            // and "% on last month" parts, and 0 gives "Same as last month".
            String text = change.intValue() > 0 ? "Up " + change + "% on last month"
                    : change.intValue() < 0 ? HttpRequests.format(-change.intValue(), "Down ", "% on last month")
                    : "Same as last month";
            // The pill background is derived from tint with the 0.13 factor, so its hue follows
            // the sign of change.
            b0.q_2 background = androidx.compose.foundation.a.b(resolvedModifier, i0.u_2.b(0.13F, tint), ShapeTokens.pill);
            float horizontal = 9;
            float vertical = 4;
            // The horizontal value 9 is reused below as the arrow's size, so changing it moves
            // both the padding and the arrow.
            b0.q_2 padded = androidx.compose.foundation.layout.a.m(background, horizontal, vertical, 11, vertical);
            b0.h_2 centerVertically = b0.b_2.r;
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(6), centerVertically, composer, 54);
            int keyHash = composer.P_3;
            P.n0_2 locals = composer.o();
            b0.q_2 materialized = b0.a.d(composer, padded);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, rowPolicy);
            P.d_2.X(z0.j_2.e, composer, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            composer.a0(82173651);
            // Zero change gets no arrow; otherwise a CanvasPainter drawing with tint and the up
            // flag is kept until either of them changes.
            if (change.intValue() != 0) {
                b0.q_2 arrowModifier = androidx.compose.foundation.layout.d_2.j(base, horizontal);
                composer.a0(82175377);
                boolean arrowChanged = composer.i(up) | composer.g(tint);
                Object arrowValue = composer.P();
                if (arrowChanged || arrowValue == P.m_2.a) {
                    arrowValue = new CanvasPainter(0, tint, up);
                    composer.k0(arrowValue);
                }
                K3.c_2 drawArrow = K3.c_2.of((kotlin.jvm.functions.Function1) arrowValue);
                composer.r(false);
                io.ktor.utils.io.z_2.d(arrowModifier, drawArrow, composer, 6);
            }
            composer.r(false);
            L.h0_2.b(text, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.label,
                    composer, 0, 1575936, 57338);
            composer.r(true);
        }
        P.r0_2 endScope = composer.w();
        if (endScope != null) {
            endScope.d = new SizedBlock(change, resolvedModifier, upColor, downColor, changed, 1);
        }
    }

    /**
     * Draws a ring filled to fraction, with centerText in the middle and the caption "said yes"
     * under it. The fill grows once from 0 when animate is true. The summary defaults to the
     * center text followed by the caption.
     */
    public static final void ProgressRing(float fraction, long color, long trackColor, String centerText, b0.q_2 modifier,
            float size, float stroke, String description, boolean animate, P.q_2 composer, int changed) {
        String summary = description;
        // centerText must be non-null, because it is both drawn and joined into the default
        // summary.
        L3.k_2.e(centerText, "centerText");
        composer.c0(765377729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(trackColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(centerText) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.h("said yes") ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.e(size) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.e(stroke) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.h(description) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.i(animate) ? 536870912 : 268435456;
        }
        b0.q_2 resolvedModifier;
        if ((dirty2 & 0x12492493) == 306783378 && composer.F()) {
            composer.U();
            resolvedModifier = modifier;
        } else {
            b0.n_2 base = b0.n_2.c;
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            // fraction is clamped to 0..1 before drawing, so 1.3 draws a full ring and -0.2 an
            // empty one; the unclamped value is what the restart block receives.
            float clamped = S3.l_2.M(fraction, 0.0F, 1.0F);
            composer.a0(1423884335);
            Object progressValue = composer.P();
            P.V_2 empty = P.m_2.a;
            // The progress holder has no key and is created only once, so a later change of
            // animate does not restart the fill.
            if (progressValue == empty) {
                progressValue = r.e_2.a(animate ? 0.0F : 1.0F);
                composer.k0(progressValue);
            }
            r.d_2 progress = (r.d_2) progressValue;
            composer.r(false);
            kotlin.Unit unit = w3.y_2.a;
            composer.a0(1423886646);
            boolean progressChanged = composer.j(progress);
            Object effectValue = composer.P();
            if (progressChanged || effectValue == empty) {
                effectValue = new ProgressEffect(progress, null);
                composer.k0(effectValue);
            }
            K3.e_2 effect = (K3.e_2) effectValue;
            composer.r(false);
            // The effect is launched with Unit as its key, so it runs once for the time this call
            // stays in the composition.
            P.d_2.e(effect, composer, unit);
            // Without a description the summary is centerText and "said yes" joined with a space,
            // such as "42% said yes" for a center text of "42%".
            if (description == null) {
                summary = x3.l_2.r0(x3.m_2.U(new String[]{centerText, "said yes"}), " ", null, null, null, 62);
            }
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.j(base, size);
            composer.a0(1423893667);
            boolean summaryChanged = composer.h(summary);
            Object semanticsValue = composer.P();
            if (summaryChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsUpdate(5, summary);
                composer.k0(semanticsValue);
            }
            K3.c_2 semantics = (K3.c_2) semanticsValue;
            composer.r(false);
            AtomicInteger semanticsIds = G0.k_2.a;
            b0.q_2 boxModifier = sized.j(new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) semantics));
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int keyHash = composer.P_3;
            P.n0_2 locals = composer.o();
            b0.q_2 materialized = b0.a.d(composer, boxModifier);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            P.e_2 applier = composer.a;
            if (!(applier instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            b0.q_2 ringModifier = androidx.compose.foundation.layout.d_2.j(base, size);
            composer.a0(745206601);
            // The ring drawing is rebuilt when stroke, trackColor or color change by their dirty
            // bits, or when clamped or progress report a change.
            boolean ringChanged = (0x1c00000 & dirty2) == 8388608 | (dirty2 & 0x380) == 256 | composer.e(clamped)
                    | composer.j(progress) | (dirty2 & 0x70) == 32;
            Object ringValue = composer.P();
            if (ringChanged || ringValue == empty) {
                ringValue = new ProgressRingDraw(stroke, trackColor, clamped, progress, color);
                composer.k0(ringValue);
            }
            K3.c_2 drawRing = (K3.c_2) ringValue;
            composer.r(false);
            io.ktor.utils.io.z_2.d(ringModifier, drawRing, composer, 0);
            b0.g_2 centerHorizontally = b0.b_2.u;
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, base);
            if (!(applier instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            P.d_2.X(setLocals, composer, columnLocals);
            if (composer.O || !L3.k_2.a(composer.P(), columnKeyHash)) {
                P.d0_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, columnMaterialized);
            // The center text uses the title style with the "tnum" font feature, which gives
            // digits equal widths so the number does not shift as it changes.
            I0.L_2 centerStyle = I0.L_2.a(AppTypography.title, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
            L.h0_2.b(centerText, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, centerStyle,
                    composer, dirty2 >> 9 & 0xe, 3072, 57338);
            composer.a0(-1603418910);
            I0.L_2 numeric = AppTypography.numberSmall;
            L.h0_2.b("said yes", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numeric,
                    composer, 0, 1575936, 57338);
            P.d0_2.v(composer, false, true, true);
            // The box is sized from the plain base, so the caller's modifier is not applied; base
            // is also what the restart block receives.
            resolvedModifier = base;
        }
        P.r0_2 endScope = composer.w();
        if (endScope != null) {
            endScope.d = new ClipOverlay(fraction, color, trackColor, centerText, resolvedModifier, size, stroke, description,
                    animate, changed);
        }
    }

    /**
     * Lays out one row of legend entries 16 apart, each a 9-sized swatch filled with the item's
     * color followed by its label in the ink2 color. An empty list gives an empty row.
     */
    public static final void LegendList(List items, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.c0(528758189);
        b0.q_2 resolvedModifier;
        if (((((changed & 6) == 0 ? (composer.j(items) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.F()) {
            composer.U();
            resolvedModifier = modifier;
        } else {
            b0.n_2 base = b0.n_2.c;
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            x.g_2 spacing = x.j_2.g(16);
            b0.h_2 centerVertically = b0.b_2.r;
            x.f0_2 rowPolicy = x.e0_2.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P_3;
            P.n0_2 locals = composer.o();
            b0.q_2 materialized = b0.a.d(composer, base);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, rowPolicy);
            P.d_2.X(z0.j_2.e, composer, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            composer.a0(145511754);
            // Each LegendItem gets its own inner row with 6 between swatch and text, vertically
            // centered.
            for (LegendItem item : (List<LegendItem>) items) {
                x.f0_2 itemPolicy = x.e0_2.b(x.j_2.g(6), centerVertically, composer, 54);
                int itemKeyHash = composer.P_3;
                P.n0_2 itemLocals = composer.o();
                b0.q_2 itemMaterialized = b0.a.d(composer, base);
                z0.k_2.f.getClass();
                z0.i itemConstructor = z0.j_2.b;
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(itemConstructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, itemPolicy);
                P.d_2.X(z0.j_2.e, composer, itemLocals);
                z0.h_2 itemSetKeyHash = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), itemKeyHash)) {
                    P.d0_2.t(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                P.d_2.X(z0.j_2.d, composer, itemMaterialized);
                // The swatch is a 9 by 9 box whose background is the item's color in the E.e_2.a
                // shape.
                x.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(base, 9), item.color, E.e_2.a),
                        composer, 0);
                I0.L_2 numeric = AppTypography.numberSmall;
                long ink2 = colors.ink2;
                L.h0_2.b(item.label, null, ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numeric,
                        composer, 0, 1575936, 57338);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            resolvedModifier = base;
        }
        P.r0_2 endScope = composer.w();
        if (endScope != null) {
            endScope.d = new RecomposeWrapper(items, resolvedModifier, changed, 1);
        }
    }

    /**
     * Draws a strip of bars from numeric values on one canvas, scaled against the largest value.
     * Its grow animation restarts when the count of values changes. A description, when given,
     * replaces the canvas's semantics.
     */
    public static final void ProgressBars(ArrayList values, long color, b0.q_2 modifier, String description, long trackColor,
            boolean animate, P.q_2 composer, int changed) {
        composer.c0(-1993601990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(description) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        if ((0x12493 & dirty2) == 74898 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            int dirty3;
            // In the default branch trackColor becomes the palette's card color and animate is
            // forced to true; the other branch keeps the passed values.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                dirty3 = dirty2 & ~0xe000;
            } else {
                composer.a0(-1858159398);
                MomarlikColors defaultColors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
                composer.r(false);
                trackColor = defaultColors.card;
                dirty3 = dirty2 & ~0xe000;
                animate = true;
            }
            composer.s();
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            int size = values.size();
            // The largest value is found by a linear scan and stays null for an empty list.
            Iterator iterator = values.iterator();
            Double largest;
            if (!iterator.hasNext()) {
                largest = null;
            } else {
                double maxValue = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    maxValue = Math.max(maxValue, ((Number) iterator.next()).doubleValue());
                }
                largest = maxValue;
            }
            // max is never below 0: an empty list or only negative values such as -3 and -1 leave
            // it at 0, and a largest of 40 sets it to 40.
            double max = 0.0;
            if (largest != null) {
                double largestValue = largest;
                if (!(largestValue < 0.0)) {
                    max = largestValue;
                }
            }
            int count = values.size();
            composer.a0(-678801713);
            boolean countChanged = composer.f(count);
            Object progressValue = composer.P();
            P.V_2 empty = P.m_2.a;
            // The progress holder is rebuilt only when the count of values changes, so new values
            // of the same length redraw without replaying the grow animation.
            if (countChanged || progressValue == empty) {
                progressValue = r.e_2.a(animate ? 0.0F : 1.0F);
                composer.k0(progressValue);
            }
            r.d_2 progress = (r.d_2) progressValue;
            composer.r(false);
            Integer countKey = count;
            composer.a0(-678798849);
            boolean effectChanged = composer.j(progress) | composer.f(size);
            Object effectValue = composer.P();
            if (effectChanged || effectValue == empty) {
                effectValue = new ProgressGrowEffect(progress, size, null);
                composer.k0(effectValue);
            }
            K3.e_2 effect = (K3.e_2) effectValue;
            composer.r(false);
            // The grow effect is launched with the count as key, so it runs again only when the
            // number of bars changes.
            P.d_2.e(effect, composer, countKey);
            long line = colors.line;
            composer.a0(-678792992);
            b0.q_2 semanticsModifier;
            // With no description the plain base modifier is used and the canvas keeps whatever
            // semantics it has; a description replaces them through a ClearAndSetSemanticsElement.
            if (description != null) {
                composer.a0(-678791301);
                boolean descriptionChanged = (dirty3 & 0x1c00) == 2048;
                Object semanticsValue = composer.P();
                if (descriptionChanged || semanticsValue == empty) {
                    semanticsValue = new SemanticsUpdate(7, description);
                    composer.k0(semanticsValue);
                }
                K3.c_2 semantics = (K3.c_2) semanticsValue;
                composer.r(false);
                AtomicInteger semanticsIds = G0.k_2.a;
                semanticsModifier = new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) semantics);
            } else {
                semanticsModifier = b0.n_2.c;
            }
            composer.r(false);
            b0.q_2 canvasModifier = modifier.j(semanticsModifier);
            composer.a0(-678788912);
            // The drawing block is rebuilt when color changes by its dirty bits or when size,
            // values, max, progress, trackColor or the line color report a change.
            boolean drawChanged = (dirty3 & 0x70) == 32
                    | (composer.f(size) | composer.j(values) | composer.d(max) | composer.j(progress))
                    | composer.g(trackColor) | composer.g(line);
            Object drawValue = composer.P();
            if (drawChanged || drawValue == empty) {
                BarChartDraw draw = new BarChartDraw(size, values, line, max, progress, color, trackColor);
                composer.k0(draw);
                drawValue = draw;
            }
            K3.c_2 drawBars = K3.c_2.of((kotlin.jvm.functions.Function1) drawValue);
            composer.r(false);
            io.ktor.utils.io.z_2.d(canvasModifier, drawBars, composer, 0);
        }
        P.r0_2 endScope = composer.w();
        if (endScope != null) {
            endScope.d = new ListRender(values, color, modifier, description, trackColor, animate, changed);
        }
    }

    /**
     * Shows the three month ranges as a choice row and marks the entry matching months. A tap goes
     * through a KoinSetupLambda that wraps onSelect.
     */
    public static final void MonthPicker(int months, K3.c_2 onSelect, b0.q_2 modifier, P.q_2 composer, int changed) {
        L3.k_2.e(onSelect, "onSelect");
        composer.c0(1072143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(months) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier bits are always set to 0x180, so a new modifier alone does not make this
        // call run again.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.j(onSelect) ? 32 : 16) : dirty) | 0x180;
        b0.q_2 resolvedModifier;
        if ((dirty2 & 0x93) == 146 && composer.F()) {
            composer.U();
            resolvedModifier = modifier;
        } else {
            b0.n_2 base = b0.n_2.c;
            List options = rangeMonths;
            ArrayList labels = new ArrayList<>(x3.n_2.Z(options, 10));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                labels.add(((Number) iterator.next()).intValue() + " months");
            }
            // A months value that is not offered, such as 9, gives -1 from indexOf and falls back
            // to index 0, which marks "3 months".
            int selectedIndex = options.indexOf(months);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            composer.a0(1373726373);
            boolean onSelectChanged = (dirty2 & 0x70) == 32;
            Object selectValue = composer.P();
            // The selection wrapper is rebuilt only when onSelect's dirty bits mark it as changed;
            // otherwise the stored one is reused.
            if (onSelectChanged || selectValue == P.m_2.a) {
                selectValue = new KoinSetupLambda(1, onSelect);
                composer.k0(selectValue);
            }
            K3.c_2 select = K3.c_2.of((kotlin.jvm.functions.Function1) selectValue);
            composer.r(false);
            // renderChoiceRow receives the plain base modifier, and base is also what the restart
            // block receives.
            VideoScreensKt.renderChoiceRow(labels, selectedIndex, (kotlin.jvm.functions.Function1) select, base, null, 40, composer,
                    dirty2 << 3 & 0x1c00 | 0x30000, 16);
            resolvedModifier = base;
        }
        P.r0_2 endScope = composer.w();
        if (endScope != null) {
            endScope.d = new IconBlock(months, onSelect, resolvedModifier, changed, 0);
        }
    }

    /**
     * Draws a full-width card row holding a 30-sized icon box with the Spark icon and then the
     * text, which takes the remaining width.
     */
    public static final void SectionHeader(String text, b0.q_2 modifier, P.q_2 composer, int changed) {
        L3.k_2.e(text, "text");
        composer.c0(-1726120544);
        int dirty = ((changed & 6) == 0 ? (composer.h(text) ? 4 : 2) | changed : changed) | 0x30;
        b0.q_2 resolvedModifier;
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
            resolvedModifier = modifier;
        } else {
            b0.n_2 base = b0.n_2.c;
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.d(base, 1.0F), colors.card,
                    ShapeTokens.rounded12Secondary);
            float gap = 12;
            // The card's padding reuses gap (12) for one side and 14 for the other, and gap also
            // spaces the icon box from the text.
            b0.q_2 padded = androidx.compose.foundation.layout.a.k(background, 14, gap);
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(gap), b0.b_2.r, composer, 54);
            int keyHash = composer.P_3;
            P.n0_2 locals = composer.o();
            b0.q_2 materialized = b0.a.d(composer, padded);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            b0.q_2 iconBox = androidx.compose.foundation.layout.d_2.j(base, 30);
            E.d_2 iconShape = ShapeTokens.rounded8;
            // The icon box is filled with the palette's infoSoft color in the rounded8 shape and
            // centers a 16-sized Spark icon tinted with info.
            b0.q_2 iconBackground = androidx.compose.foundation.a.b(iconBox, colors.infoSoft, iconShape);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int boxKeyHash = composer.P_3;
            P.n0_2 boxLocals = composer.o();
            b0.q_2 boxMaterialized = b0.a.d(composer, iconBackground);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, boxPolicy);
            P.d_2.X(setLocals, composer, boxLocals);
            if (composer.O || !L3.k_2.a(composer.P(), boxKeyHash)) {
                P.d0_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, boxMaterialized);
            app.icons.IconsKt.AppIcon(IconType.Spark, colors.info, 16, 0.0F, 0L, null, composer, 390, 56);
            composer.r(true);
            I0.L_2 bodyMedium = AppTypography.bodyMedium;
            // The weight is the constant 1.0, so this check always passes and the message is never
            // built.
            if (!(1.0F > 0.0)) {
                String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element lets the text take the remaining width of the row after the icon
            // box.
            L.h0_2.b(text, new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true), colors.ink, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, dirty & 0xe, 1572864, 65528);
            composer.r(true);
            resolvedModifier = base;
        }
        P.r0_2 endScope = composer.w();
        if (endScope != null) {
            endScope.d = new TextActionBlock(text, resolvedModifier, changed, 0);
        }
    }

    // Staggers the shared animation so that each later bar starts 45 units after the previous one.
    public static final float computeProgress(float fraction, int index, int count) {
        // Each bar starts 45 units after the one before it and takes 700 units to finish. For
        // count 5 the whole run spans 4*45+700=880, so at fraction 0.5 index 2 gets
        // (440-90)/700=0.5, index 4 gets (440-180)/700≈0.37, and at fraction 1 the last bar
        // reaches exactly 1. A count of 0 or 1 gives a span of 700 with no stagger.
        int last = count - 1;
        float clamped = S3.l_2.M((fraction * ((last < 0 ? 0 : last) * 45 + 700) - index * 45) / 700, 0.0F, 1.0F);
        r.w_2 easing = app.home.screens.ColorTokens.easeOut;
        // The clamped linear value is passed through the easeOut curve from ColorTokens before it
        // is returned.
        return app.home.screens.ColorTokens.easeOut.a(clamped);
    }

    /**
     * Fills one bar as a rounded-corner path from left to left+width and from top to bottom. Bars
     * 0.5 or less tall, or with no width, are not drawn.
     */
    public static final void drawRoundedBar(k0.d_2 scope, long color, float left, float top, float width, float bottom,
            float topRadius, boolean roundTop, float bottomRadius) {
        float barHeight = bottom - top;
        if (!(barHeight <= 0.5F) && !(width <= 0.0F)) {
            float topCorner;
            if (roundTop) {
                // The top radius is capped by half the width and by the bar height; width 10,
                // height 3 and radius 6 give a top corner of 3.
                topCorner = Math.min(topRadius, Math.min(width / 2.0F, barHeight));
            } else {
                topCorner = 0.0F;
            }
            // The bottom radius may only use the height left after the top corner, so the corners
            // never overlap; in the example above 3-3 leaves 0, giving square bottom corners.
            float bottomCorner = Math.min(bottomRadius, Math.min(width / 2.0F, S3.l_2.I(barHeight - topCorner, 0.0F)));
            i0.j_2 path = i0.L_2.h();
            i0.J_2.a(path,
                    new h0.e_2(left, top, left + width, bottom, S1.g_2.e(topCorner, topCorner), S1.g_2.e(topCorner, topCorner),
                    S1.g_2.e(bottomCorner, bottomCorner), S1.g_2.e(bottomCorner, bottomCorner)));
            k0.d_2.W(scope, path, color, 0.0F, null, 60);
        }
    }

    /**
     * Turns month into a month name when a number can be parsed from its text around '-', and the
     * name at that number minus one exists. Otherwise the label argument is returned unchanged.
     */
    public static final String monthLabel(String month, String label) {
        L3.k_2.e(month, "month");
        L3.k_2.e(label, "label");
        Number number = T3.s_2.T0(T3.l_2.v1(2, T3.l_2.q1(month, '-', "")));
        if (number != null) {
            String name = (String) x3.l_2.o0(number.intValue() - 1, monthNames);
            if (name != null) {
                label = name;
            }
        }
        return label;
    }

    /**
     * Builds the spoken summary of a chart from parallel label and value lists; labels must have
     * an entry at every index of values. Values Jan 0, Feb 40, Mar 25 with title "Spending" give
     * "Spending for 3 months. Highest in Feb, " followed by valueText applied to 40 and ".".
     */
    public static final String describeChart(String title, ArrayList labels, ArrayList values, K3.c_2 valueText) {
        L3.k_2.e(valueText, "valueText");
        int size = values.size();
        kotlin.collections.IntIterator indices = x3.m_2.R(values).iterator();
        Object best;
        if (!indices.hasNext()) {
            best = null;
        } else {
            best = indices.next();
            if (indices.hasNext()) {
                double bestValue = ((Number) values.get(((Number) best).intValue())).doubleValue();
                do {
                    Object candidate = indices.next();
                    double candidateValue = ((Number) values.get(((Number) candidate).intValue())).doubleValue();
                    // Only a strictly larger value replaces the best index, so among equal maxima
                    // the first one is named.
                    if (Double.compare(bestValue, candidateValue) < 0) {
                        best = candidate;
                        bestValue = candidateValue;
                    }
                } while (indices.hasNext());
            }
        }
        Integer highest = (Integer) best;
        String prefix;
        // One value gives the singular "for 1 month."; every other size, including 0, gives "for N
        // months.".
        if (size == 1) {
            prefix = title.concat(" for 1 month.");
        } else {
            prefix = title + " for " + size + " months.";
        }
        String result;
        // When no index is found or the largest value is 0 or less, the prefix is joined with "
        // Nothing yet." by HttpRequests.join.
        if (highest != null && !(((Number) values.get(highest)).doubleValue() <= 0.0)) {
            Object highestLabel = labels.get(highest);
            // valueText receives the raw element of values, not the converted double, so it must
            // accept whatever number type the list holds.
            Object highestText = valueText.m(values.get(highest));
            result = prefix + " Highest in " + highestLabel + ", " + highestText + ".";
        } else {
            result = HttpRequests.join(prefix, " Nothing yet.");
        }
        return result;
    }
}
