// Invented name for androidx.compose.ui.Modifier.Node (node classes extend it).
package app.sync;

public abstract class ThemeController extends androidx.compose.ui.Modifier.Node {}
