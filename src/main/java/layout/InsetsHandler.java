package layout;

import view.compat.InsetsListener;

/**
 * The insets listener as WindowInsetsApplier calls it (AndroidX core's OnApplyWindowInsetsListener).
 */
public interface InsetsHandler extends InsetsListener {
}
