// Invented name for a row or column MeasurePolicy (RowColumnMeasurePolicy) (the stand-in's objects implement it).
package layout;

public interface LinearMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
