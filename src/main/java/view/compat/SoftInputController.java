/*
 * Shows and hides the on-screen keyboard for a view. It prefers the view's WindowInsetsController
 * and falls back to InputControllerBase when the view or its controller is absent. hide may first
 * ask InputMethodManager directly and then always asks the controller to hide the IME type, while
 * show goes through the controller and then also runs the base show.
 */
package view.compat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftInputController extends InputControllerBase {
   public View view;

   @Override
   public final void hide() {
      WindowInsetsController controller = null;
      if (this.view != null) {
         controller = this.view.getWindowInsetsController();
      }

      if (controller != null) {
         // The flag starts false and goes to ControllableInsetsListener, which is registered and
         // checked at once; only a change made during addOnControllableInsetsChangedListener
         // itself can set it before the check, and if it stays false, InputMethodManager hides the
         // keyboard.
         AtomicBoolean controlStillVisible = new AtomicBoolean(false);
         ControllableInsetsListener controlListener = new ControllableInsetsListener(controlStillVisible);
         controller.addOnControllableInsetsChangedListener(controlListener);
         if (!controlStillVisible.get() && this.view != null) {
            InputMethodManager imm = (InputMethodManager)this.view.getContext().getSystemService("input_method");
            imm.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
         }

         // The listener is removed right away, so it serves only this one check.
         controller.removeOnControllableInsetsChangedListener(controlListener);
         controller.hide(WindowInsets.Type.ime());
      } else {
         super.hide();
      }
   }

   @Override
   public final void show() {
      if (this.view != null && Build.VERSION.SDK_INT < 33) {
         InputMethodManager imm = (InputMethodManager)this.view.getContext().getSystemService("input_method");
         imm.isActive();
      }

      WindowInsetsController controller = null;
      if (this.view != null) {
         controller = this.view.getWindowInsetsController();
      }

      if (controller != null) {
         controller.show(WindowInsets.Type.ime());
      }

      // The base show runs even after the controller has already been asked to show the keyboard.
      super.show();
   }

   public SoftInputController(int mode, Object host) {
      super(mode, host);
   }
}
