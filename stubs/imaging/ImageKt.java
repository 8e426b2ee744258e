// Invented holder for image helpers: clip = Modifier.clip(shape), remoteImage = coil3.compose.AsyncImage (through media.ImageKit).
package imaging;

public final class ImageKt {
    private ImageKt() {}

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.DrawModifierKt.clip(modifier, shape);
    }

    /** AsyncImage(model = url, contentDescription, modifier, placeholder, alignment); defaults bit 3 = no placeholder. */
    public static void remoteImage(Object url, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.painter.Painter placeholder, androidx.compose.ui.Alignment alignment,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        media.ImageKit.asyncImage(url, contentDescription, modifier, placeholder, alignment, composer, changed, defaults);
    }
}
