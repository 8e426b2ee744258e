// Invented name for androidx.compose.ui.graphics.Canvas (saveLayer/restore as the code calls them).
package graphics;

public interface DrawCanvas extends androidx.compose.ui.graphics.Canvas {}
