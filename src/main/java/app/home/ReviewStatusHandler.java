/*
 * Starts session setup when a review status string is "approved" or "in_review". It runs as a
 * coroutine body that completes in one pass. invoke creates a new instance holding the same status
 * and session view model and runs its body with Unit.
 */
package app.home;

import app.account.SessionViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReviewStatusHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String status;
    public final SessionViewModel sessionViewModel;

    public ReviewStatusHandler(Continuation completion, String str, SessionViewModel sessionViewModel) {
        super(2, completion);
        this.status = str;
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ReviewStatusHandler create = (ReviewStatusHandler) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The new instance keeps the status and view model; only the completion changes.
        return new ReviewStatusHandler(completion, this.status, this.sessionViewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        String str = this.status;
        // areEqual tolerates null, so a null status or any other string, including a differently
        // cased one, does nothing.
        if (Intrinsics.areEqual(str, "approved") || Intrinsics.areEqual(str, "in_review")) {
            this.sessionViewModel.startSetup();
        }
        return Unit.INSTANCE;
    }
}
