// Invented name for androidx.compose.ui.Alignment.Vertical.
package app.sync;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {}
