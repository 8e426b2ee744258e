// Invented name for the R8-merged class of Composer.Empty and the mutation policies (P.V_2 implements it):
// Empty = Composer.Empty, policy/POLICY = structuralEqualityPolicy().
package serialization;

@SuppressWarnings("rawtypes")
public interface EmptyMarker extends EmptyValue, androidx.compose.runtime.SnapshotMutationPolicy {
    P.V_2 EMPTY = P.V_2.EMPTY;
    P.V_2 INSTANCE = P.V_2.EMPTY;
    P.V_2 structural = P.V_2.m;
    P.V_2 m = P.V_2.m;
    P.V_2 Empty = P.V_2.EMPTY;
    P.V_2 empty = P.V_2.EMPTY;
    P.V_2 policy = P.V_2.m;
    P.V_2 POLICY = P.V_2.m;
    P.V_2 defaultPolicy = P.V_2.m;
}
