// Invented name for material3's composition locals the code provides: configurationLocal = LocalRippleConfiguration.
package design;

public final class DesignLocals {
    private DesignLocals() {}

    /** LocalRippleConfiguration. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal configurationLocal =
            androidx.compose.material3.RippleKt.getLocalRippleConfiguration();
}
