// Stands for io.ktor.http.CodecsKt: e = encodeURLParameter, d = decodeURLQueryComponent$default (R8 argument order).
package v2;

import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;

public final class b_2 {
    private b_2() {
    }

    public static String e(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }

    /** mask bits: 1 = start, 2 = end, 4 = plusIsSpace, 8 = charset left at their defaults. */
    public static String d(int start, int end, int mask, String value, boolean plusIsSpace) {
        int from = (mask & 1) != 0 ? 0 : start;
        int to = (mask & 2) != 0 ? value.length() : end;
        boolean plus = (mask & 4) == 0 && plusIsSpace;
        return CodecsKt.decodeURLQueryComponent(value, from, to, plus, StandardCharsets.UTF_8);
    }
}
