// v4.I_2: kotlinx.serialization.json.internal.StringOpsKt (obfuscated holder): a = ESCAPE_STRINGS, b = ESCAPE_MARKERS.
package v4;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class I_2 {
    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();

    private I_2() {
    }
}
