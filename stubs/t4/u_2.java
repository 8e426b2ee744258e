// t4.u_2: kotlinx.serialization.internal.DoubleSerializer (a final object in the library); a = the instance, handing on to it.
package t4;

import kotlinx.serialization.internal.DoubleSerializer;

public final class u_2 extends p4.a.Of<Double> {
    public static final u_2 a = new u_2();

    private u_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
