package app.callbacks;

import app.deals.CreateIdeaViewModel;
import app.deals.StudioFile;
import app.deals.UseMyVideoState;
import app.player.PostViewModel;

import bridge.MediaCallback;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Receives a file from MediaPicker, picked by kind, as app.state.ActionTask builds it:
 * - 18 (ActionTask kind 9): the picked video becomes the clip of the CreateIdeaViewModel form (keyed by its path);
 * - 20 (ActionTask kind 21): the picked photo is attached in the PostViewModel.
 */
public final class ResultHandler implements MediaCallback {
    public final int kind;
    public final Object viewModel;

    public ResultHandler(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void deliver(String path, String mimeType) {
        switch (kind) {
            case 18: {
                MutableStateFlow state = ((CreateIdeaViewModel) viewModel).uiState;
                StudioFile clip = new StudioFile(path, "video", path, true);
                Object value;
                // Mask 16777151 clears only bit 6, the clip.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, UseMyVideoState.copy((UseMyVideoState) value, false, null, null, false, false, null, clip, 0.0F, null, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 16777151)));
                // The clip goes up at once (as the studio's files do, DispatchCallback 16).
                CreateIdeaViewModel vm = (CreateIdeaViewModel) viewModel;
                kotlin.jvm.functions.Function2 upload = (scope, completion) ->
                        app.deals.UseMyVideoJobsKt.uploadClip(vm, path, path, mimeType, (kotlin.coroutines.Continuation) completion);
                W3.E_2.w(androidx.lifecycle.I_2.h(vm), null, null, upload, 3);
                return;
            }
            case 20:
                ((PostViewModel) viewModel).attachPhoto(path);
                return;
            default:
                throw new IllegalArgumentException("ResultHandler kind " + kind);
        }
    }
}
