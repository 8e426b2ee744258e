// Adapter: androidx.lifecycle.ViewModelKt (viewModelScope) under its obfuscated name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    private I_2() {}

    /** viewModelScope: the view model's own scope, cancelled when it is cleared. */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
