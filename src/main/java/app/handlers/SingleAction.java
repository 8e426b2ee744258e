package app.handlers;

import app.ui3.MediaState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 on one captured object, chosen by kind. Kind 4 (ScreenLambda2 kind 1's back handler)
 * closes the media viewer, the same as its close button.
 */
public final class SingleAction implements Function0 {
    public final int kind;
    public final Object target;

    public SingleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                ((MediaState) target).close();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SingleAction kind " + kind);
        }
    }
}
