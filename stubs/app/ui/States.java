// Invented name for androidx.compose.runtime's mutableStateOf(value, policy) (P.d_2.O makes the runtime's state object).
package app.ui;

public final class States {
    private States() {}

    public static androidx.compose.runtime.MutableState mutable(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return P.d_2.O(value, policy);
    }
}
