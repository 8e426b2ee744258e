package view.compat;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard controller through InputMethodManager (AndroidX core's SoftwareKeyboardControllerCompat.Impl20),
 * for the view given as host; mode tells the R8-merged kinds apart. Without a view host it does nothing.
 */
public class InputControllerBase {
   public final int mode;
   public final Object host;

   public InputControllerBase(int mode, Object host) {
      this.mode = mode;
      this.host = host;
   }

   private InputMethodManager inputMethodManager(View view) {
      return (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
   }

   /** Focuses the host view (or the focused view of its window) and asks the IME to show for it. */
   public void show() {
      if (!(this.host instanceof View)) {
         return;
      }
      View view = (View)this.host;
      View target = view;
      if (view.isInEditMode() || view.onCheckIsTextEditor()) {
         view.requestFocus();
      } else {
         View focused = view.getRootView().findFocus();
         if (focused != null) {
            target = focused;
         } else {
            focused = view.getRootView().findViewById(android.R.id.content);
            if (focused != null && focused.hasWindowFocus()) {
               focused.requestFocus();
               target = focused;
            }
         }
      }
      InputMethodManager imm = this.inputMethodManager(target);
      if (imm != null) {
         imm.showSoftInput(target, 0);
      }
   }

   /** Hides the IME from the host view's window. */
   public void hide() {
      if (!(this.host instanceof View)) {
         return;
      }
      View view = (View)this.host;
      InputMethodManager imm = this.inputMethodManager(view);
      if (imm != null) {
         imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }
}
