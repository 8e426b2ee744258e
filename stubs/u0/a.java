// Adapter: obfuscated name of androidx.compose.ui.input.pointer.util.DataPointAtTime (a = time in ms, b = the value).
package u0;

public final class a {
    public final long a;
    public final float b;

    public a(long time, float dataPoint) {
        this.a = time;
        this.b = dataPoint;
    }
}
