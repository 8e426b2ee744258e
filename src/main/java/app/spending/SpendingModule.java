package app.spending;

import app.camera.ViewModelFactoryLambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Holds the module listed fifth in KoinSetupLambda's startKoin list: the factory of SpendingViewModel.
 * ViewModelFactoryLambda ids 0 to 18 are AppKoinModule's and 19 is DependencyModule's; 20 falls to the
 * branch that builds SpendingViewModel(ApiClient).
 */
public abstract class SpendingModule {
    public static final Module module;

    static {
        Module created = new Module(false);
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SpendingViewModel.class), null, new ViewModelFactoryLambda(20), Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        created.indexPrimaryType(new FactoryInstanceFactory(definition));
        module = created;
    }
}
