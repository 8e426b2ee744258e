// Invented name for androidx.compose.foundation.shape's shape builders (Circle = CircleShape, a = RectangleShape, rounded(dp)).
package shape;

public final class Shapes {
    private Shapes() {}
    public static final E.d_2 Circle = E.e_2.a;
    public static final i0.K_2 a = i0.L_2.a_2;
    public static final i0.K_2 rectangle = i0.L_2.a_2, RECTANGLE = i0.L_2.a_2;
    public static E.d_2 rounded(float size) { return E.e_2.a(size); }
}
