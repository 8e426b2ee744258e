package app.core;

import org.koin.core.module.Module;

import util.attributes.ConfigBlocks;

/**
 * Holds the module listed second in KoinSetupLambda's startKoin list: the core singletons (SessionStore,
 * AppModeStore, ApiClient, TalentCache, ApprovalService) that ConfigBlocks(14) defines.
 */
public abstract class CoreModule {
    public static final Module module;

    static {
        // Built once when the class initializes, like AppKoinModule with ConfigBlocks(9).
        Module created = new Module(false);
        new ConfigBlocks(14).invoke(created);
        module = created;
    }
}
