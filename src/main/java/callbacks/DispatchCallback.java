package callbacks;

import app.deals.DealStudioState;
import app.deals.DealStudioViewModel;
import app.deals.FileKind;
import app.deals.MediaFileUploaderKt;
import app.deals.StudioFile;
import bridge.MediaCallback;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

/**
 * Receives a file from MediaPicker, by kind:
 * - 16 (app.deals.PickerFunctionRef kind 0, the deal studio's "pick"): the picked file joins the studio's files under the
 *   FileKind's kind (uploading) and is uploaded (uploadMediaFile), which records the asset on it or marks it failed.
 * - 13 (app.ui2.SwitchRunnable kind 1, the business papers' "add"): the picked file is sent as a paper of the kind the
 *   state in extra holds (BusinessViewModel.dispatch of Updater 6).
 * Nothing happens when nothing was picked.
 */
public final class DispatchCallback implements MediaCallback {
    public final Object target;
    public final int kind;
    public final Object extra;

    public DispatchCallback(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void deliver(String path, String mimeType) {
        switch (kind) {
            case 16: {
                if (path == null) {
                    return;
                }
                DealStudioViewModel viewModel = (DealStudioViewModel) target;
                FileKind fileKind = (FileKind) extra;
                StudioFile file = new StudioFile(path, fileKind.kind, path, fileKind.video);
                MutableStateFlow state = viewModel._state;
                Object prev;
                DealStudioState next;
                // Mask 1046527 replaces only files.
                do {
                    prev = state.getValue();
                    DealStudioState current = (DealStudioState) prev;
                    ArrayList files = new ArrayList(current.files);
                    files.add(file);
                    next = DealStudioState.copy(current, false, null, null, null, 0, null, null, false, null, null, false, files, null, 0,
                            null, false, false, null, false, null, 1046527);
                } while (!state.compareAndSet(prev, next));
                Function2 upload = (scope, completion) ->
                        MediaFileUploaderKt.uploadMediaFile(fileKind, mimeType, path, viewModel, fileKind.kind, (Continuation) completion);
                W3.E_2.w(androidx.lifecycle.I_2.h(viewModel), null, null, upload, 3);
                return;
            }
            case 13: {
                // A business paper picked for the paper kind held in extra (a state): sent as that paper (Updater 6).
                Object paperKind = ((androidx.compose.runtime.MutableState) extra).getValue();
                if (path == null || paperKind == null) {
                    return;
                }
                ((app.actions.BusinessViewModel) target).dispatch(new app.media.Updater(6,
                        new app.model.PaperRequest((String) paperKind, path, mimeType)));
                return;
            }
            default:
                throw new IllegalArgumentException("DispatchCallback kind " + kind);
        }
    }
}
