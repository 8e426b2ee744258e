// Adapter: obfuscated name of androidx.compose.ui.hapticfeedback's platform haptics (a = performHapticFeedback on the raw type); the
// stand-in's haptics record the performed types.
package p0;

public class b_2 extends androidx.compose.ui.hapticfeedback.RecordingHapticFeedback {
    public void a(int type) { getPerformed().add(type); }
}
