package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The kinds of people the market lists (TalentPublic.kind): celebrities, influencers ("creator"),
 * AI people ("generated") and regular people ("independent", also what an absent kind means).
 * kinds and values are the same list, in the market's section and tab order.
 */
public final class TalentKinds {
    public static final List kinds = Collections.unmodifiableList(Arrays.asList("celebrity", "creator", "generated", "independent"));
    public static final List values = kinds;

    private TalentKinds() {}

    /** The kind key as the lists hold it: trimmed and lower-case; null or blank counts as "independent". */
    public static String normalize(String kind) {
        if (kind == null || kind.trim().isEmpty()) {
            return "independent";
        }
        return kind.trim().toLowerCase(Locale.ROOT);
    }

    /** A label for a kind the app has no words for: underscores become spaces, first letter upper-case. */
    public static String fallbackLabel(String kind) {
        String words = kind.trim().replace('_', ' ');
        if (words.isEmpty()) {
            return words;
        }
        return words.substring(0, 1).toUpperCase(Locale.ROOT) + words.substring(1);
    }
}
