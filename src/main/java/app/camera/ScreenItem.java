package app.camera;

/**
 * The root screen the session state selects (ScreenContent2 kind 0); ScreenContent kind 0 draws
 * it by ordinal: 0 onboarding, 1 home, 2 offline, 3 account deleted.
 */
public enum ScreenItem {
    Welcome,
    Main,
    Offline,
    Deleted
}
