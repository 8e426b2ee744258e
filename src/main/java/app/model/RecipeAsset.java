/*
 * Holds three strings, kind, label and name, with value equality, built only from a mask in which
 * all three low bits are set.
 */
package app.model;

import java.util.Objects;

@p4.g_2
public final class RecipeAsset {
    public static final RecipeAssetCompanion Companion = new RecipeAssetCompanion();
    public final String kind;
    public final String label;
    public final String name;

    public RecipeAsset(int mask, String kind, String label, String name) {
        // all three fields are required
        if (7 != (mask & 7)) {
            t4.b0_2.k(mask, 7, RecipeAssetSerializer.INSTANCE.d());
            throw null;
        }
        this.kind = kind;
        this.label = label;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof RecipeAsset)) {return false;}
        RecipeAsset asset = (RecipeAsset) other;
        if (!Objects.equals(kind, asset.kind)) {return false;}
        if (!Objects.equals(label, asset.label)) {return false;}
        if (!Objects.equals(name, asset.name)) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines kind, label and name in that order with multiplier 31.
        return (kind.hashCode() * 31 + label.hashCode()) * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        return "RecipeAsset(kind=" + this.kind + ", label=" + this.label + ", name=" + this.name + ")";
    }
}
