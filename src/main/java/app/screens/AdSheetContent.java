/*
 * Renders one of several sheet and step bodies, chosen by the kind number: account-deletion
 * details (0), a campaign's creation choices (1), the onboarding start flow (2), a deal choice
 * sheet (3), a suggested-price form (4), a price and ad-rules step (5), and a tools section (6 and
 * any other value). Each constructor fixes the kind and spreads its arguments over seven untyped
 * final fields, whose meaning changes with the kind. Later, k switches on that kind, casts the
 * fields back to the types its branch expects, and emits the layout through the composer passed as
 * its second argument, returning w3.y_2.a. Kinds 0 and 4 can only be built through the general
 * constructor, so for those kinds the callers must supply the fields in the right order.
 */
package app.screens;

import A.s0_2;

import L.h0_2;

import P.V_2;
import P.W0;
import P.b0_2;
import P.d0_2;
import P.n0_2;

import app.account.SessionState;

import app.approval.ApprovalItem;

import app.bank.PayoutViewModel;

import app.clientrequests.TalentSendState;

import app.ui3.ButtonStyle;
import app.ui3.IconType;
import app.ui3.PersonComponentsKt;
import app.ui3.UiComponentsKt;

import app.deals.ComposableSingletons;
import app.deals.CreateIdeaViewModel;
import app.deals.DealStudioViewModel;
import app.deals.DealUiComponents;
import app.deals.DealViewModel;
import app.deals.DealViewModel2;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.ShapeTokens;

import app.identity.AccountVerificationViewModel;
import app.identity.IdentityViewsKt;

import app.screens.ToolsParts;

import app.model.Campaign;
import app.model.DeletePreview;
import app.model.VerificationResult;

import app.spending2.CoreUtils;

import app.onboarding.LikenessViewModel;

import app.onboarding2.OnboardingViewModel;
import app.onboarding2.StartState;

import app.shots.ui.ShotEditorCallback;

import app.topup.AddMoneyComponents;
import app.topup.Failure;

import app.voice.VoiceViewModel;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.tools.ToolsViewModel;
import app.tools.ToolResult;
import app.tools.ToolOption;
import app.tools.ToolsState;

import x.H_2;
import x.e0_2;
import x.f0_2;

/**
 * Fields are set once in a constructor and then only read. The k method is the single rendering
 * entry point, and renderSuggestedPrice runs only when k is called with kind 4. A field holding
 * the wrong type for its kind does not fail at construction; it fails with a ClassCastException
 * when k casts it.
 */
public final class AdSheetContent implements K3.f_2 {
    /**
     * Selects the branch of k. Values 0 to 5 have their own cases, and every other value,
     * including 6, runs the default tools branch.
     */
    public final int kind;
    /**
     * By kind: the deletion preview, which may be null (0); the campaign (1); the onboarding view
     * model (2); the DealViewModel2 (3); the TalentSendState (4); the currency code string (5);
     * the list of ToolOption items, which must be an ArrayList (6).
     */
    public final Object input;
    /**
     * By kind: the SessionState (0 and 2); the optional "Use my video" action (1); the
     * DealStudioViewModel (3); the other party's name placed before "sees your price" (4); the
     * OnboardingViewModel (5); the ToolsViewModel (6).
     */
    public final Object callback;
    /**
     * By kind: the colour set (0, 1, 4, 5 and 6); the AccountVerificationViewModel (2); the
     * DealViewModel (3).
     */
    public final Object theme;
    /**
     * By kind: the W0 holding the DeleteState (0); the optional "Make a film" action (1); the
     * LikenessViewModel (2); the shots DealViewModel (3); the currency code (4); the
     * VerificationResult, which may be null (5); the b0_2 holding the ToolsState (6).
     */
    public final Object holder;
    /**
     * By kind: the DeleteAccountViewModel (0); the quick-video action (1); the VoiceViewModel (2);
     * the CreateIdeaViewModel (3); the ApprovalItem offer (4); the StartState (5); the K3.e_2
     * passed on to ToolsParts.toolList (6).
     */
    public final Object model;
    /**
     * By kind: the b0_2 handed to ReasonListContent (0); the studio-video action (1); the
     * PayoutViewModel (2); the b0_2 holding the selected Campaign (3); the K3.c_2 send handler
     * (4); the b0_2 holding the price text (5); the "Turn on" action (6).
     */
    public final Object state;

    /**
     * General constructor, used for kinds 0 and 4 and for any kind the typed constructors do not
     * cover. It stores the arguments in the order input, callback, theme, holder, model, state,
     * with the colour set going to theme. Nothing is checked here, so the objects must already
     * match the casts of the branch that the int selects.
     */
    public AdSheetContent(Object obj, Object obj2, MomarlikColors colors, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.input = obj;
        this.callback = obj2;
        this.theme = colors;
        this.holder = obj3;
        this.model = obj4;
        this.state = obj5;
    }

    /**
     * Kind 3. The state argument comes first here but lands in the state field, which k reads as a
     * b0_2 holding the Campaign. Nothing is drawn while that holder's value is null.
     */
    public AdSheetContent(b0_2 mutableState2, DealViewModel2 dealViewModel2, DealStudioViewModel dealStudioViewModel, DealViewModel dealViewModel, app.shots.ui.DealViewModel shotsViewModel, CreateIdeaViewModel createIdeaViewModel) {
        this.kind = 3;
        this.state = mutableState2;
        this.input = dealViewModel2;
        this.callback = dealStudioViewModel;
        this.theme = dealViewModel;
        this.holder = shotsViewModel;
        this.model = createIdeaViewModel;
    }

    /**
     * Kind 1. The argument order differs from the field order: action goes to callback, action2 to
     * holder, action3 to model and action4 to state. Only callback and holder are null-checked in
     * k. The model and state actions are handed straight to the two creation tiles.
     */
    public AdSheetContent(Campaign campaign, K3.a action, K3.a action2, MomarlikColors colors, K3.a action3, K3.a action4) {
        this.kind = 1;
        this.input = campaign;
        this.callback = action;
        this.holder = action2;
        this.theme = colors;
        this.model = action3;
        this.state = action4;
    }

    /**
     * Kind 2. The SessionState, passed last, is stored in callback. Any of the five view models
     * may be null, and in that case the branch draws nothing. The SessionState itself is
     * dereferenced, so it must not be null once all five are present.
     */
    public AdSheetContent(OnboardingViewModel onboardingViewModel, AccountVerificationViewModel accountVerificationViewModel, LikenessViewModel likenessViewModel, VoiceViewModel voiceViewModel, PayoutViewModel payoutViewModel, SessionState sessionState) {
        this.kind = 2;
        this.input = onboardingViewModel;
        this.theme = accountVerificationViewModel;
        this.holder = likenessViewModel;
        this.model = voiceViewModel;
        this.state = payoutViewModel;
        this.callback = sessionState;
    }

    /**
     * Kind 5. The string must be a non-null currency code, because k calls equals on it and passes
     * it to every amount formatter. The VerificationResult may be null, while the StartState is
     * read without a null check.
     */
    public AdSheetContent(String str, b0_2 mutableState2, OnboardingViewModel onboardingViewModel, MomarlikColors colors, VerificationResult verificationResult, StartState startState) {
        this.kind = 5;
        this.input = str;
        this.state = mutableState2;
        this.callback = onboardingViewModel;
        this.theme = colors;
        this.holder = verificationResult;
        this.model = startState;
    }

