/*
 * Immutable snapshot of the onboarding screen's state. It holds whether the screen is open, the
 * step it is at and the step it expects, the skipped set, price fields and several flags. copy
 * builds a changed snapshot, taking each field from an existing state or from an argument as a bit
 * mask chooses. equals and hashCode cover all sixteen fields. StartBackHandler reads finished from
 * the snapshot held in its state.
 */
package app.onboarding2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StartState {
    public final boolean open;
    public final Brand at;
    public final boolean finished;
    public final Brand expecting;
    public final Set skipped;
    public final boolean autoOpened;
    public final String lowest;
    public final boolean alcohol;
    public final boolean betting;
    public final boolean tv;
    public final boolean seeded;
    public final boolean loadedSaved;
    public final int reseed;
    public final boolean saving;
    public final boolean priceSaved;
    public final String priceError;

    /**
     * skipped and lowest go through L3.k_2.e by name. at, expecting and priceError are stored
     * without that call.
     */
    public StartState(boolean open, Brand at, boolean finished, Brand expecting, Set skipped, boolean autoOpened, String lowest, boolean alcohol, boolean betting, boolean tv, boolean seeded, boolean loadedSaved, int reseed, boolean saving, boolean priceSaved, String priceError) {
        L3.k_2.e(skipped, "skipped");
        L3.k_2.e(lowest, "lowest");
        this.open = open;
        this.at = at;
        this.finished = finished;
        this.expecting = expecting;
        this.skipped = skipped;
        this.autoOpened = autoOpened;
        this.lowest = lowest;
        this.alcohol = alcohol;
        this.betting = betting;
        this.tv = tv;
        this.seeded = seeded;
        this.loadedSaved = loadedSaved;
        this.reseed = reseed;
        this.saving = saving;
        this.priceSaved = priceSaved;
        this.priceError = priceError;
    }

    /**
     * Each of the sixteen fields has one mask bit, in declaration order, from 1 for open up to
     * 32768 for priceError. A set bit keeps the field from copy and ignores the argument; a clear
     * bit takes the argument. Example: mask 65531 is every bit except 4, so only finished comes
     * from the argument and the other fifteen fields come from copy.
     */
    public static StartState copy(StartState copy, boolean open, Brand at, boolean finished, Brand expecting, LinkedHashSet skipped, boolean autoOpened, String lowest, boolean alcohol, boolean betting, boolean tv, boolean seeded, boolean loadedSaved, int reseed, boolean saving, boolean priceSaved, String priceError, int mask) {

        boolean open1 = ((mask & 1) != 0) ? copy.open : open;
        Brand at1 = ((mask & 2) != 0) ? copy.at : at;
        boolean finished1 = ((mask & 4) != 0) ? copy.finished : finished;
        Brand expecting1 = ((mask & 8) != 0) ? copy.expecting : expecting;
        Set skipped1 = ((mask & 16) != 0) ? copy.skipped : skipped;
        boolean autoOpened1 = ((mask & 32) != 0) ? copy.autoOpened : autoOpened;
        String lowest1 = ((mask & 64) != 0) ? copy.lowest : lowest;
        boolean alcohol1 = ((mask & 128) != 0) ? copy.alcohol : alcohol;
        boolean betting1 = ((mask & 256) != 0) ? copy.betting : betting;
        boolean tv1 = ((mask & 512) != 0) ? copy.tv : tv;
        boolean seeded1 = ((mask & 1024) != 0) ? copy.seeded : seeded;
        boolean loadedSaved1 = ((mask & 2048) != 0) ? copy.loadedSaved : loadedSaved;
        int reseed1 = ((mask & 4096) != 0) ? copy.reseed : reseed;
        boolean saving1 = ((mask & 8192) != 0) ? copy.saving : saving;
        boolean priceSaved1 = ((mask & 16384) != 0) ? copy.priceSaved : priceSaved;
        String priceError1 = ((mask & 32768) != 0) ? copy.priceError : priceError;

        // Calling getClass on copy throws NullPointerException for a null source, even when the
        // mask takes no field from it, as with mask 0.
        copy.getClass();
        L3.k_2.e(skipped1, "skipped");
        L3.k_2.e(lowest1, "lowest");
        return new StartState(open1, at1, finished1, expecting1, skipped1, autoOpened1, lowest1, alcohol1, betting1, tv1, seeded1, loadedSaved1, reseed1, saving1, priceSaved1, priceError1);
    }

    public final boolean isOpen() {
        return this.open;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartState)) return false;
        StartState state = (StartState) other;
        if (this.open != state.open) return false;
        // at and expecting are compared by reference, while skipped, lowest and priceError go
        // through L3.k_2.a.
        if (this.at != state.at) return false;

        if (this.finished != state.finished) {
            return false;
        } else if (this.expecting != state.expecting) {
            return false;
        } else if (!L3.k_2.a(this.skipped, state.skipped)) {
            return false;
        } else if (this.autoOpened != state.autoOpened) {
            return false;
        } else if (!L3.k_2.a(this.lowest, state.lowest)) {
            return false;
        } else if (this.alcohol != state.alcohol) {
            return false;
        } else if (this.betting != state.betting) {
            return false;
        } else if (this.tv != state.tv) {
            return false;
        } else if (this.seeded != state.seeded) {
            return false;
        } else if (this.loadedSaved != state.loadedSaved) {
            return false;
        } else if (this.reseed != state.reseed) {
            return false;
        } else if (this.saving != state.saving) {
            return false;
        } else if (this.priceSaved != state.priceSaved) {
            return false;
        } else {
            return L3.k_2.a(this.priceError, state.priceError);
        }
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.open) * 31;
        // at, expecting and priceError may be null and then add 0. The remaining fields are folded
        // in with factor 31, in field order.
        int at = this.at == null ? 0 : this.at.hashCode();
        hash = P.d0_2.c((hash + at) * 31, 31, this.finished);
        at = this.expecting == null ? 0 : this.expecting.hashCode();
        hash = (hash + at) * 31;
        hash = P.d0_2.c(P.d0_2.c(P.d0_2.c(P.d0_2.c(P.d0_2.c(A.s0_2.a(P.d0_2.c((this.skipped.hashCode() + hash) * 31, 31, this.autoOpened), 31, this.lowest), 31, this.alcohol), 31, this.betting), 31, this.tv), 31, this.seeded), 31, this.loadedSaved);
        hash = P.d0_2.c(P.d0_2.c(r.j_2.a(this.reseed, hash, 31), 31, this.saving), 31, this.priceSaved);
        at = this.priceError != null ? this.priceError.hashCode() : 0;
        return hash + at;
    }

    @Override
    public final String toString() {
        return "StartState(open=" + this.open + ", at=" + this.at + ", finished=" + this.finished + ", expecting=" + this.expecting + ", skipped=" + this.skipped + ", autoOpened=" + this.autoOpened + ", lowest=" + this.lowest + ", alcohol=" + this.alcohol + ", betting=" + this.betting + ", tv=" + this.tv + ", seeded=" + this.seeded + ", loadedSaved=" + this.loadedSaved + ", reseed=" + this.reseed + ", saving=" + this.saving + ", priceSaved=" + this.priceSaved + ", priceError=" + this.priceError + ")";
    }

}
