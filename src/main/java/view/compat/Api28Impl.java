package view.compat;

import android.view.WindowInsets;

/**
 * The insets implementation WindowInsetsCompat picks from SDK WindowInsetsCompat.Impl28) up (AndroidX core's WindowInsetsCompat.Impl28).
 */
public class Api28Impl extends Api21Impl {
   public Api28Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
      super(host, windowInsets);
   }
}
