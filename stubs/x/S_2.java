// Adapter: obfuscated name of foundation.layout's InsetsListener: the view's insets listener, its attach listener (asks for
// insets once attached) and its inset-animation callback; each records the insets in the holder.
package x;

import android.view.View;
import android.view.WindowInsets;

public final class S_2 implements layout.InsetsHandler, View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    public final n0_2 holder;

    public S_2(n0_2 holder) { this.holder = holder; }

    @Override
    public view.compat.WindowInsetsCompat onApplyInsets(View target, view.compat.WindowInsetsCompat insets) {
        holder.lastInsets = insets;
        return insets;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
        holder.lastInsets = view.compat.WindowInsetsCompat.createForView(target, insets);
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) { view.requestApplyInsets(); }

    @Override
    public void onViewDetachedFromWindow(View view) {}
}
