// Invented name for androidx.compose.ui.Alignment as a Box's content alignment.
package app.sync;

public interface BoxAlignment extends Alignment {}
