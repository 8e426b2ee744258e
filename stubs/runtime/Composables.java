// Invented name for the runtime's updateChangedFlags.
package runtime;

public final class Composables {
    private Composables() {}
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags); }
}
