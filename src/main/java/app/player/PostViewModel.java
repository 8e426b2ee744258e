package app.player;

import app.shots.ui.JoinDraft;

import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;

import W3.E_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The post player's view model, driven by app.state.ActionTask kinds 18 to 22 and 25. Each change reads the state,
 * builds the next one and retries until the compare-and-set succeeds. Starts closed, paused, with no item.
 */
public final class PostViewModel extends N_2 {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PostState(null, false, 0.0, false, null, null, false, null, null, null));

    /** Replaces the state by transform(state); the transform may run more than once. */
    public final void update(Function1 transform) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, transform.invoke(value)));
    }

    public final void open() {
        update(s -> { PostState p = (PostState) s; return new PostState(p.item, p.playing, p.position, true, p.selected, p.key, p.sharing, p.dialog, p.photo, p.error); });
    }

    /** Closes the player and any dialog on it; playback stops. */
    public final void close() {
        update(s -> { PostState p = (PostState) s; return new PostState(p.item, false, p.position, false, p.selected, p.key, p.sharing, (JoinDraft) null, p.photo, p.error); });
    }

    public final void selectOption(Option option) {
        update(s -> { PostState p = (PostState) s; return new PostState(p.item, p.playing, p.position, p.open, option, p.key, p.sharing, p.dialog, p.photo, p.error); });
    }

    /** Asks the screen to share the item; the screen clears sharing once the share sheet is up. */
    public final void share() {
        update(s -> { PostState p = (PostState) s; return new PostState(p.item, p.playing, p.position, p.open, p.selected, p.key, true, p.dialog, p.photo, p.error); });
    }

    public final void play() {
        setPlaying(true);
    }

    public final void pause() {
        setPlaying(false);
    }

    private void setPlaying(boolean playing) {
        update(s -> { PostState p = (PostState) s; return new PostState(p.item, playing, p.position, p.open, p.selected, p.key, p.sharing, p.dialog, p.photo, p.error); });
    }

    public final void seek(double position) {
        update(s -> { PostState p = (PostState) s; return new PostState(p.item, p.playing, position, p.open, p.selected, p.key, p.sharing, p.dialog, p.photo, p.error); });
    }

    public final void attachPhoto(String path) {
        update(s -> { PostState p = (PostState) s; return new PostState(p.item, p.playing, p.position, p.open, p.selected, p.key, p.sharing, p.dialog, path, null); });
    }

    public final void showError(String message) {
        update(s -> { PostState p = (PostState) s; return new PostState(p.item, p.playing, p.position, p.open, p.selected, p.key, p.sharing, p.dialog, p.photo, message); });
    }

    /** Runs task (a suspend CoroutineScope block) in this view model's scope. */
    public final Job launchTask(Function2 task) {
        return E_2.launch(I_2.h(this), null, null, task, 3);
    }
}
