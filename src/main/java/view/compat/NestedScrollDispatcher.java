/*
 * Adds to NestedScrollParent one dispatch method that reports scroll deltas together with a type
 * and a consumed array.
 */
package view.compat;

import android.view.View;

public interface NestedScrollDispatcher extends NestedScrollParent {
   void dispatchNestedScroll(View target, int offsetX, int offsetY, int remainingX, int remainingY, int type, int[] consumed);
}
