/*
 * Holds every argument of one EarningsChartSections.VerticalLazyList call together with its two
 * change-bit words, so that l can call it again with the composer it is handed. Each field is
 * final and set once by the constructor, and l computes nothing beyond the bit handling of the two
 * change words.
 */
package B;

/**
 * Restart lambda of EarningsChartSections.VerticalLazyList: when its scope is invalidated, the list runs again with the same
 * arguments and change bits (bit 0 of changed set).
 */
public final class VerticalLazyListRestart implements K3.e_2 {
    public final C_2 listState;
    public final w_2 arrangement;
    public final b0.q_2 modifier;
    public final x.a0_2 contentPadding;
    public final boolean reverseLayout;
    public final u.O_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final float spacing;
    public final float secondarySpacing;
    public final K3.c_2 content;
    public final int changed;
    /**
     * Second change word; it is passed on through P.d_2.b0 without bit 0 being added, unlike
     * changed.
     */
    public final int changed1;

    public VerticalLazyListRestart(C_2 listState, w_2 arrangement, b0.q_2 modifier, x.a0_2 contentPadding, boolean reverseLayout, u.O_2 flingBehavior,
            boolean userScrollEnabled, float spacing, float secondarySpacing, K3.c_2 content, int changed, int changed1) {
        this.listState = listState;
        this.arrangement = arrangement;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.spacing = spacing;
        this.secondarySpacing = secondarySpacing;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The arguments go back in constructor order, and the composer is l's first argument cast
        // to P.q_2.
        app.film.ui.EarningsChartSections.VerticalLazyList(listState, arrangement, modifier, contentPadding, reverseLayout,
                flingBehavior, userScrollEnabled, spacing, secondarySpacing, content, (P.q_2) composer, P.d_2.b0(changed | 1),
                P.d_2.b0(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
