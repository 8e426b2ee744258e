package app.home;

import app.voice.VoiceViewModel;

/** HomeScreen's back action while the voice panel shows (kind 0): closes the panel. */
public final class VoiceDismiss implements K3.a {
    public final VoiceViewModel viewModel;
    public final int kind;

    public VoiceDismiss(VoiceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        viewModel.closePanel();
        return w3.y_2.a;
    }
}
