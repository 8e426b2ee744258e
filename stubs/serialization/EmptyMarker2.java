// Invented name for Composer.Companion: Composer.Empty under the name the Java writes.
package serialization;

public final class EmptyMarker2 {
    private EmptyMarker2() {}
    public static final P.V_2 Empty = P.V_2.EMPTY;
    public static final P.V_2 empty = P.V_2.EMPTY;
    public static final P.V_2 EMPTY = P.V_2.EMPTY;
    public static final P.V_2 instance = P.V_2.EMPTY;
    public static final P.V_2 Sentinel = P.V_2.EMPTY;
    public static final P.V_2 a = P.V_2.EMPTY;
    public static final P.V_2 INSTANCE = P.V_2.EMPTY;
}
