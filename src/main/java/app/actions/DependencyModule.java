package app.actions;

import app.camera.ViewModelFactoryLambda;

import definitions.BeanSpec;
import definitions.DefinitionKind;

import factories.FactoryProvider;

import modules.InjectionModule;

import qualifiers.ScopeQualifier;

import reflection.TypeRefs;

import scopes.ScopeRoots;

/**
 * Registers a factory for {@link BusinessViewModel}.
 */
public abstract class DependencyModule {
    public static final InjectionModule module;

    static {
        // Registers BusinessViewModel under the root qualifier as a Factory, so each lookup builds
        // a new instance through ViewModelFactoryLambda.
        InjectionModule injectionModule = new InjectionModule(false);
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(19);
        ScopeQualifier rootQualifier = ScopeRoots.rootQualifier;
        DefinitionKind kind = DefinitionKind.Factory;
        BeanSpec beanSpec = new BeanSpec(rootQualifier, TypeRefs.typeOf(BusinessViewModel.class), viewModelFactoryLambda, kind);
        injectionModule.register(new FactoryProvider(beanSpec));
        module = injectionModule;
    }
}
