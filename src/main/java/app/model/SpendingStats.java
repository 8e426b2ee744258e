/*
 * Holds a serializable spending summary: currency, monthly and total money values, an optional
 * percent change, per-month and per-person lists, video, post and deal statistics, rewards,
 * balance and a list of tips. The mask constructor sets defaults for absent optional fields,
 * serializers supplies list serializers by element index, and equals, hashCode and toString cover
 * all thirteen fields.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import serialization.ComposeHelpers;

@Serializable
public final class SpendingStats {
    public final String currency;
    public final List tips;
    public final Money rewards;
    public final Money lastMonth;
    public final Money total;
    public final VideoStats videos;
    public final PostStats posts;
    public final List months;
    public final Money thisMonth;
    public final Money balance;
    public final DealStats deals;
    public final Integer changePct;
    public final List byPerson;
    public static final SpendingStatsCompanion Companion = new SpendingStatsCompanion();
    /**
     * Slots follow constructor parameter order, not field declaration order: index 5 (months) uses
     * MonthSpendingSerializer, 6 (byPerson) PersonSpendingSerializer and 12 (tips) plain strings,
     * each wrapped in a list serializer; all other slots are null.
     */
    public static final p4.a[] serializers = {null, null, null, null, null, new p4.a.Of(new ArrayListSerializer(MonthSpendingSerializer.INSTANCE)), new p4.a.Of(new ArrayListSerializer(PersonSpendingSerializer.INSTANCE)), null, null, null, null, null, new p4.a.Of(new ArrayListSerializer(StringSerializer.INSTANCE))};

    /**
     * Bits follow parameter order, from currency = 1 to tips = 4096. 1559 is 1+2+4+16+512+1024, so
     * currency, thisMonth, lastMonth, total, rewards and balance are required. With mask exactly
     * 1559, changePct is null, months, byPerson and tips share one empty list, and videos, posts
     * and deals each get a new default object.
     */
    public SpendingStats(int i, String currency, Money thisMonth, Money lastMonth, Integer changePct, Money total, List months, List byPerson, VideoStats videos, PostStats posts, Money rewards, Money balance, DealStats deals, List tips) {
        if (1559 != (i & 1559)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1559, SpendingStatsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        this.thisMonth = thisMonth;
        this.lastMonth = lastMonth;
        if ((i & 8) == 0) {
            this.changePct = null;
        } else {
            this.changePct = changePct;
        }
        this.total = total;
        EmptyList emptyLists = EmptyList.INSTANCE;
        if ((i & 32) == 0) {
            this.months = emptyLists;
        } else {
            this.months = months;
        }
        if ((i & 64) == 0) {
            this.byPerson = emptyLists;
        } else {
            this.byPerson = byPerson;
        }
        if ((i & 128) == 0) {
            this.videos = new VideoStats();
        } else {
            this.videos = videos;
        }
        if ((i & 256) == 0) {
            this.posts = new PostStats();
        } else {
            this.posts = posts;
        }
        this.rewards = rewards;
        this.balance = balance;
        if ((i & 2048) == 0) {
            this.deals = new DealStats();
        } else {
            this.deals = deals;
        }
        if ((i & 4096) == 0) {
            this.tips = emptyLists;
        } else {
            this.tips = tips;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpendingStats)) {
            return false;
        }
        SpendingStats spendingStats = (SpendingStats) obj;
        if (!Intrinsics.areEqual(this.currency, spendingStats.currency) || !Intrinsics.areEqual(this.thisMonth, spendingStats.thisMonth) || !Intrinsics.areEqual(this.lastMonth, spendingStats.lastMonth) || !Intrinsics.areEqual(this.changePct, spendingStats.changePct) || !Intrinsics.areEqual(this.total, spendingStats.total) || !Intrinsics.areEqual(this.months, spendingStats.months) || !Intrinsics.areEqual(this.byPerson, spendingStats.byPerson) || !Intrinsics.areEqual(this.videos, spendingStats.videos) || !Intrinsics.areEqual(this.posts, spendingStats.posts) || !Intrinsics.areEqual(this.rewards, spendingStats.rewards) || !Intrinsics.areEqual(this.balance, spendingStats.balance) || !Intrinsics.areEqual(this.deals, spendingStats.deals) || !Intrinsics.areEqual(this.tips, spendingStats.tips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in parameter order with factor 31, counts a null changePct as 0 and
        // adds tips last.
        int hash = ComposeHelpers.addObjectHash(this.lastMonth, ComposeHelpers.addObjectHash(this.thisMonth, this.currency.hashCode() * 31, 31), 31);
        Integer num = this.changePct;
        return this.tips.hashCode() + ((this.deals.hashCode() + ComposeHelpers.addObjectHash(this.balance, ComposeHelpers.addObjectHash(this.rewards, (this.posts.hashCode() + ((this.videos.hashCode() + ComposeHelpers.addListHash(this.byPerson, ComposeHelpers.addListHash(this.months, ComposeHelpers.addObjectHash(this.total, (hash + (num == null ? 0 : num.hashCode())) * 31, 31), 31), 31)) * 31)) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpendingStats(currency=");
        sb.append(this.currency);
        sb.append(", thisMonth=");
        sb.append(this.thisMonth);
        sb.append(", lastMonth=");
        sb.append(this.lastMonth);
        sb.append(", changePct=");
        sb.append(this.changePct);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", byPerson=");
        sb.append(this.byPerson);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", posts=");
        sb.append(this.posts);
        sb.append(", rewards=");
        sb.append(this.rewards);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", deals=");
        sb.append(this.deals);
        sb.append(", tips=");
        sb.append(this.tips);
        sb.append(")");
        return sb.toString();
    }
}
