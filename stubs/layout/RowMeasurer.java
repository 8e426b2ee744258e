// Invented name for RowMeasurePolicy (the stand-in's objects implement it).
package layout;

public interface RowMeasurer extends androidx.compose.ui.layout.MeasurePolicy {}
