// Adapter: obfuscated holder of AndroidX core's ViewCompat pieces: a = the reflected View field (ViewReflection),
// f = setWindowInsetsAnimationCallback (the compat registry WindowInsetsApplier dispatches to; null removes).
package view.compat;

import android.view.View;

import java.lang.reflect.Field;

public final class D_2 {
    private D_2() {}

    public static final Field a = ViewReflection.reflectedField;

    public static void f(View view, View.OnApplyWindowInsetsListener callback) {
        InsetsDispatcher.setCallback(view, callback);
    }
}
