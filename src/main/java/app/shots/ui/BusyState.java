package app.shots.ui;

/**
 * The tone of a shot's status chip (FilmText.shotStatus). The order is the colour order the chip
 * reads by ordinal (AnimatedLabel): Quiet muted, Good good, Busy ink2 (and breathing), Bad bad.
 */
public enum BusyState {
    Quiet,
    Good,
    Busy,
    Bad
}
