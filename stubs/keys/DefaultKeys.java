// Adapter: R8 holder of Coil Extras keys (each an app.state.OverwriteError = Extras.Key with its default value) that the DI's
// ImageLoader builder (ConfigBlocks 6) touches; TOKEN_KEY is the one it sets (crossfade duration in ms, default 0 = off).
package keys;

import app.state.OverwriteError;

public final class DefaultKeys {
    private DefaultKeys() {}

    public static final OverwriteError ID_KEY = new OverwriteError(null);
    public static final OverwriteError TOKEN_KEY = new OverwriteError(Integer.valueOf(0));
}
