// Adapter: obfuscated name of androidx.compose.ui.hapticfeedback.HapticFeedback.
package p0;

public interface a extends androidx.compose.ui.hapticfeedback.HapticFeedback {}
