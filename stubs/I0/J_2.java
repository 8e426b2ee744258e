// Adapter: obfuscated name of androidx.compose.ui.text.TextMeasurer (a = measure). The stand-in lays nothing out: a text's size is
// estimated as 0.55 em per character by 1.2 em (font size from the style, 14 sp when unset), in the measurer's density.
package I0;

public class J_2 {
    private final androidx.compose.ui.unit.Density density;
    public J_2(Object fontFamilyResolver, androidx.compose.ui.unit.Density density, Object layoutDirection, int mask) { this.density = density; }
    public static H_2 a(J_2 measurer, String text, androidx.compose.ui.text.TextStyle style) {
        float sp = androidx.compose.ui.text.TextStyleKt.fontSizeValue(style);
        float em = (sp > 0 ? sp : 14f) * (measurer.density == null ? 1f : measurer.density.getDensity());
        int width = (int) Math.ceil(text.length() * em * 0.55f);
        int height = (int) Math.ceil(em * 1.2f);
        return new H_2(text, ((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
