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

/**
 * Function1 adapters selected by kind. Every kind passes its argument, or a value taken from it,
 * to block.
 */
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
                P4.a startKoin = (P4.a) obj;
                Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                // The caller's block runs before any module is loaded. Because allowOverride is
                // read from startKoin.b afterwards, the block can still change it.
                function1.invoke(startKoin);
                V4.a module = new V4.a(false);
                DefinitionBlock definitionBlock = new DefinitionBlock(3);
                // A singleton PreferenceStore definition, built with DefinitionBlock(3).
                R4.a definition = new R4.a(Y4.a.c, Reflection.getOrCreateKotlinClass(PreferenceStore.class), definitionBlock, R4.b_2.Singleton);
                T4.d_2 instanceFactory = new T4.d_2(definition);
                module.a(instanceFactory);
                if (module.a_2) {
                    module.c.add(instanceFactory);
                }
                // The inline PreferenceStore module comes first, followed by the shared modules.
                // Duplicate definitions are subject to allowOverride.
                V4.a[] modules = {module, CoreModule.module, AppKoinModule.module, DefaultValues.defaultConfig, SpendingModule.module, ScreenRegistry.registry, DependencyModule.module};
                List listAsList = x3.k_2.i0(modules);
                k2.c_2 koin = startKoin.a;
                A4.d_2 logger = (A4.d_2) koin.j;
                U4.a level = U4.a.INFO;
                boolean allowOverride = startKoin.b;
                // Both branches load the same list. The timed branch is taken only when the logger
                // level is INFO or lower.
                if (((U4.a) logger.i_2).compareTo(level) <= 0) {
                    long mark = U3.d_2.a();
                    koin.w(listAsList, allowOverride, false);
                    long elapsed = U3.e_2.a(mark);
                    StringBuilder sb = new StringBuilder();
                    sb.append("Started ");
                    sb.append(((ConcurrentHashMap) ((k2.c_2) koin.i).i).size());
                    sb.append(" definitions in ");
                    int i = U3.a.k;
                    // The elapsed time is taken in whole microseconds and divided by 1000, so 1534
                    // µs prints as "1.534 ms".
                    sb.append(U3.a.g(elapsed, U3.c_2.MICROSECONDS) / 1000.0d);
                    sb.append(" ms");
                    String str = sb.toString();
                    Intrinsics.checkNotNullParameter(str, "msg");
                } else {
                    koin.w(listAsList, allowOverride, false);
                }
                return unit;
            case 1:
                int iIntValue = ((Integer) obj).intValue();
                // The integer is used as an index into MonthChartKt.rangeMonths, and the selected
                // month is passed on.
                function1.invoke(MonthChartKt.rangeMonths.get(iIntValue));
                return unit;
            case 2:
                KindTile it = (KindTile) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                function1.invoke(it.key);
                return unit;
            case 3:
                app.market.QuoteState quoteState = (app.market.QuoteState) obj;
                // A null state stays null. Otherwise the copy gets its form from the block's
                // result on the current form.
                if (quoteState != null) {
                    return app.market.QuoteState.copy(quoteState, (QuoteForm) function1.invoke(quoteState.form), null, false, false, null, null, null, false, 0, 0, 0, false, 16334);
                }
                return null;
            case 4:
                Brand it2 = (Brand) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                function1.invoke(it2);
                return unit;
            // Behaves the same as kind 4.
            case 5:
                Brand it3 = (Brand) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                function1.invoke(it3);
                return unit;
            default:
                j2.g_2 install = (j2.g_2) obj;
                Intrinsics.checkNotNullParameter(install, "$this$install");
                function1.invoke(install);
                return unit;
        }
    }
}
