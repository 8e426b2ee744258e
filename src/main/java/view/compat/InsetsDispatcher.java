package view.compat;

import android.view.View;
import android.view.WindowInsets;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Below SDK 30, hands the raw insets to the inset-animation callback registered for a view (AndroidX core's
 * ViewCompat.callCompatInsetAnimationCallback), before the view's own insets listener runs.
 */
public final class InsetsDispatcher {
   private static final Map<View, View.OnApplyWindowInsetsListener> CALLBACKS = new WeakHashMap<>();

   private InsetsDispatcher() {}

   public static void setCallback(View view, View.OnApplyWindowInsetsListener callback) {
      synchronized (CALLBACKS) {
         if (callback == null) {
            CALLBACKS.remove(view);
         } else {
            CALLBACKS.put(view, callback);
         }
      }
   }

   public static void dispatch(WindowInsets insets, View view) {
      View.OnApplyWindowInsetsListener callback;
      synchronized (CALLBACKS) {
         callback = CALLBACKS.get(view);
      }
      if (callback != null) {
         callback.onApplyWindowInsets(view, insets);
      }
   }
}
