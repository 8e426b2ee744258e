// Invented name for Arrangement.Vertical (the stand-in's objects implement it).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {}
