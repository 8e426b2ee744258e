package app.market;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The item keys of a talent's detail list, in the order HeroLazyColumnContent adds them (items whose data is missing
 * are left out there).
 */
public final class MarketLists {
    private MarketLists() {
    }

    public static final List<String> entries = Collections.unmodifiableList(Arrays.asList(
            "hero", "facts", "ai-off", "formats", "about", "known", "looks", "audience", "videos", "how"));
}
