package view.compat;

import android.view.WindowInsets;

/**
 * The insets implementation WindowInsetsCompat picks from SDK 30 up (AndroidX core's WindowInsetsCompat.Impl30);
 * INSTANCE is the platform's consumed insets wrapped.
 */
public class Api30Impl extends Api29Impl {
   public static final WindowInsetsCompat INSTANCE = new WindowInsetsCompat(WindowInsets.CONSUMED);

   public Api30Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
      super(host, windowInsets);
   }
}
