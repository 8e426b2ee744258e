/*
 * Input holding an optional creatorTools flag and an optional tools map. It can be built from a
 * presence mask, where a clear bit means null, or directly from two values. equals, hashCode and
 * toString treat null fields as ordinary values.
 */
package app.model;

import java.util.Map;

@p4.g_2
public final class PrefsIn {

    public static final PrefsInCompanion Companion = new PrefsInCompanion();

    /**
     * Slot 0 is left null. Slot 1 holds a t4.F_2 built from t4.o0_2.a and t4.g_2.a for the tools
     * map.
     */
    public static final p4.a[] childSerializers = {null, new t4.F_2(t4.o0_2.a, t4.g_2.a, 1)};

    public final Boolean creatorTools;
    public final Map tools;

    public PrefsIn(int seen, Boolean creatorTools, Map tools) {
        // Neither bit is required. Example: seen = 2 gives creatorTools null and tools as passed.
        if ((seen & 1) == 0) this.creatorTools = null; else this.creatorTools = creatorTools;
        if ((seen & 2) == 0) this.tools = null; else this.tools = tools;
    }

    /**
     * Stores both arguments as given, nulls included, with no checks.
     */
    public PrefsIn(Boolean creatorTools, Map tools) {
        this.creatorTools = creatorTools;
        this.tools = tools;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrefsIn)) return false;
        PrefsIn thatObj = (PrefsIn) other;
        if (!L3.k_2.a(this.creatorTools, thatObj.creatorTools)) return false;
        return L3.k_2.a(this.tools, thatObj.tools);
    }

    @Override
    public final int hashCode() {
        Boolean b = this.creatorTools;
        // A null field contributes 0, so two instances with both fields null both hash to 0.
        int h = (b == null ? 0 : b.hashCode()) * 31;
        Map t = this.tools;
        return h + (t != null ? t.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PrefsIn(creatorTools=" + this.creatorTools + ", tools=" + this.tools + ")";
    }
}
