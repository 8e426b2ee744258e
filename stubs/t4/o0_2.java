// t4.o0_2: kotlinx.serialization.internal.StringSerializer (a final object in the library); a = the instance, handing on to it.
package t4;

import kotlinx.serialization.internal.StringSerializer;

public final class o0_2 extends p4.a.Of<String> {
    public static final o0_2 a = new o0_2();

    private o0_2() {
        super(StringSerializer.INSTANCE);
    }
}
