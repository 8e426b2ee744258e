/*
 * Exposes StudioContent.INSTANCE wrapped in one shared X.a, created once when the class
 * initializes.
 */
package app.director;

public abstract class StudioContentHolder {

    public static final X.a studioContent = new X.a(-1997461694, StudioContent.INSTANCE, false);
}
