// Adapter: obfuscated name of androidx.compose.material3.Shapes.
package L;

import androidx.compose.foundation.shape.CornerBasedShape;

public class Y_2 extends androidx.compose.material3.Shapes {
    public Y_2(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
    public Y_2() {
        this(E.e_2.a(4), E.e_2.a(8), E.e_2.a(12), E.e_2.a(16), E.e_2.a(28));
    }
}
