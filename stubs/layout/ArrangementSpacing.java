// Invented name for Arrangement.spacedBy's result (an arrangement with spacing) (the stand-in's objects implement it).
package layout;

public interface ArrangementSpacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
