// Invented name for androidx.compose.ui.layout.MeasurePolicy (the layout policies implement it).
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {}
