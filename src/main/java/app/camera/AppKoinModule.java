package app.camera;

import util.attributes.ConfigBlocks;

/**
 * Holds the module listed third in KoinSetupLambda's startKoin list.
 */
public abstract class AppKoinModule {
    public static final V4.a module;

    static {
        // Built once when the class initializes. Its definitions come from ConfigBlocks(9).
        V4.a module2 = new V4.a(false);
        new ConfigBlocks(9).invoke(module2);
        module = module2;
    }
}
