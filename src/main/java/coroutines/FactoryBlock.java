/*
 * Each instance is one Koin single definition. Koin calls invoke with the resolving scope and the
 * parameters, and the switch on kind builds one singleton, pulling its dependencies from that
 * scope. The dependencies chain: ApiClient needs SessionStore, which needs PreferenceStore, and
 * PriceRepository and ApprovalService need ApiClient. Every type asked for must therefore be
 * defined in the same Koin setup when the first get happens.
 */
package coroutines;

import app.api.ApiClient;
import app.approval.AppModeStore;
import app.approval.ApprovalService;
import app.approval.SessionStore;
import app.approval.TalentCache;
import app.onboarding2.PriceRepository;
import app.prefs.PreferenceStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definitions of the app's singletons (util.attributes.ConfigBlocks 9 and 14), chosen by kind: each builds its
 * class from what the scope already holds. 2 PriceRepository(ApiClient), 4 SessionStore(PreferenceStore),
 * 5 AppModeStore(PreferenceStore), 6 ApiClient(SessionStore), 7 TalentCache(), 8 ApprovalService(ApiClient).
 */
public final class FactoryBlock implements Function2 {
    public final int kind;

    public FactoryBlock(int kind) {
        this.kind = kind;
    }

    /**
     * Resolves by Kotlin class with no qualifier and no parameters; if that type has no
     * definition, Koin throws.
     */
    private static Object get(Scope scope, Class type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters are only null-checked; no definition reads them.
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        switch (this.kind) {
            case 2:
                return new PriceRepository((ApiClient) get(scope, ApiClient.class));
            case 4:
                return new SessionStore((PreferenceStore) get(scope, PreferenceStore.class));
            case 5:
                return new AppModeStore((PreferenceStore) get(scope, PreferenceStore.class));
            case 6:
                return new ApiClient((SessionStore) get(scope, SessionStore.class));
            case 7:
                // TalentCache takes nothing from the scope.
                return new TalentCache();
            case 8:
                return new ApprovalService((ApiClient) get(scope, ApiClient.class));
            default:
                // Kinds not listed, such as 1 or 3, throw.
                throw new IllegalArgumentException("no definition of kind " + this.kind);
        }
    }
}
