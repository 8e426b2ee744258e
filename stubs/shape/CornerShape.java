// Invented name for androidx.compose.foundation.shape.RoundedCornerShape as a corner shape (every rounded shape, E.d_2, implements it).
package shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {}
