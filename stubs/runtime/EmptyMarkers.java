// Invented name for Composer.Companion: Composer.Empty under the name the Java writes.
package runtime;

public final class EmptyMarkers {
    private EmptyMarkers() {}
    public static final P.V_2 EMPTY = P.V_2.EMPTY;
}
