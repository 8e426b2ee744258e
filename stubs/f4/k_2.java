// kotlinx.datetime.DateTimeUnit (obfuscated static holder): Companion, b = DateTimeUnit.DAY.
package f4;

import kotlinx.datetime.DateTimeUnit;

public final class k_2 {
    private k_2() {}

    /** DateTimeUnit.Companion */
    public static final DateTimeUnit.Companion Companion = DateTimeUnit.Companion;

    /** DateTimeUnit.DAY */
    public static final DateTimeUnit.DayBased b = DateTimeUnit.Companion.getDAY();
}
