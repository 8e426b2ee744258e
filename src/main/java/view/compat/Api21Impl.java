package view.compat;

import android.view.WindowInsets;

/**
 * The insets implementation WindowInsetsCompat picks from SDK WindowInsetsCompat.Impl21) up (AndroidX core's WindowInsetsCompat.Impl21).
 */
public class Api21Impl extends InsetsHolder {
   public Api21Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
      super(host, windowInsets);
   }
}
