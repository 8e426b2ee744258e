/*
 * Draws one of ten composable bodies chosen by $r8$classId: a label, a permission badge, a sheet
 * panel, pitch controls, amount chips, a payout account card, an add-step button, a live session
 * box, a voice line card, or a fallback with two choices. Each case casts first, second and flag
 * to the types it expects and passes them to Components, StepViews and other view helpers. Most
 * cases call only composer.U() when changed and composer.F() allow it, and otherwise emit their
 * content. Callbacks given to buttons and chips are read back with composer.P(), and they are
 * rebuilt and stored with k0 only when what they capture changes. Every case returns w3.y_2.a.
 */
package app.deals;

import app.actions.ChoiceAction;
import app.api.ActionLambda;
import app.common.CommonUi;
import app.flow.FlowController;
import app.indicator.Indicators;
import app.ui.screens.ComposeScreens;
import app.model.SavedVoiceLine;
import app.model.FeedPost;
import app.model.PayoutAccount;
import app.sheet.SheetController;
import app.sheet.SheetItem;
import app.sheet.SheetViews;
import app.steps.LiveSession;
import app.steps.StepAction;
import app.steps.StepCardContent;
import app.steps.StepViews;
import app.home.screens.MomarlikColors;
import app.topup.AmountPresets;
import app.topup.AmountSelectAction;
import app.ui3.ButtonStyle;
import app.ui.Components;

import java.util.Iterator;
import java.util.Locale;

/**
 * Composable bodies shared by several screens; {@code $r8$classId} picks the one that runs.
 */
public final class ScreenRenderer implements K3.f_2 {
    /**
     * Values 0 to 8 have their own case. The value 9 and any other value reach the default branch.
     */
    public final int $r8$classId;
    /**
     * first and second are untyped, and each case casts them to what it needs. A pairing that does
     * not match the id fails with a ClassCastException when k runs.
     */
    public final Object second;
    public final Object first;
    /**
     * Its meaning depends on the case: it picks warn over bad colour in 0, disables the content in
     * 2, 3 and the default, enables the chips in 4, sets the dot delay in 5, chooses the box over
     * the placeholder in 7 and hides the checklist in 8.
     */
    public final boolean flag;

    /**
     * Builds the default-branch body, with onChoice as first and colors as second to match the
     * casts there.
     */
    public ScreenRenderer(MomarlikColors colors, K3.c_2 onChoice, boolean flag) {
        $r8$classId = 9;
        second = colors;
        first = onChoice;
        this.flag = flag;
    }

