package app.home;

/**
 * The home shell's tabs. The client role shows Discover, Saved, Projects and Profile; the talent
 * role Requests, Likeness, Earnings and Profile (ModeTabs.tabsFor). RouteContent picks each tab's
 * page by ordinal, in this order.
 */
public enum HomeTab {
    Discover(app.ui3.IconType.Compass, "Discover", "Discover"),
    Saved(app.ui3.IconType.Heart, "Saved", "Saved"),
    Projects(app.ui3.IconType.Folder, "Projects", "Projects"),
    Requests(app.ui3.IconType.Feed, "Requests", "Requests"),
    Likeness(app.ui3.IconType.Person, "Likeness", "Likeness"),
    Earnings(app.ui3.IconType.Price, "Earnings", "Earnings"),
    Profile(app.ui3.IconType.Profile, "Profile", "Profile");

    /** The tab's icon and its label in each role (ModeTabRowHost.TabRow shows talentLabel in the talent role, else clientLabel). */
    public final app.ui3.IconType icon;
    public final String clientLabel;
    public final String talentLabel;

    HomeTab(app.ui3.IconType icon, String clientLabel, String talentLabel) {
        this.icon = icon;
        this.clientLabel = clientLabel;
        this.talentLabel = talentLabel;
    }
}
