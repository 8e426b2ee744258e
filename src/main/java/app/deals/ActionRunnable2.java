/*
 * A no-argument callback bound to a CreateIdeaViewModel. Its mode, fixed at construction, picks
 * one action on each invoke: reset the model (0), launch a LoadPeopleCoroutine (1), or set the
 * ready flag on (2) or off (any other mode).
 */
package app.deals;

import kotlin.Unit;
import W3.E_2;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Function0 {
    public final int mode;
    public final CreateIdeaViewModel owner;

    public ActionRunnable2(CreateIdeaViewModel createIdeaViewModel, int i) {
        this.mode = i;
        this.owner = createIdeaViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.reset();
                return Unit.INSTANCE;
            case 1:
                CreateIdeaViewModel createIdeaViewModel = this.owner;
                // getClass throws NullPointerException when owner is null, so a missing model
                // fails here before anything is launched.
                createIdeaViewModel.getClass();
                E_2.launch(androidx.lifecycle.I_2.h(createIdeaViewModel), null, null, new LoadPeopleCoroutine(createIdeaViewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                this.owner.setReady(true);
                return Unit.INSTANCE;
            default:
                this.owner.setReady(false);
                return Unit.INSTANCE;
        }
    }
}
