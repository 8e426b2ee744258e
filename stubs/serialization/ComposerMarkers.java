// Invented name for Composer.Companion: Composer.Empty under the name the Java writes.
package serialization;

public final class ComposerMarkers {
    private ComposerMarkers() {}
    public static final P.V_2 EMPTY = P.V_2.EMPTY;
    public static final P.V_2 empty = P.V_2.EMPTY;
}
