// Invented name for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf's local),
// constructed by the Java as new ProvidableCompositionLocal(defaultFactory, policy).
package serialization;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ProvidableCompositionLocal extends P.A_2 {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(defaultFactory, policy);
    }
}
