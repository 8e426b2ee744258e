/*
 * Fills a LazyColumn receiver with string-keyed rows for the payments screen. It always adds the
 * eyebrow row, plus an error row when the state value carries an error. If summary or report is
 * non-null, it works out whether the screen is empty and adds either an onboarding row or month,
 * chart and split (or total and split) rows, followed by optional jobs-link, who, requests, tips,
 * bank and payment-line rows. With neither present it adds only a skeleton row, and only while the
 * state reports loading. The same seenItems set goes to each PaymentsItemLambda and to the chart
 * SheetContent.
 */
package app.payments;

import app.model.EarningStats;
import app.model.Earnings;
import app.model.Money;
import app.actions.ScreenLambda;
import app.actions.ScreenLambda2;
import app.actions.SheetContent;
import app.earnings.EarningStatsLambda;
import app.bank.PayoutState;
import app.bank.PayoutViewModel;
import app.film.ui.EarningsChartSections;
import items.ItemKeyLambda;
import coroutines.KeyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import P.W0;
import P.b0_2;

import java.util.List;
import java.util.Set;

public final class PaymentsListContent implements Function1 {
    public final Earnings summary;
    public final EarningStats report;
    /**
     * May be null, in which case the jobs-link row is left out, while the empty onboarding row
     * still receives it.
     */
    public final K3.a onJobsClick;
    public final PayoutViewModel bank;
    public final PayoutState bankAccount;
    public final W0 uiState;
    public final PaymentsViewModel callbacks;
    public final Set seenItems;

