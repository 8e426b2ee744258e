// Invented name for the snapshot mutation policies: STRUCTURAL/DEFAULT = structuralEqualityPolicy().
package runtime;

public final class EqualityPolicy {
    private EqualityPolicy() {}
    public static final P.V_2 STRUCTURAL = P.V_2.m;
    public static final P.V_2 DEFAULT = P.V_2.m;
}
