// Invented name for ColumnMeasurePolicy (the stand-in's objects implement it).
package layout;

public interface ColumnMeasurer extends androidx.compose.ui.layout.MeasurePolicy {}
