/*
 * Stores a text, a flag word and a selector index. When l is invoked, it casts its first argument
 * to P.q_2, checks that the second is an Integer, and passes the text, that object and
 * P.d_2.b0(changedFlags | 1) to one of eleven single-text functions. Every branch has the same
 * shape; only the target differs by index.
 */
package app.actions;

import app.clientrequests.DealCards;
import app.film.ui.EarningsChartSections;
import app.galbevio.VideoScreensKt;
import app.identity.IdentityViewsKt;
import app.market.CreatorSections;
import app.market.SellerFlowScreens;
import app.shots.ui.ShotScreens;

public final class ComposeScreenContent implements K3.e_2 {
    public final int index;
    public final String text;
    public final int changedFlags;

    /**
     * The arguments arrive in a different order from the fields: flags is stored as changedFlags,
     * sections as the selector and sectionName as the text.
     */
    public ComposeScreenContent(int flags, int sections, String sectionName) {
        this.index = sections;
        this.text = sectionName;
        this.changedFlags = flags;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        int i = this.index;
        P.q_2 composer2 = (P.q_2) composer;
        ((Integer) flags).intValue();
        // Indexes 0, 1 and 4 call into VerificationScreenKt. The rest go to functions in other
        // packages, so the index picks both which function runs and which screen module renders
        // it.
        switch (i) {
            case 0:
                // Or-ing 1 sets the low bit of the stored flags before P.d_2.b0; for example, 0
                // becomes 1 and 4 becomes 5.
                int changed = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.Caption(this.text, composer2, changed);
                return w3.y_2.a;
            case 1:
                int changed2 = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.CopyButton(this.text, composer2, changed2);
                return w3.y_2.a;
            case 2:
                int changed3 = P.d_2.b0(this.changedFlags | 1);
                VideoScreensKt.renderTipsList(this.text, composer2, changed3);
                return w3.y_2.a;
            case 3:
                int changed4 = P.d_2.b0(this.changedFlags | 1);
                EarningsChartSections.StatusLabel(this.text, composer2, changed4);
                return w3.y_2.a;
            case 4:
                int changed5 = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.CopyableWord(this.text, composer2, changed5);
                return w3.y_2.a;
            case 5:
                int changed6 = P.d_2.b0(this.changedFlags | 1);
                ShotScreens.SectionTitle(this.text, composer2, changed6);
                return w3.y_2.a;
            case 6:
                int changed7 = P.d_2.b0(this.changedFlags | 1);
                SellerFlowScreens.InfoText(this.text, composer2, changed7);
                return w3.y_2.a;
            case 7:
                int changed8 = P.d_2.b0(this.changedFlags | 1);
                CreatorSections.ExpandableText(this.text, composer2, changed8);
                return w3.y_2.a;
            case 8:
                int changed9 = P.d_2.b0(this.changedFlags | 1);
                DealCards.statusBadge(this.text, composer2, changed9);
                return w3.y_2.a;
            case 9:
                int changed10 = P.d_2.b0(this.changedFlags | 1);
                app.onboarding2.StepNotes.statusLine(this.text, composer2, changed10);
                return w3.y_2.a;
            // Index 10 and any unmatched value, including negatives, fall here.
            default:
                int changed11 = P.d_2.b0(this.changedFlags | 1);
                IdentityViewsKt.showTitle(this.text, composer2, changed11);
                return w3.y_2.a;
        }
    }
}
