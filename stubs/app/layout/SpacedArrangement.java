// Invented name for Arrangement.spacedBy's result (an arrangement with spacing), like layout.ArrangementSpacing (x.g_2 objects implement it).
package app.layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
