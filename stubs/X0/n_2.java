// Adapter: Compose's FocusGroupPropertiesNode of an embedded Android view (AndroidViewHolder) under its obfuscated name:
// u = the view inside it that had focus last; view = the embedded view (read through X0.j_2.c).
package X0;

public class n_2 extends androidx.compose.ui.Modifier.Node {
    public android.view.View u;
    public final android.view.View view;

    public n_2(android.view.View view) { this.view = view; }
}
