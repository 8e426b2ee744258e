package view.compat;

import android.view.View;

/**
 * Listener for insets applied to a view (AndroidX core's OnApplyWindowInsetsListener): returns the insets left after
 * the view took what it uses.
 */
public interface InsetsListener {
   WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
