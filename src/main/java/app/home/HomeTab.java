package app.home;

/**
 * The home shell's tabs. The client role shows Discover, Saved, Projects and Profile; the talent
 * role Requests, Likeness, Earnings and Profile (ModeTabs.tabsFor). RouteContent picks each tab's
 * page by ordinal, in this order.
 */
public enum HomeTab {
    Discover,
    Saved,
    Projects,
    Requests,
    Likeness,
    Earnings,
    Profile
}
