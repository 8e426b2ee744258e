/*
 * Packs two object slots, two int slots and a selector index, so that l can later call one of ten
 * rendering functions with those stored values and its first argument cast to P.q_2. Four
 * constructors fill the same five fields from different argument orders. Which int serves as the
 * flag word differs by branch, so a constructor and the branch it feeds must agree on what each
 * slot holds. The second argument to l is only cast to Integer and read, never used.
 */
package app.actions;

import app.deals.DealUiComponents;
import app.deals.PayoutViewModel;
import app.explore.PeopleComposables;
import app.film.ui.EarningsChartSections;
import app.onboarding.LikenessScreensKt;
import app.market.SellerFlowScreens;
import app.model.CaptureShot;
import java.util.List;

public final class ComposeMultiContent implements K3.e_2 {
    public final int index;
    public final Object firstValue;
    public final Object secondValue;
    public final int firstInt;
    public final int secondInt;

    /**
     * The selector comes from the last argument. condition and value fill the object slots, and
     * tokenType and token fill the int slots.
     */
    public ComposeMultiContent(Object condition, int tokenType, Object value, int token, int terminalName) {
        this.index = terminalName;
        this.firstValue = condition;
        this.secondValue = value;
        this.firstInt = tokenType;
        this.secondInt = token;
    }

    /**
     * The only constructor that fixes the selector, at 8. Note that text goes to firstValue while
     * the click action goes to secondValue.
     */
    public ComposeMultiContent(int modifierFlags, int flags, K3.a clickAction, String text) {
        this.index = 8;
        this.secondValue = clickAction;
        this.firstValue = text;
        this.firstInt = modifierFlags;
        this.secondInt = flags;
    }

    /**
     * The argument named index goes to firstInt, while the last argument, flags, becomes the
     * selector.
     */
    public ComposeMultiContent(int index, Object list, w3.e_2 details, int dynamicChild, int flags) {
        this.index = flags;
        this.firstInt = index;
        this.firstValue = list;
        this.secondValue = details;
        this.secondInt = dynamicChild;
    }

    /**
     * The selector comes from changed; the argument named index fills firstInt and flags fills
     * secondInt.
     */
    public ComposeMultiContent(Object list, Object block, int index, int flags, int changed) {
        this.index = changed;
        this.firstValue = list;
        this.firstInt = index;
        this.secondValue = block;
        this.secondInt = flags;
    }

    @Override
    public final Object l(Object composit, Object padding) {
        switch (this.index) {
            // Branches 0, 4, 5, 6 and the default build the flag word from secondInt and pass
            // firstInt as an ordinary argument. Branches 1, 2, 3, 7 and 8 do the reverse and pass
            // secondInt as the last argument.
            case 0:
                P.q_2 composer = (P.q_2) composit;
                ((Integer) padding).getClass();
                // Each branch sets bit 0 before P.d_2.b0; for example, a stored 6 becomes 7.
                int changed = P.d_2.b0(this.secondInt | 1);
                X.a slot = (X.a) this.secondValue;
                VerificationScreenKt.InstructionRow(this.firstInt, (String) this.firstValue, slot, composer, changed);
                return w3.y_2.a;
            case 1:
                P.q_2 composer2 = (P.q_2) composit;
                ((Integer) padding).intValue();
                int changed2 = P.d_2.b0(this.firstInt | 1);
                BizNote note = (BizNote) this.firstValue;
                int width = this.secondInt;
                // secondValue is cast to b0.q_2 here, so an instance built for another branch
                // would fail with ClassCastException.
                VerificationScreenKt.NoticeRow(note, (b0.q_2) this.secondValue, composer2, changed2, width);
                return w3.y_2.a;
            case 2:
                P.q_2 composer3 = (P.q_2) composit;
                ((Integer) padding).intValue();
                int changed3 = P.d_2.b0(this.firstInt | 1);
                DealUiComponents.TermsList((List) this.firstValue, (b0.q_2) this.secondValue, composer3, changed3, this.secondInt);
                return w3.y_2.a;
            case 3:
                P.q_2 composer4 = (P.q_2) composit;
                ((Integer) padding).getClass();
                int changed4 = P.d_2.b0(this.firstInt | 1);
                int width2 = this.secondInt;
                DealUiComponents.BudgetTopUp((PayoutViewModel) this.firstValue, (K3.a) this.secondValue, composer4, changed4, width2);
                return w3.y_2.a;
            case 4:
                P.q_2 composer5 = (P.q_2) composit;
                ((Integer) padding).intValue();
                int changed5 = P.d_2.b0(this.secondInt | 1);
                PeopleComposables.DiscoverHeader(this.firstInt, (K3.a) this.firstValue, (K3.a) this.secondValue, composer5, changed5);
                return w3.y_2.a;
            case 5:
                P.q_2 composer6 = (P.q_2) composit;
                ((Integer) padding).intValue();
                int changed6 = P.d_2.b0(this.secondInt | 1);
                EarningsChartSections.WeightedLabel((String) this.firstValue, this.firstInt, (i0.u_2) this.secondValue, composer6, changed6);
                return w3.y_2.a;
            case 6:
                P.q_2 composer7 = (P.q_2) composit;
                ((Integer) padding).intValue();
                int changed7 = P.d_2.b0(this.secondInt | 1);
                LikenessScreensKt.showPoseTile((CaptureShot) this.firstValue, this.firstInt, (K3.a) this.secondValue, composer7, changed7);
                return w3.y_2.a;
            case 7:
                P.q_2 composer8 = (P.q_2) composit;
                ((Integer) padding).intValue();
                int changed8 = P.d_2.b0(this.firstInt | 1);
                SellerFlowScreens.SectionHeader((String) this.firstValue, (String) this.secondValue, composer8, changed8, this.secondInt);
                return w3.y_2.a;
            // Reached by the second constructor, and by any other constructor given 8 as its
            // selector.
            case 8:
                P.q_2 composer9 = (P.q_2) composit;
                ((Integer) padding).intValue();
                int changed9 = P.d_2.b0(this.firstInt | 1);
                app.onboarding2.StepButtons.LaterButton((K3.a) this.secondValue, (String) this.firstValue, composer9, changed9, this.secondInt);
                return w3.y_2.a;
            // Index 9 and any value not matched above land here, expecting a List, a K3.c_2 and an
            // int position.
            default:
                P.q_2 composer10 = (P.q_2) composit;
                ((Integer) padding).intValue();
                int changed10 = P.d_2.b0(this.secondInt | 1);
                app.voice.VoiceControls.lineList((List) this.firstValue, this.firstInt, (K3.c_2) this.secondValue, composer10, changed10);
                return w3.y_2.a;
        }
    }
}
