package app.shots.ui;

/**
 * What the film studio's next step asks for (FilmText.nextStep reads it from the server's next-step
 * line): add the first shot, fix a shot, wait, make shots, join the film, use it, watch or post it,
 * or nothing possible now.
 */
public enum EntryMode {
    AddShot,
    Fix,
    Wait,
    MakeAll,
    Join,
    Use,
    Watch,
    Blocked
}
