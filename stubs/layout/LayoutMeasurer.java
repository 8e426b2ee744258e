// Invented name for a row or column MeasurePolicy (the stand-in's objects implement it).
package layout;

public interface LayoutMeasurer extends androidx.compose.ui.layout.MeasurePolicy {}
