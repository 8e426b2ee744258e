/*
 * Draws one responsive card screen inside a BoxWithConstraints scope. It picks a header height
 * from scope.b() and paints a colored header band, centering optional header content in it when
 * there is room. It then stacks a divider, a card that receives the scroll state (leading row,
 * title and subtitle, caller content) and an optional footer in a column placed using that height.
 * It emits an optional top bar last. All inputs are captured in the constructor, and invoke emits
 * nodes in a fixed order whose open and close calls must stay balanced.
 */
package app.onboarding2;

import P.n0_2;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s.t0_2;

/**
 * Карточка с цветной шапкой, высота которой зависит от ширины экрана.
 */
public final class ResponsiveCardContent implements Function3 {
    /**
     * Optional. Its presence raises the top inset from 16 to 60, and it is emitted after
     * everything else.
     */
    public final Function3 $topBar;
    /**
     * Used only when scope.b() is at least 640, as the multiplier for the header height before
     * clamping.
     */
    public final float $headerFraction;
    /**
     * Added to the top inset to form the upper clamp in the wide branch. Below 110 the clamp range
     * is empty and invoke throws IllegalArgumentException.
     */
    public final float $maxHeaderHeight;
    public final long $headerColor;
    public final Function3 $header;
    /**
     * Supplies line for the divider under the header, card for the card and footer backgrounds,
     * and muted for the subtitle.
     */
    public final MomarlikColors $colors;
    /**
     * Cast to androidx.compose.foundation.ScrollState inside invoke, so it must be one.
     */
    public final t0_2 $scrollState;
    /**
     * Optional. It is placed below the card in the outer column with its own divider, background
     * and padding.
     */
    public final Function3 $footer;
    public final Function3 $leading;
    public final String $title;
    public final String $subtitle;
    public final Function3 $content;
    public final int $titleMaxLines;

