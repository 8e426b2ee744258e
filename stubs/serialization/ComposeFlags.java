// Invented name for the runtime's updateChangedFlags.
package serialization;

public final class ComposeFlags {
    private ComposeFlags() {}
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags); }
}
