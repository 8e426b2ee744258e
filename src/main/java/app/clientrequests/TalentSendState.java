package app.clientrequests;

import app.approval.ApprovalItem;
import java.util.Objects;

/**
 * The talent's counter-offer sheet for one request: the request, whether the counter is being
 * sent, the notice to show when it was not sent, and the currency the price is typed in.
 */
public final class TalentSendState {
    public final ApprovalItem item;
    public final boolean sending;
    public final String notice;
    public final String currencyCode;

    public TalentSendState(ApprovalItem item, boolean sending, String notice, String currencyCode) {
        this.item = item;
        this.sending = sending;
        this.notice = notice;
        this.currencyCode = currencyCode;
    }

    /** Bits in field order: 1 item, 2 sending, 4 notice, 8 currencyCode; a set bit keeps the field. */
    public static TalentSendState copy$default(TalentSendState state, boolean sending, String notice, int mask) {
        return new TalentSendState(state.item, (mask & 2) != 0 ? state.sending : sending, (mask & 4) != 0 ? state.notice : notice, state.currencyCode);
    }

    /**
     * The part of a price the talent keeps: the request's payout over its offer when both are
     * known, else the app's 80% ("You keep 80% of every price.", AdSheetContent kind 5).
     */
    public final double payoutShare() {
        Double payout = item.payoutAmount;
        Double offer = item.offerAmount != null ? kotlin.text.StringsKt.toDoubleOrNull(item.offerAmount) : null;
        if (payout == null || offer == null || offer <= 0.0) {
            return 0.8;
        }
        return payout / offer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TalentSendState)) return false;
        TalentSendState o = (TalentSendState) other;
        return sending == o.sending && Objects.equals(item, o.item) && Objects.equals(notice, o.notice) && Objects.equals(currencyCode, o.currencyCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, sending, notice, currencyCode);
    }

    @Override
    public String toString() {
        return "TalentSendState(item=" + item + ", sending=" + sending + ", notice=" + notice + ", currencyCode=" + currencyCode + ")";
    }
}
