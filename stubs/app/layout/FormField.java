// Invented name for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp), made as the one PaddingValuesImpl (x.a0_2).
package app.layout;

public class FormField extends x.a0_2 {
    public FormField(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