    public ResponsiveCardContent(Function3 topBar, float headerFraction, float maxHeaderHeight, long headerColor,
            Function3 header, MomarlikColors colors, t0_2 scrollState, Function3 footer, Function3 leading, String title,
            String subtitle, X.a content, int titleMaxLines) {
        this.$topBar = topBar;
        this.$headerFraction = headerFraction;
        this.$maxHeaderHeight = maxHeaderHeight;
        this.$headerColor = headerColor;
        this.$header = header;
        this.$colors = colors;
        this.$scrollState = scrollState;
        this.$footer = footer;
        this.$leading = leading;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$content = content;
        this.$titleMaxLines = titleMaxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When changed has neither bit of 6 set, 4 or 2 is added depending on composer.h(scope).
        // If the result masked by 0x13 equals 18 and composer.F() holds, only composer.U() runs
        // and nothing is emitted. For example, changed 0 with composer.h false gives 2, and 2 &
        // 0x13 = 2, so composition proceeds.
        if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            Function3 topBar = this.$topBar;
            // Every header-height branch below adds to this inset, so a top bar raises all of them
            // by 44.
            float topInset = topBar != null ? (float) 60 : 16;
            float headerHeight;
            // Высота шапки: фиксированная на узком экране, пропорциональная ширине на среднем и широком.
            if (Float.compare(scope.b(), 480) < 0) {
                // Narrow branch (scope.b() below 480): topInset + 24, which is 84 with a top bar
                // and 40 without. This never exceeds the inset by more than 64, so header content
                // is never shown here.
                headerHeight = topInset + 24;
            } else if (Float.compare(scope.b(), 640) < 0) {
                // Middle branch (480 up to 640): 24 percent of scope.b(), floored at topInset +
                // 60. With b = 600 and a top bar, 144 beats 120; with b = 480 it gives 115.2,
                // which is raised to 120.
                float scaled = scope.b() * 0.24F;
                U0.e_2 scaledDp = new U0.e_2(scaled);
                U0.e_2 minDp = new U0.e_2(topInset + 60);
                headerHeight = (scaledDp.compareTo(minDp) < 0 ? minDp : scaledDp).h;
            } else {
                // Wide branch: scope.b() times headerFraction, clamped to the range from topInset
                // + 110 to maxHeaderHeight + topInset. With b = 800, fraction 0.3, a top bar and
                // maxHeaderHeight 200, the range is 170 to 260 and 240 stands.
                float scaled = scope.b() * this.$headerFraction;
                U0.e_2 scaledDp = new U0.e_2(scaled);
                U0.e_2 minDp = new U0.e_2(topInset + 110);
                float maxHeight = this.$maxHeaderHeight + topInset;
                U0.e_2 maxDp = new U0.e_2(maxHeight);
                // Reached only in the wide branch, so a maxHeaderHeight below 110 fails only once
                // scope.b() reaches 640.
                if (minDp.compareTo(maxDp) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxDp
                            + " is less than minimum " + minDp + ".");
                }
                if (scaledDp.compareTo(minDp) < 0) {
                    scaledDp = minDp;
                } else if (scaledDp.compareTo(maxDp) > 0) {
                    scaledDp = maxDp;
                }
                headerHeight = scaledDp.h;
            }
            b0.n_2 base = b0.n_2.c;
            // The header band is sized from headerHeight and painted with headerColor in shape. It
            // is emitted first, before the header content, column and top bar.
            b0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F), headerHeight);
            i0.K_2 shape = i0.L_2.a_2;
            x.o_2.a(androidx.compose.foundation.a.b(headerModifier, this.$headerColor, shape), composer, 0);
            // Each a0 call opens a group that a later r(false) closes, and each node setup is
            // ended by an r(true). These pairs must stay balanced when code is moved or a branch
            // is added.
            composer.a0(-1595213834);
            Function3 header = this.$header;
            // Header content appears only with more than 64 left above the inset. In the wide
            // branch the floor of topInset + 110 always leaves 110, so it shows whenever header is
            // set; in the middle branch 0.24 times scope.b() must exceed topInset + 64.
            if (header != null && Float.compare(headerHeight - topInset, 64) > 0) {
                FaceCardsKt.CenteredBox(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base,
                        1.0F), headerHeight), 0.0F, topInset, 0.0F, 18, 5), K3.f_2.of(header), composer, 0);
            }
            composer.r(false);
            // The column modifier takes headerHeight, so any change to the header height also
            // moves where the divider and card start.
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.b(base, 1.0F), 0.0F,
                    headerHeight, 0.0F, 0.0F, 13);
            x.d_2 top = x.j_2.c;
            b0.g_2 start = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(top, start, composer, 0);
            // The column, card, leading row, text column, footer, inner footer and top bar each
            // repeat this sequence. It captures the key P_3, the locals and the materialized
            // modifier, checks the applier, and calls e0(). It then picks n(nodeFactory) or n0()
            // by composer.O and stores the policy, locals, key hash and modifier through P.d_2.X.
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            // Computed once here and reused by every later node setup instead of being rechecked.
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only for composer.O or when the stored P() value differs
            // from the captured key.
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnMaterialized);
            x.x_2 columnScope = x.x_2.a;
            MomarlikColors colors = this.$colors;
            // Divider in colors.line, emitted as the first child of the column, directly before
            // the card.
            app.ui3.UiComponentsKt.divider(null, colors.line, 0.0F, composer, 0, 5);
            b0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.d(x.x_2.a(), 1.0F);
            long surface = colors.card;
            b0.q_2 scrolled = io.ktor.utils.io.F_2.r0(androidx.compose.foundation.a.b(cardWidth, surface, shape), (androidx.compose.foundation.ScrollState) this.$scrollState);
            float horizontal = 20;
            // Card padding is 20 on both sides, 22 above and 24 below, and cardPolicy spaces its
            // children 16 apart.
            b0.q_2 cardPadding = androidx.compose.foundation.layout.a.m(scrolled, horizontal, 22, horizontal, 24);
            float gap = 16;
            x.w_2 cardPolicy = x.u_2.a(x.j_2.g(gap), start, composer, 6);
            int cardKey = composer.P_3;
            n0_2 cardLocals = composer.o();
            b0.q_2 cardMaterialized = b0.a.d(composer, cardPadding);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, cardPolicy);
            P.d_2.X(setLocals, composer, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), cardKey)) {
                P.d0_2.t(cardKey, composer, cardKey, setKeyHash);
            }
            P.d_2.X(setModifier, composer, cardMaterialized);
            composer.a0(1612612242);
            x.h0_2 rowScope = x.h0_2.a;
            b0.h_2 centerVertically = b0.b_2.r;
            Function3 leading = this.$leading;
            // The leading row exists only when leading is set. Its children are spaced 12 and
            // aligned by centerVertically, and the r(true) after the invoke closes this row node.
            if (leading != null) {
                b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(12), centerVertically, composer, 54);
                int rowKey = composer.P_3;
                n0_2 rowLocals = composer.o();
                b0.q_2 rowMaterialized = b0.a.d(composer, rowModifier);
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(setMeasurePolicy, composer, rowPolicy);
                P.d_2.X(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                    P.d0_2.t(rowKey, composer, rowKey, setKeyHash);
                }
                P.d_2.X(setModifier, composer, rowMaterialized);
                leading.invoke(rowScope, composer, 6);
                composer.r(true);
            }
            composer.r(false);
            composer.a0(1612618199);
            String title = this.$title;
            String subtitle = this.$subtitle;
            // && binds tighter than ||. The text column is emitted when a title exists, or when
            // the subtitle is non-null and T3.l_2.f1 returns false for it; a subtitle for which f1
            // returns true counts as absent.
            if (title != null || subtitle != null && !T3.l_2.f1(subtitle)) {
                x.w_2 textPolicy = x.u_2.a(x.j_2.g(8), start, composer, 6);
                int textKey = composer.P_3;
                n0_2 textLocals = composer.o();
                b0.q_2 textMaterialized = b0.a.d(composer, base);
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(setMeasurePolicy, composer, textPolicy);
                P.d_2.X(setLocals, composer, textLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), textKey)) {
                    P.d0_2.t(textKey, composer, textKey, setKeyHash);
                }
                P.d_2.X(setModifier, composer, textMaterialized);
                composer.a0(986603441);
                if (title != null) {
                    // The title uses AppTypography.title and is limited to titleMaxLines.
                    app.ui3.UiComponentsKt.Title(title, null, AppTypography.title, 0L, this.$titleMaxLines, null, composer, 384, 42);
                }
                composer.r(false);
                composer.a0(986606390);
                if (subtitle != null && !T3.l_2.f1(subtitle)) {
                    I0.L_2 subtitleStyle = AppTypography.bodySmall;
                    L.h0_2.b(subtitle, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                            1572864, 65530);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            Integer integer = 6;
            // Caller content goes inside the card after the leading row and text, receiving the
            // outer column scope and 6 as its change flags.
            this.$content.invoke(columnScope, composer, integer);
            // Closes the card node, so the footer below sits outside the card but inside the outer
            // column.
            composer.r(true);
            composer.a0(-1675291641);
            Function3 footer = this.$footer;
            if (footer != null) {
                // The footer background reuses colors.card and the card shape. Inside it come a
                // default divider, then an inner column padded 20 at the sides, 12 above and 14
                // below, spaced 4 and aligned by b0.b_2.u.
                b0.q_2 footerModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.d(base, 1.0F), surface, shape);
                x.w_2 footerPolicy = x.u_2.a(top, start, composer, 0);
                int footerKey = composer.P_3;
                n0_2 footerLocals = composer.o();
                b0.q_2 footerMaterialized = b0.a.d(composer, footerModifier);
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(setMeasurePolicy, composer, footerPolicy);
                P.d_2.X(setLocals, composer, footerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), footerKey)) {
                    P.d0_2.t(footerKey, composer, footerKey, setKeyHash);
                }
                P.d_2.X(setModifier, composer, footerMaterialized);
                app.ui3.UiComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
                b0.q_2 footerPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                        horizontal, 12, horizontal, 14);
                x.w_2 footerInnerPolicy = x.u_2.a(x.j_2.g(4), b0.b_2.u, composer, 54);
                int footerInnerKey = composer.P_3;
                n0_2 footerInnerLocals = composer.o();
                b0.q_2 footerInnerMaterialized = b0.a.d(composer, footerPadding);
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(setMeasurePolicy, composer, footerInnerPolicy);
                P.d_2.X(setLocals, composer, footerInnerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), footerInnerKey)) {
                    P.d0_2.t(footerInnerKey, composer, footerInnerKey, setKeyHash);
                }
                P.d_2.X(setModifier, composer, footerInnerMaterialized);
                footer.invoke(columnScope, composer, 6);
                // The two r(true) calls close the inner footer column and then the footer column.
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            // Closes the outer column, so the top bar below is emitted as a direct child of the
            // box.
            composer.r(true);
            // Emitted last in the box, after the header band and column. It is padded 16 at the
            // sides and 8 on top, with children spaced 8 and centered by centerVertically.
            if (topBar != null) {
                b0.q_2 topBarWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                float topPadding = 8;
                b0.q_2 topBarModifier = androidx.compose.foundation.layout.a.n(topBarWidth, gap, topPadding, gap, 0.0F, 8);
                x.f0_2 topBarPolicy = x.e0_2.b(x.j_2.g(topPadding), centerVertically, composer, 54);
                int topBarKey = composer.P_3;
                n0_2 topBarLocals = composer.o();
                b0.q_2 topBarMaterialized = b0.a.d(composer, topBarModifier);
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(setMeasurePolicy, composer, topBarPolicy);
                P.d_2.X(setLocals, composer, topBarLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), topBarKey)) {
                    P.d0_2.t(topBarKey, composer, topBarKey, setKeyHash);
                }
                P.d_2.X(setModifier, composer, topBarMaterialized);
                topBar.invoke(rowScope, composer, 6);
                composer.r(true);
            }
        }
        return Unit.INSTANCE;
    }
}
