// Stand-in: androidx.lifecycle.ViewTreeViewModelStoreOwner (Android-only part of lifecycle-viewmodel):
// the ViewModelStoreOwner attached to a view or, failing that, to its nearest parent.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeViewModelStoreOwner {
    /**
     * Owners are kept in this weak map, not in a view tag as in the library, so getTag never shows
     * them.
     */
    private static final Map<View, ViewModelStoreOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeViewModelStoreOwner() {}

    public static synchronized void set(View view, ViewModelStoreOwner owner) {
        if (owner == null) {
            OWNERS.remove(view);
        } else {
            OWNERS.put(view, owner);
        }
    }

    public static synchronized ViewModelStoreOwner get(View view) {
        View current = view;
        while (current != null) {
            ViewModelStoreOwner owner = OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
