// Invented name for androidx.compose.runtime.Applier (UiApplier implements it).
package serialization;

public interface NodeApplier<N> extends androidx.compose.runtime.Applier<N> {}
