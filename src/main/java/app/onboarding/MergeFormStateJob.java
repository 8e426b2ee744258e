/*
 * Updates the likeness screen state when a given profile's talent media matches the talent media
 * already held, using a compare-and-set loop on the view model's state flow. invoke creates a
 * fresh job and runs its body once, straight through.
 */
package app.onboarding;

import app.model.MeOut;
import app.model.MeTalent;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import serialization.MutableState2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MergeFormStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeOut $profile;
    public final LikenessViewModel viewModel;

    public MergeFormStateJob(LikenessViewModel likenessViewModel, MeOut meOut, Continuation continuation) {
        super(2, continuation);
        this.viewModel = likenessViewModel;
        this.$profile = meOut;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeFormStateJob(this.viewModel, this.$profile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a new job through create. The captured view model and profile carry
        // over, and only the continuation is new.
        MergeFormStateJob job = (MergeFormStateJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableState2 = this.viewModel.stateFlow;
        Object value;
        LikenessState likenessState;
        // The loop reads, derives and writes back until compareAndSet succeeds. If another writer
        // changes the state between the read and the write, the step is retried on the newer value
        // instead of overwriting that change.
        do {
            value = mutableState2.getValue();
            likenessState = (LikenessState) value;
            MeOut meOut = likenessState.photoMe;
            MeTalent meTalent = meOut != null ? meOut.talent : null;
            MeOut profile = this.$profile;
            MeTalent meTalent2 = profile != null ? profile.talent : null;
            // Both talents must be present, and their headshot URLs and fullbody URLs must both
            // match. Otherwise the loop writes the unchanged state back, which leaves the flow's
            // value as it was.
            if (meTalent != null && meTalent2 != null && Intrinsics.areEqual(meTalent.headshotUrl, meTalent2.headshotUrl) && Intrinsics.areEqual(meTalent.fullbodyUrl, meTalent2.fullbodyUrl)) {
                // copy builds the new state from likenessState using these arguments and the mask
                // 61439, which decides which fields keep their old values.
                likenessState = LikenessState.copy(likenessState, null, false, false, null, false, null, null, false, null, false, null, null, null, null, false, null, 61439);
            }
        } while (!mutableState2.compareAndSet(value, likenessState));
        return Unit.INSTANCE;
    }
}
