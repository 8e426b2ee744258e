package app.home;

import androidx.lifecycle.ViewModelKt;

import W3.E_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.voice.SaveRetryJob;
import app.voice.VoiceViewModel;

/**
 * Kinds 0 and 1 tolerate a null viewModel. Kind 2, kind 3 and the default require one. Kind 0
 * closes the voice panel (back), kind 1 stops a recording, kind 2 and the default load the voice
 * status again (the "Try again" of a load error).
 */
public final class ViewModelAction implements Function0 {
    public final VoiceViewModel viewModel;
    public final int kind;

    public ViewModelAction(VoiceViewModel voiceViewModel, int kind) {
        this.kind = kind;
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                VoiceViewModel voiceViewModel = this.viewModel;
                if (voiceViewModel != null) {
                    voiceViewModel.closePanel();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VoiceViewModel voiceViewModel = this.viewModel;
                if (voiceViewModel != null) {
                    voiceViewModel.stopRecording();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.load();
                return Unit.INSTANCE;
            }
            case 3: {
                VoiceViewModel voiceViewModel = this.viewModel;
                // The retry job runs in the view model's own scope, so it is cancelled when that
                // view model is cleared. The action returns without waiting for it.
                E_2.launch(ViewModelKt.getViewModelScope(voiceViewModel), null, null,
                        new SaveRetryJob(voiceViewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.load();
                return Unit.INSTANCE;
            }
        }
    }
}
