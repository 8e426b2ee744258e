// Invented name for androidx.compose.ui.BiasAlignment.
package app.sync;

public interface BiasAlignment extends BoxAlignment {}
