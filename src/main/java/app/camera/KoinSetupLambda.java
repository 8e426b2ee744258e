/*
 * Seven one-argument callbacks share this class, picked by kind. Kind 0 is the Koin start block:
 * it runs the caller's block, registers a PreferenceStore singleton in a new module, and loads
 * that module with six shared modules, timing the load when the logger level allows INFO. Kinds 1
 * to 5 and the default reshape or check their argument before handing it to block. Only kind 3
 * returns something other than Unit.
 */
package app.camera;

import app.actions.DependencyModule;
import app.approval.QuoteForm;
import app.core.CoreModule;
import app.deals.DefaultValues;
import app.di.DefinitionBlock;
import app.model.KindTile;
import app.onboarding2.Brand;
import app.prefs.PreferenceStore;
import app.shots.ui.ScreenRegistry;
import app.spending.SpendingModule;
import app.ui3.MonthChartKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class KoinSetupLambda implements Function1 {
    public final int kind;
    public final Function1 block;

    public KoinSetupLambda(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.block;
        switch (this.kind) {
            case 0:
                org.koin.core.KoinApplication startKoin = (org.koin.core.KoinApplication) obj;
                Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                // The caller's block runs first, before any module is built or loaded.
                function1.invoke(startKoin);
                org.koin.core.module.Module module = new org.koin.core.module.Module(false);
                DefinitionBlock definitionBlock = new DefinitionBlock(3);
                // PreferenceStore is declared as a Singleton with DefinitionBlock(3) as its
                // definition and an empty list of secondary types.
                org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(Y4.a.c, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, definitionBlock, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                org.koin.core.instance.SingleInstanceFactory instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
                module.indexPrimaryType(instanceFactory);
                // The instance factory is added to the eager instances only if
                // get_createdAtStart() reports true for this module created with false.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory);
                }
                // The local PreferenceStore module comes first in the list passed to loadModules,
                // followed by the six shared modules.
                org.koin.core.module.Module[] modules = {module, CoreModule.module, AppKoinModule.module, DefaultValues.module, SpendingModule.module, ScreenRegistry.registry, DependencyModule.module};
                List listAsList = x3.k_2.i0(modules);
                org.koin.core.Koin koin = startKoin.getKoin();
                org.koin.core.logger.Logger logger = koin.getLogger();
                org.koin.core.logger.Level level = org.koin.core.logger.Level.INFO;
                boolean allowOverride = P4.a.b(startKoin);
                // When the logger's level is at or below INFO, the load is timed and the
                // definition count plus duration are logged; otherwise the same loadModules call
                // runs untimed.
                if (logger.getLevel().compareTo(level) <= 0) {
                    long mark = U3.d_2.a();
                    koin.loadModules(listAsList, allowOverride, false);
                    long elapsed = U3.e_2.a(mark);
                    StringBuilder sb = new StringBuilder();
                    sb.append("Started ");
                    // The count is taken after loading, so it covers definitions from all seven
                    // modules now in the instance registry.
                    sb.append(koin.getInstanceRegistry().getInstances().size());
                    sb.append(" definitions in ");
                    int i = U3.a.k;
                    // The value U3.a.g gives for MICROSECONDS is divided by 1000.0 before " ms" is
                    // appended; for example 2345 is logged as 2.345 ms.
                    sb.append(U3.a.g(elapsed, kotlin.time.DurationUnit.MICROSECONDS) / 1000.0d);
                    sb.append(" ms");
                    String str = sb.toString();
                    Intrinsics.checkNotNullParameter(str, "msg");
                    logger.info(str);
                } else {
                    koin.loadModules(listAsList, allowOverride, false);
                }
                return unit;
            case 1:
                int iIntValue = ((Integer) obj).intValue();
                // The int is the argument to MonthChartKt.rangeMonths.get, and only the looked-up
                // value, not the index, goes to block.
                function1.invoke(MonthChartKt.rangeMonths.get(iIntValue));
                return unit;
            case 2:
                KindTile it = (KindTile) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the tile's key reaches block, after a null check on the tile.
                function1.invoke(it.key);
                return unit;
            case 3:
                app.market.QuoteState quoteState = (app.market.QuoteState) obj;
                // A null state yields null without calling block. Otherwise block receives the
                // current form, and its result becomes the form of a copy of the state.
                if (quoteState != null) {
                    return app.market.QuoteState.copy(quoteState, (QuoteForm) function1.invoke(quoteState.form), null, false, false, null, null, null, false, 0, 0, 0, false, 16334);
                }
                return null;
            case 4:
                // Kinds 4 and 5 behave the same: null-check the Brand and pass it to block
                // unchanged.
                Brand it2 = (Brand) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                function1.invoke(it2);
                return unit;
            case 5:
                Brand it3 = (Brand) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                function1.invoke(it3);
                return unit;
            default:
                // In the default case, obj passes through j2.g_2.of and the result is null-checked
                // and handed to block.
                j2.g_2 install = j2.g_2.of(obj);
                Intrinsics.checkNotNullParameter(install, "$this$install");
                function1.invoke(install);
                return unit;
        }
    }
}
