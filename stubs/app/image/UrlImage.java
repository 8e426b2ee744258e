// Invented name for coil-compose's AsyncImage(model, contentDescription, modifier, contentScale) as ui3.ScreenLambda calls it (= J1.q_2.a).
package app.image;

public final class UrlImage {
    private UrlImage() {}

    public static void Show(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        J1.AsyncImageForms.asyncImage(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
