/*
 * Builds a Koin module with a single definition: a Factory-kind BusinessViewModel in the root
 * scope, created by ViewModelFactoryLambda(19). Because it is a Factory, each lookup makes a new
 * instance.
 */
package app.actions;

import app.camera.ViewModelFactoryLambda;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Reflection;

import org.koin.core.registry.ScopeRegistry;

/**
 * Registers a factory for {@link BusinessViewModel}.
 */
public abstract class DependencyModule {
    public static final Module module;

    static {
        Module injectionModule = new Module(false);
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(19);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // There is no extra qualifier and the list of secondary types is empty, so
        // indexPrimaryType registers the definition under BusinessViewModel alone.
        BeanDefinition beanSpec = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BusinessViewModel.class), null, viewModelFactoryLambda, kind, kotlin.collections.CollectionsKt.emptyList());
        injectionModule.indexPrimaryType(new FactoryInstanceFactory(beanSpec));
        module = injectionModule;
    }
}
