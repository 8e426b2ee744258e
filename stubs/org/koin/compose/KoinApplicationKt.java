// Stand-in: koin-compose (org.koin.compose, not served as a jar) - the current Koin scope of a composition.
// The app never provides another scope, so the current scope is the root scope of the started Koin
// (what koin-compose's LocalKoinScope defaults to).
package org.koin.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class KoinApplicationKt {
    private KoinApplicationKt() {}

    /** The Koin started by startKoin; throws IllegalStateException when Koin has not been started. */
    public static Koin getKoin(Composer composer, int changed) {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * KoinContext(context, content): runs content with the given Koin (null: the started one) as the
     * composition's Koin. This stand-in's current scope is always the started Koin's root scope, so
     * there is nothing to provide; content runs in place.
     */
    public static void KoinContext(Koin context, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** currentKoinScope(): the root scope of the started Koin. */
    public static Scope currentKoinScope(Composer composer, int changed) {
        return getKoin(composer, changed).getScopeRegistry().getRootScope();
    }
}
