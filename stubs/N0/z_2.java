// Adapter: obfuscated name of androidx.compose.ui.text.font.FontWeight; every weight is made as one; these four are the canonical instances the companion hands out (l Normal, m Medium, n SemiBold, o Bold).
package N0;

import androidx.compose.ui.text.font.FontWeight;

public class z_2 extends FontWeight {
    public z_2(int weight) { super(weight); }
    public static final z_2 l = new z_2(400);
    public static final z_2 m = new z_2(500);
    public static final z_2 n = new z_2(600);
    public static final z_2 o = new z_2(700);
}
