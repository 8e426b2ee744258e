/*
 * Loads the deletion preview once inside a coroutine and publishes each stage to the view model's
 * MutableStateFlow. The first pass marks the state loading and calls the repository. If that call
 * suspends, the method returns early and a later pass with label 1 picks up the result. Success
 * replaces the whole state; an error stores a Failure.
 */
package app.screens;

import app.model.DeletePreview;
import app.topup.Failure;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Body launched by DeleteAccountViewModel.loadPreview: marks the state loading (keeping the last
 * preview, clearing the failure), fetches the deletion preview (ApiClient.deleteAccount(), GET
 * v1/me/delete), then stores it with loading off, or stores the failure and keeps the old preview.
 */
public final class LoadPreviewCoroutine extends C3.j_2 implements Function2<Object, Object, Object> {
    public final DeleteAccountViewModel viewModel;
    /**
     * Resume point: 0 on first entry, 1 once deleteAccount has been called, so a resumed pass
     * skips the loading update and the call.
     */
    private int label;

    public LoadPreviewCoroutine(DeleteAccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through q and runs its body with Unit as the starting result.
        return ((LoadPreviewCoroutine) q((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new LoadPreviewCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableStateFlow flow = this.viewModel.mutableStateFlow;
        DeletePreview preview;
        try {
            if (this.label == 0) {
                io.ktor.utils.io.F_2.q0(result);
                DeleteState current;
                // Compare-and-set retry loop, so a write made to the flow in between is not lost;
                // mask 1 keeps the current preview while loading becomes true and the failure
                // null.
                do {
                    current = (DeleteState) flow.getValue();
                } while (!flow.compareAndSet(current, DeleteState.copy(current, null, true, null, 1)));
                this.label = 1;
                result = this.viewModel.repository.deleteAccount(this);
                // A suspended call returns the marker; the value arrives in a later call of s as
                // result.
                if (result == suspended) {
                    return suspended;
                }
            } else {
                io.ktor.utils.io.F_2.q0(result);
            }
            preview = (DeletePreview) result;
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable error) {
            DeleteState current;
            do {
                current = (DeleteState) flow.getValue();
            } while (!flow.compareAndSet(current, DeleteState.copy(current, null, false, Failure.of("Could not load account details", error), 1)));
            return kotlin.Unit.INSTANCE;
        }
        DeleteState current;
        do {
            current = (DeleteState) flow.getValue();
        } while (!flow.compareAndSet(current, new DeleteState(preview, false, null)));
        return kotlin.Unit.INSTANCE;
    }
}
