// Invented name for androidx.compose.foundation.shape.RoundedCornerShape (every rounded shape, E.d_2, implements it).
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {}
