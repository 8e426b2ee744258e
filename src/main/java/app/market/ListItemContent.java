/*
 * Keeps one X.a, built at class load around the shared SpacerItem instance with a fixed key and
 * false.
 */
package app.market;

public abstract class ListItemContent {
    public static final X.a cachedComposable;

    static {
        SpacerItem instance = SpacerItem.instance;
        cachedComposable = new X.a(697138740, instance, false);
    }
}
