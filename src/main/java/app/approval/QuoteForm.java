/*
 * Immutable state of a quote form: brand, category, media list, where, term in months, script, and
 * an optional offer and offer currency. TERM_MONTH_OPTIONS lists the term lengths 1, 3, 6 and 12.
 * copy builds an edited form from an existing one and uses a bit mask to pick, for each field, the
 * passed value or the current one. equals and hashCode cover all eight fields in the same order,
 * so equal forms hash alike.
 */
package app.approval;

import kotlin.collections.CollectionsKt;
import hashing.IntHashing;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import requests.HttpRequests;
import serialization.ComposeHelpers;

public final class QuoteForm {
    public static final List TERM_MONTH_OPTIONS = CollectionsKt.listOf(new Integer[]{1, 3, 6, 12});
    public final String brand;
    public final String category;
    public final List media;
    public final String offer;
    public final String offerCurrency;
    public final String script;
    public final int termMonths;
    public final String where;

    /**
     * termMonths comes first here, unlike the field order. Only brand and script are null-checked
     * in this constructor. category, where and media are checked only when the form is built
     * through copy.
     */
    public QuoteForm(int termMonths, String brand, String category, String where, String script, String offer, String offerCurrency, List media) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(script, "script");
        this.brand = brand;
        this.category = category;
        this.media = media;
        this.where = where;
        this.termMonths = termMonths;
        this.script = script;
        this.offer = offer;
        this.offerCurrency = offerCurrency;
    }

    /**
     * A set bit keeps the existing value and a clear bit takes the argument: bit 1 brand, 2
     * category, 4 media, 8 where, 16 termMonths, 32 script, 64 offer, 128 offerCurrency. For
     * example, mask 253 sets every bit except 2, so the copy changes only category. Mask 0 takes
     * every argument.
     */
    public static QuoteForm copy(QuoteForm quoteForm, String brand, String category, ArrayList media, String where, int termMonths, String script, String offer, String offerCurrency, int mask) {
        if ((mask & 1) != 0) {
            brand = quoteForm.brand;
        }
        if ((mask & 2) != 0) {
            category = quoteForm.category;
        }
        List mediaList = media;
        if ((mask & 4) != 0) {
            mediaList = quoteForm.media;
        }
        if ((mask & 8) != 0) {
            where = quoteForm.where;
        }
        if ((mask & 16) != 0) {
            termMonths = quoteForm.termMonths;
        }
        if ((mask & 32) != 0) {
            script = quoteForm.script;
        }
        if ((mask & 64) != 0) {
            offer = quoteForm.offer;
        }
        if ((mask & 128) != 0) {
            offerCurrency = quoteForm.offerCurrency;
        }
        // Throws if quoteForm is null, even when mask is 0 and no field was read from it.
        quoteForm.getClass();
        // After merging, brand, category, media, where and script must be non-null or the copy
        // throws before construction. offer and offerCurrency may stay null.
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(mediaList, "media");
        Intrinsics.checkNotNullParameter(where, "where");
        Intrinsics.checkNotNullParameter(script, "script");
        return new QuoteForm(termMonths, brand, category, where, script, offer, offerCurrency, mediaList);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteForm)) {
            return false;
        }
        QuoteForm quoteForm = (QuoteForm) other;
        return Intrinsics.areEqual(this.brand, quoteForm.brand) && Intrinsics.areEqual(this.category, quoteForm.category) && Intrinsics.areEqual(this.media, quoteForm.media) && Intrinsics.areEqual(this.where, quoteForm.where) && this.termMonths == quoteForm.termMonths && Intrinsics.areEqual(this.script, quoteForm.script) && Intrinsics.areEqual(this.offer, quoteForm.offer) && Intrinsics.areEqual(this.offerCurrency, quoteForm.offerCurrency);
    }

    public int hashCode() {
        // A null offer or offerCurrency adds 0, and the last field is added without a trailing
        // multiply by 31.
        int mixed = HttpRequests.mixString(IntHashing.mixInt(this.termMonths, HttpRequests.mixString(ComposeHelpers.mixList(this.media, HttpRequests.mixString(this.brand.hashCode() * 31, 31, this.category), 31), 31, this.where), 31), 31, this.script);
        String offer = this.offer;
        int hash = (mixed + (offer == null ? 0 : offer.hashCode())) * 31;
        String offerCurrency = this.offerCurrency;
        return hash + (offerCurrency != null ? offerCurrency.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("QuoteForm(brand=");
        sb.append(this.brand);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", where=");
        sb.append(this.where);
        sb.append(", termMonths=");
        sb.append(this.termMonths);
        sb.append(", script=");
        sb.append(this.script);
        sb.append(", offer=");
        sb.append(this.offer);
        sb.append(", offerCurrency=");
        return ComposeHelpers.closeNullable(sb, this.offerCurrency, ")");
    }
}
