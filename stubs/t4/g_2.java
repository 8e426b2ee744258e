// t4.g_2: kotlinx.serialization.internal.BooleanSerializer (a final object in the library); a = the instance, handing on to it.
package t4;

import kotlinx.serialization.internal.BooleanSerializer;

public final class g_2 extends p4.a.Of<Boolean> {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
