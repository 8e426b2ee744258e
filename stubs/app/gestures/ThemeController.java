// Stand-in under an invented name: AnimatedContent's AnimatedContentTransitionScopeImpl as its size animation reads it:
// colors = targetSizeMap (state -> IntSize state; e = get).
package app.gestures;

public final class ThemeController {
    public final SizeMap colors = new SizeMap();

    public static final class SizeMap extends java.util.HashMap<Object, Object> {
        public Object e(Object key) { return get(key); }
    }
}
