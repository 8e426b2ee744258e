/*
 * Immutable share request with an optional caption and a showRecipe flag. The masked constructor
 * fills absent fields with defaults, and the single-argument one always leaves caption null.
 */
package app.model;

import java.util.Objects;

@p4.g_2
public final class ShareIn {
    public static final ShareInCompanion Companion = new ShareInCompanion();
    public final String caption;
    public final boolean showRecipe;

    // Each bit of mask marks a field present in the decoded input; absent ones take their defaults.
    public ShareIn(int mask, String caption, boolean showRecipe) {
        // With mask 0 the result is caption null and showRecipe true. With mask 2 and false passed
        // in, caption stays null and showRecipe is false.
        this.caption = (mask & 1) == 0 ? null : caption;
        this.showRecipe = (mask & 2) == 0 ? true : showRecipe;
    }

    /**
     * Offers no caption parameter, so caption is always null here.
     */
    public ShareIn(boolean showRecipe) {
        this.caption = null;
        this.showRecipe = showRecipe;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareIn)) {
            return false;
        }
        ShareIn other2 = (ShareIn) other;
        if (!Objects.equals(this.caption, other2.caption)) {
            return false;
        }
        if (this.showRecipe != other2.showRecipe) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null caption adds 0, so the hash is then just Boolean.hashCode(showRecipe).
        return ((this.caption == null ? 0 : this.caption.hashCode()) * 31) + Boolean.hashCode(this.showRecipe);
    }

    public String toString() {
        return "ShareIn(caption=" + this.caption + ", showRecipe=" + this.showRecipe + ')';
    }
}
