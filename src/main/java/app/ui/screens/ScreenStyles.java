package app.ui.screens;

import app.home.screens.AppTypography;

/** Text styles of the deal screens under the names they read. */
public final class ScreenStyles {

    /** One line of a deal's terms list (beside its tick). */
    public static final I0.L_2 termStyle = AppTypography.body;

    private ScreenStyles() {
    }
}
