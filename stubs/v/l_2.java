// Adapter: boxed androidx.compose.foundation.gestures.Orientation under its obfuscated name (a = Vertical, b = Horizontal;
// the enum itself cannot be subclassed, so this holds it).
package v;

import androidx.compose.foundation.gestures.Orientation;

public final class l_2 {
    public static final l_2 a = new l_2(Orientation.Vertical);
    public static final l_2 b = new l_2(Orientation.Horizontal);

    public final Orientation value;

    private l_2(Orientation value) { this.value = value; }
}
