package view.compat;

import android.view.WindowInsets;

/**
 * The insets implementation WindowInsetsCompat picks from SDK WindowInsetsCompat.Impl29) up (AndroidX core's WindowInsetsCompat.Impl29).
 */
public class Api29Impl extends Api28Impl {
   public Api29Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
      super(host, windowInsets);
   }
}
