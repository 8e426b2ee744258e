// Adapter: androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel-desktop) under the readable names the
// decompiled koin-android code uses: ModelProvider(store, factory, extras) and provider.getViewModel(class, key).
package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

fun ModelProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras): ViewModelProvider =
    ViewModelProvider.create(store, factory, extras)

@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.getViewModel(modelClass: KClass<out ViewModel>, key: String): ViewModel =
    get(key, modelClass as KClass<ViewModel>)
