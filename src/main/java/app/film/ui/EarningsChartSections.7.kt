package app.film.ui

import A.G_2
import A0.A0_2
import B.v_2
import I0.L_2
import L.h0_2
import P.V_2
import P.W0
import P.d0_2
import P.n0_2
import P.r0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import b0.q_2
import app.ui3.UiComponents
import format.Dates
import format.MoneyText
import app.onboarding.O_2
import g4.g0_2
import i0.A_2
import java.util.Locale
import app.model.EarningLine
import app.model.Money
import payments.StatusLabels
import app.home.screens.MomarlikColors as AppColors
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import x.e0_2
import x.f0_2
import x.u_2
import x.w_2

abstract class EarningsChartSections : K0.e_2 {

    companion object {

        // Vertical lazy list: remembers the item provider, measure policy, semantics and
        // beyond-bounds state for the list state, then lays the items out.
        @JvmStatic
        fun VerticalLazyList(
            listState: B.C_2,
            arrangement: B.w_2,
            modifier: q_2,
            contentPadding: x.a0_2,
            reverseLayout: Boolean,
            flingBehavior: u.O_2,
            userScrollEnabled: Boolean,
            spacing: Float,
            secondarySpacing: Float,
            content: K3.c_2,
            composer: P.q_2,
            changed: Int,
            changed1: Int,
        ) {
            val orientation = u.S_2.Vertical
            composer.c0(288295126)
            // Each parameter has a three-bit group in changed: listState in bits 1-3, orientation
            // at 0x30, arrangement at 0x180, and so on up to secondarySpacing at 0x30000000. A
            // zero group means the caller gave no answer, so the composer compares the value
            // itself; 4 (shifted per group) means it differs, 2 means it is the same.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.j(listState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(orientation)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of changed selects which of the two comparison calls is used for
                // arrangement.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.h(arrangement) else composer.j(arrangement)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(contentPadding)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.i(reverseLayout)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.i(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.e(spacing)) 67108864 else 33554432)
            }
            val dirtyAll = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.e(secondarySpacing)) 536870912 else 268435456)
            } else {
                dirty
            }
            // Content is the only parameter in changed1, so its group sits in the low bits there.
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.j(content)) 4 else 2) else changed1
            // The body is skipped only when every parameter reads as unchanged. Masking with
            // 0x12492493 keeps bit 0 and the "differs" bit of each three-bit group, and 306783378
            // (0x12492492) is every group set to 2, meaning same. Content must also read 2 in
            // changed1, and composer.F() must agree.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.F()) {
                composer.U()
            } else {
                composer.W()
                val empty: V_2 = P.m_2.a
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.U()
                }
                composer.s()
                val stateBits = dirtyAll and 0xe
                val latestContent = P.d_2.T(content, composer)
                val stateChanged = composer.h(listState)
                var providerSlot = composer.P()
                // The item provider is keyed on listState alone. Content is not a key, so a new
                // content lambda does not rebuild the provider.
                if (stateChanged || providerSlot === empty) {
                    val valueClass = W0::class.java
                    val policy = V_2.k
                    val scopeState = P.d_2.F(A.T_2(latestContent, 1), policy)
                    val providerState = P.d_2.F(A0.s_2(scopeState, 3, listState), policy)
                    providerSlot = B.i(0, 0, valueClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.k0(providerSlot)
                }
                val itemProvider = providerSlot as kotlin.reflect.KProperty0<*>
                var scopeSlot = composer.P()
                // The scope slot has no key and is filled only once, so the same scope is used for
                // every recomposition.
                if (scopeSlot === empty) {
                    val coroutineScope = P.d_2.A(composer)
                    val canceller = P.z_2(coroutineScope)
                    composer.k0(canceller)
                    scopeSlot = canceller
                }
                val scopeContext = (scopeSlot as P.z_2).h
                val graphics = composer.m(A0_2.e) as A_2
                val shifted6 = dirtyAll shr 6
                val paddingBits = shifted6 and 0x1c00
                val shifted9 = dirtyAll shr 9
                // This moves dirtyAll's groups to where the policy check reads them. Padding goes
                // from 0xe000 to 0x380, reverseLayout from 0x70000 to 0x1c00, orientation from
                // 0x70 to 0xe000, spacing from 0xe000000 to 0x70000, secondarySpacing from
                // 0x70000000 to 0x380000, and arrangement from 0x380 to 0xe000000.
                val policyDirty = stateBits or (shifted6 and 0x380) or paddingBits or ((dirtyAll shl 9) and 0xe000) or
                    (shifted9 and 0x70000) or (shifted9 and 0x380000) or ((dirtyAll shl 18) and 0xe000000)
                val keysChanged = composer.h(listState) or composer.h(itemProvider)
                val always = true
                // A group counts as changed when its bits already say so, or when they leave it
                // open and the value check finds a difference. Graphics is always compared, so a
                // new value from A0_2.e also rebuilds the policy.
                val policyChanged = keysChanged or
                    ((((policyDirty and 0x380) xor 0x180) > 256 && composer.h(contentPadding)) || (policyDirty and 0x180) == 256) or
                    ((((policyDirty and 0x1c00) xor 0xc00) > 2048 && composer.i(reverseLayout)) || (policyDirty and 0xc00) == 2048) or
                    ((((policyDirty and 0xe000) xor 0x6000) > 16384 && composer.h(orientation)) || (policyDirty and 0x6000) == 16384) or
                    ((((policyDirty and 0x70000) xor 0x30000) > 131072 && composer.e(spacing)) || (0x30000 and policyDirty) == 131072) or
                    ((((policyDirty and 0x380000) xor 0x180000) > 1048576 && composer.e(secondarySpacing)) || (policyDirty and 0x180000) == 1048576) or
                    ((((policyDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.h(arrangement)) || (policyDirty and 0x6000000) == 67108864) or
                    composer.h(graphics)
                var policySlot = composer.P()
                if (policyChanged || policySlot === empty) {
                    val measurePolicy = B.p_2(listState, arrangement, itemProvider, contentPadding, reverseLayout, spacing,
                        scopeContext as kotlinx.coroutines.CoroutineScope, graphics)
                    composer.k0(measurePolicy)
                    policySlot = measurePolicy
                }
                val measurePolicy = policySlot as K3.e_2
                // This places reverseLayout's group (0x70000 shifted down by 12) at 0x70, beside
                // listState, for the semantics key check.
                val reverseBits = stateBits or ((dirtyAll shr 12) and 0x70)
                val semanticsChanged = composer.h(listState) or
                    (if ((((reverseBits and 0x70) xor 0x30) <= 32 || !composer.i(reverseLayout)) && (reverseBits and 0x30) != 32) false else always)
                var semanticsSlot = composer.P()
                if (semanticsChanged || semanticsSlot === empty) {
                    semanticsSlot = v_2(listState)
                    composer.k0(semanticsSlot)
                }
                val semanticState = semanticsSlot as v_2
                val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.j(listState.g).j(listState.h), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout,
                )
                val stateChangedAgain = composer.h(listState)
                var beyondBoundsSlot = composer.P()
                if (stateChangedAgain || beyondBoundsSlot === empty) {
                    beyondBoundsSlot = B.a(listState)
                    composer.k0(beyondBoundsSlot)
                }
                val beyondBoundsState = beyondBoundsSlot as B.a
                val layoutDirection = composer.m(A0_2.l) as U0.k_2
                G_2.a(
                    itemProvider,
                    j3.c_2.C(
                        G_2.n(
                            semanticsModifier, beyondBoundsState, listState.i, reverseLayout, layoutDirection, orientation,
                            userScrollEnabled, composer,
                            0x200 or paddingBits or ((dirtyAll shl 12) and 0x70000) or ((dirtyAll shr 3) and 0x380000),
                        ).j(listState.r.k),
                        listState, orientation, userScrollEnabled, reverseLayout, flingBehavior, listState.p, null, composer, 64,
                    ),
                    listState.k, measurePolicy, composer, 0,
                )
            }
            // When this scope is invalidated, it re-runs the list with the same arguments and
            // change bits.
            val scope: r0_2? = composer.w()
            if (scope != null) {
                scope.d = B.k_2(listState, arrangement, modifier, contentPadding, reverseLayout, flingBehavior,
                    userScrollEnabled, spacing, secondarySpacing, content, changed, changed1)
            }
        }

        // Whitespace check that also counts the no-break space (U+00A0).
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // 160 is U+00A0, which Character.isWhitespace does not count.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        // Whitespace that does not end a line: 14 and 13 are the paragraph and line separator categories.
        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                // 10 is '\n'. For example, 32 and 160 give true, while 10 and U+2028 give false.
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun PaymentStatusRow(line: EarningLine, compact: Boolean, composer: P.q_2, changed: Int) {
            composer.c0(1905272023)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.j(line)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(compact)) 32 else 16) else dirty
            // The row is skipped only when line and compact both read as unchanged and bit 0 is
            // clear.
            if ((dirtyAll and 0x13) == 18 && composer.F()) {
                composer.U()
            } else {
                composer.a0(-1858159398)
                val colors = composer.m(AppTheme.LocalAppColors) as AppColors
                composer.r(false)
                val statusLabels = StatusLabels.labels
                val date = Dates.formatDate(line.createdAt)
                val status = line.status
                // Each branch builds a badge title, a badge colour and a subtitle. "held" puts the
                // formatted date after "Comes on ".
                val display = when (status) {
                    "failed" -> kotlin.Triple("Not sent", i0.u_2(colors.danger), "It did not send. We will try again.")
                    "held" -> kotlin.Triple("Coming", i0.u_2(colors.warning), d0_2.j("Comes on ", date))
                    "sent" -> kotlin.Triple("Paid", i0.u_2(colors.success), date)
                    "ready" -> kotlin.Triple("On its way", i0.u_2(colors.info), "On its way to your bank")
                    else -> {
                        // An unknown status is shown with only its first letter upper-cased, so
                        // "pending" becomes "Pending". An empty status stays empty and keeps the
                        // secondary colour and the date. Locale.ROOT keeps the upper-casing the
                        // same in every device locale.
                        val label = if (status.length > 0) {
                            val first = status[0].toString().uppercase(Locale.ROOT)
                            first + status.substring(1)
                        } else {
                            status
                        }
                        kotlin.Triple(label, i0.u_2(colors.textSecondary), date)
                    }
                }
                // These three are read in the same order they were built above: title, colour,
                // subtitle.
                val title = display.h as String
                val badgeColor = (display.i as i0.u_2).a
                val subtitle = display.j as String
                val companion = b0.n_2.c
                val fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                val top = x.j_2.c
                val start = b0.b_2.t
                val columnPolicy: w_2 = u_2.a(top, start, composer, 0)
                val columnHash = composer.P
                val columnLocals: n0_2 = composer.o()
                val columnModifier = b0.a.d(composer, fillWidth)
                val createNode = z0.j_2.b
                val hasApplier = composer.a is P.e_2
                // Every node below depends on this check. Without a matching applier, nothing is
                // emitted and the call throws.
                if (!hasApplier) {
                    P.d_2.J()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.n0()
                }
                val setPolicy = z0.j_2.f
                P.d_2.X(setPolicy, composer, columnPolicy)
                val setLocals = z0.j_2.e
                P.d_2.X(setLocals, composer, columnLocals)
                val setHash = z0.j_2.g
                // The hash is written only when inserting or when the stored value differs, which
                // avoids a rewrite on each pass.
                if (composer.O || composer.P() != columnHash) {
                    d0_2.t(columnHash, composer, columnHash, setHash)
                }
                val setModifier = z0.j_2.d
                P.d_2.X(setModifier, composer, columnModifier)
                composer.a0(1555183958)
                // In compact mode a progress bar sits at the top of the outer column, above the
                // row.
                if (compact) {
                    UiComponents.ProgressBar(null, 0L, 0.0f, composer, 0, 7)
                }
                composer.r(false)
                // The row fills the width and is 68 tall, with 12 horizontal padding and 12
                // between its children.
                val rowHeight = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 68.0f, 0.0f, 2,
                )
                val gap = 12.0f
                val rowModifier = androidx.compose.foundation.layout.a.l(rowHeight, 0.0f, gap, 1)
                val centerVertically = b0.b_2.r
                val rowPolicy: f0_2 = e0_2.b(x.j_2.g(gap), centerVertically, composer, 54)
                val rowHash = composer.P
                val rowLocals: n0_2 = composer.o()
                val rowNodeModifier = b0.a.d(composer, rowModifier)
                if (!hasApplier) {
                    P.d_2.J()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.n0()
                }
                P.d_2.X(setPolicy, composer, rowPolicy)
                P.d_2.X(setLocals, composer, rowLocals)
                if (composer.O || composer.P() != rowHash) {
                    d0_2.t(rowHash, composer, rowHash, setHash)
                }
                P.d_2.X(setModifier, composer, rowNodeModifier)
                if (!(1.0f > 0.0)) {
                    val message = d0_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString()
                    throw IllegalArgumentException(message)
                }
                val weight = S3.l_2.K(1.0f, Float.MAX_VALUE)
                // The text column is weighted, so it takes the width left after the amount column.
                // Long titles therefore give way rather than pushing the amount off the row.
                val weightElement = LayoutWeightElement(weight, true)
                val textColumnPolicy: w_2 = u_2.a(x.j_2.g(3.0f), start, composer, 6)
                val textColumnHash = composer.P
                val textColumnLocals: n0_2 = composer.o()
                val textColumnModifier = b0.a.d(composer, weightElement)
                if (!hasApplier) {
                    P.d_2.J()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.n0()
                }
                P.d_2.X(setPolicy, composer, textColumnPolicy)
                P.d_2.X(setLocals, composer, textColumnLocals)
                if (composer.O || composer.P() != textColumnHash) {
                    d0_2.t(textColumnHash, composer, textColumnHash, setHash)
                }
                P.d_2.X(setModifier, composer, textColumnModifier)
                val titleStyle: L_2 = AppTypography.titleStyle
                val titleColor = colors.textPrimary
                h0_2.b(line.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 1575984, 55290)
                val captionStyle: L_2 = AppTypography.captionStyle
                h0_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    captionStyle, composer, 0, 1575984, 55290)
                // This closes the text column, so the amount column becomes its sibling in the
                // row.
                composer.r(true)
                val end = b0.b_2.v
                val amountColumnPolicy: w_2 = u_2.a(x.j_2.g(4.0f), end, composer, 54)
                val amountColumnHash = composer.P
                val amountColumnLocals: n0_2 = composer.o()
                val amountColumnModifier = b0.a.d(composer, companion)
                if (!hasApplier) {
                    P.d_2.J()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.n0()
                }
                P.d_2.X(setPolicy, composer, amountColumnPolicy)
                P.d_2.X(setLocals, composer, amountColumnLocals)
                if (composer.O || composer.P() != amountColumnHash) {
                    d0_2.t(amountColumnHash, composer, amountColumnHash, setHash)
                }
                P.d_2.X(setModifier, composer, amountColumnModifier)
                // The amount shown is the talent's share of the line, formatted in its own
                // currency.
                val money: Money = line.talentAmount
                val amountText = MoneyText.format(money.amount, money.currency)
                val amountStyle: L_2 = UiComponents.amountStyle
                // Only "failed" shows the amount in the danger colour; every other status,
                // including "held" and "ready", uses the success colour.
                h0_2.b(amountText, null, if (status == "failed") colors.danger else colors.success, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, amountStyle, composer, 0, 1575936, 57338)
                UiComponents.StatusBadge(title, badgeColor, null, false, composer, 0, 12)
                d0_2.v(composer, true, true, true)
            }
            val scope: r0_2? = composer.w()
            if (scope != null) {
                // Restarting re-runs the row with the same line and compact value, with bit 0 of
                // changed set.
                scope.d = { restartComposer: Any?, _: Any? ->
                    PaymentStatusRow(line, compact, restartComposer as P.q_2, changed or 1)
                    Unit
                }
            }
        }

        // Two mirrored strokes, each a short line followed by a curve.
        @JvmStatic
        fun appendMirroredCurves(path: O_2) {
            // The second stroke mirrors the first about x = 150: 124 and 176, 121 and 179, 30 and
            // 270, 60 and 240, 35 and 265 each sum to 300. The y values are the same in both
            // strokes.
            path.m(124.0f, 268.0f)
            path.l(121.0f, 305.0f)
            path.e(30.0f, 396.0f, 60.0f, 310.0f, 35.0f, 340.0f)
            path.m(176.0f, 268.0f)
            path.l(179.0f, 305.0f)
            path.e(270.0f, 396.0f, 240.0f, 310.0f, 265.0f, 340.0f)
        }

        @JvmStatic
        fun resetToZero(target: g4.y_2) {
            target.h(g0_2.ZERO)
        }
    }
}
