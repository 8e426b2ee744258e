package view.compat;

import android.view.View;

/**
 * ViewCompat.requestApplyInsets: asks the platform to dispatch insets to the view again.
 */
public final class InsetsRequester {
   private InsetsRequester() {}

   public static void requestApplyInsets(View view) {
      view.requestApplyInsets();
   }
}
