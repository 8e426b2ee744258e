// Invented name for androidx.compose.ui.geometry.Rect(left, top, right, bottom).
package geometry;

public class Bounds extends androidx.compose.ui.geometry.Rect {
    public Bounds(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
