// Adapter: coil-compose's AsyncImage under its obfuscated name: a(model, contentDescription, modifier, contentScale, composer, changed).
package J1;

public final class q_2 {
    private q_2() {}

    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        AsyncImageForms.asyncImage(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
