/*
 * Holds a summary of thirteen fields: a currency code, several Money amounts, three lists, a
 * RequestStats, a video count, an optional best month and an optional percentage. The only
 * constructor takes a mask in which bit i means field i was present. It rejects masks that lack
 * any required bit and fills each absent optional field with a fixed default.
 * EarningStatsSerializer supplies the descriptor used on the rejection path. serializers gives
 * per-field serializers by the same field index, and equals, hashCode and toString cover all
 * thirteen fields.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class EarningStats {
    public static final CaptureStatusCompanion Companion = new CaptureStatusCompanion();
    /**
     * Entries 7, 8 and 12 (months, byBusiness, tips) each wrap an element serializer in t4.d_2.
     * Every other position is null.
     */
    public static final p4.a[] serializers = new p4.a[]{null, null, null, null, null, null, null, new t4.d_2(MonthEarningSerializer.INSTANCE, 0), new t4.d_2(BusinessEarningSerializer.INSTANCE, 0), null, null, null, new t4.d_2(t4.o0_2.a, 0)};
    public final String currency;
    public final Money thisMonth;
    public final Money lastMonth;
    public final Integer changePct;
    public final Money total;
    public final Money onTheWay;
    public final Money paidOut;
    public final List months;
    public final List byBusiness;
    public final RequestStats requests;
    public final int videosMade;
    public final BestMonth bestMonth;
    public final List tips;

    public EarningStats(int seen, String currency, Money thisMonth, Money lastMonth, Integer changePct, Money total, Money onTheWay, Money paidOut, List months, List byBusiness, RequestStats requests, int videosMade, BestMonth bestMonth, List tips) {
        // 119 is 0x77, which covers bits 0, 1, 2, 4, 5 and 6: currency, thisMonth, lastMonth,
        // total, onTheWay and paidOut. seen = 0x7F passes. seen = 0x67 lacks the total bit, since
        // 0x67 & 0x77 = 0x67, and fails.
        if (119 != (seen & 119)) {
            t4.b0_2.k(seen, 119, EarningStatsSerializer.INSTANCE.d());
            // If t4.b0_2.k returns normally, throw null raises a NullPointerException, so no
            // object is built from an incomplete mask.
            throw null;
        }
        this.currency = currency;
        this.thisMonth = thisMonth;
        this.lastMonth = lastMonth;
        // Bit 8 is field 3. An absent changePct becomes null, which hashCode counts as 0.
        if ((seen & 8) == 0) {
            this.changePct = null;
        } else {
            this.changePct = changePct;
        }
        this.total = total;
        this.onTheWay = onTheWay;
        this.paidOut = paidOut;
        java.util.List emptyList = x3.t_2.h;
        // Bits 0x80, 0x100 and 0x1000 are fields 7, 8 and 12. When absent, all three share the one
        // x3.t_2.h object held in emptyList.
        if ((seen & 0x80) == 0) {
            this.months = emptyList;
        } else {
            this.months = months;
        }
        if ((seen & 0x100) == 0) {
            this.byBusiness = emptyList;
        } else {
            this.byBusiness = byBusiness;
        }
        // An absent requests gets a new RequestStats built with no arguments. An absent videosMade
        // becomes 0, and an absent bestMonth becomes null.
        this.requests = (seen & 0x200) == 0 ? new RequestStats() : requests;
        this.videosMade = (seen & 0x400) == 0 ? 0 : videosMade;
        if ((seen & 0x800) == 0) {
            this.bestMonth = null;
        } else {
            this.bestMonth = bestMonth;
        }
        if ((seen & 0x1000) == 0) {
            this.tips = emptyList;
        } else {
            this.tips = tips;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarningStats)) {
            return false;
        }
        EarningStats other = (EarningStats) obj;
        return L3.k_2.a(this.currency, other.currency)
                && L3.k_2.a(this.thisMonth, other.thisMonth)
                && L3.k_2.a(this.lastMonth, other.lastMonth)
                && L3.k_2.a(this.changePct, other.changePct)
                && L3.k_2.a(this.total, other.total)
                && L3.k_2.a(this.onTheWay, other.onTheWay)
                && L3.k_2.a(this.paidOut, other.paidOut)
                && L3.k_2.a(this.months, other.months)
                && L3.k_2.a(this.byBusiness, other.byBusiness)
                && L3.k_2.a(this.requests, other.requests)
                && this.videosMade == other.videosMade
                && L3.k_2.a(this.bestMonth, other.bestMonth)
                && L3.k_2.a(this.tips, other.tips);
    }

    public final int hashCode() {
        // changePct and bestMonth are the only fields null-guarded here and contribute 0 when
        // null. hashCode is called directly on currency, requests and tips.
        int partial = P.d0_2.d(this.paidOut, P.d0_2.d(this.onTheWay, P.d0_2.d(this.total, (P.d0_2.d(this.lastMonth, P.d0_2.d(this.thisMonth, this.currency.hashCode() * 31, 31), 31)
                + (this.changePct == null ? 0 : this.changePct.hashCode())) * 31, 31), 31), 31);
        return this.tips.hashCode() + ((r.j_2.a(this.videosMade, (this.requests.hashCode() + P.d0_2.f(this.byBusiness, P.d0_2.f(this.months, partial, 31), 31)) * 31, 31) + (this.bestMonth == null ? 0 : this.bestMonth.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EarningStats(currency=");
        sb.append(this.currency);
        sb.append(", thisMonth=");
        sb.append(this.thisMonth);
        sb.append(", lastMonth=");
        sb.append(this.lastMonth);
        sb.append(", changePct=");
        sb.append(this.changePct);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", onTheWay=");
        sb.append(this.onTheWay);
        sb.append(", paidOut=");
        sb.append(this.paidOut);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", byBusiness=");
        sb.append(this.byBusiness);
        sb.append(", requests=");
        sb.append(this.requests);
        sb.append(", videosMade=");
        sb.append(this.videosMade);
        sb.append(", bestMonth=");
        sb.append(this.bestMonth);
        sb.append(", tips=");
        sb.append(this.tips);
        sb.append(")");
        return sb.toString();
    }
}
