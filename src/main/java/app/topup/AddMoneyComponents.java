/*
 * Builds the add-money sheet for a Compose UI. addMoneySheet opens a dialog whose body
 * (PaySheetBody, then AnimatedPayContent) switches between an amount form and the success view
 * drawn by addMoneyContent. balanceRow draws the label/value lines of the form's summary. The
 * composable methods share one pattern: they build a dirty bitmask from changed and the composer,
 * skip their body when that mask and composer.F() allow, and finally register a restart object
 * carrying their arguments. digitsOnly and parseAmount cut typed text down to the characters a
 * number parser accepts.
 */
package app.topup;

import A.s0_2;

import I0.L_2;

import L.h0_2;

import P.V_2;
import P.d0_2;
import P.n0_2;
import P.q_2;
import P.r0_2;

import T3.r_2;

import app.deal.ui.DealUseScreenKt;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.ShapeTokens;
import app.model.Money;
import app.spending2.CoreUtils;
import app.ui3.ButtonStyle;
import app.ui3.DialogHost;
import app.ui3.UiComponentsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;


import w3.y_2;

import x.e0_2;
import x.f0_2;
import x.u_2;
import x.w_2;

import x0.J_2;

public abstract class AddMoneyComponents {
    /**
     * Four top-up amounts in list order, 2000 up to 20000, kept as boxed Longs in an untyped List.
     */
    public static final List presetAmounts = x3.m_2.T(new Long[]{2000L, 5000L, 10000L, 20000L});

