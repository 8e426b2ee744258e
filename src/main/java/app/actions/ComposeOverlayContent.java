package app.actions;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.onboarding.LikenessScreensKt;
import app.onboarding.LikenessState;
import app.onboarding.LikenessViewModel;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the likeness screen's slide-in overlay (AnimatedVisibility over LikenessState.videosOpen),
 * kind 19: the "Videos made with your face" popup (LikenessScreensKt.showVideosRow) over the state's
 * videos, keyed by the headshot URL as the videos section is; its close action is the view model's
 * clearErrors (kind 28 of ActionReference, which sets videosOpen back to false). Only kind 19 is built.
 */
public final class ComposeOverlayContent implements Function3 {
    public final String mediaKey;
    public final LikenessViewModel viewModel;
    public final MutableState uiState;
    public final int kind;

    public ComposeOverlayContent(String mediaKey, LikenessViewModel viewModel, MutableState uiState, int kind) {
        this.mediaKey = mediaKey;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) scopeArg, "$this$AnimatedVisibility");
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(-1094612400);
        boolean changed = composer.changedInstance(this.viewModel);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == serialization.EmptyMarker2.Empty) {
            remembered = new app.shots.ui.ActionReference(0, this.viewModel, LikenessViewModel.class, "clearErrors", "clearErrors()V", 0, 28);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClose = (Function0) remembered;
        composer.endReplaceGroup(false);
        List videos = ((LikenessState) this.uiState.getValue()).videos;
        LikenessScreensKt.showVideosRow(videos != null ? videos : Collections.emptyList(), this.mediaKey, onClose, composer, 0);
        return Unit.INSTANCE;
    }
}
