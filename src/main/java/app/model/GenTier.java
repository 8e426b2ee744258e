/*
 * Describes a generation tier and prices jobs made with it. The deserialization constructor
 * requires key, label, media, blurb and unit, and gives every other absent field a default.
 * nearestDuration snaps a requested length to an offered duration. convertPrice turns the stored
 * price string for a currency into a number, and totalPrice chains the two and adds a capped
 * charge for reference-video seconds. Equality, hashing and text form cover all seventeen fields.
 */
package app.model;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A generation tier: the durations it offers, its prices per unit and, optionally,
 * extra prices for reference videos.
 */
@Serializable
public final class GenTier {
    public static final TalentCompanion Companion = new TalentCompanion();
    public static final p4.a[] childSerializers;
    public final String key;
    public final String label;
    public final String media;
    public final String blurb;
    /**
     * Offered durations; elements must be Integer values, because nearestDuration casts them.
     */
    public final List durations;
    public final int defaultDuration;
    public final int minDuration;
    public final int maxDuration;
    public final String unit;
    /**
     * Price strings keyed by currency; a value that does not parse as a double makes convertPrice
     * return null.
     */
    public final Map prices;
    public final Map priceText;
    public final Map example;
    public final boolean videoRefs;
    /**
     * Per-second reference-video price strings, keyed by currency like prices.
     */
    public final Map refVideoPrices;
    /**
     * Cap on billable reference-video seconds; 0 or less means no cap.
     */
    public final int maxRefVideoS;
    public final boolean sound;
    public final boolean footage;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One slot per field in constructor order. Only durations (4) and the maps prices,
        // priceText, example and refVideoPrices (9, 10, 11, 13) have entries; the rest stay null.
        childSerializers = new p4.a[]{null, null, null, null, new t4.d_2(IntSerializer.INSTANCE, 0), null, null, null, null,
                new t4.F_2(stringSerializer, stringSerializer, 1), new t4.F_2(stringSerializer, stringSerializer, 1),
                new t4.F_2(stringSerializer, stringSerializer, 1), null,
                new t4.F_2(stringSerializer, stringSerializer, 1), null, null, null};
    }

    /** Deserialization constructor; {@code seen} marks which fields were present. */
    public GenTier(int seen, String key, String label, String media, String blurb, List durations, int defaultDuration, int minDuration, int maxDuration, String unit, Map prices, Map priceText, Map example, boolean videoRefs, Map refVideoPrices, int maxRefVideoS, boolean sound, boolean footage) {
        // 271 is 0x10f, bits 0 to 3 plus bit 8, which are the key, label, media, blurb and unit
        // positions. Every other field may be absent. A mask of 15 lacks unit and fails; if the
        // call returns, throw null still stops construction.
        if (271 != (seen & 0x10f)) {
            t4.b0_2.k(seen, 271, GenTierSerializer.instance.d());
            throw null;
        }
        this.key = key;
        this.label = label;
        this.media = media;
        this.blurb = blurb;
        // An absent durations becomes EmptyList, which makes nearestDuration return every request
        // unchanged.
        this.durations = (seen & 0x10) == 0 ? EmptyList.INSTANCE : durations;
        // An absent defaultDuration becomes 5, while an absent minDuration or maxDuration becomes
        // 0.
        this.defaultDuration = (seen & 0x20) == 0 ? 5 : defaultDuration;
        if ((seen & 0x40) == 0) {
            this.minDuration = 0;
        } else {
            this.minDuration = minDuration;
        }
        if ((seen & 0x80) == 0) {
            this.maxDuration = 0;
        } else {
            this.maxDuration = maxDuration;
        }
        this.unit = unit;
        // Every absent map field shares this single value.
        Map emptyMap = x3.u_2.h;
        if ((seen & 0x200) == 0) {
            this.prices = emptyMap;
        } else {
            this.prices = prices;
        }
        if ((seen & 0x400) == 0) {
            this.priceText = emptyMap;
        } else {
            this.priceText = priceText;
        }
        if ((seen & 0x800) == 0) {
            this.example = emptyMap;
        } else {
            this.example = example;
        }
        // Absent flags default to false, and a tier whose videoRefs is false ignores reference
        // seconds in totalPrice.
        if ((seen & 0x1000) == 0) {
            this.videoRefs = false;
        } else {
            this.videoRefs = videoRefs;
        }
        if ((seen & 0x2000) == 0) {
            this.refVideoPrices = emptyMap;
        } else {
            this.refVideoPrices = refVideoPrices;
        }
        // When absent this is 0, which totalPrice reads as no cap.
        if ((seen & 0x4000) == 0) {
            this.maxRefVideoS = 0;
        } else {
            this.maxRefVideoS = maxRefVideoS;
        }
        if ((0x8000 & seen) == 0) {
            this.sound = false;
        } else {
            this.sound = sound;
        }
        if ((seen & 0x10000) == 0) {
            this.footage = false;
        } else {
            this.footage = footage;
        }
    }

    /** Returns {@code want} if it is offered (or nothing is listed), else the closest offered duration. */
    public final int nearestDuration(int want) {
        List it = this.durations;
        // want is returned untouched when no durations are listed or when it is one of them;
        // otherwise the closest one is searched for.
        if (!it.isEmpty() && !it.contains(want)) {
            Iterator iterator = it.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                if (iterator.hasNext()) {
                    // Linear scan that keeps the first element with the smallest absolute
                    // difference; the test is strict, so ties keep the earlier element. For [5,
                    // 10, 15] and want 12 the distances are 7, 2 and 3, giving 10, and for [4, 8]
                    // and want 6 the result is 4.
                    int min = Math.abs(((Number) nearest).intValue() - want);
                    do {
                        Object next = iterator.next();
                        int abs = Math.abs(((Number) next).intValue() - want);
                        if (min > abs) {
                            nearest = next;
                            min = abs;
                        }
                    } while (iterator.hasNext());
                }
            }
            Integer nearestValue = (Integer) nearest;
            if (nearestValue != null) {
                want = nearestValue;
            }
        }
        return want;
    }

    /** Price in the given currency; per-second prices are multiplied by {@code seconds}. */
    public final Double convertPrice(Integer seconds, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        String priceString = (String) this.prices.get(currency);
        if (priceString != null) {
            Double sec = StringsKt.toDoubleOrNull(priceString);
            if (sec != null) {
                double unitPrice = sec;
                // Only a unit of exactly "second" scales by seconds, which must then be non-null
                // since it is unboxed; any other unit returns the stored price as a flat amount.
                // Price "0.5" per second with 8 seconds gives 4.0.
                return Intrinsics.areEqual(this.unit, "second") ? Double.valueOf(unitPrice * seconds.intValue()) : sec;
            }
        }
        return null;
    }

    /** Base price plus, when reference videos are allowed, their seconds (capped by {@code maxRefVideoS} if set). */
    public final Double totalPrice(int durationSeconds, int refVideosSeconds, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        // The duration is snapped first, so a 12-second request against [5, 10, 15] is priced as
        // 10 seconds.
        Double baseFor = this.convertPrice(Integer.valueOf(this.nearestDuration(durationSeconds)), currency);
        // Without a base price the result is null, even when reference prices exist.
        if (baseFor != null) {
            double baseForDouble = baseFor;
            if (this.videoRefs && refVideosSeconds > 0) {
                String refPriceString = (String) this.refVideoPrices.get(currency);
                // A missing or unparseable reference price leaves the base price as the total.
                if (refPriceString != null) {
                    Double refPrice = StringsKt.toDoubleOrNull(refPriceString);
                    if (refPrice != null) {
                        double refPriceDouble = refPrice;
                        // limit is maxRefVideoS when positive, otherwise the requested seconds
                        // themselves, so no cap applies. A base of 4.0, reference price "0.2",
                        // maxRefVideoS 10 and 15 reference seconds give 0.2 × 10 + 4.0 = 6.0.
                        int limit = this.maxRefVideoS > 0 ? this.maxRefVideoS : refVideosSeconds;
                        baseFor = refPriceDouble * (refVideosSeconds > limit ? limit : refVideosSeconds) + baseForDouble;
                    }
                }
            }
            return baseFor;
        }
        return null;
    }

    @Override
    public String toString() {
        return "GenTier(key=" + this.key + ", label=" + this.label + ", media=" + this.media + ", blurb=" + this.blurb + ", durations=" + this.durations + ", defaultDuration=" + this.defaultDuration + ", minDuration=" + this.minDuration + ", maxDuration=" + this.maxDuration + ", unit=" + this.unit + ", prices=" + this.prices + ", priceText=" + this.priceText + ", example=" + this.example + ", videoRefs=" + this.videoRefs + ", refVideoPrices=" + this.refVideoPrices + ", maxRefVideoS=" + this.maxRefVideoS + ", sound=" + this.sound + ", footage=" + this.footage + ")";
    }

    @Override
    public int hashCode() {
        // Folds all seventeen fields in declaration order with multiplier 31 and lets int overflow
        // wrap. Booleans go through Boolean.hashCode and ints are added directly, covering the
        // same fields equals compares.
        var result = this.key.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.media.hashCode();
        result = result * 31 + this.blurb.hashCode();
        result = result * 31 + this.durations.hashCode();
        result = result * 31 + this.defaultDuration;
        result = result * 31 + this.minDuration;
        result = result * 31 + this.maxDuration;
        result = result * 31 + this.unit.hashCode();
        result = result * 31 + this.prices.hashCode();
        result = result * 31 + this.priceText.hashCode();
        result = result * 31 + this.example.hashCode();
        result = result * 31 + Boolean.hashCode(this.videoRefs);
        result = result * 31 + this.refVideoPrices.hashCode();
        result = result * 31 + this.maxRefVideoS;
        result = result * 31 + Boolean.hashCode(this.sound);
        result = result * 31 + Boolean.hashCode(this.footage);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenTier)) {
            return false;
        }
        GenTier genTier = (GenTier) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if (!Intrinsics.areEqual(this.key, genTier.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, genTier.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, genTier.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blurb, genTier.blurb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durations, genTier.durations)) {
            return false;
        }
        if (this.defaultDuration != genTier.defaultDuration) {
            return false;
        }
        if (this.minDuration != genTier.minDuration) {
            return false;
        }
        if (this.maxDuration != genTier.maxDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, genTier.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, genTier.prices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceText, genTier.priceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.example, genTier.example)) {
            return false;
        }
        if (this.videoRefs != genTier.videoRefs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refVideoPrices, genTier.refVideoPrices)) {
            return false;
        }
        if (this.maxRefVideoS != genTier.maxRefVideoS) {
            return false;
        }
        if (this.sound != genTier.sound) {
            return false;
        }
        return this.footage == genTier.footage;
    }
}
