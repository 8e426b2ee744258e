/*
 * Maps a role's ordinal to its fixed list of four home tabs; the default and last tab are both
 * read from that list.
 */
package app.home;

import java.util.List;

public final class ModeTabs {
    public static List tabsFor(app.account.Role mode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        int ordinal = mode.ordinal();
        // Ordinals 0 and 1 each get their own list; any other ordinal throws
        // NoWhenBranchMatchedException.
        if (ordinal == 0) {
            return kotlin.collections.ArraysKt.asList(new HomeTab[]{HomeTab.Discover, HomeTab.Saved, HomeTab.Projects, HomeTab.Profile});
        }
        if (ordinal == 1) {
            return kotlin.collections.ArraysKt.asList(new HomeTab[]{HomeTab.Requests, HomeTab.Likeness, HomeTab.Earnings, HomeTab.Profile});
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * First entry of the role's list: the tab a role opens on (Discover, or Requests for talent).
     */
    public static HomeTab defaultFor(app.account.Role mode) {
        return (HomeTab) tabsFor(mode).get(0);
    }

    /**
     * Profile is the last entry of both lists, so this returns Profile for either supported role.
     */
    public static HomeTab lastTab(app.account.Role mode) {
        return (HomeTab) kotlin.collections.CollectionsKt.last(tabsFor(mode));
    }
}
