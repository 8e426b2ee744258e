// Adapter: invented readable name of androidx.compose.ui.hapticfeedback.HapticFeedback (as p0.a).
package feedback;

public interface PhaseCallback extends p0.a {}
