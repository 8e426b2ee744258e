// Adapter: obfuscated name of androidx.compose.ui.platform.ViewConfiguration (d = maximumFlingVelocity); the stand-in's
// DefaultViewConfiguration is one.
package A0;

public interface n1_2 extends androidx.compose.ui.platform.ViewConfiguration {
    default float d() { return getMaximumFlingVelocity(); }
}
