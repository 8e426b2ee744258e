package app.ui2;

import animation.Animatable;
import async.Async;
import async.CoroutineScope;
import coroutine.internal.ScopeImpl;
import functions.Function2;
import input.Item;
import lang.Unit;
import serialization.MutableState2;

public final class SliderChangeHandler implements Function2 {
    public final MutableState2 enabledState;
    public final Animatable host;
    public final CoroutineScope scope;

    public SliderChangeHandler(ScopeImpl scopeImpl, MutableState2 mutableState2, Animatable animatable) {
        this.scope = scopeImpl;
        this.enabledState = mutableState2;
        this.host = animatable;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Item change = (Item) object;
        float floatValue = (Float) object2;
        change.consume();
        if (!(Boolean) this.enabledState.getValue()) {
            OffsetAnimation animation = new OffsetAnimation(this.host, floatValue, null);
            Async.launch(this.scope, null, null, animation, 3);
        }
        return Unit.INSTANCE;
    }
}
