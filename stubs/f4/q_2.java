// kotlinx.datetime.LocalDate parsing (obfuscated static holder): a = LocalDate.parse(iso) with the default ISO format.
package f4;

import kotlinx.datetime.LocalDate;

public final class q_2 {
    private q_2() {}

    /** LocalDate.parse(input) */
    public static LocalDate a(LocalDate.Companion companion, String input) {
        return companion.parse(input, LocalDate.Formats.INSTANCE.getISO());
    }
}
