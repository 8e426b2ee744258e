/*
 * Composable content for the likeness profile card. It reads the current profile, the set of busy
 * photos and the last photo error from the shared likeness state, builds three callbacks, and
 * hands everything to showCardEditor. Each callback is cached in the composition under a remember
 * pattern keyed on the inputs it captures. A new object is created only when one of those inputs
 * changes or on first composition.
 */
package app.onboarding;

import app.ui2.ConstantSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.api.ActionLambda;
import kotlin.jvm.internal.CallableReference;
import app.camera.MediaPicker;
import app.model.MeTalent;
import app.model.TalentPublic;
import app.deals.PickerFunctionRef;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import serialization.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;

import java.util.Set;

public final class ProfileContent implements Function2 {
    public final MeTalent profile;
    public final String title;
    public final String subtitle;
    public final Function1 onRetry;
    public final MediaPicker sourceState;
    public final LikenessViewModel viewModel;
    public final Function1 onOpen;
    /**
     * Holds a LikenessState. The constructor takes a MutableState2 and stores it as a plain
     * MutableState, and invoke casts its value back to LikenessState.
     */
    public final MutableState uiState;

    public ProfileContent(MeTalent profile, String title, String subtitle, Function1 onRetry, MediaPicker sourceState, LikenessViewModel viewModel, Function1 onOpen, MutableState2 uiState) {
        this.profile = profile;
        this.title = title;
        this.subtitle = subtitle;
        this.onRetry = onRetry;
        this.sourceState = sourceState;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sectionPadding = LikenessScreensKt.sectionPadding;
            MutableState likenessStateState = this.uiState;
            // getValue is called separately for each field, so every read goes through the state
            // holder rather than a single captured snapshot.
            TalentPublic currentProfile = ((LikenessState) likenessStateState.getValue()).profile;
            Set check = ((LikenessState) likenessStateState.getValue()).photoBusy;
            String lastCode = ((LikenessState) likenessStateState.getValue()).photoError;
            composer.startReplaceGroup(1173956859);
            Function1 retryCallback = this.onRetry;
            boolean changed1 = composer.changed(retryCallback);
            Object rememberedValue = composer.rememberedValue();
            // The retry action is rebuilt only when onRetry changed or the slot is still empty, as
            // on first composition; otherwise the stored ConstantSender is reused.
            if (changed1 || rememberedValue == EmptyMarker2.instance) {
                rememberedValue = new ConstantSender(15, K3.c_2.of(retryCallback));
                composer.updateValue(rememberedValue);
            }
            Function0 action2 = (Function0) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1173959432);
            // The open action depends on three inputs. changedInstance checks the picker and the
            // view model by identity, and changed checks onOpenCallback. The results are joined
            // with the non-short-circuit OR, so every check always runs.
            boolean changed2 = composer.changedInstance(this.sourceState);
            LikenessViewModel vm = this.viewModel;
            boolean changed3 = changed2 | composer.changedInstance(vm);
            Function1 onOpenCallback = this.onOpen;
            boolean changed4 = changed3 | composer.changed(onOpenCallback);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == EmptyMarker2.instance) {
                rememberedValue2 = new PickerFunctionRef(this.sourceState, vm, onOpenCallback);
                composer.updateValue(rememberedValue2);
            }
            CallableReference onOpenAction = (CallableReference) rememberedValue2;
            composer.endGroup(false);
            // The remembered value is used both as a CallableReference and as a Function1, so whatever
            // is stored here must implement both.
            Function1 onOpenFn = (Function1) onOpenAction;
            composer.startReplaceGroup(1173961420);
            // This action does not capture the picker, so it is keyed only on the view model and
            // onOpenCallback.
            boolean changed5 = composer.changedInstance(vm) | composer.changed(onOpenCallback);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed5 || rememberedValue3 == EmptyMarker2.instance) {
                rememberedValue3 = new ActionLambda(vm, 18, onOpenCallback);
                composer.updateValue(rememberedValue3);
            }
            Function1 fn = (Function1) rememberedValue3;
            composer.endGroup(false);
            // Passes the live profile from state next to the constructor's profile, title and
            // subtitle, then the busy set and the error, then the three cached callbacks in the
            // order they were built above.
            LikenessScreensKt.showCardEditor(currentProfile, this.profile, this.title, this.subtitle, check, lastCode, action2, onOpenFn, fn, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
