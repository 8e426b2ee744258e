// Stand-in: koin-android's androidContext() definitions (org.koin.android.ext.koin, not served as a jar): the Koin
// definition that hands out the Android context given to androidContext - kind 0 registered as the Application,
// kind 1 as a plain Context.
package androidctx;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextDefinition implements Function2<Scope, ParametersHolder, Object> {
    public final Context context;
    public final int kind;

    public ContextDefinition(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return kind == 0 ? (Application) context : context;
    }
}
