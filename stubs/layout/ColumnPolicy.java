// Invented name for ColumnMeasurePolicy (the stand-in's objects implement it).
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {}
