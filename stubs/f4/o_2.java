// kotlinx.datetime.Instant parsing (obfuscated static holder): a = Instant.parse(iso) with the default ISO format.
package f4;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

public final class o_2 {
    private o_2() {}

    /** Instant.parse(input) */
    public static Instant a(Instant.Companion companion, String input) {
        return companion.parse(input, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }
}
