/*
 * Builds a help sheet of tappable question rows. QaSheet orders the three fixed question lists by
 * the given Role and wraps the combined list in QaListContent case 0. It hands that to
 * VideoScreensKt.renderScreen, and the content calls QaItem once per question. Each QaItem holds a
 * Boolean state object that a ToggleAction flips on tap, and that one value drives both the
 * chevron's target angle and whether the answer text is drawn. Both composables end by storing a
 * restart object, ItemContentLambda or QaSheetLambda, that carries their own arguments back into
 * them.
 */
package app.screens;

import app.account.Role;
import app.galbevio.VideoScreensKt;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.ColorTokens;
import app.home.screens.EffectsKt;
import app.home.screens.GraphicsLayerEffect;
import app.icons.IconsKt;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;

import I0.L_2;

import L.h0_2;

import P.V_2;
import P.W0;
import P.b0_2;
import P.d0_2;
import P.n0_2;
import P.r0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import x.e0_2;
import x.f0_2;

import x0.J_2;

/**
 * Reusable question-and-answer rows + the full-screen sheet that shows them.
 *
 * <p>{@link #QaSheet} wraps these rows. The three lists below
 * ({@link #earningFaqs} / {@link #businessFaqs} / {@link #accountFaqs}) hold
 * the text shown there.</p>
 *
 * <p>Under Talent mode, {@link #earningFaqs} sits first. Under other modes,
 * {@link #businessFaqs} comes first. {@link #accountFaqs} always comes last.</p>
 */
public abstract class QaComponents {

    /** Earning: how it works, share, payout, face, saying no. */
    public static final List earningFaqs = x3.m_2.T(new QuizAnswer[]{
        new QuizAnswer(
            "How do I earn money?",
            "Businesses pick you for their video ads. You say yes or no. "
            + "When you say yes and they pay, you get your money."
        ),
        new QuizAnswer(
            "How much do I get?",
            "You keep 80% of the price. We show you the exact amount before you say yes."
        ),
        new QuizAnswer(
            "When do I get paid?",
            "After the business pays, we send your money to your bank. "
            + "The Money tab shows when it comes."
        ),
        new QuizAnswer(
            "Is my face safe?",
            "Nothing is made with your face unless you say yes to that job. We never sell your photos."
        ),
        new QuizAnswer(
            "Can I say no?",
            "Yes. You can say no to any job. You can also suggest a price."
        )
    });

    /** What a business needs to know. Shown to Talent as second. */
    public static final List businessFaqs = x3.m_2.T(new QuizAnswer[]{
        new QuizAnswer(
            "How do I make a video?",
            "Tap Discover. Pick a person. Say what you are selling and "
            + "where it will show. Then send the request."
        ),
        new QuizAnswer(
            "How much does it cost?",
            "We show the price before you send anything. "
            + "You pay only when the person says yes."
        ),
        new QuizAnswer(
            "What if the person says no?",
            "You pay nothing. Try another person."
        )
    });

    /** Account-specific points: mode, deletion. Shown in every mode. */
    public static final List accountFaqs = x3.m_2.T(new QuizAnswer[]{
        new QuizAnswer(
            "How do I switch between earning and business?",
            "Tap Business or Earning at the top of the app. "
            + "You can also do it in Account."
        ),
        new QuizAnswer(
            "How do I delete my account?",
            "Go to Account. Tap Delete my account at the very bottom."
        )
    });

