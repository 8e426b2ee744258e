/*
 * Listens for window insets on a view, wraps each WindowInsets in WindowInsetsCompat and hands it
 * to the stored listener, returning the listener's result as platform insets. Below API 30 it
 * first calls InsetsDispatcher.dispatch, and when the new insets equal the last ones seen, it
 * returns at once without updating lastInsets or asking for another insets pass.
 */
package view.compat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

import layout.InsetsHandler;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
   public WindowInsetsCompat lastInsets;
   public final View view;
   public final InsetsListener listener;

   public WindowInsetsApplier(View view, InsetsListener listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
      WindowInsetsCompat cmpInsets = WindowInsetsCompat.createForView(v, insets);
      if (Build.VERSION.SDK_INT < 30) {
         InsetsDispatcher.dispatch(insets, this.view);
         if (cmpInsets.equals(this.lastInsets)) {
            // The listener is declared as InsetsListener but used as InsetsHandler, so a listener
            // of any other type throws ClassCastException here.
            return ((InsetsHandler)this.listener).onApplyInsets(v, cmpInsets).toWindowInsets();
         }
      }

      // Stored before the listener runs, so the next equal call below API 30 takes the short path
      // above.
      this.lastInsets = cmpInsets;
      WindowInsetsCompat compat = ((InsetsHandler)this.listener).onApplyInsets(v, cmpInsets);
      if (Build.VERSION.SDK_INT >= 30) {
         return compat.toWindowInsets();
      } else {
         // reading the static field makes sure the reflection helper class is initialized
         Field unused = ViewReflection.reflectedField;
         // Below API 30 each insets change that is not a repeat asks the view for another apply
         // pass; a repeated, equal pass returns early and does not ask again.
         InsetsRequester.requestApplyInsets(v);
         return compat.toWindowInsets();
      }
   }
}
