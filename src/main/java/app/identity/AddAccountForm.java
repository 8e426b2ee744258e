/*
 * Renders three remembered text fields, an optional error line and a step button. Clicking the
 * button reads the current field texts, trims them and passes them to onAdd. The show method
 * follows the Compose restart-group pattern: it records in dirty which arguments changed, skips
 * the whole body when none did and the composer allows skipping, and registers a restart lambda at
 * the end.
 */
package app.identity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.deals.ComposeSlotLambda;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.MomarlikColors;
import app.ui3.IconType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The add-account form of the verification sheet (the code's io.ktor.utils.io.z_2.a; app.onboarding2.AccountSheetStep shows it):
 * fields for the platform, the handle and the follower count, the last add error, and an "Add account" button that hands the
 * three texts (trimmed) to onAdd (AccountVerificationViewModel.addAccount). The button shows busy while busy.
 * ComposeSlotLambda's (busy, error, onAdd) constructor (selector 10) restarts it.
 */
public final class AddAccountForm {
    private AddAccountForm() {
    }

    public static final void show(boolean busy, String error, Function3 onAdd, Composer composer, int changed) {
        composer.startRestartGroup(-1369024471);
        int dirty = changed;
        // Mask 6 is zero when the caller sent no change information for busy; only then is the
        // composer asked, ORing 4 (changed) or 2 (same) into dirty.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(busy) ? 4 : 2;
        }
        // The same check for error in mask 0x30 (32 changed, 16 same) and, below, for onAdd in
        // mask 0x180, which is compared by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "same" bit of each argument slot, so 146 means all three are
        // unchanged, e.g. 2 | 16 | 128 = 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MomarlikColors colors = (MomarlikColors) composer.consume(AppTheme.paletteLocal);
            // Each field gets its own group key, so its remembered text stays separate from the
            // others across recompositions; the three keys must stay distinct.
            MutableState platform = text(composer, -1369024470);
            MutableState handle = text(composer, -1369024469);
            MutableState followers = text(composer, -1369024468);
            field(platform, "Platform", "Instagram, TikTok, YouTube…", composer);
            field(handle, "Handle", "@yourname", composer);
            field(followers, "Followers", "12000", composer);
            composer.startReplaceGroup(-1369024467);
            // The error line sits in its own replace group, so showing or hiding it does not
            // disturb the slots that follow.
            if (error != null) {
                androidx.compose.material3.TextKt.text(error, null, colors.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppTypography.body, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            // The values are read at click time, so onAdd gets the latest typed text, e.g. " @me "
            // is sent as "@me".
            Function0 onClick = () -> {
                onAdd.invoke(((String) platform.getValue()).trim(), ((String) handle.getValue()).trim(),
                        ((String) followers.getValue()).trim());
                return Unit.INSTANCE;
            };
            app.onboarding2.StepButtons.StepButton("Add account", onClick, false, busy, "Adding", IconType.Plus, null, composer, 0, 68);
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        // Only a non-null scope gets the restart lambda, which replays show with the same
        // arguments and the original changed value.
        if (scope != null) {
            ((P.r0_2) scope).d = new ComposeSlotLambda(busy, error, onAdd, changed);
        }
    }

    /** A text remembered at this place of the form, empty at first. */
    private static MutableState text(Composer composer, int key) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        // On the first composition at this key, a new state is made from the empty string and
        // remembered; later passes reuse it, so typed text survives recomposition.
        if (value == runtime.EmptyMarker.Empty) {
            value = P.d_2.O("", P.V_2.m);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (MutableState) value;
    }

    private static void field(MutableState state, String label, String placeholder, Composer composer) {
        // Every edit writes straight into the remembered state, which redraws the field with the
        // new text.
        Function1 onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        app.font.FontKitKt.AppTextField((String) state.getValue(), onChange, label, null, 1, 0, true, 0, placeholder, composer, 0, 8);
    }
}
