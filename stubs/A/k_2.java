// Adapter: obfuscated name of foundation's BringIntoViewRequestPriorityQueue: a_2 = its pending requests (u.h_2, a MutableVector).
package A;

public final class k_2 {
    public final R.d_2 a_2 = new R.d_2(new Object[16]);
}
