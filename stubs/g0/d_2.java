// Adapter: obfuscated holder of Compose focus helpers: J = FocusDirection to Android's View.FOCUS_* (null for Enter/Exit),
// E = requestInteropFocus(view, direction, rect), o = an event node's state over several targets, A = refreshFocusEventNodes.
package g0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {}

    public static Integer J(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean E(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (rect == null) {
            return view.requestFocus(direction);
        }
        return view.requestFocus(direction, rect);
    }

    /** The state an event node reports over several targets: the first of Active/Captured/ActiveParent found among the
     *  targets below it; the stand-in links no child nodes, so with none below it is Inactive. */
    public static q_2 o(c_2 eventNode) {
        q_2 result = q_2.Inactive;
        if (eventNode instanceof b0.p_2) {
            for (b0.p_2 child = ((b0.p_2) eventNode).m; child != null; child = child.m) {
                if (child instanceof r_2) {
                    q_2 state = ((r_2) child).Q0();
                    if (state != q_2.Inactive) {
                        return state;
                    }
                }
            }
        }
        return result;
    }

    /** Tells the event nodes above a target (its parent chain) the state they now report. */
    public static void A(r_2 target) {
        for (b0.p_2 parent = target.l; parent != null; parent = parent.l) {
            if (parent instanceof c_2) {
                ((c_2) parent).t(o((c_2) parent));
            }
        }
    }
}
