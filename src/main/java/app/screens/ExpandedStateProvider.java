package app.screens;

import P.V_2;

/**
 * Case 0 gives the initial open state of a question row in
 * {@link QaComponents#QaItem}; other cases return the captured flag.
 */
public final class ExpandedStateProvider implements K3.a {
    public final int caseIndex;
    public final boolean expanded;

    public ExpandedStateProvider(int caseIndex, boolean expanded) {
        this.caseIndex = caseIndex;
        this.expanded = expanded;
    }

    @Override
    public final Object c() {
        return switch (caseIndex) {
            case 0 -> P.d_2.O(this.expanded, V_2.m);
            default -> this.expanded;
        };
    }
}
