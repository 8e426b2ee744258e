/*
 * Builds a Koin module once, in a static initializer, and keeps it in registry. The module
 * registers DealViewModel and PitchViewModel as factory definitions. Each one is produced by a
 * ViewModelFactory that the number 0 or 1 points at the right view model.
 */
package app.shots.ui;

public abstract class ScreenRegistry {
    public static final org.koin.core.module.Module registry;

    static {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        // Factory definitions for the two view models.
        ViewModelFactory dealFactory = new ViewModelFactory(0);
        org.koin.core.qualifier.Qualifier qualifier = Y4.a.c;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition dealDefinition = new org.koin.core.definition.BeanDefinition(qualifier, L3.w_2.a(DealViewModel.class), null, dealFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        // Kind.Factory with FactoryInstanceFactory makes Koin build a new instance on each
        // request. Both definitions share the same Y4.a.c qualifier and list no secondary types.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(dealDefinition));
        ViewModelFactory pitchFactory = new ViewModelFactory(1);
        org.koin.core.definition.BeanDefinition pitchDefinition = new org.koin.core.definition.BeanDefinition(qualifier, L3.w_2.a(PitchViewModel.class), null, pitchFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(pitchDefinition));
        registry = module;
    }
}
