// Adapter: obfuscated holder of Compose's focus interop helpers: c = the embedded view of a focus group node, b = the
// currently focused rect in the embedded view's coordinates, a = whether a view lies inside another.
package X0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class j_2 {
    private j_2() {}

    public static View c(n_2 node) { return node.view; }

    /** The host's focus rect (the whole host: the stand-in places nothing) moved into the view's coordinates. */
    public static Rect b(g0.g_2 focusOwner, View hostView, View view) {
        int[] host = new int[2];
        int[] inner = new int[2];
        hostView.getLocationOnScreen(host);
        view.getLocationOnScreen(inner);
        Rect rect = new Rect(0, 0, hostView.getWidth(), hostView.getHeight());
        rect.offset(host[0] - inner[0], host[1] - inner[1]);
        return rect;
    }

    public static boolean a(View parent, View child) {
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }
}
