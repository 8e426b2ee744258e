/*
 * Pointer drag callback that consumes every change it receives. Only while enabledState reads
 * false, it hands an OffsetAnimation on the shared Animatable, with the reported float, to
 * E_2.launch in the held scope.
 */
package app.ui2;

import androidx.compose.animation.core.Animatable;
import W3.E_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import serialization.MutableState2;

public final class SliderChangeHandler implements Function2 {
    public final MutableState2 enabledState;
    public final Animatable host;
    public final CoroutineScope scope;

    public SliderChangeHandler(CoroutineScope scopeImpl, MutableState2 mutableState2, Animatable animatable) {
        this.scope = scopeImpl;
        this.enabledState = mutableState2;
        this.host = animatable;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PointerInputChange change = (PointerInputChange) object;
        float floatValue = (Float) object2;
        // Consumed before the check, so the event is taken even when enabledState is true and
        // nothing animates.
        change.consume();
        if (!(Boolean) this.enabledState.getValue()) {
            OffsetAnimation animation = new OffsetAnimation(this.host, floatValue, null);
            E_2.launch(this.scope, null, null, animation, 3);
        }
        return Unit.INSTANCE;
    }
}
