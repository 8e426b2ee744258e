// Invented name for Composer.Companion: Composer.Empty under the name the Java writes.
package serialization;

public final class ComposerCompanion {
    private ComposerCompanion() {}
    public static final P.V_2 Empty = P.V_2.EMPTY;
}
