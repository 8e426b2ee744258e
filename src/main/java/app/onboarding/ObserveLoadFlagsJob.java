/*
 * Restarts loads whose results are already present. It checks the likeness state and the
 * verification state, and restarts each load that has a result. The body has no suspension point.
 * The photo reload is launched as its own coroutine in the view model scope, while the
 * verification reload is a direct call on the controller.
 */
package app.onboarding;

import app.identity.AccountVerificationViewModel;
import app.identity.VerifyState;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W3.E_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

public final class ObserveLoadFlagsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountVerificationViewModel $controller;
    public final State $panelLoading;
    public final State $submitting;
    public final LikenessViewModel viewModel;

    /**
     * The first MutableState becomes $submitting and the second becomes $panelLoading. create
     * passes them back in the same order, so swapping them would make invokeSuspend cast each
     * state to the wrong type.
     */
    public ObserveLoadFlagsJob(LikenessViewModel likenessViewModel, AccountVerificationViewModel accountVerificationViewModel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = likenessViewModel;
        this.$controller = accountVerificationViewModel;
        this.$submitting = mutableState;
        this.$panelLoading = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveLoadFlagsJob(this.viewModel, this.$controller, (MutableState) this.$submitting, (MutableState) this.$panelLoading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke always starts from a new job built by create and runs its body once, returning
        // Unit whatever the body returns.
        ObserveLoadFlagsJob job = (ObserveLoadFlagsJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        Modifier sectionPadding = LikenessScreensKt.sectionPadding;
        // $submitting holds a LikenessState. When the capture status was already loaded, the photos
        // load again quietly (LoadPhotosContinuation, force false) in the view model scope.
        if (((LikenessState) this.$submitting.getValue()).capture != null) {
            LikenessViewModel likenessViewModel = this.viewModel;
            likenessViewModel.getClass();
            // launch returns at once, so this job does not wait for the photos, and the
            // verification check below runs right away.
            E_2.launch(ViewModelKt.getViewModelScope(likenessViewModel), null, null, new LoadPhotosContinuation(likenessViewModel, false, null), 3);
        }
        // $panelLoading holds a VerifyState; an already loaded verification makes the controller
        // reload with true.
        if (((VerifyState) this.$panelLoading.getValue()).verification != null) {
            this.$controller.refresh(true);
        }
        return Unit.INSTANCE;
    }
}
