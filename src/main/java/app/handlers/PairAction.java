package app.handlers;

import app.camera.LambdaDispatcher;
import app.director.MyDirectorViewModel;
import app.shots.ui.PitchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 on a view model and one argument, chosen by kind (ScreenLambda2's chip rows):
 * 10 shows the video makers of one specialty (MyDirectorViewModel.setFilter); 22 gives the element
 * being edited the picked kind (PitchViewModel.updateChat with LambdaDispatcher kind 14, which copies
 * the KindInfo's key into the ElementDraft).
 */
public final class PairAction implements Function0 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PairAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                ((MyDirectorViewModel) target).setFilter((String) argument);
                return Unit.INSTANCE;
            case 22:
                ((PitchViewModel) target).updateChat(new LambdaDispatcher(14, argument));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairAction kind " + kind);
        }
    }
}
