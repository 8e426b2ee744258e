// Adapter: obfuscated name of androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp).
package x;

public class a0_2 extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public a0_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
