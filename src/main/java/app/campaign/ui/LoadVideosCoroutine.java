/*
 * Runs a one-shot refresh of the screen's data sources as a coroutine body. If ClientRequestsState
 * reports loaded, the client-requests view model is refreshed; then the cache is reloaded, and
 * then the videos view model loads when present. invokeSuspend has no suspension point, so all
 * three calls finish before it returns Unit.
 */
package app.campaign.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlinx.coroutines.CoroutineScope;

import app.deals.DealViewModel2;

import app.clientrequests.ClientRequestsState;
import app.clientrequests.ClientRequestsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import io.ktor.utils.io.F_2;

import kotlin.jvm.functions.Function2;

public final class LoadVideosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DealViewModel2 cache;
    public final MutableState state;
    public final ClientRequestsViewModel service;
    public final MyVideosViewModel viewModel;

    public LoadVideosCoroutine(ClientRequestsViewModel service, DealViewModel2 cache, MyVideosViewModel viewModel, SnapshotMutableState state, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.cache = cache;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SnapshotMutableState state = (SnapshotMutableState) this.state;
        return new LoadVideosCoroutine(this.service, this.cache, this.viewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke creates a new instance and runs its body directly, so repeated invocations never
        // share continuation state.
        LoadVideosCoroutine coroutine = (LoadVideosCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.q0(obj);
        // Refresh is requested only when the state is already loaded; otherwise the
        // client-requests view model is not touched.
        if (((ClientRequestsState) this.state.getValue()).loaded) {
            ClientRequestsViewModel.refresh(this.service);
        }
        this.cache.reload();
        // viewModel may be null, and then only the first two steps run.
        if (this.viewModel != null) {
            this.viewModel.load();
        }
        return Unit.INSTANCE;
    }
}
