/*
 * Starts a detail load for the profile's talent id when that id differs from the last id the view
 * model loaded. The view model's lastCode field is shared state: it is read and written here, and
 * it is what stops a repeat load of the same id.
 */
package app.onboarding;

import app.model.MeOut;
import app.model.MeTalent;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W3.E_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class PersistLinkedValueJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeOut $profile;
    public final LikenessViewModel viewModel;

    public PersistLinkedValueJob(LikenessViewModel likenessViewModel, MeOut meOut, Continuation continuation) {
        super(2, continuation);
        this.viewModel = likenessViewModel;
        this.$profile = meOut;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersistLinkedValueJob(this.viewModel, this.$profile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PersistLinkedValueJob job = (PersistLinkedValueJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        MeOut meOut = this.$profile;
        MeTalent meTalent = meOut != null ? meOut.talent : null;
        // str ends up null when the profile is null, has no talent, or has a talent without an id.
        // In that case nothing is loaded and lastCode keeps its value.
        String str = meTalent != null ? meTalent.id : null;
        LikenessViewModel likenessViewModel = this.viewModel;
        if (str != null) {
            if (!str.equals(likenessViewModel.lastCode)) {
                // lastCode is set before the load is launched. So ids a, a, b arriving in turn
                // launch two loads: one for the first a and one for b.
                likenessViewModel.lastCode = str;
                E_2.launch(ViewModelKt.getViewModelScope(likenessViewModel), null, null, new LoadDetailContinuation(likenessViewModel, str, null), 3);
            }
        } else {
            likenessViewModel.getClass();
        }
        return Unit.INSTANCE;
    }
}