    /**
     * Stores first and second in the order given, whatever the id.
     */
    public ScreenRenderer(Object first, Object second, boolean flag, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Builds case 0, with text in first and colors in second.
     */
    public ScreenRenderer(String text, boolean flag, MomarlikColors colors) {
        $r8$classId = 0;
        first = text;
        this.flag = flag;
        second = colors;
    }

    /**
     * Same as the four-argument form above, with flag placed first.
     */
    public ScreenRenderer(boolean flag, Object first, Object second, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        switch ($r8$classId) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    composer.a0(450721115);
                    // If the slot read by composer.P() still holds P.m_2.a, a holder starting at
                    // "" is created and stored with k0. Later runs reuse that same holder.
                    Object remembered = composer.P();
                    if (remembered == P.m_2.a) {
                        remembered = P.d_2.O("", P.V_2.m);
                        composer.k0(remembered);
                    }
                    P.b0_2 lastText = (P.b0_2) remembered;
                    composer.r(false);
                    String text = (String) first;
                    // Keeps showing the last text while the content animates out
                    if (text != null) {
                        lastText.setValue(text);
                    }
                    String shown = (String) lastText.getValue();
                    // The label shows "" until a non-null text arrives. flag picks colors.warn
                    // over colors.bad.
                    boolean highlighted = flag;
                    MomarlikColors colors = (MomarlikColors) second;
                    ComposeScreens.labelRow(0, highlighted ? colors.warn : colors.bad, composer, null, shown, null);
                    return w3.y_2.a;
                }
            case 1:
                {
                    x.s_2 boxScope = (x.s_2) receiver;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If changed has neither bit 2 nor bit 4 set, 4 or 2 is added from
                    // composer.h(boxScope). Only composer.U() runs when the result masked by 0x13
                    // is 18 and composer.F() is true. For example, changed 16 with h false gives
                    // 18 and defers to F(), while changed 0 gives 2 and always draws.
                    if ((((changed & 6) == 0 ? changed | (composer.h(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.F()) {
                        composer.U();
                    } else if (((FeedPost) first).licensed) {
                        MomarlikColors colors = (MomarlikColors) second;
                        long contentColor = colors.ink;
                        // The background is colors.card passed through i0.u_2.b with 0.92. The
                        // badge is placed at boxScope's b0.b_2.n alignment with the padding values
                        // given.
                        long background = i0.u_2.b(0.92F, colors.card);
                        Components.badge("With permission", contentColor,
                                androidx.compose.foundation.layout.a.n(boxScope.a(b0.b_2.n), 10, 0.0F, 0.0F, 12, 6),
                                -6.0F, flag, 650, true, background, composer, 1769478, 0);
                    }
                    return w3.y_2.a;
                }
            case 2:
                {
                    q.w_2 visibilityScope = (q.w_2) receiver;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SheetItem item = (SheetItem) ((P.b0_2) first).getValue();
                    // The item is read from the holder on each run. A null value removes the
                    // panel, and a later non-null value brings it back.
                    if (item != null) {
                        boolean enabled = !flag;
                        SheetViews.itemPanel(visibilityScope, item, (SheetController) second, enabled, composer,
                                changed & 0xe);
                    }
                    return w3.y_2.a;
                }
            case 3:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    composer.a0(-895607759);
                    StatusViewModel model = (StatusViewModel) second;
                    boolean modelChanged = composer.j(model);
                    app.shots.ui.PitchViewModel controller = (app.shots.ui.PitchViewModel) first;
                    // The bitwise | makes composer.j run on both objects every time. With ||, a
                    // change seen on model would leave controller unchecked.
                    boolean anyChanged = modelChanged | composer.j(controller);
                    Object remembered = composer.P();
                    // The ActionLambda is rebuilt when either object changed or the slot is new,
                    // so the callback always holds the current model and controller.
                    if (anyChanged || remembered == P.m_2.a) {
                        remembered = new ActionLambda(model, 28, controller);
                        composer.k0(remembered);
                    }
                    K3.c_2 callback = K3.c_2.of((kotlin.jvm.functions.Function1) remembered);
                    composer.r(false);
                    // The controls are enabled while flag is false.
                    CommonUi.controls(controller, callback, !flag, composer, 0);
                    return w3.y_2.a;
                }
            case 4:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Changed 16 (bit 16 set, bit 1 clear) lets composer.F() decide whether to
                    // call only U(). A value of 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // One chip is drawn per preset amount, in the order AmountPresets.amounts
                        // yields them.
                        Iterator iterator = AmountPresets.amounts.iterator();
                        while (iterator.hasNext()) {
                            long amount = ((Number) iterator.next()).longValue();
                            // Labels are always formatted with the fixed code "NGN".
                            String label = app.spending2.CoreUtils.formatAmount2(String.valueOf(amount), "NGN");
                            P.b0_2 input = (P.b0_2) first;
                            // A chip is selected when the normalized input equals the amount's
                            // decimal string. For example, amount 5000 matches an input that
                            // normalizes to "5000".
                            boolean selected = L3.k_2.a(AmountPresets.normalize((String) input.getValue()),
                                    String.valueOf(amount));
                            composer.a0(-2134271903);
                            boolean enabled = flag;
                            // All four checks run because of |. A change to flag, input, amount or
                            // target rebuilds that chip's AmountSelectAction.
                            boolean inputsChanged = composer.i(enabled) | composer.h(input) | composer.g(amount);
                            P.b0_2 target = (P.b0_2) second;
                            boolean anyChanged = inputsChanged | composer.h(target);
                            Object remembered = composer.P();
                            if (anyChanged || remembered == P.m_2.a) {
                                remembered = new AmountSelectAction(enabled, amount, input, target);
                                composer.k0(remembered);
                            }
                            K3.a onSelect = (K3.a) remembered;
                            composer.r(false);
                            Components.chip(label, selected, onSelect, null, composer, 0);
                        }
                    }
                    return w3.y_2.a;
                }
            case 5:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The first row holds the bank glyph, a gap of 8 and the upper-cased
                        // title. Both rows here use alignment b0.b_2.r, arrangement x.j_2.a and
                        // modifier b0.n_2.c.
                        b0.h_2 rowAlignment = b0.b_2.r;
                        b0.n_2 modifier = b0.n_2.c;
                        x.b_2 arrangement = x.j_2.a;
                        x.f0_2 rowPolicy = x.e0_2.b(arrangement, rowAlignment, composer, 48);
                        int compositeKey = composer.P_3;
                        P.n0_2 localMap = composer.o();
                        b0.q_2 rowModifier = b0.a.d(composer, modifier);
                        z0.i nodeFactory = z0.j_2.b;
                        // This one hasApplier value also guards the second node built further
                        // down. If composer.a is not a P.e_2, P.d_2.J() runs and null is thrown.
                        boolean hasApplier = composer.a instanceof P.e_2;
                        if (!hasApplier) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        // composer.O decides between composer.n(nodeFactory) and composer.n0()
                        // before the four setters run.
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        P.d_2.X(setMeasurePolicy, composer, rowPolicy);
                        z0.h_2 setLocalMap = z0.j_2.e;
                        P.d_2.X(setLocalMap, composer, localMap);
                        z0.h_2 setCompositeKey = z0.j_2.g;
                        // The key setter runs only when O is set or the slot value no longer
                        // equals compositeKey.
                        if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                            P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.d_2.X(setModifier, composer, rowModifier);
                        app.ui3.IconType bankIcon = app.ui3.IconType.Bank;
                        MomarlikColors colors = (MomarlikColors) second;
                        app.spending2.CoreUtils.DrawGlyph(bankIcon, colors.seal, 20, 0.0F, 0L, null, composer, 390, 56);
                        float gap = 8;
                        x.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifier, gap));
                        PayoutAccount account = (PayoutAccount) first;
                        String name = account.accountName;
                        // A null account name falls back to "Bank account". Locale.ROOT keeps the
                        // upper-casing independent of the device language.
                        String title = (name == null ? "Bank account" : name).toUpperCase(Locale.ROOT);
                        I0.L_2 overline = app.home.screens.AppTypography.eyebrow;
                        L.h0_2.b(title, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, overline, composer, 0, 1575936, 57338);
                        // This r(true) pairs with the e0 above, so the bank name and the ending
                        // line that follow are outside the first row.
                        composer.r(true);
                        x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                        I0.L_2 titleStyle = app.home.screens.AppTypography.title;
                        Components.styledText(account.bankName, null, titleStyle, 0L, 2, null, composer, 24960, 42);
                        x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 4));
                        String ending = "Account ending " + account.accountLast4;
                        I0.L_2 captionStyle = app.home.screens.AppTypography.bodySmall;
                        long mutedColor = colors.muted;
                        L.h0_2.b(ending, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 0, 1572864, 65530);
                        x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 12));
                        // The second row is built the same way and holds only the readiness
                        // status.
                        x.f0_2 statusPolicy = x.e0_2.b(arrangement, rowAlignment, composer, 48);
                        int statusKey = composer.P_3;
                        P.n0_2 statusMap = composer.o();
                        b0.q_2 statusModifier = b0.a.d(composer, modifier);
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
                        P.d_2.X(setMeasurePolicy, composer, statusPolicy);
                        P.d_2.X(setLocalMap, composer, statusMap);
                        if (composer.O || !L3.k_2.a(composer.P(), statusKey)) {
                            P.d0_2.t(statusKey, composer, statusKey, setCompositeKey);
                        }
                        P.d_2.X(setModifier, composer, statusModifier);
                        // A ready account shows a colors.good dot, with delay 300 when flag is set
                        // and 0 otherwise, plus "We can pay you here". Any other account shows a
                        // warn-coloured "We are still checking it" row.
                        if (account.ready) {
                            composer.a0(901885440);
                            int pulseDelay = flag ? 300 : 0;
                            Indicators.dot(colors.good, 20, pulseDelay, composer, 390, 0);
                            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifier, 6));
                            I0.L_2 labelStyle = app.home.screens.AppTypography.label;
                            L.h0_2.b("We can pay you here", null, colors.good, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65530);
                            composer.r(false);
                        } else {
                            composer.a0(902109353);
                            Components.statusRow("We are still checking it", colors.warn, null, true, composer,
                                    3078, 4);
                            composer.r(false);
                        }
                        // Pairs with the second e0, so the status row ends here.
                        composer.r(true);
                    }
                    return w3.y_2.a;
                }
            case 6:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        composer.a0(1341749393);
                        FlowController controller = (FlowController) second;
                        boolean controllerChanged = composer.j(controller);
                        boolean enabled = flag;
                        // Both checks run because of |. The StepAction is rebuilt when the
                        // controller or flag changed, or when the slot is new.
                        boolean anyChanged = controllerChanged | composer.i(enabled);
                        Object remembered = composer.P();
                        if (anyChanged || remembered == P.m_2.a) {
                            remembered = new StepAction(controller, enabled, 0);
                            composer.k0(remembered);
                        }
                        K3.a onAdd = (K3.a) remembered;
                        composer.r(false);
                        app.ui3.IconType plusIcon = app.ui3.IconType.Plus;
                        // first is the button label, and onAdd carries the current controller and
                        // flag.
                        app.onboarding2.StepButtons.StepButton((String) first, onAdd, false, false, null, plusIcon, null, composer,
                                196608, 92);
                    }
                    return w3.y_2.a;
                }
            case 7:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else if (flag) {
                        composer.a0(-457519629);
                        b0.i boxAlignment = b0.b_2.l;
                        b0.n_2 modifier = b0.n_2.c;
                        x0.J_2 boxPolicy = x.o_2.e(boxAlignment, false);
                        int compositeKey = composer.P_3;
                        P.n0_2 localMap = composer.o();
                        b0.q_2 boxModifier = b0.a.d(composer, modifier);
                        z0.i nodeFactory = z0.j_2.b;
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
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        P.d_2.X(setMeasurePolicy, composer, boxPolicy);
                        z0.h_2 setLocalMap = z0.j_2.e;
                        P.d_2.X(setLocalMap, composer, localMap);
                        z0.h_2 setCompositeKey = z0.j_2.g;
                        if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                            P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.d_2.X(setModifier, composer, boxModifier);
                        LiveSession session = (LiveSession) first;
                        // The cover receives !isLive(), so it is switched on exactly when the
                        // session is not live.
                        StepViews.offlineCover(!session.isLive(), composer, 0);
                        composer.a0(1289687114);
                        // isLive() is read again here. The badge gets its own node, placed through
                        // layout.a.g with 92 and -40 and aligned at b0.b_2.h.
                        if (session.isLive()) {
                            b0.q_2 badgeOffset = androidx.compose.foundation.layout.a.g(modifier, 92, -40);
                            x0.J_2 badgePolicy = x.o_2.e(b0.b_2.h, false);
                            int badgeKey = composer.P_3;
                            P.n0_2 badgeMap = composer.o();
                            b0.q_2 badgeModifier = b0.a.d(composer, badgeOffset);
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
                            P.d_2.X(setMeasurePolicy, composer, badgePolicy);
                            P.d_2.X(setLocalMap, composer, badgeMap);
                            if (composer.O || !L3.k_2.a(composer.P(), badgeKey)) {
                                P.d0_2.t(badgeKey, composer, badgeKey, setCompositeKey);
                            }
                            P.d_2.X(setModifier, composer, badgeModifier);
                            Components.badge("Live", ((MomarlikColors) second).good, null, -8.0F, true, 700, false, 0L,
                                    composer, 221190, 196);
                            composer.r(true);
                        }
                        P.d0_2.v(composer, false, true, false);
                    } else {
                        composer.a0(-457175932);
                        StepViews.placeholder(null, composer, 6);
                        composer.r(false);
                    }
                    return w3.y_2.a;
                }
            case 8:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
                        float padding = 18;
                        x.a0_2 contentPadding = new x.a0_2(padding, padding, padding, padding);
                        MomarlikColors colors = (MomarlikColors) second;
                        SavedVoiceLine line = (SavedVoiceLine) first;
                        // The card spans the full width with padding 18 on all four sides, and
                        // StepCardContent draws the line inside it.
                        Components.card(fullWidth, null, 5, 0L, 0L, 0L, contentPadding,
                                X.f_2.b(1004078459, new StepCardContent(line, colors, 0), composer), composer,
                                14156166, 58);
                        // The checklist appears only when flag is false and the line has at least
                        // one note.
                        if (!flag && !line.notes.isEmpty()) {
                            StepViews.checklist(line.notes, "Before you start", composer, 48);
                        }
                    }
                    return w3.y_2.a;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Reached for id 9, which the (colors, onChoice, flag) constructor sets,
                        // and for any id outside 0 to 8.
                        Components.styledText("We could not find you as a celebrity", null, app.home.screens.AppTypography.headline, 0L, 0,
                                null, composer, 390, 58);
                        b0.n_2 modifier = b0.n_2.c;
                        x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                        I0.L_2 bodyStyle = app.home.screens.AppTypography.body;
                        long secondaryColor = ((MomarlikColors) second).ink2;
                        L.h0_2.b("You can still earn. Pick one.", null, secondaryColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
                        x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 16));
                        composer.a0(-1509950776);
                        K3.c_2 onChoice = (K3.c_2) first;
                        boolean choiceChanged = composer.h(onChoice);
                        Object remembered = composer.P();
                        P.V_2 empty = P.m_2.a;
                        // ChoiceAction 27 and 28 are each rebuilt only when onChoice changed or
                        // their slot is new, and both wrap the same onChoice.
                        if (choiceChanged || remembered == empty) {
                            remembered = new ChoiceAction(27, onChoice);
                            composer.k0(remembered);
                        }
                        K3.a onInfluencer = (K3.a) remembered;
                        composer.r(false);
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // Both buttons are disabled while flag is true and share the 56 height.
                        boolean enabled = !flag;
                        float buttonHeight = 56;
                        Components.wideButton("Go on as influencer", onInfluencer, fullWidth, null, enabled, false,
                                null, buttonHeight, 0.0F, null, composer, 12583302, 872);
                        x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 10));
                        composer.a0(-1509945076);
                        boolean choiceChangedAgain = composer.h(onChoice);
                        Object rememberedRegular = composer.P();
                        if (choiceChangedAgain || rememberedRegular == empty) {
                            rememberedRegular = new ChoiceAction(28, onChoice);
                            composer.k0(rememberedRegular);
                        }
                        K3.a onRegular = (K3.a) rememberedRegular;
                        composer.r(false);
                        // The second button differs from the first only in its label,
                        // ButtonStyle.Paper and its action id.
                        Components.wideButton("Go on as regular person", onRegular,
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), ButtonStyle.Paper, enabled,
                                false, null, buttonHeight, 0.0F, null, composer, 12586374, 864);
                    }
                    return w3.y_2.a;
                }
        }
    }
}
