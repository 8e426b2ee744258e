package app.home.screens;

/**
 * The press indication the home screen's content gets (DispatchLambda kind 0 provides it as LocalIndication):
 * no ripple or overlay of its own. The app shows presses through its components' press scale
 * (EffectsKt.pressScale), so clickables under it draw nothing extra.
 */
public final class ScreenIndication implements androidx.compose.foundation.Indication {
    public static final ScreenIndication instance = new ScreenIndication();

    private ScreenIndication() {}
}
