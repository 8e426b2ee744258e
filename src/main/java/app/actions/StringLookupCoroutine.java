/*
 * Suspend lambda for a builder that supplies a CoroutineScope. invoke uses create to make a fresh
 * instance bound to the given continuation, keeping text, and runs it at once. invokeSuspend
 * passes its incoming result to F_2.q0 and then returns EarningsChartSections.readFileBytes(text),
 * with no suspension point between them, so the body finishes in one step.
 */
package app.actions;

import app.film.ui.EarningsChartSections;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class StringLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;

    public StringLookupCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StringLookupCoroutine(this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        return EarningsChartSections.readFileBytes(this.text);
    }
}
