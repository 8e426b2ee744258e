// Adapter: coil-compose's setSingletonImageLoaderFactory(factory) in the decompiled calling convention (explicit composer).
package effects;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ScreenEffects {
    /** The factory (Context -> image loader) of the process-wide image loader; the first one set wins, as in Coil. */
    private static volatile Function1<?, ?> factory;

    private ScreenEffects() {
    }

    /** setSingletonImageLoaderFactory: sets the factory if none is set yet; later calls keep the first. */
    public static void apply(Function1<?, ?> imageLoaderFactory, Composer composer, int changed) {
        if (factory == null) {
            synchronized (ScreenEffects.class) {
                if (factory == null) {
                    factory = imageLoaderFactory;
                }
            }
        }
    }

    /** The factory set by apply, or null before the root content ran. */
    public static Function1<?, ?> factory() {
        return factory;
    }
}
