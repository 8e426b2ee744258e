// kotlinx.coroutines builders (BuildersKt / CoroutineScopeKt / JobKt; obfuscated static holder).
package W3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class E_2 {
    private E_2() {}

    /**
     * launch, with R8's default mask (1 = context, 2 = start defaulted). As the real launch does, a
     * non-lazy start runs a StandaloneCoroutine (W3.s0_2); a lazy one is left to the real launch.
     */
    public static s0_2 w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        // A lazy start throws UnsupportedOperationException here, whereas kotlinx.coroutines'
        // launch builds a lazy coroutine that waits for start() or join(); only the non-lazy
        // starts get past this check.
        if (start.isLazy()) {
            throw new UnsupportedOperationException("lazy launch is not used by this app");
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        s0_2 coroutine = new s0_2(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** launch (the launch$default form the code calls under readable names; same as w) */
    public static s0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    /** CancellationException(message, cause) */
    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** CoroutineScope(context) */
    public static C_2 c(CoroutineContext context) {
        return C_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** job (CoroutineContext.job) */
    public static l0_2 n(CoroutineContext context) {
        // Unless the context's job already is an l0_2, this returns a JobView wrapper rather than
        // the Job itself, as JobKt.getJob would. JobView keeps Object's equals and hashCode, so
        // the wrapper never equals the real job.
        return l0_2.of(JobKt.getJob(context));
    }

    /** The W3.l0_2 view of a real job. */
    static final class JobView implements l0_2 {
        private final Job job;

        JobView(Job job) { this.job = job; }

        @Override public kotlin.coroutines.CoroutineContext.Key<?> getKey() { return job.getKey(); }
        @Override public Job getParent() { return job.getParent(); }
        @Override public boolean isActive() { return job.isActive(); }
        @Override public boolean isCompleted() { return job.isCompleted(); }
        @Override public boolean isCancelled() { return job.isCancelled(); }
        @Override public java.util.concurrent.CancellationException getCancellationException() { return job.getCancellationException(); }
        @Override public boolean start() { return job.start(); }
        @Override public void cancel(java.util.concurrent.CancellationException cause) { job.cancel(cause); }
        @Override public kotlin.sequences.Sequence<Job> getChildren() { return job.getChildren(); }
        @Override public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) { return job.attachChild(child); }
        @Override public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return job.join(continuation); }
        @Override public kotlinx.coroutines.selects.SelectClause0 getOnJoin() { return job.getOnJoin(); }
        @Override public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) { return job.invokeOnCompletion(handler); }
        @Override public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) { return job.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @Override public Job plus(Job other) { return job.plus(other); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) { return job.fold(initial, operation); }
        @Override public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) { return job.get(key); }
        @Override public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) { return job.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }
        @Override public String toString() { return job.toString(); }
    }
}
