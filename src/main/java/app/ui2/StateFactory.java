package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * Derived-state computations of the face deck, picked by kind (only the kind its caller builds is here). 3: whether
 * the top card is "raised" out of the deck (BoxWithConstraintsContent): its swing (the deck's step progress, 0 to 1,
 * see CoreUtils.runRetryLoop) is past half way, from where it is drawn behind the other cards.
 */
public final class StateFactory implements Function0 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable progress;

    public StateFactory(int kind, androidx.compose.animation.core.Animatable progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Number) this.progress.getValue()).floatValue() > 0.5f);
    }
}
