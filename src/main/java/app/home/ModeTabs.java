package app.home;

import java.util.List;

public final class ModeTabs {
    /**
     * Tab order per role, chosen by ordinal 0 or 1. Reordering the Role constants changes which
     * list each role gets. Any other ordinal throws.
     */
    public static List tabsFor(session.Role mode) {
        checks.Intrinsics.checkNotNullParameter(mode, "mode");
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return collections.ArrayLists.asList(new TabItem[]{TabItem.Discover, TabItem.Saved, TabItem.Projects, TabItem.Profile});
        }
        if (ordinal == 1) {
            return collections.ArrayLists.asList(new TabItem[]{TabItem.Requests, TabItem.Likeness, TabItem.Earnings, TabItem.Profile});
        }
        throw new errors.NoWhenBranchMatchedException();
    }

    /**
     * Last entry of the role's list, Profile for both current lists.
     */
    public static TabItem lastTab(session.Role mode) {
        return (TabItem) collections.Lists.last(tabsFor(mode));
    }
}