    /**
     * uiState arrives as a b0_2 but is kept as a W0; the chart row casts it back to b0_2.
     */
    public PaymentsListContent(Earnings summary, EarningStats report, K3.a onJobsClick, PayoutViewModel bank, PayoutState bankAccount, b0_2 uiState, PaymentsViewModel callbacks, Set seenItems) {
        this.summary = summary;
        this.report = report;
        this.onJobsClick = onJobsClick;
        this.bank = bank;
        this.bankAccount = bankAccount;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.seenItems = seenItems;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean empty;
        y.f_2 scope = (y.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        y.f_2.o(scope, "eyebrow", ApiException.eyebrow);
        W0 state = this.uiState;
        String str = ((EarningsState) state.getValue()).error;
        Earnings summary = this.summary;
        PaymentsViewModel callbacks = this.callbacks;
        if (str != null) {
            ScreenLambda errorLambda = new ScreenLambda(str, summary, callbacks, 11);
            y.f_2.o(scope, "error", new X.a(1279026032, errorLambda, true));
        }
        EarningStats report = this.report;
        if (summary != null || report != null) {
            List lines;
            // A null summary or null summary.lines both fall back to x3.t_2.h, so lines is never
            // null after this step.
            if (summary != null) {
                lines = summary.lines;
            } else {
                lines = null;
            }
            if (lines == null) {
                lines = x3.t_2.h;
            }
            Money price;
            double amount;
            // The amount comes from report.total when report and its total are non-null, else from
            // summary.lifetime, else 0.0. Example: a report with a null total and a lifetime that
            // parses to 40 gives 40 through parseAmount.
            if (report == null || (price = report.total) == null) {
                if (summary != null) {
                    price = summary.lifetime;
                    if (price != null) {
                        amount = EarningsChartSections.parseAmount(price);
                    } else {
                        amount = 0.0;
                    }
                } else {
                    amount = 0.0;
                }
            } else {
                amount = EarningsChartSections.parseAmount(price);
            }
            // Empty only when nothing was earned, there are no payment lines and nothing is pending
            if (amount <= 0.0 && lines.isEmpty()) {
                Money pipeline;
                double pipelineAmount;
                if (summary != null && (pipeline = summary.pipeline) != null) {
                    pipelineAmount = EarningsChartSections.parseAmount(pipeline);
                } else {
                    pipelineAmount = 0.0;
                }
                // Example: amount 0.0, no lines and a pipeline parsing to 12.5 gives empty false,
                // so the report or summary rows are shown; a missing pipeline counts as 0.0 and
                // gives true.
                empty = pipelineAmount <= 0.0;
            } else {
                empty = false;
            }
            K3.a onJobsClick = this.onJobsClick;
            Set seen = this.seenItems;
            // Empty takes precedence over report, and report over summary: with a report present,
            // the summary-only total row is skipped and summary goes only into the split lambda.
            // The "split" string appears in both branches, but only one of them runs per call.
            if (empty) {
                OnboardingItemContent emptyLambda = new OnboardingItemContent(0, onJobsClick);
                y.f_2.o(scope, "empty", new X.a(883994978, emptyLambda, true));
            } else if (report != null) {
                PaymentsItemLambda monthLambda = new PaymentsItemLambda(seen, report, 1);
                y.f_2.o(scope, "month", new X.a(1732597323, monthLambda, true));
                // The chart row needs at least one month and is the only row in this block that
                // receives callbacks and the UI state.
                if (!report.months.isEmpty()) {
                    SheetContent chartSheet;
                    SheetContent chartSheetLambda = chartSheet = new SheetContent((Object) seen, (Object) report, (Object) callbacks, (Object) (b0_2) state, 10);
                    y.f_2.o(scope, "chart", new X.a(1220137190, chartSheetLambda, true));
                }
                ScreenLambda2 splitLambda = new ScreenLambda2(report, 8, summary);
                y.f_2.o(scope, "split", new X.a(1770987458, splitLambda, true));
            } else if (summary != null) {
                OnboardingListContent totalLambda = new OnboardingListContent(summary, 0);
                y.f_2.o(scope, "total", new X.a(-1789328022, totalLambda, true));
                OnboardingListContent splitLambda = new OnboardingListContent(summary, 1);
                y.f_2.o(scope, "split", new X.a(-1750937887, splitLambda, true));
            }
            if (!empty && onJobsClick != null) {
                OnboardingItemContent jobsLambda = new OnboardingItemContent(1, onJobsClick);
                y.f_2.o(scope, "jobs-link", new X.a(-117060893, jobsLambda, true));
            }
            if (report != null) {
                // Only the who row checks empty; the requests row needs received above zero and
                // the tips row needs tips, so both can sit below the onboarding row.
                if (!empty && !report.byBusiness.isEmpty()) {
                    PaymentsItemLambda whoLambda = new PaymentsItemLambda(seen, report, 2);
                    y.f_2.o(scope, "who", new X.a(995314111, whoLambda, true));
                }
                if (report.requests.received > 0) {
                    PaymentsItemLambda requestsLambda = new PaymentsItemLambda(seen, report, 0);
                    y.f_2.o(scope, "requests", new X.a(85662262, requestsLambda, true));
                }
                if (!report.tips.isEmpty()) {
                    EarningStatsLambda tipsLambda = new EarningStatsLambda(1, report);
                    y.f_2.o(scope, "tips", new X.a(-308741577, tipsLambda, true));
                }
            }
            PayoutViewModel bankModel = this.bank;
            if (bankModel != null) {
                PayoutState bankAccountState = this.bankAccount;
                // The bank row needs the view model, the account state and its loaded flag all
                // present.
                if (bankAccountState != null && bankAccountState.loaded) {
                    ScreenLambda2 bankLambda = new ScreenLambda2(bankAccountState, 7, bankModel);
                    y.f_2.o(scope, "bank", new X.a(-2119172635, bankLambda, true));
                }
            }
            // The title and end rows frame the per-line rows and appear only when there is at
            // least one line; scope.p gets the count plus three lambdas built over the same list.
            if (!lines.isEmpty()) {
                y.f_2.o(scope, "payments-title", ApiException.paymentsTitle);
                KeyLambda keyLambda = new KeyLambda(14);
                int size = lines.size();
                List list = lines;
                ContentTypeLambda itemsLambda = new ContentTypeLambda(keyLambda, list, 0);
                ItemKeyLambda contentType = new ItemKeyLambda(8, list);
                MultiBranchLambda multiLambda = new MultiBranchLambda(0, list);
                scope.p(size, itemsLambda, contentType, new X.a(-1091073711, multiLambda, true));
                y.f_2.o(scope, "payments-end", ApiException.paymentsEnd);
            }
        } else if (((EarningsState) state.getValue()).isLoading) {
            y.f_2.o(scope, "skeleton", ApiException.skeleton);
        }
        return Unit.INSTANCE;
    }
}
