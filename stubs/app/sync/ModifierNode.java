// Invented name for androidx.compose.ui.Modifier.Node (node classes extend it).
package app.sync;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope: a main-thread scope for the node's effects, made on first use. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
