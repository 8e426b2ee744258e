/*
 * A no-argument callback that delivers one captured int to a target chosen by mode. Mode 0 writes
 * slot 0 of an int array, 1 sends a PitchViewModel draft update, 2 sets a MutableState2, 3 sends a
 * ListingViewModel action, and any other mode calls VoiceViewModel.select. target is cast on each
 * invoke, so its runtime type must match the mode.
 */
package app.deals;

import app.create.StateUpdate;
import app.market.ListingViewModel;
import app.shots.ui.PitchViewModel;
import app.voice.VoiceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import serialization.MutableState2;

public final class DeferredSetter implements Function0 {
    public final int mode;
    public final Object target;
    public final int value;

    public DeferredSetter(int value, int mode, Object target) {
        this.mode = mode;
        this.target = target;

        this.value = value;
    }

    /**
     * Fixes mode 2, so invoke stores value into the given MutableState2.
     */
    public DeferredSetter(int value, MutableState2 target) {
        this.mode = 2;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Only index 0 is written; an empty array throws ArrayIndexOutOfBoundsException
                // here.
                int[] array = (int[]) this.target;
                array[0] = this.value;
                return Unit.INSTANCE;
            case 1:
                PitchViewModel radio =

                        (PitchViewModel) this.target;

                // value is wrapped in a StateUpdate with second argument 4 here (5 in mode 3) and
                // passed through K3.c_2.of to the model.
                StateUpdate update = new StateUpdate(this.value, 4);
                radio.updateDraft(K3.c_2.of(update));
                return Unit.INSTANCE;
            case 2:
                ((MutableState2) this.target).setValue(this.value);
                return Unit.INSTANCE;
            case 3:
                 StateUpdate update2 = new StateUpdate(this.value, 5);


                ((ListingViewModel) this.target).dispatchAction(K3.c_2.of(update2));

                 return Unit.INSTANCE;
            default:
                ((VoiceViewModel) this.target).select(this.value);
                return Unit.INSTANCE;
        }
    }
}
