/*
 * Zero-argument action that runs one PeopleViewModel call picked by kind.
 */
package app.home;

import app.people.PeopleViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TriggerAction implements Function0 {
    public final int kind;
    public final PeopleViewModel peopleViewModel;

    /**
     * The view model is dereferenced for every kind, so it must be non-null.
     */
    public TriggerAction(PeopleViewModel peopleViewModel, int i) {
        this.kind = i;
        this.peopleViewModel = peopleViewModel;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.kind;
        PeopleViewModel peopleViewModel = this.peopleViewModel;
        // Kind 0 resets, 1 turns selecting off and 2 loads with true; 3, 4 and any other value all
        // load with false.
        switch (i) {
            case 0:
                peopleViewModel.reset();
                obj = Unit.INSTANCE;
                break;
            case 1:
                peopleViewModel.setSelecting(false);
                obj = Unit.INSTANCE;
                break;
            case 2:
                peopleViewModel.load(true);
                obj = Unit.INSTANCE;
                break;
            case 3:
                peopleViewModel.load(false);
                obj = Unit.INSTANCE;
                break;
            case 4:
                peopleViewModel.load(false);
                obj = Unit.INSTANCE;
                break;
            default:
                peopleViewModel.load(false);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
