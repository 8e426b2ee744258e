// Invented name for androidx.compose.ui.Alignment.Horizontal.
package app.sync;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {}
