package app.common;

import app.campaign.ui.MyVideosViewModel;
import app.deals.CreateIdeaViewModel;
import app.deals.DealChoiceViewModel;
import app.deals.DealStudioViewModel;
import app.deals.DealViewModel;
import app.deals.DealViewModel2;
import app.deals.StatusViewModel;
import app.deals.ViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * One Function1 whose kind selects the body. Kind 4 is the enter slide offset of deals.ComposeLambda(25): the
 * content starts one full height away (its exit, ComposeLambda(22), mirrors it with the negated offset). Kind 14
 * fills DefaultValues.module with the deals view models, each a factory of app.deals.ViewModelFactory (0 to 6).
 */
public final class CommonLambda implements Function1 {
    public final int kind;

    public CommonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
                return Integer.valueOf(((Integer) arg).intValue());
            case 14: {
                Module module = (Module) arg;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Class[] classes = {DealViewModel2.class, DealChoiceViewModel.class, DealViewModel.class, DealStudioViewModel.class, CreateIdeaViewModel.class, StatusViewModel.class, MyVideosViewModel.class};
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The ViewModelFactory variant is the position in this list: 0 DealViewModel2 (the deal picker, PromptStore) ... 6 MyVideosViewModel.
                for (int variant = 0; variant < classes.length; variant++) {
                    BeanDefinition definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(classes[variant]), null, new ViewModelFactory(variant), Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(definition));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no body of kind " + this.kind);
        }
    }
}
