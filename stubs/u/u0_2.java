// Stand-in: Compose foundation's internal ScrollingLogic under its R8 names, as far as the code uses it: a_2 = the scrollable
// state, d = the orientation; f = Offset.toFloat (the component along the orientation), c = reverseIfNeeded, g = Float.toOffset,
// b = doFlingAnimation (suspend; the stand-in runs no fling animation, as nothing scrolls by touch here: the whole velocity is left).
package u;

public class u0_2 {
    /** ScrollableState under R8 member names: a canScrollForward, b dispatchRawDelta, c canScrollBackward, e isScrollInProgress. */
    public interface ScrollableState {
        boolean a();

        float b(float delta);

        boolean c();

        boolean e();
    }

    public final ScrollableState a_2;
    public final S_2 d;
    public final boolean reverseDirection;
    /** The overscroll effect (null: none). */
    public s.h0_2 b;
    /** latestScrollSource (NestedScrollSource: 1 UserInput, 2 SideEffect). */
    public int g = 1;
    /** The scope scrolls go through (the state itself: the stand-in has no nested scrolling). */
    public ScrollableState h;
    /** performScroll as a function of a boxed Offset (h0.c_2), returning what was consumed. */
    public final kotlin.jvm.functions.Function1<Object, Object> j;

    public u0_2(ScrollableState state, S_2 orientation, boolean reverseDirection) {
        this.a_2 = state;
        this.d = orientation;
        this.reverseDirection = reverseDirection;
        this.h = state;
        this.j = delta -> new h0.c_2(a(this, h, ((h0.c_2) delta).a, g));
    }

    /** performScroll(scope, delta, source): the delta along the orientation goes to the scope; returns the consumed Offset. */
    public static long a(u0_2 logic, ScrollableState scope, long delta, int source) {
        float consumed = logic.c(scope.b(logic.c(logic.f(delta))));
        return logic.g(consumed);
    }

    /** Offset.toFloat(): the x of a packed offset when horizontal, else its y. */
    public float f(long offset) {
        return Float.intBitsToFloat(d == S_2.Horizontal ? (int) (offset >> 32) : (int) offset);
    }

    /** reverseIfNeeded. */
    public float c(float value) {
        return reverseDirection ? -value : value;
    }

    /** Float.toOffset(): a packed offset with the value along the orientation and 0 across it. */
    public long g(float value) {
        float x = d == S_2.Horizontal ? value : 0f;
        float y = d == S_2.Horizontal ? 0f : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** doFlingAnimation(available): the velocity left after the fling (all of it: the stand-in runs no fling). */
    public Object b(long available, kotlin.coroutines.Continuation<? super U0.o_2> continuation) {
        return new U0.o_2(available);
    }
}
