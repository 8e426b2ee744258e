/*
 * Switches light styling on or off through window flags and the decor view's system UI visibility
 * bits: R works with bit 8192 and Q with bit 16.
 */
package view.compat;

import android.view.View;
import android.view.Window;

public final class LegacyWindowController extends io.ktor.utils.io.B_2 {
   public final Window window;

   public LegacyWindowController(Window window) {
      this.window = window;
   }

   @Override
   public void R(boolean isLight) {
      if (isLight) {
         // Turning light on first clears flag 67108864 and adds Integer.MIN_VALUE on the window,
         // then sets the bit. Turning it off only clears the bit, since -8193 is ~8192, and leaves
         // the window flags as they are.
         this.window.clearFlags(67108864);
         this.window.addFlags(Integer.MIN_VALUE);
         View decorView = this.window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
      } else {
         View decorView = this.window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
      }
   }

   @Override
   public void Q(boolean isLight) {
      if (isLight) {
         // Same pattern as R, using flag 134217728 and bit 16; -17 is ~16, so only that bit is
         // cleared.
         this.window.clearFlags(134217728);
         this.window.addFlags(Integer.MIN_VALUE);
         View decorView = this.window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
      } else {
         View decorView = this.window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
      }
   }
}