    /**
     * One question. Tap to show the answer. Keeps its own open/closed state.
     */
    public static final void QaItem(QuizAnswer item,
                                    boolean first,
                                    P.q_2 cx,
                                    int $changed) {
        cx.c0(1459067016);
        int $dirty;
        // item's slot in $changed is read with mask 6 and first's with mask 0x30. When a slot is
        // 0, the code asks cx.h or cx.i instead and writes 4 or 2 for item, and 32 or 16 for
        // first, into $dirty.
        if (($changed & 6) == 0) {
            $dirty = (cx.h(item) ? 4 : 2) | $changed;
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= cx.i(first) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, so the test reads 18 only when bit 0 is clear, the item slot
        // holds 2 and the first slot holds 16. Only then, and only if cx.F() also returns true, is
        // the body passed over with cx.U(). Example: $changed 0, with cx.h returning true and cx.i
        // returning false, gives 4 | 16 = 20. Then 20 & 0x13 = 16, so the row is drawn.
        if (($dirty & 0x13) == 18 && cx.F()) {
            cx.U();
        }
        else {
            cx.a0(-1858159398);
            MomarlikColors px = (MomarlikColors) cx.m(AppTheme.paletteLocal);
            cx.r(false);
            Object[] saveKeys = {item.q};
            cx.a0(-1053855104);
            // invalid is 1 when first's slot reads 32, either from cx.i(first) returning true or
            // from the caller passing 32. In that case a new ExpandedStateProvider(0, first)
            // replaces the cached one even if cx.P() returned an object. Otherwise a new provider
            // is built only when cx.P() returns the P.m_2.a sentinel. Either way, a new provider
            // is handed to cx.k0.
            int invalid = ($dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = cx.P();
            V_2 empty = P.m_2.a;
            if (invalid != 0 || remembered == empty) {
                remembered = new ExpandedStateProvider(0, first);
                cx.k0(remembered);
            }
            K3.a initialOpen = (K3.a) remembered;
            cx.r(false);
            // open is read with getValue for the chevron and the answer, and in this file it is
            // written only by the ToggleAction built below. Its initial source is the
            // ExpandedStateProvider chosen above, keyed by the question text.
            b0_2 open = (b0_2) S3.l_2.q0(saveKeys, null, initialOpen, cx, 0, 6);
            // An open row targets 90 degrees and a closed one 0. The angle moves over 300 with the
            // shared ColorTokens.easeOut easing.
            float chevronTarget = ((Boolean) open.getValue()).booleanValue() ? 90.0F : 0.0F;
            r.w_2 easing = ColorTokens.easeOut;
            W0 chevronAngle = r.h_2.b(chevronTarget, r.e_2.q(300, 0, easing, 2), "help-chevron", cx, 3120, 20);
            cx.a0(-1053849942);
            Object rememberedSource = cx.P();
            w.l_2 interactionSource = (w.l_2) (rememberedSource == empty ? d0_2.r(cx) : rememberedSource);
            cx.r(false);
            b0.n_2 base = b0.n_2.c;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            x.d_2 top = x.j_2.c;
            b0.g_2 start = b0.b_2.t;
            x.w_2 columnMeasurePolicy = x.u_2.a(top, start, cx, 0);
            // Each node here follows one fixed order. First read cx.P_3 and cx.o() and build the
            // modifier. Then check that cx.a is a P.e_2, else call P.d_2.J() and throw null. Then
            // call cx.e0(), then cx.n(ctor) when cx.O is true or cx.n0() otherwise. Finally apply
            // measure policy, locals, key hash and modifier through P.d_2.X. The inner column,
            // question row and chevron box repeat this sequence.
            int k = cx.P_3;
            n0_2 ctx = cx.o();
            b0.q_2 modifier = b0.a.d(cx, fillWidth);
            z0.k_2.f.getClass();
            z0.i ctor = z0.j_2.b;
            boolean validApplier = cx.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            cx.e0();
            if (cx.O) {
                cx.n(ctor);
            }
            else {
                cx.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, cx, columnMeasurePolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, cx, ctx);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (cx.O || !L3.k_2.a(cx.P(), k)) {
                d0_2.t(k, cx, k, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, cx, modifier);
            // The divider is the first child of the outer column, so each row starts with a
            // divider above its question. QaListContent adds one closing divider after the last
            // row.
            UiComponentsKt.showDivider(null, 0L, 0.0F, cx, 0, 7);

            // Inner column animates its size when the answer opens or closes.
            b0.q_2 animatedMod = androidx.compose.animation.a.a(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    r.e_2.q(320, 0, easing, 2));
            x.w_2 innerMeasurePolicy = x.u_2.a(top, start, cx, 0);
            int innerKey = cx.P_3;
            n0_2 innerCtx = cx.o();
            b0.q_2 innerModifier = b0.a.d(cx, animatedMod);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            cx.e0();
            if (cx.O) {
                cx.n(ctor);
            }
            else {
                cx.n0();
            }
            P.d_2.X(setMeasurePolicy, cx, innerMeasurePolicy);
            P.d_2.X(setLocals, cx, innerCtx);
            if (cx.O || !L3.k_2.a(cx.P(), innerKey)) {
                d0_2.t(innerKey, cx, innerKey, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, cx, innerModifier);

            // Question row: tapping it toggles the open state.
            b0.q_2 questionMod = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            cx.a0(1245984177);
            boolean openChanged = cx.h(open);
            Object rememberedToggle = cx.P();
            if (openChanged || rememberedToggle == empty) {
                // ToggleAction case 0 negates the Boolean held in open, so each tap flips the row.
                // The action is rebuilt when cx.h(open) returns true or cx.P() gives the sentinel,
                // which keeps it tied to the current state object.
                rememberedToggle = new ToggleAction(0, open);
                cx.k0(rememberedToggle);
            }
            K3.a toggle = (K3.a) rememberedToggle;
            cx.r(false);
            b0.q_2 hdrMod = androidx.compose.foundation.a.d(questionMod, interactionSource, null, false, null, toggle, 28);
            W0 openState = open;
            b0.q_2 questionMod2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.h(
                    EffectsKt.pressFade(hdrMod, interactionSource, 0.0F, cx, 48, 2), 60, 0.0F, 2), 0.0F, 14, 1);
            b0.h_2 centerVertically = b0.b_2.r;
            f0_2 rowMeasurePolicy = e0_2.b(x.j_2.g(12), centerVertically, cx, 54);
            int rowKey = cx.P_3;
            n0_2 rowCtx = cx.o();
            b0.q_2 rowModifier = b0.a.d(cx, questionMod2);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            cx.e0();
            if (cx.O) {
                cx.n(ctor);
            }
            else {
                cx.n0();
            }
            P.d_2.X(setMeasurePolicy, cx, rowMeasurePolicy);
            P.d_2.X(setLocals, cx, rowCtx);
            if (cx.O || !L3.k_2.a(cx.P(), rowKey)) {
                d0_2.t(rowKey, cx, rowKey, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, cx, rowModifier);
            L_2 questionStyle = AppTypography.label;
            long questionColor = px.ink;
            if (!(1.0F > 0.0)) {
                String s = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // LayoutWeightElement with weight 1 and fill true lets the question text take the row
            // width that the chevron box leaves. The guard above throws only for a weight at or
            // below zero, and 1.0F passes it.
            LayoutWeightElement weight = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
            h0_2.b(item.q, weight, questionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, questionStyle, cx, 0, 1572864, 65528);

            // Chevron box, rotated by the animated angle.
            cx.a0(-981629932);
            boolean angleChanged = cx.h(chevronAngle);
            Object chevronDraw = cx.P();
            if (angleChanged || chevronDraw == empty) {
                chevronDraw = new GraphicsLayerEffect(chevronAngle, 1);
                cx.k0(chevronDraw);
            }
            K3.c_2 layerBlock = (K3.c_2) chevronDraw;
            cx.r(false);
            b0.q_2 chevronMod = androidx.compose.ui.graphics.a.a(base, layerBlock);
            J_2 boxMeasurePolicy = x.o_2.e(b0.b_2.h, false);
            int boxKey = cx.P_3;
            n0_2 boxCtx = cx.o();
            b0.q_2 boxModifier = b0.a.d(cx, chevronMod);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            cx.e0();
            if (cx.O) {
                cx.n(ctor);
            }
            else {
                cx.n0();
            }
            P.d_2.X(setMeasurePolicy, cx, boxMeasurePolicy);
            P.d_2.X(setLocals, cx, boxCtx);
            if (cx.O || !L3.k_2.a(cx.P(), boxKey)) {
                d0_2.t(boxKey, cx, boxKey, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, cx, boxModifier);
            IconType chevron = IconType.Chevron;
            // iconSize is 16 and is also passed to the answer text's modifier call, so changing it
            // moves the answer as well as resizing the chevron.
            float iconSize = 16;
            IconsKt.AppIcon(chevron, px.muted, iconSize, 0.0F, 0L, null, cx, 390, 56);
            cx.r(true);
            cx.r(true);
            cx.a0(1246001521);
            // The answer text item.a is drawn only while open reads true. Opening or closing adds
            // or removes it inside the inner column, whose size animation runs over 320.
            if ((Boolean) openState.getValue()) {
                L_2 answerStyle = AppTypography.body;
                b0.q_2 answerMod = androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 24, iconSize, 3);
                h0_2.b(item.a, answerMod, px.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, answerStyle, cx, 0, 1572864, 65528);
            }
            d0_2.v(cx, false, true, true);
        }
        // When cx.w() returns a scope, it receives an ItemContentLambda with case 0 and the
        // original $changed, which calls QaItem again with the same item and first.
        r0_2 scope = cx.w();
        if (scope != null) {
            scope.d = new ItemContentLambda(item, first, $changed, 0);
        }
    }

    public static final void QaSheet(Role mode, K3.a onClose, P.q_2 cx, int $changed) {
        L3.k_2.e(onClose, "onClose");
        cx.c0(-685202240);
        int $dirty;
        if (($changed & 6) == 0) {
            // Uses the same slot layout as QaItem: mode is read with mask 6 and onClose with 0x30,
            // and the 0x13 == 18 skip test works the same way.
            $dirty = (cx.h(mode) ? 4 : 2) | $changed;
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= cx.j(onClose) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && cx.F()) {
            cx.U();
        }
        else {
            Role talent = Role.Talent;
            List business = QaComponents.businessFaqs;
            List earning = QaComponents.earningFaqs;
            // Talent gets earningFaqs then businessFaqs, while any other Role, including a null
            // mode, gets businessFaqs then earningFaqs. accountFaqs is passed last. With the lists
            // as shown, Talent sees 5 earning, 3 business and 2 account questions, 10 rows in all.
            ArrayList faqs = x3.l_2.x0(
                mode == talent
                    ? x3.l_2.x0(earning, business)
                    : x3.l_2.x0(business, earning),
                accountFaqs
            );
            // Only onClose's slot (mask 0x70) of $dirty is forwarded; 0xc00006 and 124 are fixed.
            // The list built above goes in through QaListContent case 0, wrapped by X.f_2.b under
            // key -711118543.
            VideoScreensKt.renderScreen(
                "Questions and answers",
                (kotlin.jvm.functions.Function0) onClose,
                null,
                null,
                null,
                null,
                null,
                (kotlin.jvm.functions.Function3) X.f_2.b(
                    -711118543,
                    new QaListContent(0, faqs),
                    cx
                ),
                cx,
                $dirty & 0x70 | 0xc00006,
                124
            );
        }
        // As in QaItem, the restart object is QaSheetLambda case 0, built with the original
        // $changed.
        r0_2 scope = cx.w();
        if (scope != null) {
            scope.d = new QaSheetLambda(mode, onClose, $changed, 0);
        }
    }
}
