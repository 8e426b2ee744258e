// Adapter: obfuscated holder of the default handlers of androidx.compose.foundation.gestures.detectHorizontalDragGestures (k = onDragEnd, l = onDragCancel: both do nothing).
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class A_2 {
    private A_2() {}

    /** the default onDragEnd = {} */
    public static final Function0<Unit> k = () -> Unit.INSTANCE;

    /** the default onDragCancel = {} */
    public static final Function0<Unit> l = () -> Unit.INSTANCE;
}
