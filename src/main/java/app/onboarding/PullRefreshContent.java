/*
 * Box content for a pull-to-refresh screen. It lays out a full-size lazy list that uses the shared
 * LazyListState, with padding partly derived from offset, and fills it through a
 * ScreenContentBuilder. The builder captures every screen input, from view models and state
 * holders to callbacks. It is remembered in the composition and rebuilt only when one of those
 * inputs changes.
 */
package app.onboarding;

import app.account.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.identity.AccountVerificationViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.camera.MediaPicker;
import app.model.CaptureStatus;
import app.model.MeOut;
import app.model.MeTalent;
import app.model.Verification;
import app.onboarding2.StartPlan;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.voice.VoiceViewModel;
import androidx.compose.runtime.Composer;
import serialization.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;

import java.util.Set;

public final class PullRefreshContent implements Function3 {
    public final LazyListState state;
    /**
     * Feeds only the padding computation in invoke and is not part of the key of the remembered
     * content builder.
     */
    public final float offset;
    public final Verification verification;
    public final StartPlan plan;
    public final MutableState stepsState;
    public final AccountVerificationViewModel accountState;
    public final Set selectedKinds;
    public final MeTalent profile;
    public final MeOut me;
    public final MutableState uiState;
    public final String title;
    public final Function1 onGoal;
    public final String subtitle;
    public final MediaPicker photoPicker;
    public final LikenessViewModel likenessVm;
    public final Function1 onOpen;
    public final MutableState voiceState;
    public final CaptureStatus capture;
    public final VoiceViewModel voiceVm;
    public final SessionViewModel session;
    public final Function0 onAction;

    public PullRefreshContent(LazyListState state, float offset, Verification verification, StartPlan plan, MutableState2 stepsState, AccountVerificationViewModel accountState, Set selectedKinds, MeTalent profile, MeOut me, MutableState2 uiState, String title, Function1 onGoal, String subtitle, MediaPicker photoPicker, LikenessViewModel likenessVm, Function1 onOpen, MutableState2 voiceState, CaptureStatus capture, VoiceViewModel voiceVm, SessionViewModel session, Function0 onAction) {
        this.state = state;
        this.offset = offset;
        this.verification = verification;
        this.plan = plan;
        this.stepsState = stepsState;
        this.accountState = accountState;
        this.selectedKinds = selectedKinds;
        this.profile = profile;
        this.me = me;
        this.uiState = uiState;
        this.title = title;
        this.onGoal = onGoal;
        this.subtitle = subtitle;
        this.photoPicker = photoPicker;
        this.likenessVm = likenessVm;
        this.onOpen = onOpen;
        this.voiceState = voiceState;
        this.capture = capture;
        this.voiceVm = voiceVm;
        this.session = session;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope scope = (BoxScope) p1;
        Composer c = (Composer) p2;
        int iA = ((Number) p3).intValue();
        // Throws if the box scope receiver is null, before any composition work is done.
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // Content runs unless the changed flags match the unchanged pattern and the composer can
        // skip; in that case the whole group is skipped.
        if ((iA & 17) != 16 || !c.isSkipping()) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.b(ModifierCompanion.instance, 1.0f);
            // One padding value is offset + 32, so an offset of 16 gives 48. A new offset yields
            // new padding on the next run without rebuilding the content builder.
            PaddingValues paddingValues = androidx.compose.foundation.layout.a.b(0.0f, 8, 0.0f, this.offset + 32, 5);
            c.startReplaceGroup(-65100823);
            boolean changed = c.changedInstance(this.verification) | c.changedInstance(this.plan);
            MutableState stepsState = this.stepsState;
            // State holders and strings are checked with changed and most objects with
            // changedInstance. Every check runs because the results are joined with the
            // non-short-circuit OR.
            boolean changed1 = changed | c.changed(stepsState) | c.changedInstance(this.accountState) | c.changedInstance(this.selectedKinds) | c.changedInstance(this.profile) | c.changedInstance(this.me);
            MutableState uiState = this.uiState;
            boolean changed2 = changed1 | c.changed(uiState) | c.changed(this.title) | c.changed(this.state) | c.changed(this.onGoal) | c.changed(this.subtitle) | c.changedInstance(this.photoPicker) | c.changedInstance(this.likenessVm) | c.changed(this.onOpen);
            MutableState voiceState = this.voiceState;
            boolean changed3 = changed2 | c.changed(voiceState) | c.changedInstance(this.capture) | c.changedInstance(this.voiceVm) | c.changedInstance(this.session) | c.changed(this.onAction);
            Object rememberedValue = c.rememberedValue();
            // Rebuilt when any of the twenty checked inputs changed, or when nothing has been
            // stored yet.
            if (changed3 || rememberedValue == EmptyMarker2.instance) {
                // The casts cannot fail for non-null values because the constructor accepts only
                // MutableState2 for these three fields.
                MutableState2 stepsHolder = (MutableState2) stepsState;
                MutableState2 uiHolder = (MutableState2) uiState;
                MutableState2 voiceHolder = (MutableState2) voiceState;
                rememberedValue = new ScreenContentBuilder(this.verification, this.plan, this.profile, this.capture, this.accountState, stepsHolder, this.selectedKinds, this.me, this.title, this.state, uiHolder, this.onGoal, this.subtitle, this.photoPicker, this.likenessVm, this.onOpen, voiceHolder, this.voiceVm, this.session, this.onAction);
                c.updateValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            c.endGroup(false);
            // Passes the full-size modifier, the shared list state, the padding and the remembered
            // builder as the list content; the remaining arguments are left null or false.
            io.ktor.utils.io.p_2.e(fillMaxSize, this.state, paddingValues, false, null, null, null, false, content, c, 6, 248);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
