package view.compat;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records in the given flag whether the IME insets are controllable (AndroidX core's SoftwareKeyboardControllerCompat
 * Impl30 listener); the platform calls it once on registration with the current state.
 */
public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean imeControllable;

   public ControllableInsetsListener(AtomicBoolean imeControllable) {
      this.imeControllable = imeControllable;
   }

   @Override
   public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      this.imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
   }
}
