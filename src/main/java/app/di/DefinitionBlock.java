package app.di;

import android.content.Context;

import app.prefs.PreferenceStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition bodies selected by kind. Kind 3 is KoinSetupLambda's inline single: the PreferenceStore on the
 * Android context that startKoin declared (koin-android's androidContext(), i.e. the Context definition).
 */
public final class DefinitionBlock implements Function2 {
    public final int kind;

    public DefinitionBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        switch (this.kind) {
            case 3: {
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new PreferenceStore(context);
            }
            default:
                throw new IllegalArgumentException("no definition of kind " + this.kind);
        }
    }
}
