// Invented name for the class of Composer.Empty (P.V_2 implements it); Empty = Composer.Empty.
package runtime;

@SuppressWarnings("rawtypes")
public interface EmptyMarker extends EmptyValue, EmptySlot, androidx.compose.runtime.SnapshotMutationPolicy {
    P.V_2 Empty = P.V_2.EMPTY;
    P.V_2 EMPTY = P.V_2.EMPTY;
    P.V_2 INSTANCE = P.V_2.EMPTY;
    P.V_2 structural = P.V_2.m;
    P.V_2 m = P.V_2.m;
}
