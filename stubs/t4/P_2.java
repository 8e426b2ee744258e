// t4.P_2: kotlinx.serialization.internal.LongSerializer (a final object in the library); a = the instance, handing on to it.
package t4;

import kotlinx.serialization.internal.LongSerializer;

public final class P_2 extends p4.a.Of<Long> {
    public static final P_2 a = new P_2();

    private P_2() {
        super(LongSerializer.INSTANCE);
    }
}
