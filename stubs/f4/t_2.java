// kotlinx.datetime LocalDate arithmetic (obfuscated static holder): b = LocalDate.plus(value, unit).
package f4;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

public final class t_2 {
    private t_2() {}

    /** LocalDate.plus(value, unit) */
    public static LocalDate b(LocalDate date, int value, DateTimeUnit.DateBased unit) { return LocalDateJvmKt.plus(date, value, unit); }
}
