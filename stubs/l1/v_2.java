// Adapter: obfuscated holder of AndroidX core's ViewCompat: u = setOnApplyWindowInsetsListener (the view gets the tree's
// WindowInsetsApplier around the listener; null removes it).
package l1;

import android.view.View;

public final class v_2 {
    private v_2() {}

    public static void u(View view, view.compat.InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null : new view.compat.WindowInsetsApplier(view, listener));
    }
}
