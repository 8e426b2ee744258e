package app.payments;

import androidx.compose.runtime.Composer;
import app.film.ui.BookingScreens;
import app.film.ui.EarningsChartSections;
import app.home.screens.EffectsKt;
import app.model.EarningLine;
import app.model.FeedPost;

/**
 * The item contents MultiBranchLambda draws, in the decompiled calling convention (its invoke is a plain Function4 and
 * hands on the composer it is given).
 */
public final class PaymentRows {
    private PaymentRows() {}

    /**
     * Kind 0, a payment line of the payments list: the line's row (EarningsChartSections.PaymentStatusRow) entering
     * 120 ms after the list, 50 ms later per row up to the seventh (index 3 gets 270 ms, index 6 and on 420 ms),
     * rising 10 dp as it fades in.
     */
    public static void earningLine(int index, EarningLine line, Composer composer) {
        K3.e_2 row = (c, changed) -> {
            EarningsChartSections.PaymentStatusRow(line, false, (P.q_2) c, 0);
            return w3.y_2.a;
        };
        EffectsKt.PulsingBox(Math.min(index, 6) * 50 + 120, true, 10, X.f_2.b(-1323584035, row, (P.q_2) composer),
                composer, 3504, 0);
    }

    /** Kind 1, a post of a row of posts: its card, 132 dp wide, with no action and no footer. */
    public static void postCard(FeedPost post, Composer composer) {
        BookingScreens.PostCard(post, null, androidx.compose.foundation.layout.d_2.m(b0.n_2.c, 132), 0.0F, false, null, composer, 0, 56);
    }
}
