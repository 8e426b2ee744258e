// Invented name for androidx.compose.ui.draw's Modifier.clip(shape) (and Koin's resolveViewModel).
package app.support;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposeSupport {
    private ComposeSupport() {}
    public static Modifier clip(Modifier modifier, Shape shape) { return androidx.compose.ui.draw.DrawModifierKt.clip(modifier, shape); }
    /** (onbui2) Koin's resolveViewModel (what koinViewModel calls), as S1.g_2.o0; the likeness screen's view model lookup. */
    public static androidx.lifecycle.N_2 resolveViewModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key,
            androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope) { return S1.g_2.o0(type, store, key, extras, scope); }
}
