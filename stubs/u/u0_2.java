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

    public u0_2(ScrollableState state, S_2 orientation, boolean reverseDirection) {
        this.a_2 = state;
        this.d = orientation;
        this.reverseDirection = reverseDirection;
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