    /**
     * Kind 6. The list is stored as given, and its emptiness chooses between the "off" row and the
     * tools view. It is later cast to ArrayList for the chip grid, and its items are cast to
     * ToolOption when the selection is checked.
     */
    public AdSheetContent(ArrayList arrayList, ToolsViewModel listingCallbacks, K3.e_2 function2, MomarlikColors colors, K3.a action, b0_2 mutableState2) {
        this.kind = 6;
        this.input = arrayList;
        this.callback = listingCallbacks;
        this.model = function2;
        this.theme = colors;
        this.state = action;
        this.holder = mutableState2;
    }

    /**
     * Body of kind 4. It seeds an editable price from the item's amounts, shows the other party's
     * and the suggested price, works out "You get" from the send state's payoutShare, and offers a
     * send button that is enabled only for a positive amount. The field text lives in the
     * rememberLabel holder, so every value shown below the field is derived from what the user has
     * typed.
     */
    private final Object renderSuggestedPrice(Object p0, Object p1, Object p2) {
        x.x_2 column = (x.x_2) p0;
        P.q_2 composer = (P.q_2) p1;
        int intValue = ((Number) p2).intValue();
        L3.k_2.e(column, "$this$PrintSheet");
        // The body runs unless intValue masked with 17 equals 16 and composer.F() returns true; in
        // that case only composer.U() is called. For example, an intValue of 1 masks to 1, so the
        // body runs without consulting F.
        if ((intValue & 17) != 16 || !composer.F()) {
            TalentSendState talentSendState = (TalentSendState) this.input;
            ApprovalItem item = talentSendState.item;
            // Start value: suggested amount, then the listed price, then the net amount grossed up by the 80% share
            String startAmount = item.suggestedAmount;
            // offerAmount is tried only when suggestedAmount is null. A suggestedAmount that is
            // present but fails to parse skips straight to the text fields.
            if (startAmount == null) {
                startAmount = item.offerAmount;
            }
            Double startValue;
            // When neither amount string parses, the start value falls back to suggested, then
            // offer.
            if (startAmount == null || (startValue = T3.r_2.G0(startAmount)) == null) {
                String startText = item.suggested;
                if (startText == null) {
                    startText = item.offer;
                    if (startText == null) {
                        // With no text either, the empty string goes to parseAmount, and the
                        // net amount is the last fallback.
                        startText = "";
                    }
                }
                startValue = AddMoneyComponents.parseAmount(startText);
                if (startValue == null) {
                    Number netAmount = item.payoutAmount;
                    if (netAmount != null) {
                        // Worked example: a payoutAmount of 80 gives 80 / 0.8 = 100.0 as the start
                        // value. When payoutAmount is also null, the field starts empty.
                        startValue = netAmount.doubleValue() / 0.8;
                    } else {
                        startValue = null;
                    }
                }
            }
            String roundedText;
            if (startValue != null) {
                // The start value becomes a whole-number Long through N3.a.U and then its decimal
                // text, so the field never starts with a fractional part.
                roundedText = Long.valueOf(N3.a.U(startValue.doubleValue())).toString();
            } else {
                roundedText = null;
            }
            // A null start becomes "" before it reaches rememberLabel. The holder returned here
            // feeds the field value, the parsed amount, the button label and the send action.
            b0_2 remember = (P.b0_2) (Object) app.deal.ui.DealUseScreenKt.rememberLabel(roundedText == null ? "" : roundedText, talentSendState.currencyCode, composer, 0, 0);
            MomarlikColors colors = (MomarlikColors) this.theme;
            // The callback field must be a String for kind 4, since it is cast here and joined to
            // the sentence through d0_2.o.
            h0_2.b(d0_2.o(new StringBuilder(), (String) this.callback, " sees your price. They can say yes or no."), null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 1572864, 65530);
            b0.n_2 modifierCompanion = b0.n_2.c;
            b0.q_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            x.d_2 top2 = x.j_2.c;
            b0.g_2 horizontalAlignment = b0.b_2.t;
            // Full-width column for the price summary. Each container opened in this file follows
            // the same sequence: a measure policy, composer.e0, n or n0 depending on composer.O,
            // then four P.d_2.X calls. Each one is matched by a later composer.r(true), just as
            // each composer.a0 is matched by a composer.r(false).
            x.w_2 layoutMeasurer$Layout$default = x.u_2.a(top2, horizontalAlignment, composer, 0);
            int i = composer.P_3;
            n0_2 compositionContextO = composer.o();
            b0.q_2 composed$default = b0.a.d(composer, modifierD);
            z0.k_2.f.getClass();
            z0.i composeUiSetter = z0.j_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(composeUiSetter);
            } else {
                composer.n0();
            }
            z0.h_2 composeUiSetter2 = z0.j_2.f;
            P.d_2.X(composeUiSetter2, composer, layoutMeasurer$Layout$default);
            z0.h_2 composeUiSetter3 = z0.j_2.e;
            P.d_2.X(composeUiSetter3, composer, compositionContextO);
            z0.h_2 composeUiSetter4 = z0.j_2.g;
            // d0_2.t runs only when composer.O is set or when composer.P() no longer equals the
            // number read from composer.P_3 before the container was opened.
            if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(i))) {
                d0_2.t(i, composer, i, composeUiSetter4);
            }
            z0.h_2 composeUiSetter5 = z0.j_2.d;
            P.d_2.X(composeUiSetter5, composer, composed$default);
            UiComponentsKt.showDivider(null, 0L, 0.0F, composer, 0, 7);
            b0.q_2 modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 14, 1);
            b0.h_2 verticalAlignment = b0.b_2.r;
            x.b_2 horizontal = x.j_2.a;
            f0_2 horizontalMeasurePolicy = e0_2.b(horizontal, verticalAlignment, composer, 48);
            int i2 = composer.P_3;
            n0_2 compositionContextO2 = composer.o();
            b0.q_2 composed$default2 = b0.a.d(composer, modifierL);
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(composeUiSetter);
            } else {
                composer.n0();
            }
            P.d_2.X(composeUiSetter2, composer, horizontalMeasurePolicy);
            P.d_2.X(composeUiSetter3, composer, compositionContextO2);
            if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(i2))) {
                d0_2.t(i2, composer, i2, composeUiSetter4);
            }
            P.d_2.X(composeUiSetter5, composer, composed$default2);
            x.h0_2 rowScope = x.h0_2.a;
            // The offer and currency used for display come from model and holder, not from
            // talentSendState.item, which only seeded the start value.
            ApprovalItem offer = (ApprovalItem) this.model;
            String currency = (String) this.holder;
            String priceAmount = offer.offerAmount;
            String strFormatAmountWithCurrency;
            // A price amount that formatAmount cannot handle falls back to offer; with
            // neither, the row shows "None yet" in the muted colour.
            if (priceAmount == null || (strFormatAmountWithCurrency = CoreUtils.formatAmount(priceAmount, currency)) == null) {
                strFormatAmountWithCurrency = offer.offer;
            }
            // With no formatted amount and no offer text, the row reads "None yet" in the muted
            // colour; otherwise it uses ink. The weight modifier lets this column share the row
            // with the suggested column.
            UiComponentsKt.showAmount("Their price", strFormatAmountWithCurrency == null ? "None yet" : strFormatAmountWithCurrency, rowScope.b(modifierCompanion, 1.0F, true), strFormatAmountWithCurrency != null ? colors.ink : colors.muted, false, null, composer, 6, 48);
            String suggestedAmount = offer.suggestedAmount;
            String strFormatAmountWithCurrency2;
            // Same fallback as the price: formatAmount on suggestedAmount, then the suggested
            // text. When both are null, the divider line and the "Suggested price" column are both
            // left out.
            if (suggestedAmount == null || (strFormatAmountWithCurrency2 = CoreUtils.formatAmount(suggestedAmount, currency)) == null) {
                strFormatAmountWithCurrency2 = offer.suggested;
            }
            composer.a0(-487102803);
            if (strFormatAmountWithCurrency2 != null) {
                // A vertical rule 0.5 wide and 40 high in the line colour, drawn only in front of
                // the suggested column.
                x.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.m(modifierCompanion, (float) 0.5), 40), colors.line, i0.L_2.a_2), composer, 0);
                UiComponentsKt.showAmount("Suggested price", strFormatAmountWithCurrency2, androidx.compose.foundation.layout.a.n(rowScope.b(modifierCompanion, 1.0F, true), 16, 0.0F, 0.0F, 0.0F, 14), colors.ink2, false, null, composer, 6, 48);
            }
            composer.r(false);
            composer.r(true);
            UiComponentsKt.showDivider(null, 0L, 0.0F, composer, 0, 7);
            composer.r(true);
            String value = (String) remember.getValue();
            // The label takes the currency symbol through T3.l_2.w1, so its text follows the
            // currency held in holder.
            String compile = d0_2.j("Your price, in ", T3.l_2.w1(CoreUtils.currencySymbol(currency)).toString());
            b0.q_2 modifierD2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            composer.a0(2084719592);
            boolean changed = composer.h(remember);
            Object objP = composer.P();
            V_2 obj = P.m_2.a;
            // The change handler is reused from composer.P() and rebuilt only when
            // composer.h(remember) reports a change or the cached value is P.m_2.a. The same test
            // guards every cached callback in this file.
            if (changed || objP == obj) {
                objP = new ShotEditorCallback(7, remember);
                composer.k0(objP);
            }
            K3.c_2 function1 = (K3.c_2) objP;
            composer.r(false);
            app.deal.ui.DealUseScreenKt.LabeledTextField(value, (kotlin.jvm.functions.Function1) function1, compile, modifierD2, 3, 0, 7, false, false, 0, null, null, null, composer, 1600512, 0, 8096);
            // The amount is parsed again from the holder on each run, so "You get", the button
            // label and the enabled flag all follow the text that was just typed.
            Double doubleMoney = T3.r_2.G0((String) remember.getValue());
            b0.q_2 modifierD3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float f = 4;
            b0.q_2 modifierL2 = androidx.compose.foundation.layout.a.l(modifierD3, f, 0.0F, 2);
            f0_2 horizontalMeasurePolicy2 = e0_2.b(horizontal, verticalAlignment, composer, 48);
            int i3 = composer.P_3;
            n0_2 compositionContextO3 = composer.o();
            b0.q_2 composed$default3 = b0.a.d(composer, modifierL2);
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(composeUiSetter);
            } else {
                composer.n0();
            }
            P.d_2.X(composeUiSetter2, composer, horizontalMeasurePolicy2);
            P.d_2.X(composeUiSetter3, composer, compositionContextO3);
            if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(i3))) {
                d0_2.t(i3, composer, i3, composeUiSetter4);
            }
            P.d_2.X(composeUiSetter5, composer, composed$default3);
            h0_2.b("You get", rowScope.b(modifierCompanion, 1.0F, true), colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer, 6, 1572864, 65528);
            String strFormatAmountWithCurrency3;
            if (doubleMoney != null) {
                // Worked example: with a payoutShare of 0.8 and the text "100",
                // String.valueOf(80.0) goes to formatAmount with the currency. An unparseable
                // text, or a null from formatAmount, leaves the amount text empty.
                strFormatAmountWithCurrency3 = CoreUtils.formatAmount(String.valueOf(talentSendState.payoutShare() * doubleMoney.doubleValue()), currency);
                if (strFormatAmountWithCurrency3 == null) {
                    strFormatAmountWithCurrency3 = "";
                }
            } else {
                strFormatAmountWithCurrency3 = "";
            }
            h0_2.b(strFormatAmountWithCurrency3, null, colors.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.amount, composer, 0, 1575936, 57338);
            composer.r(true);
            composer.a0(2084743745);
            // A non-null notice from the send state adds a "Not sent" header in the bad colour
            // above the button column.
            String notice = talentSendState.notice;
            if (notice != null) {
                UiComponentsKt.showHeader("Not sent", notice, null, colors.bad, composer, 6, 4);
            }
            composer.r(false);
            x.w_2 layoutMeasurer$Layout$default2 = x.u_2.a(x.j_2.g(8), horizontalAlignment, composer, 6);
            int i4 = composer.P_3;
            n0_2 compositionContextO4 = composer.o();
            b0.q_2 composed$default4 = b0.a.d(composer, modifierCompanion);
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(composeUiSetter);
            } else {
                composer.n0();
            }
            P.d_2.X(composeUiSetter2, composer, layoutMeasurer$Layout$default2);
            P.d_2.X(composeUiSetter3, composer, compositionContextO4);
            if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(i4))) {
                d0_2.t(i4, composer, i4, composeUiSetter4);
            }
            P.d_2.X(composeUiSetter5, composer, composed$default4);
            String strConcatTwo;
            // For a positive amount, the label is "Suggest " joined to the formatted field text,
            // e.g. "Suggest" plus the formatted 100. A zero, negative or unparseable amount shows
            // "Suggest a price".
            if (doubleMoney == null || !(doubleMoney.doubleValue() > 0.0) || (strConcatTwo = d0_2.j("Suggest ", CoreUtils.formatAmount((String) remember.getValue(), currency))) == null) {
                strConcatTwo = "Suggest a price";
            }
            composer.a0(1638527301);
            K3.c_2 onSend = (K3.c_2) this.state;
            boolean zH = composer.h(onSend) | composer.h(remember);
            Object objP2 = composer.P();
            // The send action wraps onSend together with the text holder, and is rebuilt whenever
            // either of them changes identity.
            if (zH || objP2 == obj) {
                objP2 = new app.market.ActionLambda(onSend, 10, remember);
                composer.k0(objP2);
            }
            K3.a action = (K3.a) objP2;
            composer.r(false);
            b0.q_2 modifierD4 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            ButtonStyle buttonStyle = ButtonStyle.Ink;
            // The enabled flag repeats the positive-amount test used for the label, so a disabled
            // button always carries the generic label. The send state's sending flag and the
            // "Sending" text are passed next.
            boolean z = doubleMoney != null && doubleMoney > 0.0;
            float f4 = 56;
            UiComponentsKt.showButton(strConcatTwo, action, modifierD4, buttonStyle, z, talentSendState.sending, "Sending", f4, 0.0F, null, composer, 14159232, 768);
            // The percentage uses the same payoutShare as the "You get" amount, multiplied by 100
            // and passed through N3.a.S, so the footnote and the computed amount come from one
            // value.
            String str = s0_2.h(N3.a.S(talentSendState.payoutShare() * 100), "You keep ", "% of the price.");
            b0.q_2 modifierN = androidx.compose.foundation.layout.a.n(modifierCompanion, f, 0.0F, 0.0F, 0.0F, 14);
            h0_2.b(str, modifierN, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodySmall, composer, 48, 1572864, 65528);
            composer.r(true);
        } else {
            composer.U();
        }
        return w3.y_2.a;
    }

    /**
     * Dispatches on kind. Each branch casts p0 to the scope type named in its receiver check, p1
     * to the composer and p2 to a Number, and every branch returns w3.y_2.a.
     */
    @Override
    public final Object k(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            // Kind 0, account deletion: two fixed warning rows, then preview details, a loading
            // bar or nothing, a divider, an error card with a retry, the kept note, the reasons
            // grid and the session's delete error.
            case 0: {
                x.x_2 Layer = (x.x_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int iIntValue = ((Number) p2).intValue();
                L3.k_2.e(Layer, "$this$Layer");
                // Same skip test as renderSuggestedPrice: nothing is drawn when the masked bits
                // equal 16 and composer.F() returns true.
                if ((iIntValue & 17) != 16 || !composer.F()) {
                    b0.n_2 modifierCompanion = b0.n_2.c;
                    b0.q_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    x.d_2 top2 = x.j_2.c;
                    b0.g_2 horizontalAlignment = b0.b_2.t;
                    x.w_2 layoutMeasurer$Layout$default = x.u_2.a(top2, horizontalAlignment, composer, 0);
                    int i = composer.P_3;
                    n0_2 compositionContextO = composer.o();
                    b0.q_2 composed$default = b0.a.d(composer, modifierD);
                    z0.k_2.f.getClass();
                    z0.i composeUiSetter = z0.j_2.b;
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(composeUiSetter);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 composeUiSetter2 = z0.j_2.f;
                    P.d_2.X(composeUiSetter2, composer, layoutMeasurer$Layout$default);
                    z0.h_2 composeUiSetter3 = z0.j_2.e;
                    P.d_2.X(composeUiSetter3, composer, compositionContextO);
                    z0.h_2 composeUiSetter4 = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(i))) {
                        d0_2.t(i, composer, i, composeUiSetter4);
                    }
                    z0.h_2 composeUiSetter5 = z0.j_2.d;
                    P.d_2.X(composeUiSetter5, composer, composed$default);
                    DeleteAccountKt.labelRow("You can't sign in again.", 0L, true, composer, 390, 2);
                    DeleteAccountKt.labelRow("Your profile, photos and videos will be hidden.", 0L, false, composer, 6, 6);
                    W0 mutableState = (W0) this.holder;
                    DeletePreview deletePreview = (DeletePreview) this.input;
                    MomarlikColors colors = (MomarlikColors) this.theme;
                    // A preview, once present, takes priority over the loading flag, so stale
                    // details stay visible during a reload instead of the skeleton bar.
                    if (deletePreview != null) {
                        composer.a0(104843198);
                        composer.a0(104843505);
                        int openRequests = deletePreview.openRequests;
                        // A count of zero or less adds no row. Exactly 1 uses the singular
                        // sentence, and any larger count goes through d0_2.g with the plural text.
                        if (openRequests > 0) {
                            DeleteAccountKt.labelRow(openRequests == 1 ? "1 open request will be closed." : d0_2.g(openRequests, " open requests will be closed."), 0L, false, composer, 0, 6);
                        }
                        composer.r(false);
                        // joinPositiveReasons returns null when there is nothing to report for
                        // moneyComing, and that skips the row. Otherwise the joined text is shown
                        // in the good colour.
                        String strJoinPositiveReasons = DeleteAccountKt.joinPositiveReasons(deletePreview.moneyComing);
                        composer.a0(104850890);
                        if (strJoinPositiveReasons != null) {
                            DeleteAccountKt.labelRow(strJoinPositiveReasons + " is still coming to your bank. We will still send it.", colors.good, false, composer, 0, 4);
                        }
                        composer.r(false);
                        String strJoinPositiveReasons2 = DeleteAccountKt.joinPositiveReasons(deletePreview.balance);
                        if (strJoinPositiveReasons2 != null) {
                            String supportEmail = deletePreview.contact;
                            // When T3.l_2.f1 holds for the contact, the sentence reads "Write to
                            // us" instead of naming the contact. The row uses the warn colour.
                            DeleteAccountKt.labelRow("Your balance is " + strJoinPositiveReasons2 + ". Write to " + (T3.l_2.f1(supportEmail) ? "us" : supportEmail) + " to get it back.", colors.warn, false, composer, 0, 4);
                        }
                        composer.r(false);
                    } else if (((DeleteState) mutableState.getValue()).loading) {
                        composer.a0(104862538);
                        skeleton.SkeletonBar.bar(240, 20, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 14, 1), composer, 438, 0);
                        composer.r(false);
                    } else {
                        composer.a0(-1044161873);
                        composer.r(false);
                    }
                    UiComponentsKt.showDivider(null, 0L, 0.0F, composer, 0, 7);
                    composer.r(true);
                    // The failure is read from the same DeleteState holder, independently of the
                    // preview, so an error card can appear under existing details.
                    Failure error = ((DeleteState) mutableState.getValue()).failure;
                    composer.a0(-1771286913);
                    // The retry shows only with an error. Its action is a reference to
                    // DeleteAccountViewModel.loadPreview.
                    if (error != null) {
                        composer.a0(104867419);
                        DeleteAccountViewModel viewModel = (DeleteAccountViewModel) this.model;
                        // The retry reference binds loadPreview on this model's
                        // DeleteAccountViewModel. It is rebuilt only when composer.j reports a new
                        // model or nothing has been cached yet.
                        boolean zJ = composer.j(viewModel);
                        Object objP = composer.P();
                        if (zJ || objP == P.m_2.a) {
                            objP = new RetryReference(0, viewModel, DeleteAccountViewModel.class, "loadPreview", "loadPreview()V", 0, 5);
                            composer.k0(objP);
                        }
                        L3.i reference = (L3.i) objP;
                        composer.r(false);
                        app.ui.ErrorCard.show(error, (K3.a) reference, null, composer, 0, 4);
                    }
                    composer.r(false);
                    // The kept note is dropped when it fails the same T3.l_2.f1 test used for the
                    // contact, as well as when there is no preview.
                    String deleteNote = deletePreview != null ? deletePreview.kept : null;
                    if (deleteNote != null && T3.l_2.f1(deleteNote)) {
                        deleteNote = null;
                    }
                    composer.a0(-1771284036);
                    if (deleteNote != null) {
                        h0_2.b(deleteNote, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodySmall, composer, 0, 1572864, 65530);
                    }
                    composer.r(false);
                    float f2 = 10;
                    // Column with 10 spacing that holds the reasons prompt and grid. The grid uses
                    // 8 and 10 for its two spacings.
                    x.w_2 layoutMeasurer$Layout$default2 = x.u_2.a(x.j_2.g(f2), horizontalAlignment, composer, 6);
                    int i2 = composer.P_3;
                    n0_2 compositionContextO2 = composer.o();
                    b0.q_2 composed$default2 = b0.a.d(composer, modifierCompanion);
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(composeUiSetter);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(composeUiSetter2, composer, layoutMeasurer$Layout$default2);
                    P.d_2.X(composeUiSetter3, composer, compositionContextO2);
                    if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(i2))) {
                        d0_2.t(i2, composer, i2, composeUiSetter4);
                    }
                    P.d_2.X(composeUiSetter5, composer, composed$default2);
                    h0_2.b("Why are you leaving? You can skip this.", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.headline, composer, 6, 1572864, 65530);
                    // The reasons grid gets the state field, which must be a b0_2 because it is
                    // cast here for ReasonListContent.
                    H_2.a(null, x.j_2.g(8), x.j_2.g(f2), 0, 0, null, X.f_2.b(1943841819, new ReasonListContent(0, (b0_2) this.state), composer), composer, 1573296, 57);
                    composer.r(true);
                    // The callback must be a SessionState for kind 0; a non-null deleteError adds
                    // a "Not deleted" header in the bad colour.
                    String sessionError = ((SessionState) this.callback).deleteError;
                    if (sessionError != null) {
                        UiComponentsKt.showHeader("Not deleted", sessionError, null, colors.bad, composer, 6, 4);
                    }
                } else {
                    composer.U();
                }
                return w3.y_2.a;
            }
            // Kind 1, campaign options: a header row (avatar, "With" title, tags), the AI notice,
            // two creation tiles side by side, up to two optional film cards and a footnote.
            case 1: {
                x.x_2 PrintSheet = (x.x_2) p0;
                P.q_2 composer2 = (P.q_2) p1;
                int iIntValue2 = ((Number) p2).intValue();
                L3.k_2.e(PrintSheet, "$this$PrintSheet");
                if ((iIntValue2 & 17) != 16 || !composer2.F()) {
                    b0.h_2 verticalAlignment = b0.b_2.r;
                    float f1 = 12;
                    x.g_2 horizontalG = x.j_2.g(f1);
                    b0.n_2 modifierCompanion2 = b0.n_2.c;
                    f0_2 horizontalMeasurePolicy = e0_2.b(horizontalG, verticalAlignment, composer2, 54);
                    int i3 = composer2.P_3;
                    n0_2 compositionContextO3 = composer2.o();
                    b0.q_2 composed$default3 = b0.a.d(composer2, modifierCompanion2);
                    z0.k_2.f.getClass();
                    z0.i composeUiSetter6 = z0.j_2.b;
                    if (!(composer2.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.n(composeUiSetter6);
                    } else {
                        composer2.n0();
                    }
                    z0.h_2 composeUiSetter7 = z0.j_2.f;
                    P.d_2.X(composeUiSetter7, composer2, horizontalMeasurePolicy);
                    z0.h_2 composeUiSetter8 = z0.j_2.e;
                    P.d_2.X(composeUiSetter8, composer2, compositionContextO3);
                    z0.h_2 composeUiSetter9 = z0.j_2.g;
                    if (composer2.O || !L3.k_2.a(composer2.P(), Integer.valueOf(i3))) {
                        d0_2.t(i3, composer2, i3, composeUiSetter9);
                    }
                    z0.h_2 composeUiSetter10 = z0.j_2.d;
                    P.d_2.X(composeUiSetter10, composer2, composed$default3);
                    x.h0_2 rowScope = x.h0_2.a;
                    Campaign campaign = (Campaign) this.input;
                    // The 44-size avatar uses the campaign's talentHeadshot, and talentName
                    // supplies both the avatar label and the title text.
                    PersonComponentsKt.avatar(campaign.talentHeadshot, DealUiComponents.talentName(campaign), androidx.compose.foundation.layout.d_2.j(modifierCompanion2, 44), E.e_2.a, false, composer2, 3456, 16);
                    b0.q_2 modifierWeight = rowScope.b(modifierCompanion2, 1.0F, true);
                    x.w_2 layoutMeasurer$Layout$default3 = x.u_2.a(x.j_2.g(2), b0.b_2.t, composer2, 6);
                    int i4 = composer2.P_3;
                    n0_2 compositionContextO4 = composer2.o();
                    b0.q_2 composed$default4 = b0.a.d(composer2, modifierWeight);
                    if (!(composer2.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.n(composeUiSetter6);
                    } else {
                        composer2.n0();
                    }
                    P.d_2.X(composeUiSetter7, composer2, layoutMeasurer$Layout$default3);
                    P.d_2.X(composeUiSetter8, composer2, compositionContextO4);
                    if (composer2.O || !L3.k_2.a(composer2.P(), Integer.valueOf(i4))) {
                        d0_2.t(i4, composer2, i4, composeUiSetter9);
                    }
                    P.d_2.X(composeUiSetter10, composer2, composed$default4);
                    MomarlikColors colors = (MomarlikColors) this.theme;
                    h0_2.b("With ".concat(DealUiComponents.talentName(campaign)), null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypography.title, composer2, 0, 1575984, 55290);
                    // Exactly two tags, the category label of the brief and the videos-left label,
                    // are wrapped through x3.m_2.T before they reach showTags.
                    String[] tags = new String[2];
                    tags[0] = app.ui.screens.LabelsKt.categoryLabel(campaign.brief.category);
                    tags[1] = DealUiComponents.videosLeftLabel(campaign);
                    UiComponentsKt.showTags(x3.m_2.T(tags), null, 0L, 1, null, composer2, 3072, 22);
                    // The two closings end the text column first and then the header row that
                    // holds it.
                    composer2.r(true);
                    composer2.r(true);
                    DealUiComponents.showAiNotEnabled(campaign, null, composer2, 0);
                    b0.q_2 modifierF = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion2, 1.0F));
                    f0_2 horizontalMeasurePolicy2 = e0_2.b(x.j_2.g(f1), b0.b_2.q, composer2, 6);
                    int i5 = composer2.P_3;
                    n0_2 compositionContextO5 = composer2.o();
                    b0.q_2 composed$default5 = b0.a.d(composer2, modifierF);
                    if (!(composer2.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.n(composeUiSetter6);
                    } else {
                        composer2.n0();
                    }
                    P.d_2.X(composeUiSetter7, composer2, horizontalMeasurePolicy2);
                    P.d_2.X(composeUiSetter8, composer2, compositionContextO5);
                    if (composer2.O || !L3.k_2.a(composer2.P(), Integer.valueOf(i5))) {
                        d0_2.t(i5, composer2, i5, composeUiSetter9);
                    }
                    P.d_2.X(composeUiSetter10, composer2, composed$default5);
                    X.a composableLambdaF = ComposableSingletons.firstContent;
                    b0.q_2 modifierWeight2 = rowScope.b(modifierCompanion2, 1.0F, true);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
                    // The quick tile runs the model action and the studio tile runs the state
                    // action. Both share the row equally through weight 1 and fill to the same
                    // height through FillElement.
                    DealUiComponents.createTile("Create quick video", "Answer a few easy questions. Our AI writes it.", composableLambdaF, modifierWeight2.j(fillElement), (K3.a) this.model, composer2, 438);
                    DealUiComponents.createTile("Create studio video", "You write it. Add your logo, product and a video to copy.", ComposableSingletons.secondContent, rowScope.b(modifierCompanion2, 1.0F, true).j(fillElement), (K3.a) this.state, composer2, 438);
                    composer2.r(true);
                    composer2.a0(-93697271);
                    // A null callback leaves out the "Use my video" card. Its text puts the result
                    // of T3.l_2.t1 on the talent name, cut at a space, between the two fixed
                    // phrases.
                    if (((K3.a) this.callback) != null) {
                        DealUiComponents.FilmCard("Use my video", s.e0_2.b("Film anyone acting your ad. ", T3.l_2.t1(DealUiComponents.talentName(campaign), ' '), " goes in their place."), ComposableSingletons.thirdContent, (K3.a) this.callback, composer2, 390);
                    }
                    composer2.r(false);
                    composer2.a0(-93686974);
                    K3.a action2 = (K3.a) this.holder;
                    // A null holder leaves out the "Make a film" card; each optional card keeps
                    // its own a0 and r(false) pair, even when it is skipped.
                    if (action2 != null) {
                        DealUiComponents.FilmCard("Make a film", "Many shots, same look. For longer ads and stories.", ComposableSingletons.fourthContent, action2, composer2, 438);
                    }
                    composer2.r(false);
                    h0_2.b("We check every video against your deal first.", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodySmall, composer2, 6, 1572864, 65530);
                } else {
                    composer2.U();
                }
                return w3.y_2.a;
            }
            // Kind 2 has no skip test. StartFlow is drawn only when all five view models are
            // non-null, and the session's me value is passed along with them.
            case 2: {
                q.w_2 AnimatedVisibility = (q.w_2) p0;
                P.q_2 composer3 = (P.q_2) p1;
                ((Number) p2).intValue();
                L3.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                OnboardingViewModel vm = (OnboardingViewModel) this.input;
                if (vm != null) {
                    AccountVerificationViewModel verificationVm = (AccountVerificationViewModel) this.theme;
                    if (verificationVm != null) {
                        LikenessViewModel likenessModel = (LikenessViewModel) this.holder;
                        if (likenessModel != null) {
                            VoiceViewModel voiceModel = (VoiceViewModel) this.model;
                            if (voiceModel != null) {
                                PayoutViewModel payoutModel = (PayoutViewModel) this.state;
                                if (payoutModel != null) {
                                    app.onboarding2.StartFlow.StartFlow(vm, verificationVm, likenessModel, voiceModel, payoutModel, ((SessionState) this.callback).me, composer3, 0);
                                }
                            }
                        }
                    }
                }
                return w3.y_2.a;
            }
            // Kind 3: reads the chosen Campaign from the state holder. With a null value nothing
            // is drawn; otherwise five callbacks are built or reused and handed to choiceSheet.
            case 3: {
                q.w_2 AnimatedVisibility2 = (q.w_2) p0;
                P.q_2 composer4 = (P.q_2) p1;
                int iIntValue4 = ((Number) p2).intValue();
                L3.k_2.e(AnimatedVisibility2, "$this$AnimatedVisibility");
                Campaign value = (Campaign) ((b0_2) this.state).getValue();
                if (value != null) {
                    composer4.a0(-1892940249);
                    DealViewModel2 viewModel2 = (DealViewModel2) this.input;
                    boolean zJ2 = composer4.j(viewModel2);
                    DealStudioViewModel dealStudioViewModel = (DealStudioViewModel) this.callback;
                    boolean zJ3 = zJ2 | composer4.j(dealStudioViewModel);
                    DealViewModel dealViewModel = (DealViewModel) this.theme;
                    boolean zJ4 = zJ3 | composer4.j(dealViewModel) | composer4.j(value);
                    Object objP2 = composer4.P();
                    V_2 obj2 = P.m_2.a;
                    // The first close action is keyed on both deal view models, the studio model
                    // and the campaign, so picking another campaign rebuilds it with the new
                    // value.
                    if (zJ4 || objP2 == obj2) {
                        objP2 = new app.home.OnCloseAction(viewModel2, dealStudioViewModel, dealViewModel, value);
                        composer4.k0(objP2);
                    }
                    K3.a onCloseAction = K3.a.of((kotlin.jvm.functions.Function0) objP2);
                    composer4.r(false);
                    composer4.a0(-1892934393);
                    boolean zJ5 = composer4.j(viewModel2) | composer4.j(dealViewModel) | composer4.j(dealStudioViewModel) | composer4.j(value);
                    Object objP3 = composer4.P();
                    // Same key set as the first action, but the constructor receives DealViewModel
                    // before DealStudioViewModel. This reversed order is what the call passes, so
                    // keep it when editing.
                    if (zJ5 || objP3 == obj2) {
                        objP3 = new app.home.OnCloseAction(viewModel2, dealViewModel, dealStudioViewModel, value);
                        composer4.k0(objP3);
                    }
                    K3.a onCloseAction2 = K3.a.of((kotlin.jvm.functions.Function0) objP3);
                    composer4.r(false);
                    composer4.a0(-1892928635);
                    boolean zJ6 = composer4.j(viewModel2);
                    Object objP4 = composer4.P();
                    // The dismissChoice reference depends only on DealViewModel2, so a new
                    // campaign reuses the cached reference.
                    if (zJ6 || objP4 == obj2) {
                        app.onboarding.PageActions pageActions = new app.onboarding.PageActions(0, viewModel2, DealViewModel2.class, "dismissChoice", "dismissChoice()V", 0, 21);
                        composer4.k0(pageActions);
                        objP4 = pageActions;
                    }
                    L3.i reference = (L3.i) objP4;
                    composer4.r(false);
                    K3.a action3 = (K3.a) reference;
                    composer4.a0(-1892926835);
                    boolean zJ7 = composer4.j(viewModel2) | composer4.j(dealViewModel) | composer4.j(dealStudioViewModel);
                    app.shots.ui.DealViewModel shotsViewModel = (app.shots.ui.DealViewModel) this.holder;
                    boolean zJ8 = zJ7 | composer4.j(shotsViewModel) | composer4.j(value);
                    Object objP5 = composer4.P();
                    // This reset action adds the shots view model to the keys, and the next one
                    // adds the create-idea model in its place; the two differ in that model and in
                    // the final int they pass.
                    if (zJ8 || objP5 == obj2) {
                        objP5 = new app.home.ResetActions(viewModel2, dealViewModel, dealStudioViewModel, shotsViewModel, value, 1);
                        composer4.k0(objP5);
                    }
                    K3.a onCloseAction3 = K3.a.of((kotlin.jvm.functions.Function0) objP5);
                    composer4.r(false);
                    composer4.a0(-1892919828);
                    boolean zJ9 = composer4.j(viewModel2) | composer4.j(dealViewModel) | composer4.j(dealStudioViewModel);
                    CreateIdeaViewModel createIdeaViewModel = (CreateIdeaViewModel) this.model;
                    boolean zJ10 = zJ9 | composer4.j(createIdeaViewModel) | composer4.j(value);
                    Object objP6 = composer4.P();
                    if (zJ10 || objP6 == obj2) {
                        objP6 = new app.home.ResetActions(viewModel2, dealViewModel, dealStudioViewModel, createIdeaViewModel, value, 2);
                        composer4.k0(objP6);
                    }
                    K3.a onCloseAction4 = K3.a.of((kotlin.jvm.functions.Function0) objP6);
                    composer4.r(false);
                    // Only the low bits (iIntValue4 & 14) are forwarded to choiceSheet along with
                    // the scope, the campaign and the five actions.
                    DealUiComponents.choiceSheet(AnimatedVisibility2, value, onCloseAction, onCloseAction2, action3, onCloseAction3, onCloseAction4, composer4, iIntValue4 & 14);
                }
                return w3.y_2.a;
            }
            // Kind 4 runs in its own method, which takes the same three arguments.
            case 4:
                return renderSuggestedPrice(p0, p1, p2);
            // Kind 5, price step: a lowest-price field, a "You get" strip at 80%, an optional peer
            // price line, three ad-rule toggles and an optional "Not saved" header.
            case 5: {
                x.x_2 StepBody = (x.x_2) p0;
                P.q_2 composer5 = (P.q_2) p1;
                int iIntValue5 = ((Number) p2).intValue();
                L3.k_2.e(StepBody, "$this$StepBody");
                if ((iIntValue5 & 17) != 16 || !composer5.F()) {
                    W0 mutableState22 = (b0_2) this.state;
                    String value = (String) mutableState22.getValue();
                    String str = (String) this.input;
                    String strConcatTwo2 = d0_2.j("Lowest price for one video, in ", T3.l_2.w1(CoreUtils.currencySymbol(str)).toString());
                    // The hint passed to LabeledTextField is "20000" only when the currency code
                    // equals "NGN", and "20" for any other code.
                    String str2 = str.equals("NGN") ? "20000" : "20";
                    b0.n_2 modifierCompanion = b0.n_2.c;
                    b0.q_2 modifierD2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    composer5.a0(1764425242);
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.callback;
                    boolean zH2 = composer5.h(mutableState22) | composer5.j(onboardingViewModel);
                    Object objP5 = composer5.P();
                    V_2 empty = P.m_2.a;
                    // The text handler is rebuilt when the price holder changes (composer.h) or
                    // the onboarding model changes (composer.j), and reused otherwise.
                    if (zH2 || objP5 == empty) {
                        objP5 = new app.actions.PriceTextChange(onboardingViewModel, 6, mutableState22);
                        composer5.k0(objP5);
                    }
                    K3.c_2 onPriceChange = (K3.c_2) objP5;
                    composer5.r(false);
                    app.deal.ui.DealUseScreenKt.LabeledTextField(value, (kotlin.jvm.functions.Function1) onPriceChange, strConcatTwo2, modifierD2, 3, 0, 7, false, false, 0, str2, null, null, composer5, 1600512, 0, 7072);
                    // The amount is parsed from the holder's current text, as in kind 4, but the
                    // share here is the fixed 0.8 rather than a payoutShare.
                    Double money = T3.r_2.G0((String) mutableState22.getValue());
                    MomarlikColors color = (MomarlikColors) this.theme;
                    b0.q_2 modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), color.subtle, ShapeTokens.rounded16), 16, 12);
                    b0.h_2 verticalAlignment = b0.b_2.r;
                    f0_2 horizontalMeasurePolicy2 = e0_2.b(x.j_2.a, verticalAlignment, composer5, 48);
                    int i6 = composer5.P_3;
                    n0_2 compositionContextO6 = composer5.o();
                    b0.q_2 composed$default6 = b0.a.d(composer5, modifierK);
                    z0.k_2.f.getClass();
                    z0.i composeUiSetter11 = z0.j_2.b;
                    if (!(composer5.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer5.e0();
                    if (composer5.O) {
                        composer5.n(composeUiSetter11);
                    } else {
                        composer5.n0();
                    }
                    z0.h_2 composeUiSetter12 = z0.j_2.f;
                    P.d_2.X(composeUiSetter12, composer5, horizontalMeasurePolicy2);
                    z0.h_2 composeUiSetter13 = z0.j_2.e;
                    P.d_2.X(composeUiSetter13, composer5, compositionContextO6);
                    z0.h_2 composeUiSetter14 = z0.j_2.g;
                    if (composer5.O || !L3.k_2.a(composer5.P(), Integer.valueOf(i6))) {
                        d0_2.t(i6, composer5, i6, composeUiSetter14);
                    }
                    z0.h_2 composeUiSetter15 = z0.j_2.d;
                    P.d_2.X(composeUiSetter15, composer5, composed$default6);
                    if (!(1.0F > 0.0)) {
                        String message = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    h0_2.b("You get", new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true), color.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer5, 6, 1572864, 65528);
                    String payout;
                    // Worked example: the text "50" gives String.valueOf(40.0) to formatAmount
                    // with the currency. Zero, a negative number or unparseable text shows the
                    // currency symbol followed by "0".
                    if (money != null && money > 0.0) {
                        payout = CoreUtils.formatAmount(String.valueOf(money.doubleValue() * 0.8), str);
                    } else {
                        payout = s0_2.j(CoreUtils.currencySymbol(str), "0");
                    }
                    h0_2.b(payout, null, color.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.amount, composer5, 0, 1575936, 57338);
                    composer5.r(true);
                    h0_2.b("You keep 80% of every price.", null, color.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodySmall, composer5, 6, 1572864, 65530);
                    // The holder may be null. When it is, or when resultSummary returns null, the
                    // "People like you ask" line is left out.
                    VerificationResult priceHint = (VerificationResult) this.holder;
                    String headline;
                    if (priceHint != null) {
                        headline = IdentityViewsKt.resultSummary(priceHint, str);
                    } else {
                        headline = null;
                    }
                    composer5.a0(1764462430);
                    if (headline != null) {
                        h0_2.b(s.e0_2.b("People like you ask ", headline, "."), null, color.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodySmall, composer5, 0, 1572864, 65530);
                    }
                    composer5.r(false);
                    x.c_2.b(composer5, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 2));
                    b0.q_2 modifierD3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    x.w_2 verticalMeasurePolicy2 = x.u_2.a(x.j_2.c, b0.b_2.t, composer5, 0);
                    int i7 = composer5.P_3;
                    n0_2 compositionContextO7 = composer5.o();
                    b0.q_2 composed$default7 = b0.a.d(composer5, modifierD3);
                    if (!(composer5.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer5.e0();
                    if (composer5.O) {
                        composer5.n(composeUiSetter11);
                    } else {
                        composer5.n0();
                    }
                    P.d_2.X(composeUiSetter12, composer5, verticalMeasurePolicy2);
                    P.d_2.X(composeUiSetter13, composer5, compositionContextO7);
                    if (composer5.O || !L3.k_2.a(composer5.P(), Integer.valueOf(i7))) {
                        d0_2.t(i7, composer5, i7, composeUiSetter14);
                    }
                    P.d_2.X(composeUiSetter15, composer5, composed$default7);
                    h0_2.b("YOUR RULES", null, color.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.eyebrow, composer5, 6, 1572864, 65530);
                    x.c_2.b(composer5, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6));
                    UiComponentsKt.showDivider(null, 0L, 0.0F, composer5, 0, 7);
                    composer5.r(true);
                    // The three toggles read their current values from the StartState in model.
                    // Each change goes through a method reference on the same onboarding view
                    // model: setAlcohol, setBetting or setTv.
                    IconType iconType = IconType.Heart;
                    StartState profileFlags = (StartState) this.model;
                    boolean alcohol = profileFlags.alcohol;
                    composer5.a0(1764474782);
                    OnboardingViewModel alcoholModel = (OnboardingViewModel) this.callback;
                    boolean zJ10 = composer5.j(alcoholModel);
                    Object objP6 = composer5.P();
                    if (zJ10 || objP6 == empty) {
                        objP6 = new app.spending.SpendingCallbacks(1, alcoholModel, OnboardingViewModel.class, "setAlcohol", "setAlcohol(Z)V", 0, 25);
                        composer5.k0(objP6);
                    }
                    kotlin.jvm.functions.Function1 alcoholReference = (kotlin.jvm.functions.Function1) objP6;
                    composer5.r(false);
                    // The cached Function1 is wrapped with K3.c_2.of before reaching ToggleRow.
                    // Each reference is rebuilt only when composer.j reports a different view
                    // model.
                    app.screens.ToggleRow.show("Alcohol ads?", iconType, alcohol, K3.c_2.of(alcoholReference), composer5, 54);
                    IconType iconType2 = IconType.Star;
                    composer5.a0(1764477086);
                    OnboardingViewModel bettingModel = (OnboardingViewModel) this.callback;
                    boolean zJ11 = composer5.j(bettingModel);
                    Object objP7 = composer5.P();
                    if (zJ11 || objP7 == empty) {
                        objP7 = new app.spending.SpendingCallbacks(1, bettingModel, OnboardingViewModel.class, "setBetting", "setBetting(Z)V", 0, 26);
                        composer5.k0(objP7);
                    }
                    kotlin.jvm.functions.Function1 bettingReference = (kotlin.jvm.functions.Function1) objP7;
                    composer5.r(false);
                    app.screens.ToggleRow.show("Betting ads?", iconType2, profileFlags.betting, K3.c_2.of(bettingReference), composer5, 54);
                    IconType iconType3 = IconType.Video;
                    composer5.a0(1764479545);
                    OnboardingViewModel tvModel = (OnboardingViewModel) this.callback;
                    boolean zJ12 = composer5.j(tvModel);
                    Object objP8 = composer5.P();
                    if (zJ12 || objP8 == empty) {
                        objP8 = new app.spending.SpendingCallbacks(1, tvModel, OnboardingViewModel.class, "setTv", "setTv(Z)V", 0, 27);
                        composer5.k0(objP8);
                    }
                    kotlin.jvm.functions.Function1 tvReference = (kotlin.jvm.functions.Function1) objP8;
                    composer5.r(false);
                    app.screens.ToggleRow.show("TV and billboard ads?", iconType3, profileFlags.tv, K3.c_2.of(tvReference), composer5, 54);
                    h0_2.b("We never make political or adult ads.", null, color.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodySmall, composer5, 6, 1572864, 65530);
                    // A non-null priceError adds a "Not saved" header. This call passes 0L and 12
                    // instead of a theme colour, unlike the other headers in this file.
                    String priceError = profileFlags.priceError;
                    if (priceError != null) {
                        UiComponentsKt.showHeader("Not saved", priceError, null, 0L, composer5, 6, 12);
                    }
                } else {
                    composer5.U();
                }
                return w3.y_2.a;
            }
            // Kind 6 and any other value: a padded column that shows either the "off" row or the
            // tools' inputs, chips and the selected tool's result (ToolsParts).
            default: {
                q.w_2 AnimatedVisibility3 = (q.w_2) p0;
                P.q_2 composer6 = (P.q_2) p1;
                ((Number) p2).intValue();
                L3.k_2.e(AnimatedVisibility3, "$this$AnimatedVisibility");
                b0.n_2 modifierCompanion3 = b0.n_2.c;
                // Full-width column with 14 spacing, 4 top padding and 18 bottom padding,
                // containing one of two groups.
                b0.q_2 modifierN2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion3, 1.0F), 0.0F, 4, 0.0F, 18, 5);
                x.w_2 verticalMeasurePolicy3 = x.u_2.a(x.j_2.g(14), b0.b_2.t, composer6, 6);
                int i8 = composer6.P_3;
                n0_2 compositionContextO8 = composer6.o();
                b0.q_2 composed$default8 = b0.a.d(composer6, modifierN2);
                z0.k_2.f.getClass();
                z0.i composeUiSetter16 = z0.j_2.b;
                if (!(composer6.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer6.e0();
                if (composer6.O) {
                    composer6.n(composeUiSetter16);
                } else {
                    composer6.n0();
                }
                z0.h_2 composeUiSetter17 = z0.j_2.f;
                P.d_2.X(composeUiSetter17, composer6, verticalMeasurePolicy3);
                z0.h_2 composeUiSetter18 = z0.j_2.e;
                P.d_2.X(composeUiSetter18, composer6, compositionContextO8);
                z0.h_2 composeUiSetter19 = z0.j_2.g;
                if (composer6.O || !L3.k_2.a(composer6.P(), Integer.valueOf(i8))) {
                    d0_2.t(i8, composer6, i8, composeUiSetter19);
                }
                z0.h_2 composeUiSetter20 = z0.j_2.d;
                P.d_2.X(composeUiSetter20, composer6, composed$default8);
                List list2 = (List) this.input;
                // An empty list means no tools are offered, so the row shows only the "off" text
                // and a "Turn on" option bound to the state action.
                if (list2.isEmpty()) {
                    composer6.a0(-687369777);
                    b0.h_2 verticalAlignment2 = b0.b_2.r;
                    f0_2 horizontalMeasurePolicy3 = e0_2.b(x.j_2.a, verticalAlignment2, composer6, 48);
                    int i9 = composer6.P_3;
                    n0_2 compositionContextO9 = composer6.o();
                    b0.q_2 composed$default9 = b0.a.d(composer6, modifierCompanion3);
                    if (!(composer6.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer6.e0();
                    if (composer6.O) {
                        composer6.n(composeUiSetter16);
                    } else {
                        composer6.n0();
                    }
                    P.d_2.X(composeUiSetter17, composer6, horizontalMeasurePolicy3);
                    P.d_2.X(composeUiSetter18, composer6, compositionContextO9);
                    if (composer6.O || !L3.k_2.a(composer6.P(), Integer.valueOf(i9))) {
                        d0_2.t(i9, composer6, i9, composeUiSetter19);
                    }
                    P.d_2.X(composeUiSetter20, composer6, composed$default9);
                    MomarlikColors colors = (MomarlikColors) this.theme;
                    long ink = colors.ink;
                    if (!(1.0F > 0.0)) {
                        String message = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    h0_2.b("Help with words is off.", new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true), ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer6, 6, 1572864, 65528);
                    UiComponentsKt.showOption("Turn on", (K3.a) this.state, null, colors.ink, false, composer6, 6, 20);
                    composer6.r(true);
                    composer6.r(false);
                } else {
                    composer6.a0(-687049826);
                    W0 mutableState23 = (W0) this.holder;
                    // The header receives the ToolsState current at this point; the selection
                    // check below reads the holder again.
                    ToolsState listingState2 = (ToolsState) mutableState23.getValue();
                    ToolsViewModel callbacks = (ToolsViewModel) this.callback;
                    ToolsParts.toolsHeader(listingState2, callbacks, composer6, 0);
                    float f2 = 8;
                    // The grid takes the list as an ArrayList and the tools' state as a b0_2, so
                    // both must keep those runtime types.
                    H_2.a(null, x.j_2.g(f2), x.j_2.g(f2), 0, 0, null, X.f_2.b(762878687, new ToolChipsContent((ArrayList) list2, callbacks, (b0_2) mutableState23, 10), composer6), composer6, 1573296, 57);
                    String type = ((ToolsState) mutableState23.getValue()).selected;
                    // The selected type only counts while it is still one of the listed items
                    if (type != null) {
                        boolean found = false;
                        for (Object listItem : list2) {
                            if (L3.k_2.a(((ToolOption) listItem).key, type)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            type = null;
                        }
                    }
                    ToolResult detail2;
                    if (type != null) {
                        // A selected type with no entry in results gives null, and then toolList
                        // is skipped, so a selection without a result shows only the chips.
                        detail2 = (ToolResult) ((ToolsState) mutableState23.getValue()).results.get(type);
                    } else {
                        detail2 = null;
                    }
                    if (type != null && detail2 != null) {
                        ToolsParts.toolList(type, detail2, callbacks, (K3.e_2) this.model, composer6, 0);
                    }
                    composer6.r(false);
                }
                // Closes the outer column opened for either group; the group's own a0 has already
                // been matched by r(false).
                composer6.r(true);
                return w3.y_2.a;
            }
        }
    }
}
