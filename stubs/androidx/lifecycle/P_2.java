// Adapter: androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name (d = create(Class),
// i = create(Class, CreationExtras), g = create(KClass, CreationExtras), the form the desktop jar calls).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface P_2 extends ViewModelProvider.Factory {
    ViewModel d(Class modelClass);

    ViewModel i(Class modelClass, CreationExtras extras);

    ViewModel g(KClass modelClass, CreationExtras extras);

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) g(modelClass, extras);
    }
}
