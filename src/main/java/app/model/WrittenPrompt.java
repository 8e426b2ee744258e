/*
 * Holds seven immutable values with value equality, hashing and a text form that cover all of
 * them. The constructor first checks that the five required fields are marked in seen. It then
 * fills tier and aspectRatio from fixed defaults whenever their bits are clear.
 */
package app.model;

/**
 * A written prompt for a scene, together with its {@link #check}.
 */
@p4.g_2
public final class WrittenPrompt {

    public final String prompt;

    public final String scene;

    public final String title;

    /** Tier id, {@code "studio"} when absent. */
    public final String tier;

    /** Shot length in seconds. */
    public final int durationS;

    /** Aspect ratio, {@code "9:16"} when absent. */
    public final String aspectRatio;

    public final PromptCheck check;

    public static final WrittenPromptCompanion Companion = new WrittenPromptCompanion();

    /** Deserialization constructor: {@code seen} marks the fields that were present; missing optional ones get their defaults. */
    public WrittenPrompt(int seen, String prompt, String scene, String title, String tier, int durationS, String aspectRatio, PromptCheck check) {
        // 0x57 is binary 1010111, so bits 0, 1, 2, 4 and 6 (prompt, scene, title, durationS,
        // check) must be set, while bits 3 and 5 are optional. For example, seen 0x57 passes and
        // takes both defaults, while 0x50 fails.
        if (87 != (seen & 0x57)) {
            t4.b0_2.k(seen, 87, WrittenPromptSerializer.INSTANCE.d());
            // Construction cannot complete past this point when a required bit is missing.
            throw null;
        }
        this.prompt = prompt;
        this.scene = scene;
        this.title = title;
        // For example, seen 0x5F keeps the given tier but uses "9:16" for aspectRatio, because bit
        // 5 is clear.
        if ((seen & 8) == 0) {
            this.tier = "studio";
        } else {
            this.tier = tier;
        }
        this.durationS = durationS;
        if ((seen & 32) == 0) {
            this.aspectRatio = "9:16";
        } else {
            this.aspectRatio = aspectRatio;
        }
        this.check = check;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrittenPrompt)) {
            return false;
        }
        WrittenPrompt o = (WrittenPrompt) other;
        if (!L3.k_2.a(this.prompt, o.prompt)) return false;
        if (!L3.k_2.a(this.scene, o.scene)) return false;
        if (!L3.k_2.a(this.title, o.title)) return false;
        if (!L3.k_2.a(this.tier, o.tier)) return false;
        if (this.durationS != o.durationS) return false;
        if (!L3.k_2.a(this.aspectRatio, o.aspectRatio)) return false;
        if (!L3.k_2.a(this.check, o.check)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, so reordering them changes
        // every hash value.
        int result = prompt.hashCode();
        result = 31 * result + scene.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + tier.hashCode();
        result = 31 * result + Integer.hashCode(durationS);
        result = 31 * result + aspectRatio.hashCode();
        result = 31 * result + check.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "WrittenPrompt(prompt=" + prompt + ", scene=" + scene + ", title=" + title + ", tier=" + tier +
               ", durationS=" + durationS + ", aspectRatio=" + aspectRatio + ", check=" + check + ")";
    }
}
