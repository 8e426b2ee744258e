// Adapter: obfuscated holder of androidx.compose.foundation.shape's RoundedCornerShapeKt (a = CircleShape; a(dp) = RoundedCornerShape(dp)).
package E;

public final class e_2 {
    private e_2() {}
    public static final d_2 a = (d_2) androidx.compose.foundation.shape.ShapesKt.getCircleShape();
    public static d_2 a(float size) { b_2 c = new b_2(size); return new d_2(c, c, c, c); }
}
