// t4.K_2: kotlinx.serialization.internal.IntSerializer (a final object in the library); a = the instance, handing on to it.
package t4;

import kotlinx.serialization.internal.IntSerializer;

public final class K_2 extends p4.a.Of<Integer> {
    public static final K_2 a = new K_2();

    private K_2() {
        super(IntSerializer.INSTANCE);
    }
}
