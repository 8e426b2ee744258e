/*
 * Packs up to six arguments, a changed-flags value and a mode number so that one of six composable
 * calls can be replayed later through Function2.invoke with a Composer. In invoke, mode 0 shows
 * the showcase content, 1 a labeled icon, 2 the element picker, 3 the tab row and 4 the start
 * flow; any other value shows the tools section. The field names do not describe what they hold.
 * Each case casts the six Object fields to its own parameter types, so the constructor used and
 * the mode given must match those casts or invoke throws ClassCastException.
 */
package app.camera;

import app.account.Role;
import app.bank.PayoutViewModel;
import app.home.ModeTabRowHost;
import app.home.HomeTab;
import app.identity.AccountVerificationViewModel;
import app.font.DealScreenKt;
import app.model.MeOut;
import app.model.Prefs;
import app.onboarding.LikenessViewModel;
import app.onboarding2.OnboardingViewModel;
import app.shots.ui.PhotoPickerKt;
import androidx.compose.ui.Modifier;
import app.ui3.IconType;
import app.ui3.Spacing;
import app.voice.VoiceViewModel;

import bridge.ImagePickApi;
import bridge.VideoPickApi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.ktor.utils.io.w_2;

import app.ui.screens.ComposeScreens;

import app.screens.ToolsParts;

import java.util.List;
import java.util.Map;

public final class DelegatedLambda implements Function2 {
    /**
     * Picks the branch in invoke; any value outside 0 to 4 falls to the tools section.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object onEvent;
    public final Object theme;
    public final Object modifier;
    /**
     * The changed flags captured at creation; every branch sets bit 0 on them before passing them
     * through ComposerKt.updateChangedFlags.
     */
    public final int flags;

    /**
     * General constructor where the caller gives the mode, so the argument positions must line up
     * with that mode's casts. For example, mode 1 expects a Modifier in primary, a String in
     * onEvent and a Function3 in theme.
     */
    public DelegatedLambda(Object primary, Object secondary, Object tertiary, Object onEvent, Object theme, Object modifier, int flags, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onEvent = onEvent;
        this.theme = theme;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Mode 2 stores onEvent and modifier in a different order than the other constructor:
     * Function1 goes to onEvent and Function0 to modifier, as case 2 expects.
     */
    public DelegatedLambda(List primary, List secondary, String tertiary, String theme, Function1 onEvent, Function0 modifier, int flags) {
        this.mode = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.theme = theme;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes mode 3 and puts the Map in tertiary and the Function1 in onEvent, the slots case 3
     * reads them from.
     */
    public DelegatedLambda(List primary, HomeTab secondary, Function1 onEvent, Map tertiary, Role theme, Modifier modifier, int flags) {
        this.mode = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.onEvent = onEvent;
        this.tertiary = tertiary;
        this.theme = theme;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                DealScreenKt.showcaseContent((CameraLauncher) this.primary, (VideoRecorder) this.secondary, (MediaPicker) this.tertiary, (Function1) this.onEvent, (host.MediaHost) this.theme, (app.locals.Session) this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                app.ui3.LabeledIcon.labeledIcon((Modifier) this.primary, (IconType) this.secondary, (Function0) this.tertiary, (String) this.onEvent, (Function3) this.theme, (Function2) this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ComposerKt.updateChangedFlags(this.flags | 1);
                PhotoPickerKt.elementPicker((List) this.primary, (List) this.secondary, (String) this.tertiary, (String) this.theme, K3.c_2.of((Function1) this.onEvent), K3.a.of((Function0) this.modifier), (P.q_2) composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changedFlags4 = ComposerKt.updateChangedFlags(this.flags | 1);
                ModeTabRowHost.TabRow((List) this.primary, (HomeTab) this.secondary, (Function1) this.onEvent, (Map) this.tertiary, (Role) this.theme, (Modifier) this.modifier, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                // Only the general constructor can produce mode 4, with the six view-model and
                // profile objects placed in field order.
                app.onboarding2.StartFlow.StartFlow((OnboardingViewModel) this.primary, (AccountVerificationViewModel) this.secondary, (LikenessViewModel) this.tertiary, (VoiceViewModel) this.onEvent, (PayoutViewModel) this.theme, (MeOut) this.modifier, composer5, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Reached for every mode other than 0 to 4, so the fields must then hold a
                // ToolsViewModel, Prefs, String, Function2, Function0 and Modifier.
                Composer composer6 = (Composer) composerArg;
                int changedFlags6 = ComposerKt.updateChangedFlags(this.flags | 1);
                ToolsParts.toolsSection((app.tools.ToolsViewModel) this.primary, (Prefs) this.secondary, (String) this.tertiary, (Function2) this.onEvent, (Function0) this.theme, (Modifier) this.modifier, composer6, changedFlags6);
                return Unit.INSTANCE;
        }
    }
}
