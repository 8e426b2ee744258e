// Invented name for androidx.compose.foundation.shape.CircleShape (circle), as shape.Shapes.Circle.
package app.shapes;

public final class CircleShapes {
    private CircleShapes() {}
    public static final E.d_2 circle = E.e_2.a;
}
