package app.theme;

import app.home.screens.ShapeTokens;

/**
 * The corner shapes under the names the deal screens read, as the Java side sees them: the same
 * shapes AppShapes names thumb and card (Theme.kt).
 */
public final class ShapeTokensHolder {

    /** Photo and placeholder tiles (AppShapes.thumb). */
    public static final E.d_2 thumbnailShape = ShapeTokens.rounded8;

    /** Cards (AppShapes.card). */
    public static final E.d_2 cardShape = ShapeTokens.rounded16;

    private ShapeTokensHolder() {
    }
}
