// Invented name for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (the PaddingValuesImpl it makes), in dp.
package layout;

public class Padding extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public Padding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
