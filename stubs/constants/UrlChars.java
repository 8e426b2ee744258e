// Stands for io.ktor.http.CodecsKt's URL character sets (invented holder name): unreservedBytes = URL_ALPHABET,
// reservedBytes = SPECIAL_SYMBOLS (- . _ ~), percentEncode = Byte.percentEncode().
package constants;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UrlChars {
    public static final Set<Byte> unreservedBytes;
    public static final Set<Byte> reservedBytes;

    static {
        LinkedHashSet<Byte> alphabet = new LinkedHashSet<>();
        for (char c = 'a'; c <= 'z'; c++) alphabet.add((byte) c);
        for (char c = 'A'; c <= 'Z'; c++) alphabet.add((byte) c);
        for (char c = '0'; c <= '9'; c++) alphabet.add((byte) c);
        unreservedBytes = Collections.unmodifiableSet(alphabet);
        LinkedHashSet<Byte> special = new LinkedHashSet<>();
        for (char c : new char[]{'-', '.', '_', '~'}) special.add((byte) c);
        reservedBytes = Collections.unmodifiableSet(special);
    }

    private UrlChars() {
    }

    /** "%XX" with two upper-case hex digits. */
    public static String percentEncode(byte value) {
        String hex = "0123456789ABCDEF";
        int code = value & 0xff;
        return new String(new char[]{'%', hex.charAt(code >> 4), hex.charAt(code & 0x0f)});
    }
}
