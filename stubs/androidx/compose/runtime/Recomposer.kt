// Stand-in for the Compose Recomposer / Composition / CompositionContext and the main-looper dispatcher.
// Snapshot-free: any state write (Recomposer.stateChanged) schedules, once, a recomposition of every live root on
// the main looper; effects and remembered coroutine scopes run on the main looper too (Robolectric's in tests).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/** Dispatches onto Android's main looper; delays are posted there too (so Robolectric's clock drives them). */
@OptIn(InternalCoroutinesApi::class)
object MainLooperDispatcher : CoroutineDispatcher(), Delay {
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val r = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(r, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        continuation.invokeOnCancellation { handler.removeCallbacks(r) }
    }
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        return DisposableHandle { handler.removeCallbacks(block) }
    }
    fun post(r: () -> Unit) { handler.post(r) }
}

/** A frame clock ticking on the main looper every 16 ms (for withFrameNanos / animations). */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

object MainLooperFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        kotlinx.coroutines.delay(16)
        return onFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L)
    }
}

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    (kotlin.coroutines.coroutineContext[MonotonicFrameClock] ?: MainLooperFrameClock).withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }

/** Where a composition gets its parent (locals, coroutine context). */
abstract class CompositionContext {
    abstract val parentLocals: LocalMapImpl
    abstract val effectCoroutineContext: CoroutineContext
}

interface Composition {
    val hasInvalidations: Boolean
    val isDisposed: Boolean
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
}

/** The recomposer: the list of live compositions and the one pending recomposition. */
object Recomposer {
    private val live = ArrayList<CompositionImpl>()
    private var scheduled = false
    private val writes = MutableStateFlow(0L)
    /** Counts state writes (snapshotFlow listens to it). */
    val stateWrites: StateFlow<Long> get() = writes
    val effectContext: CoroutineContext = SupervisorJob() + MainLooperDispatcher + MainLooperFrameClock

    /** A new root: a recomposition posted for an earlier host may have been dropped with its looper's queue (a test's
     *  end), and would else keep `scheduled` set for good. */
    internal fun register(c: CompositionImpl) { synchronized(live) { if (c !in live) { live.add(c); synchronized(this) { scheduled = false } } } }
    internal fun unregister(c: CompositionImpl) { synchronized(live) { live.remove(c) } }

    /** Every live composition (hosts and tests read their node trees from here). */
    val compositions: List<CompositionImpl> get() = synchronized(live) { ArrayList(live) }

    /** Compositions running on this thread (a write made while composing, e.g. rememberUpdatedState's, is not a
     *  reason to compose again: the stand-in does not track reads, so it would loop). */
    private val composing = ThreadLocal.withInitial { 0 }
    internal fun <R> composingScope(block: () -> R): R {
        composing.set(composing.get() + 1)
        try { return block() } finally { composing.set(composing.get() - 1) }
    }

    /** A state changed: recompose every live root once, on the main looper. */
    fun stateChanged() {
        if (composing.get() > 0) return
        writes.value = writes.value + 1
        synchronized(live) { for (c in live) c.invalid = true }
        schedule()
    }

    internal fun schedule() {
        synchronized(this) { if (scheduled) return; scheduled = true }
        MainLooperDispatcher.post {
            synchronized(this) { scheduled = false }
            recomposeNow()
        }
    }

    /** Recomposes every invalid composition now (on the caller's thread). Afterwards snapshotFlow collectors read again, so
     *  values written while composing (rememberUpdatedState's) reach them too. */
    fun recomposeNow() {
        var recomposed = false
        for (c in compositions) if (c.invalid && !c.isDisposed) { c.recompose(); recomposed = true }
        if (recomposed) writes.value = writes.value + 1
    }
}

/** The one Composition: a root applier, its content and the composer that keeps its groups. */
class CompositionImpl(val applier: Applier<*>, parent: CompositionContext? = null) : CompositionContext(), Composition {
    override val parentLocals: LocalMapImpl = parent?.parentLocals ?: (CompositionLocalMap.Empty as LocalMapImpl)
    override val effectCoroutineContext: CoroutineContext = parent?.effectCoroutineContext ?: Recomposer.effectContext
    private var content: (@Composable () -> Unit)? = null
    val composer = ComposerImpl(this)
    @Volatile internal var invalid = false
    override var isDisposed = false
        private set
    override val hasInvalidations: Boolean get() = invalid
    internal var composing = false

    override fun setContent(content: @Composable () -> Unit) {
        this.content = content
        Recomposer.register(this)
        recompose()
    }

    fun invalidate() { invalid = true; Recomposer.schedule() }

    /** Composes the content again from the root. */
    fun recompose() {
        val c = content ?: return
        invalid = false
        if (composing) { invalid = true; Recomposer.schedule(); return }
        composing = true
        try {
            Recomposer.composingScope { composer.composeRoot(c) }
        } finally {
            composing = false
        }
        composer.dispatchEffects()
    }

    override fun dispose() {
        if (isDisposed) return
        isDisposed = true
        Recomposer.unregister(this)
        composer.disposeAll()
    }
}

/** Creates a composition whose nodes go into [applier]'s root. */
fun Composition(applier: Applier<*>, parent: CompositionContext? = null): Composition = CompositionImpl(applier, parent)

@Composable
fun rememberCompositionContext(): CompositionContext = currentComposer.buildContext()
