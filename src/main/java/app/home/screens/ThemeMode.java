package app.home.screens;

/**
 * The theme choice kept in ContentHolder.state and stored as "theme_mode": System follows the
 * device's night mode, Light and Dark force it (AppTheme reads the ordinal: 0, 1, 2).
 */
public enum ThemeMode {
    System,
    Light,
    Dark
}
