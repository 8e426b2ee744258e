// Adapter: obfuscated name of androidx.compose.foundation.shape.RoundedCornerShape; every rounded shape is made as one.
package E;

import androidx.compose.foundation.shape.CornerSize;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape implements shape.RoundedShape, shapes.RoundedShape, shape.CornerShape, i0.Q_2 {
    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
