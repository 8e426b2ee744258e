/*
 * Holds the one shared X.a value built around SpacerItemContent.spacer, created once in the static
 * initializer.
 */
package app.people;

public abstract class SpacerComposables {
    public static final X.a spacerComposable;

    static {
        SpacerItemContent spacerItemContent = SpacerItemContent.spacer;
        spacerComposable = new X.a(961350580, spacerItemContent, false);
    }
}
