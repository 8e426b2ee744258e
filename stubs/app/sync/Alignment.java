// Invented name for androidx.compose.ui.Alignment (every stand-in alignment value implements it).
package app.sync;

public interface Alignment extends androidx.compose.ui.Alignment {}
