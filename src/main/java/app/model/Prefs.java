/*
 * Holds preferences: a creatorTools switch and a map from tool names to booleans. Both the
 * decoding constructor and the no-argument constructor fall back to creatorTools true and to the
 * four tools ideas, branding, script and captions, each set to true.
 */
package app.model;

import java.util.Map;

@p4.g_2
public final class Prefs {
    public static final AuxCompanion Companion = new AuxCompanion();
    public static final p4.a[] serializers;
    public final boolean creatorTools;
    public final Map tools;

    // Bit n of flags is set when the n-th property was present in the decoded input.
    public Prefs(int flags, boolean creatorTools, Map tools) {
        // Bits are checked per property: flags 2 keeps the passed map but sets creatorTools to
        // true, while flags 1 keeps creatorTools but replaces tools with the four-entry default.
        if ((flags & 1) == 0) {
            creatorTools = true;
        }

        this.creatorTools = creatorTools;
        if ((flags & 2) == 0) {
            kotlin.Pair[] defaultTools = new kotlin.Pair[]{new kotlin.Pair("ideas", true), new kotlin.Pair("branding", true), new kotlin.Pair("script", true), new kotlin.Pair("captions", true)};
            tools = x3.x_2.W(defaultTools);
        }

        this.tools = tools;
    }

    public Prefs(boolean creatorTools, Map tools) {
        L3.k_2.e(tools, "tools");
        this.creatorTools = creatorTools;
        this.tools = tools;
    }

    /**
     * Repeats the default map built in the decoding constructor; changing one list without the
     * other makes the defaults depend on which constructor ran.
     */
    public Prefs() {
        this(true, x3.x_2.W(new kotlin.Pair[]{new kotlin.Pair("ideas", true), new kotlin.Pair("branding", true), new kotlin.Pair("script", true), new kotlin.Pair("captions", true)}));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Prefs)) {
            return false;
        } else {
            Prefs prefs = (Prefs)other;
            if (this.creatorTools != prefs.creatorTools) {
                return false;
            } else {
                return L3.k_2.a(this.tools, prefs.tools);
            }
        }
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.creatorTools) * 31 + this.tools.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Prefs(creatorTools=");
        builder.append(this.creatorTools);
        builder.append(", tools=");
        builder.append(this.tools);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Slot 0 stays null for the boolean, and slot 1 combines t4.o0_2.a and t4.g_2.a, the same
        // objects this package's serializers use for string and boolean properties.
        p4.a[] fieldSerializers = new p4.a[]{null, new t4.F_2(t4.o0_2.a, t4.g_2.a, 1)};
        serializers = fieldSerializers;
    }
}
