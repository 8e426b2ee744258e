/*
 * Runs as a coroutine block that returns whatever EarningsChartSections.readFileBytes gives for
 * the stored text. invoke builds a fresh instance through create for each run and starts it with
 * Unit. invokeSuspend calls the read directly and returns its value.
 */
package app.create;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.film.ui.EarningsChartSections;

import kotlin.Unit;

public final class TextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;

    public TextLoader(String text, Continuation continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TextLoader(this.text, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((TextLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is thrown here, before any read happens.
        ResultKt.throwOnFailure(result);
        return EarningsChartSections.readFileBytes(this.text);
    }
}
