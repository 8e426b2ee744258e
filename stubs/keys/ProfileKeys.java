// Adapter: R8 holder of a Coil Extras key (app.state.OverwriteError = Extras.Key) whose class the DI's ImageLoader builder
// (ConfigBlocks 6) initialises; the key itself is not set there.
package keys;

import app.state.OverwriteError;

public final class ProfileKeys {
    private ProfileKeys() {}

    public static final OverwriteError NAME_KEY = new OverwriteError(null);
}
