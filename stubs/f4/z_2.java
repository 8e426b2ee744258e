// kotlinx.datetime.TimeZone companion (obfuscated static holder): a = currentSystemDefault().
package f4;

import kotlinx.datetime.TimeZone;

public final class z_2 {
    private z_2() {}

    /** TimeZone.currentSystemDefault() */
    public static TimeZone a() { return TimeZone.Companion.currentSystemDefault(); }
}
