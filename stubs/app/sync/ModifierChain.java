// Invented name for androidx.compose.ui.Modifier (every Modifier object is one, through b0.q_2).
package app.sync;

public interface ModifierChain extends androidx.compose.ui.Modifier {}
