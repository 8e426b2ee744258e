/*
 * Acts as a one-argument callback for two screens, chosen by the kind each constructor sets. Kind
 * 0 takes a FileKind and opens the video or photo picker for the deal studio. Kind 1 takes a key
 * string and opens the photo picker for the likeness screen. host and callback hold different
 * types per kind: host is the video picker or the LikenessViewModel, and callback is the
 * DealStudioViewModel or a Function1. When the needed picker is null, an error is written to that
 * screen's view model instead.
 */
package app.deals;

import bridge.ImagePickApi;
import bridge.VideoPickApi;
import app.camera.MediaPicker;
import app.onboarding.LikenessScreensKt;
import app.onboarding.LikenessState;
import app.onboarding.LikenessViewModel;
import androidx.compose.ui.Modifier;
import callbacks.DispatchCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import results.ResultBox;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PickerFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final ImagePickApi photoPicker;
    public final int kind;
    public final Object host;
    public final Object callback;

    public PickerFunctionRef(ImagePickApi photoPicker, LikenessViewModel likenessViewModel, Function1 function1) {
        // The name and signature strings passed to super describe the reference; invoke dispatches
        // on kind, not on them.
        super(1, Kotlin.class, "changePhoto",
                "LikenessScreen$changePhoto(Lio/sample/likeness/camera/PhotoPicker;Lio/sample/likeness/ui/likeness/LikenessViewModel;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)V", 0);
        this.kind = 1;
        this.photoPicker = photoPicker;
        this.host = likenessViewModel;
        this.callback = function1;
    }

    /**
     * This constructor stores the video picker in host and the view model in callback, the reverse
     * of the likeness constructor's layout.
     */
    public PickerFunctionRef(VideoPickApi videoPicker, DealStudioViewModel dealStudioViewModel, ImagePickApi photoPicker) {
        super(1, Kotlin.class, "pick",
                "DealStudioScreen$pick(Lio/sample/likeness/camera/VideoPicker;Lio/sample/likeness/ui/deals/DealStudioViewModel;Lio/sample/likeness/camera/PhotoPicker;Lio/sample/likeness/ui/deals/FileKind;)V", 0);
        this.kind = 0;
        this.host = videoPicker;
        this.callback = dealStudioViewModel;
        this.photoPicker = photoPicker;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object host = this.host;
        ImagePickApi photoPicker = this.photoPicker;
        switch (kind) {
            case 0: {
                FileKind fileKind = (FileKind) obj;
                Intrinsics.checkNotNullParameter(fileKind, "p0");
                float cardWidth = OnboardingComposablesKt.CardWidth;
                DealStudioViewModel viewModel = (DealStudioViewModel) callback;
                // The same DispatchCallback goes to either picker, carrying the view model and the
                // chosen FileKind into the picker's result.
                DispatchCallback onPicked = new DispatchCallback(viewModel, 16, fileKind);
                // Kinds flagged as video need the video picker; every other kind goes to the photo
                // picker.
                if (fileKind.video) {
                    VideoPickApi videoPicker = (VideoPickApi) host;
                    if (videoPicker != null) {
                        ((MediaPicker) videoPicker).pickVideo(onPicked);
                    } else {
                        viewModel.showError("You can't add videos on this phone.");
                    }
                } else if (photoPicker != null) {
                    ((MediaPicker) photoPicker).pickImage(onPicked);
                } else {
                    viewModel.showError("You can't add photos on this phone.");
                }
                return unit;
            }
            // Reached for kind 1, which only the likeness constructor sets.
            default: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "p0");
                Modifier modifier = LikenessScreensKt.sectionPadding;
                LikenessViewModel viewModel = (LikenessViewModel) host;
                // Without a photo picker, the error text is written straight into the
                // LikenessViewModel state, re-reading the value on each compare-and-set attempt.
                if (photoPicker == null) {
                    MutableStateFlow state;
                    Object value;
                    do {
                        state = viewModel._state;
                    } while (!state.compareAndSet(value = state.getValue(),
                            LikenessState.copy((LikenessState) value, null, false, false, null, false, null, null, false, null,
                            false, null, "You can't pick photos on this phone.", null, null, false, null, 63487)));
                } else {
                    Function1 onChanged = (Function1) callback;
                    // ResultBox carries the view model, the key and the change callback into the
                    // picker's result handler.
                    ResultBox box = new ResultBox();
                    box.viewModel = viewModel;
                    box.key = key;
                    box.callback = onChanged;
                    ((MediaPicker) photoPicker).pickImage(box);
                }
                return unit;
            }
        }
    }
}
