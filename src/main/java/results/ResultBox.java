package results;

import app.onboarding.LikenessState;
import app.onboarding.LikenessViewModel;
import app.onboarding.PhotoSendCoroutineKt;
import bridge.MediaCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Receives the photo picked for a likeness photo slot (app.deals.PickerFunctionRef kind 1, "changePhoto"): the slot (key) is
 * marked busy, the photo is sent (photoSendCoroutine), and on success callback gets the returned profile (photoMe).
 * Nothing happens when nothing was picked or the slot is already busy.
 */
public final class ResultBox implements MediaCallback {
    public LikenessViewModel viewModel;
    public String key;
    public Function1 callback;

    @Override
    public void deliver(String path, String mimeType) {
        LikenessViewModel vm = this.viewModel;
        String photoId = this.key;
        Function1 onChanged = this.callback;
        if (path == null || vm == null || photoId == null) {
            return;
        }
        Z3.M_2 stateFlow = vm._state;
        if (((LikenessState) stateFlow.getValue()).photoBusy.contains(photoId)) {
            return;
        }
        Object old;
        LikenessState current;
        // Mask 62463 replaces photoBusy (plus this slot) and photoError (cleared).
        do {
            old = stateFlow.getValue();
            current = (LikenessState) old;
        } while (!stateFlow.k(old, LikenessState.copy(current, null, false, false, null, false, null, null, false, null, false,
                x3.A_2.v0(current.photoBusy, photoId), null, null, null, false, null, 62463)));
        Function0 onDone = () -> {
            if (onChanged != null) {
                onChanged.invoke(((LikenessState) vm._state.getValue()).photoMe);
            }
            return Unit.INSTANCE;
        };
        Function2 send = (scope, completion) ->
                PhotoSendCoroutineKt.photoSendCoroutine(vm, photoId, mimeType, path, onDone, (Continuation) completion);
        W3.E_2.w(androidx.lifecycle.I_2.h(vm), null, null, send, 3);
    }
}
