package view.compat;

import android.view.View;
import android.view.WindowInsets;

/**
 * ViewCompat.getRootWindowInsets: the insets dispatched to the view's root, wrapped, with themselves as root insets
 * and the root view attached; null when the view is not attached.
 */
public final class ViewRootInsets {
   private ViewRootInsets() {}

   public static WindowInsetsCompat getRootWindowInsets(View view) {
      WindowInsets insets = view.getRootWindowInsets();
      if (insets == null) {
         return null;
      }
      WindowInsetsCompat rootInsets = new WindowInsetsCompat(insets);
      rootInsets.impl.setRootWindowInsets(rootInsets);
      rootInsets.impl.setRootView(view.getRootView());
      return rootInsets;
   }
}