    /**
     * Draws the success view: a badge whose fill follows an animated value, the title, the new
     * balance when one is known, and a full-width Done button wired to onDone. Each parameter owns
     * a three-bit slot in dirty (balance bits 1–3, onDone bits 4–6). A slot left open in changed
     * is filled from composer.j with 4 or 2 for balance, or 32 or 16 for onDone.
     */
    public static final void addMoneyContent(Money balance, K3.a onDone, q_2 composer, int changed) {
        composer.c0(-588423886);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.j(balance) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(onDone) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bit of both slots, so skipping needs bits 1 and 4 set and
        // bit 0 clear. For example, dirty 2|16 = 18 can skip, while 4|16 = 20 gives 20 & 19 = 16,
        // so a changed balance forces a redraw.
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors palette = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            Object rememberedProgress = s0_2.f(-2067206659, composer, false);
            V_2 empty = P.m_2.a;
            // The animated value starts at 0.0 and is created only when the value read back is the
            // P.m_2.a marker, so later passes reuse the same object and its current value.
            if (rememberedProgress == empty) {
                rememberedProgress = r.e_2.a(0.0f);
                composer.k0(rememberedProgress);
            }
            r.d_2 progress = (r.d_2) rememberedProgress;
            composer.r(false);
            kotlin.Unit unit = y_2.a;
            composer.a0(-2067204918);
            boolean progressChanged = composer.j(progress);
            Object rememberedEffect = composer.P();
            // The AnimateProgressTask is rebuilt when composer.j reports the progress object
            // changed or nothing is stored yet. P.d_2.e then receives it together with the shared
            // Unit value.
            if (progressChanged || rememberedEffect == empty) {
                rememberedEffect = new AnimateProgressTask(progress, null);
                composer.k0(rememberedEffect);
            }
            K3.e_2 animateProgress = (K3.e_2) rememberedEffect;
            composer.r(false);
            P.d_2.e(animateProgress, composer, unit);
            b0.n_2 modifier = b0.n_2.c;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 8, 1);
            b0.g_2 centerHorizontally = b0.b_2.u;
            w_2 columnPolicy = u_2.a(x.j_2.g(12), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 materializedColumn = b0.a.d(composer, columnModifier);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            // hasApplier is computed once and reused for the inner badge box, since both nodes go
            // through the same composer.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKeyHash)) {
                d0_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materializedColumn);
            // The 76-unit badge gets palette.moneySoft as its fill and ShapeTokens.pill as its
            // shape.
            b0.q_2 badgeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(modifier, 76), palette.moneySoft, ShapeTokens.pill);
            J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int boxKeyHash = composer.P_3;
            n0_2 boxLocals = composer.o();
            b0.q_2 materializedBox = b0.a.d(composer, badgeModifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, boxPolicy);
            P.d_2.X(setLocals, composer, boxLocals);
            if (composer.O || !L3.k_2.a(composer.P(), boxKeyHash)) {
                d0_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, materializedBox);
            // progress.d() is read on each pass and its current float handed to ColoredBox with
            // palette.money and 48, so the badge follows whatever value the effect sets, starting
            // from 0.0.
            app.font.FontKitKt.ColoredBox(((Number) progress.d()).floatValue(), palette.money, 48, composer, 384);
            composer.r(true);
            L_2 titleStyle = AppTypography.title;
            T0.i titleAlign = new T0.i(3);
            h0_2.b("Money added", null, palette.ink, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65018);
            composer.a0(286750535);
            // With a null balance only the title and the button appear; the caption and the amount
            // are drawn only when a balance is known.
            if (balance != null) {
                L_2 bodyStyle = AppTypography.bodyMedium;
                T0.i captionAlign = new T0.i(3);
                Text: {
                }
                h0_2.b("Your balance is now", null, palette.ink2, 0L, null, null, null, 0L, null, captionAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65018);
                // Money keeps amount as a String, and formatAmount2 pairs it with the currency for
                // display.
                String balanceText = CoreUtils.formatAmount2(balance.amount, balance.currency);
                L_2 displayStyle = AppTypography.amountHero;
                T0.i amountAlign = new T0.i(3);
                h0_2.b(balanceText, null, palette.money, 0L, null, null, null, 0L, null, amountAlign, 0L, 0, false, 0, 0, null, displayStyle, composer, 0, 1572864, 65018);
            }
            composer.r(false);
            // dirty & 0x70 forwards onDone's slot (32 or 16) to showButton; the other bits of that
            // argument are fixed.
            UiComponentsKt.showButton("Done", onDone, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), ButtonStyle.Ink, false, false, null, 56, 0.0f, null, composer, dirty & 0x70 | 0xc00d86, 880);
            composer.r(true);
        }
        r0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            // Registered only when composer.w() returns a scope. It is built from the original
            // changed rather than dirty, with tag 20 and both arguments.
            recomposeScope.d = new shared.RestartLambda(changed, 20, balance, onDone);
        }
    }

    /**
     * Draws one summary line: the label on the left, taking the remaining width in palette.ink2,
     * then the value in palette.ink with UiComponentsKt.labelStyle. Strings are checked with
     * composer.h, giving label 4 or 2 and value 32 or 16 in dirty.
     */
    public static final void balanceRow(String label, String value, q_2 composer, int changed) {
        composer.c0(305108258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        // Same skip rule as addMoneyContent: bits 1 and 4 must be set, bit 0 clear, and
        // composer.F() true.
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors palette = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0f), 0.0f, 12, 1);
            b0.h_2 centerVertically = b0.b_2.r;
            f0_2 rowPolicy = e0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 materializedRow = b0.a.d(composer, rowModifier);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, rowPolicy);
            P.d_2.X(z0.j_2.e, composer, rowLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), rowKeyHash)) {
                d0_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, materializedRow);
            L_2 bodyStyle = AppTypography.bodyMedium;
            long labelColor = palette.ink2;
            // Weight must be positive
            if (!(1.0f > 0.0)) {
                String message = d0_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // dirty & 0xe passes label's own slot through unchanged, because label is also the
            // first argument of this text call.
            h0_2.b(label, new LayoutWeightElement(DealUseScreenKt.minFloat(1.0f, Float.MAX_VALUE), true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe, 1572864, 65528);
            L_2 valueStyle = UiComponentsKt.labelStyle;
            // dirty >> 3 & 0xe moves value's slot from bits 4–6 down to bits 1–3, since value is
            // the first argument here. For example, 32 becomes 4.
            h0_2.b(value, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 1575936, 57338);
            composer.r(true);
        }
        r0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new shared.RestartLambda(changed, 3, label, value);
        }
    }

    /**
     * Opens the add-money dialog and hands every argument to a PaySheetBody for its content.
     * Argument order matters: onDismiss fills PaySheetBody's onDone slot, so the success view's
     * Done button calls onDismiss. amount is checked with composer.g and minorUnits with
     * composer.f.
     */
    public static final void addMoneySheet(q.w_2 sheetScope, Money balance, long amount, CheckoutState pay, int minorUnits, K3.c_2 onPay, K3.a onConfirm, K3.a onReopen, K3.a onCancelCheckout, K3.a onDismiss, q_2 composer, int changed) {
        L3.k_2.e(sheetScope, "<this>");
        L3.k_2.e(pay, "pay");
        L3.k_2.e(onPay, "onPay");
        L3.k_2.e(onConfirm, "onConfirm");
        L3.k_2.e(onReopen, "onReopen");
        L3.k_2.e(onCancelCheckout, "onCancelCheckout");
        L3.k_2.e(onDismiss, "onDismiss");
        composer.c0(-39524019);
        int dirty;
        if ((6 & changed) == 0) {
            dirty = (composer.j(sheetScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(balance) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(amount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.j(pay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(minorUnits) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.j(onPay) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.j(onConfirm) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.j(onReopen) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.j(onCancelCheckout) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.j(onDismiss) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, which sets bit 1 of each of the ten three-bit slots (bits 1, 4,
        // …, 28). The mask adds bit 0, so the body is skipped only when every slot has its bit 1
        // set, bit 0 is clear and composer.F() is true.
        if ((dirty & 306783379) == 306783378 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors palette = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            CheckoutStatus checkoutStatus = pay.status;
            // The sheet can't be dismissed while a checkout is starting or being checked
            boolean dismissible = !(checkoutStatus == CheckoutStatus.Starting || checkoutStatus == CheckoutStatus.Checking);
            // dirty >> 18 & 0x1c00 moves onDismiss's slot from bits 28–30 down to bits 10–12, and
            // dirty & 0xe keeps sheetScope's slot in bits 1–3. 0x301b0 adds fixed bits.
            DialogHost.showDialog(sheetScope, "Add money", onDismiss, dismissible, X.f_2.b(1475098010, new PaySheetBody(minorUnits, amount, onDismiss, onConfirm, onReopen, onCancelCheckout, onPay, balance, palette, pay), composer), composer, dirty >> 18 & 0x1c00 | (dirty & 0xe | 0x301b0), 0);
        }
        r0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            // Unlike the other composables here, the restart object is a RecorderViewModel built
            // from all ten arguments plus the original changed.
            recomposeScope.d = new RecorderViewModel(sheetScope, balance, amount, pay, minorUnits, onPay, onConfirm, onReopen, onCancelCheckout, onDismiss, changed);
        }
    }

    /**
     * Keeps every char for which Character.isDigit is true, in order, and drops the rest. For
     * example, "₦1,500" gives "1500", and text with no digits gives "". Character.isDigit also
     * accepts non-ASCII decimal digits, so those pass through.
     */
    public static final String digitsOnly(String text) {
        try {
            L3.k_2.e(text, "text");
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int index = 0; index < length; index++) {
                char current = text.charAt(index);
                if (Character.isDigit(current)) {
                    builder.append(current);
                }
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps digits and '.' characters, then hands the result to r_2.G0 and returns its Double.
     * Every dot is kept, so "1,250.50" becomes "1250.50" while "1.2.3" stays as is. There is no
     * check on text before the loop, so a null text fails at text.length().
     */
    public static final Double parseAmount(String text) {
        try {
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int index = 0; index < length; index++) {
                char current = text.charAt(index);
                if (Character.isDigit(current) || current == '.') {
                    builder.append(current);
                }
            }
            return r_2.G0(builder.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrow(...); this line
        // itself never returns.
        throw (T) thrown;
    }
}
