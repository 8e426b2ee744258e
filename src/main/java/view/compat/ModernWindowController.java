/*
 * Applies light styling in two ways at once: by setting or clearing a visibility bit on the
 * window's decor view, and through the WindowInsetsController taken from the window at
 * construction. R pairs bit 8192 with the light status-bar calls on that controller.
 */
package view.compat;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class ModernWindowController extends io.ktor.utils.io.B_2 {
   public final Window window;
   public final WindowInsetsController insetsController;

   public ModernWindowController(Window window) {
      // The controller is read once here, so a controller the window hands out later is not picked
      // up.
      this.insetsController = window.getInsetsController();
      this.window = window;
   }

   @Override
   public void R(boolean isLight) {
      if (isLight) {
         // The null check guards only the decor-view bit; the controller call below runs either
         // way.
         if (this.window != null) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
         }

         WindowInsetsControllerApi.addLightStatusBars(this.insetsController);
      } else {
         if (this.window != null) {
            View decorView = this.window.getDecorView();
            // -8193 is ~8192, so only that bit is cleared and the other visibility bits are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
         }

         WindowInsetsControllerApi.clearLightStatusBars(this.insetsController);
      }
   }

   /**
    * Same pairing as R, with bit 16 and -17 (~16) alongside the navigation bar controller calls.
    */
   @Override
   public void Q(boolean isLight) {
      if (isLight) {
         if (this.window != null) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
         }

         WindowInsetsControllerApi.addLightNavigationBars(this.insetsController);
      } else {
         if (this.window != null) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
         }

         WindowInsetsControllerApi.clearLightNavigationBars(this.insetsController);
      }
   }
}
