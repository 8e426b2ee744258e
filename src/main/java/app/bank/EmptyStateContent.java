/*
 * Builds one of three composable bodies, chosen by kind. Kind 0 is a titled action whose slot
 * holds a DeleteAccountSection of kind 0. Kind 1 is the empty state for a list of requests, and
 * every other kind is the empty state for a saved-people list. Both empty states follow one order:
 * build a modifier chain, emit a column node, then add an illustration, spacers, a title, body
 * text and one call to action wired to onAction. uiState supplies every color used, and onAction
 * is the only callback; it is handed unchanged to children.
 */
package app.bank;

import I0.L_2;
import L.h0_2;
import P.d0_2;
import P.n0_2;
import app.film.ui.EarningsChartSections;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.ui3.ButtonStyle;
import app.ui3.UiComponentsKt;

public final class EmptyStateContent implements K3.e_2 {

    /**
     * Selects the branch in l: 0, 1, or any other value for the default body.
     */
    public final int kind;
    public final MomarlikColors uiState;
    public final K3.a onAction;

    public EmptyStateContent(final MomarlikColors appColors, final K3.a action, final int n) {
        this.kind = n;
        this.uiState = appColors;
        this.onAction = action;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final P.q_2 composer = (P.q_2) o;
                // These two-argument bodies mask their flags with 0x3 instead of 0x11. Drawing is
                // skipped only when the result is 0x2 and composer.F() is true, so flags 0x2 can
                // skip while 0x3 always draws.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.F()) {
                    composer.U();
                } else {
                    // The DeleteAccountSection built here has kind 0, which does not create
                    // another EmptyStateContent. So when DeleteAccountSection's default branch
                    // leads here, the nesting stops at this level.
                    EarningsChartSections.TitledAction(null, null, "This closes your account for good.", X.f_2.b(-960161999, new DeleteAccountSection(this.uiState, this.onAction, 0), composer), composer, 3456, 3);
                }
                return w3.y_2.a;
            }
            case 1: {
                final P.q_2 composer2 = (P.q_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer2.F()) {
                    composer2.U();
                } else {
                    final b0.n_2 companion = b0.n_2.c;
                    final float n = 12;
                    // The chain starts from companion with 1.0f and then takes the values 12, 44,
                    // 12, 16. The first and third share n, so changing n moves both together.
                    final b0.q_2 modifierPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), n, 44, n, 16);
                    final b0.g_2 centerHorizontally = b0.b_2.u;
                    final x.w_2 measurePolicy = x.u_2.a(x.j_2.c, centerHorizontally, composer2, 48);
                    // The key hash, the composition context and the materialized modifier are all
                    // read before the node is emitted, so that they can be written into it
                    // straight afterwards.
                    final int compositeKeyHash = composer2.P_3;
                    final n0_2 currentCompositionContext = composer2.o();
                    final b0.q_2 materialize = b0.a.d(composer2, modifierPadding);
                    z0.k_2.f.getClass();
                    final z0.i constructor = z0.j_2.b;
                    // If composer2.a is not a P.e_2, P.d_2.J() is called and the branch ends with
                    // throw null. Node emission below therefore runs only when a P.e_2 is in
                    // place.
                    if (!(composer2.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    // Emit the column node, then set its policy, locals, key hash and modifier
                    composer2.e0();
                    // composer2.O chooses between passing constructor to n() and calling n0(). The
                    // property writes below run in both cases.
                    if (composer2.O) {
                        composer2.n(constructor);
                    } else {
                        composer2.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer2, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer2, currentCompositionContext);
                    final z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // The key hash is written again only when composer2.O is set or the value from
                    // P() differs from compositeKeyHash. Otherwise the stored value is left as is.
                    if (composer2.O || !L3.k_2.a(composer2.P(), (Object) compositeKeyHash)) {
                        d0_2.t(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, composer2, materialize);
                    // showGuideTinted gets "body_front", an empty second string and a size built
                    // from 110 and 148, and it is tinted with uiState.lineStrong.
                    EarningsChartSections.showGuideTinted("body_front", "", androidx.compose.foundation.layout.d_2.k(companion, 110, 148), this.uiState.lineStrong, composer2, 438, 0);
                    x.c_2.b(composer2, androidx.compose.foundation.layout.d_2.f(companion, 22));
                    final L_2 titleLarge = AppTypography.title;
                    // A spacer of 22 sits above the title, and n5 (8) separates the later rows.
                    // The title uses uiState.ink, and the body text below uses ink2.
                    h0_2.b("No requests yet", null, this.uiState.ink, 0L, null, null, null, 0L, null, new T0.i(3), 0L, 0, false, 0, 0, null, titleLarge, composer2, 6, 1572864, 65018);
                    final float n5 = 8;
                    x.c_2.b(composer2, androidx.compose.foundation.layout.d_2.f(companion, n5));
                    final L_2 bodyLarge = AppTypography.body;
                    h0_2.b("Businesses find you on Discover. Keep your photos and price up to date.", null, this.uiState.ink2, 0L, null, null, null, 0L, null, new T0.i(3), 0L, 0, false, 0, 0, null, bodyLarge, composer2, 6, 1572864, 65018);
                    x.c_2.b(composer2, androidx.compose.foundation.layout.d_2.f(companion, n5));
                    // "Check again" runs onAction and is drawn as an option tinted ink2, not as a
                    // full button.
                    UiComponentsKt.showOption("Check again", this.onAction, null, this.uiState.ink2, false, composer2, 6, 20);
                    // r(true) is reached only after every child call, so all the content sits
                    // between e0() and this call.
                    composer2.r(true);
                }
                return w3.y_2.a;
            }
            default: {
                final P.q_2 composer4 = (P.q_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer4.F()) {
                    composer4.U();
                } else {
                    final b0.n_2 companion3 = b0.n_2.c;
                    final float n6 = 24;
                    // This chain uses a.n with 0.0f sides, 36, n6 (24) and a trailing 5, instead
                    // of kind 1's a.m. n6 is reused for the spacers after the illustration and
                    // after the body text.
                    final b0.q_2 modifierPadding2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.d(companion3, 1.0f), 0.0f, 36, 0.0f, n6, 5);
                    final b0.g_2 centerHorizontally2 = b0.b_2.u;
                    final x.w_2 measurePolicy2 = x.u_2.a(x.j_2.c, centerHorizontally2, composer4, 48);
                    final int compositeKeyHash2 = composer4.P_3;
                    final n0_2 currentCompositionContext2 = composer4.o();
                    final b0.q_2 materialize2 = b0.a.d(composer4, modifierPadding2);
                    z0.k_2.f.getClass();
                    final z0.i constructor2 = z0.j_2.b;
                    if (!(composer4.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    // Emit the column node, then set its policy, locals, key hash and modifier
                    composer4.e0();
                    if (composer4.O) {
                        composer4.n(constructor2);
                    } else {
                        composer4.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer4, measurePolicy2);
                    P.d_2.X(z0.j_2.e, composer4, currentCompositionContext2);
                    final z0.h_2 setCompositeKeyHash2 = z0.j_2.g;
                    if (composer4.O || !L3.k_2.a(composer4.P(), (Object) compositeKeyHash2)) {
                        d0_2.t(compositeKeyHash2, composer4, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    P.d_2.X(z0.j_2.d, composer4, materialize2);
                    // The illustration size is built from 120 and then 0.5f, unlike kind 1's fixed
                    // 110 by 148.
                    EarningsChartSections.showGuideTinted("body_front", "", androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.m(companion3, 120), 0.5f), this.uiState.lineStrong, composer4, 438, 0);
                    x.c_2.b(composer4, androidx.compose.foundation.layout.d_2.f(companion3, n6));
                    final L_2 titleLarge2 = AppTypography.title;
                    h0_2.b("Nobody saved yet", null, this.uiState.ink, 0L, null, null, null, 0L, null, new T0.i(3), 0L, 0, false, 0, 0, null, titleLarge2, composer4, 6, 1572864, 65018);
                    x.c_2.b(composer4, androidx.compose.foundation.layout.d_2.f(companion3, 8));
                    final L_2 bodyLarge2 = AppTypography.body;
                    // Only this body text gets its own modifier chain (12, 0.0f, 2). Its integer
                    // arguments also differ from the title's: 54 and 65016 here, against 6 and
                    // 65018 there.
                    h0_2.b("Tap the bookmark on anyone you like. They wait here so you can compare.", androidx.compose.foundation.layout.a.l(companion3, 12, 0.0f, 2), this.uiState.ink2, 0L, null, null, null, 0L, null, new T0.i(3), 0L, 0, false, 0, 0, null, bodyLarge2, composer4, 54, 1572864, 65016);
                    x.c_2.b(composer4, androidx.compose.foundation.layout.d_2.f(companion3, n6));
                    // The call to action is a full button in ButtonStyle.Ink rather than an
                    // option, and it also runs onAction.
                    UiComponentsKt.showButton("Discover people", this.onAction, null, ButtonStyle.Ink, false, false, null, 0.0f, 0.0f, null, composer4, 3078, 1012);
                    composer4.r(true);
                }
                return w3.y_2.a;
            }
        }
    }
}
