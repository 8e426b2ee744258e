package view.compat;

import android.view.View;

/**
 * A parent that takes part in nested scrolling with a scroll type (AndroidX core's NestedScrollingParent2): the
 * dispatch of a child's scroll, consumed and remaining distances.
 */
public interface NestedScrollParent {
   void dispatchNestedScroll(View target, int offsetX, int offsetY, int remainingX, int remainingY, int type);
}
