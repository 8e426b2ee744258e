/*
 * Holds one Koin module, created with false and filled once by ConfigBlocks(9) during class
 * initialisation.
 */
package app.camera;

import util.attributes.ConfigBlocks;

public abstract class AppKoinModule {
    public static final org.koin.core.module.Module module;

    static {
        org.koin.core.module.Module module2 = new org.koin.core.module.Module(false);
        new ConfigBlocks(9).invoke(module2);
        module = module2;
    }
}
