package app.banner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The notice that the user's access has expired (director ViewModelActionRef tags 7 and 8 dismiss it): shown until
 * dismissed; visible is the flow a screen reads.
 */
public final class AccessExpiredBanner {
    public final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    /** Hides the banner. */
    public final void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
