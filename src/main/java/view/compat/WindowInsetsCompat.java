/*
 * Wraps platform WindowInsets in a version-specific ItemMapper chosen by SDK level, so equality,
 * hashing and conversion back to WindowInsets all go through that impl. createForView also gives
 * the impl the view's root insets and root view when the view is attached to a window. CONSUMED is
 * a shared instance picked once when the class loads.
 */
package view.compat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsCompat {
   public static WindowInsetsCompat CONSUMED;
   public final ItemMapper impl;

   public static WindowInsetsCompat createForView(View view, WindowInsets insets) {
      // noFlags works as a boolean: it is 1 when view is non-null and attached to a window, and 0
      // otherwise.
      int noFlags = 0;
      if (view != null && view.isAttachedToWindow()) {
         noFlags = 1;
      }

      // A null insets argument throws NullPointerException here, before any wrapping.
      Objects.requireNonNull(insets);
      WindowInsetsCompat insetsCompat = new WindowInsetsCompat(insets);
      if (noFlags != 0) {
         // reading the static field makes sure the reflection helper class is initialized
         Field unused = ViewReflection.reflectedField;
         WindowInsetsCompat viewInsets = ViewRootInsets.getRootWindowInsets(view);
         insetsCompat.impl.setRootWindowInsets(viewInsets);
         insetsCompat.impl.setRootView(view.getRootView());
      }

      return insetsCompat;
   }

   public WindowInsetsCompat(WindowInsets insets) {
      // The impl is picked from the highest level down: 30 and above, then 29, then 28, then
      // Api21Impl for everything older.
      if (Build.VERSION.SDK_INT >= 30) {
         this.impl = new Api30Impl(this, insets);
      } else if (Build.VERSION.SDK_INT >= 29) {
         this.impl = new Api29Impl(this, insets);
      } else if (Build.VERSION.SDK_INT >= 28) {
         this.impl = new Api28Impl(this, insets);
      } else {
         this.impl = new Api21Impl(this, insets);
      }
   }

   public static android.graphics.Insets subtract(android.graphics.Insets insets, int left, int top, int right, int bottom) {
      // Each side is reduced and clamped at zero, so left 10 minus 15 gives 0, not -5. When no
      // side changes, the same Insets object is returned instead of a new one.
      int max_left = Math.max(0, insets.left - left);
      int max_top = Math.max(0, insets.top - top);
      int max_right = Math.max(0, insets.right - right);
      int max_bottom = Math.max(0, insets.bottom - bottom);
      return max_left == insets.left && max_top == insets.top && max_right == insets.right && max_bottom == insets.bottom
         ? insets
         : android.graphics.Insets.of(max_left, max_top, max_right, max_bottom);
   }

   public WindowInsetsCompat() {
      this.impl = new ItemMapper(this);
   }

   public final WindowInsets toWindowInsets() {
      ItemMapper implCompat = this.impl;
      // Returns null for any impl that is not an InsetsHolder.
      return implCompat instanceof InsetsHolder ? ((InsetsHolder)implCompat).windowInsets : null;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WindowInsetsCompat)) {
         return false;
      } else {
         WindowInsetsCompat that = (WindowInsetsCompat)o;
         // Two wrappers are equal when their impls are equal, and this equality drives the
         // repeated-insets check in WindowInsetsApplier.
         return Objects.equals(this.impl, that.impl);
      }
   }

   @Override
   public int hashCode() {
      return this.impl == null ? 0 : this.impl.hashCode();
   }

   static {
      // Chosen once when the class loads, so later changes to the SDK level check have no effect
      // on it.
      if (Build.VERSION.SDK_INT >= 30) {
         CONSUMED = Api30Impl.INSTANCE;
      } else {
         CONSUMED = ItemMapper.CONSUMED;
      }
   }
}
