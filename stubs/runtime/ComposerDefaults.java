// Invented name for Composer.Companion: Composer.Empty under the name the Java writes.
package runtime;

public final class ComposerDefaults {
    private ComposerDefaults() {}
    public static final P.V_2 Empty = P.V_2.EMPTY;
}
