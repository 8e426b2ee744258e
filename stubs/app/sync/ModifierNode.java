// Invented name for androidx.compose.ui.Modifier.Node (node classes extend it).
package app.sync;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {}
