// Invented name for androidx.compose.ui.graphics.RectangleShape (rectangle), as shape.Shapes.a.
package app.spec;

public final class ShapeSpec {
    private ShapeSpec() {}
    public static final androidx.compose.ui.graphics.Shape rectangle = i0.L_2.a_2;
}
