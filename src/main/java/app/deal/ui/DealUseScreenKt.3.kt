/*
 * Holds the Compose UI pieces and small helpers used by the deal screen. There is an animated card
 * shown when the network can't be reached, a bottom sheet for the shot plan, a horizontal pager
 * built on LazyLayout, and a back-press wrapper. The plan sheet reads `DealUseState` and routes
 * every dismissal through `closePlan` on the view model. The helpers work on constraints, raw
 * float bits, coroutine contexts, aspect-ratio strings and a byte buffer segment, and keep no
 * shared state.
 */
package app.deal.ui

import A0.l1_2
import C.Q_2
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material.icons.outlined.Replay
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import x.a0_2

// Shifts every bound of the constraints by the given offsets, never going below zero
// and leaving infinite maximums untouched.
fun offsetBounds(horizontal: Int = 0, vertical: Int = 0, constraints: Constraints): Long {
    // An infinite maximum stays infinite, so an unbounded axis stays unbounded. Finite bounds are
    // shifted and floored at zero; for example, maxWidth 100 with horizontal -120 gives -20, which
    // becomes 0.
    val maxWidth = if (constraints.maxWidth == Constraints.Infinity) {
        constraints.maxWidth
    } else {
        (constraints.maxWidth + horizontal).coerceAtLeast(0)
    }
    val maxHeight = if (constraints.maxHeight == Constraints.Infinity) {
        constraints.maxHeight
    } else {
        (constraints.maxHeight + vertical).coerceAtLeast(0)
    }
    // Both minimums get the same shift and zero floor as the finite maximums. The four results are
    // packed into the returned Long.
    return createConstraints2(
        minWidth = (constraints.minWidth + horizontal).coerceAtLeast(0),
        maxWidth = maxWidth,
        minHeight = (constraints.minHeight + vertical).coerceAtLeast(0),
        maxHeight = maxHeight
    )
}

// ── Offline / failure state ────────────────────────────────────────────────

@Composable
fun OfflineCard(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    isOffline: Boolean,
    title: String = "Can't reach Lumora",
    message: String = "Check your internet and try again.",
) {
    val c = LocalAppColors.current

    // Loops between 1.2 and 1.5, reversing every 1800 ms, and runs for as long as the card is
    // composed, even when not offline.
    val drift by rememberInfiniteTransition(label = "offline").animateFloat(
        initialValue = 1.2f,
        targetValue = 1.5f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1800, easing = AppEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "offline-drift"
    )

    // A spring with damping 0.6 overshoots before settling at 1 or 0. That gives the card a bounce
    // when `isOffline` flips.
    val showOffline by animateFloatAsState(
        targetValue = if (isOffline) 1f else 0f,
        animationSpec = spring(
            dampingRatio = 0.6f,
            stiffness = 180f
        ),
        label = "offline-reach"
    )

    AppearOnEnter(80) {
        GlassCard(tone = GlassTone.Neutral, strength = GlassStrength.Ink, modifier = modifier) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp, vertical = 18.dp)
                    .padding(bottom = lerp(0.dp, 4.dp, showOffline)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Brush.linearGradient(listOf(c.creamSoft, c.bgWarm)))
                        .padding(14.dp)
                ) {
                    Icon(
                        imageVector = Icons.Filled.WifiOff,
                        contentDescription = null,
                        tint = c.inkSoft,
                        modifier = Modifier.size(28.dp)
                            .graphicsLayer {
                                // The icon shifts by 5% of its own width times drift, so it sways
                                // between 6% and 7.5% of the width. It also tilts between 2.4 and
                                // 3 degrees.
                                translationX = size.width * drift * 0.05f
                                rotationZ = drift * 2f
                            }
                    )
                }
                Spacer(Modifier.height(14.dp))
                // The title fades from 0.6 alpha to full as `showOffline` goes from 0 to 1.
                Text(
                    title,
                    style = MaterialTheme.typography.headlineMedium.copy(
                        color = c.ink.copy(alpha = 0.6f + showOffline * 0.4f)
                    ),
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(6.dp))
                // The message alpha runs from 0.5 to 1 as `showOffline` goes from 0 to 1, a wider
                // range than the title's.
                Text(
                    message,
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = c.inkSoft.copy(alpha = 0.5f + showOffline * 0.5f)
                    ),
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                )
                Spacer(Modifier.height(18.dp))

                // The retry button needs both the flag and the spring past halfway. It therefore
                // appears only after the card has started reacting, and it hides as soon as
                // `isOffline` turns false.
                AnimatedVisibility(visible = isOffline && showOffline > 0.5f) {
                    GhostButton(
                        text = "Try again",
                        onClick = onRetry,
                        leadingIcon = Icons.Outlined.Replay,
                        modifier = Modifier.padding(top = 8.dp)
                            .graphicsLayer { alpha = showOffline },
                    )
                }
            }
        }
    }
}

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
internal fun packFloats2(f1: Float, f2: Float): Long =
    (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xFFFFFFFFL)

// Adds [context] to [element]; an empty context leaves the element as it is.
fun foldContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
    if (context !== EmptyCoroutineContext) context.fold<CoroutineContext>(element, A3.b_2(1) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext) else element

// ── Sheets ─────────────────────────────────────────────────────────────────

@Composable
fun q.w_2.PlanSheet(
    state: DealUseState,
    viewModel: DealUseViewModel,
    enabled: Boolean,
) {
    val c = LocalAppColors.current
    // With no plan the sheet draws nothing and registers no back handler.
    val plan = state.plan ?: return
    // Keyed on the view model, so the same lambda instance is reused across recompositions.
    val onBack = remember(viewModel) { { viewModel.closePlan() } }

    // Back presses close the plan only while `enabled` is true. Otherwise they pass through to
    // whatever else handles back.
    backHandler(enabled = enabled, onBack = onBack)

    // Once the plan holds a result, the title changes from the prompt to the finished plan.
    val title = if (plan.result != null) "Your plan" else "Plan my shots"
    val onClose = remember(viewModel) { viewModel::closePlan }

    // The extension receiver is passed as `scope`. The sheet's own dismissal ends in `closePlan`,
    // just like the back press.
    ElegantBottomSheet(
        scope = this,
        title = title,
        onDismissRequest = onClose,
    ) {
        PlanSheetContent(plan = plan, state = state, viewModel = viewModel, colors = c)
    }
}

@Composable
internal fun HorizontalPager(
    modifier: Modifier,
    state: C.e_2,
    contentPadding: a0_2,
    reverseLayout: Boolean,
    flingBehavior: v.g_2,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: C.o_2,
    pageNestedScrollConnection: s0.a,
    key: ((index: Int) -> Any)?,
    verticalAlignment: b0.h_2,
    snapPosition: v.m_2,
    pageContent: X.a,
    ) {
    val orientation = u.S_2.Horizontal
    val horizontalAlignment = b0.b_2.u
    // A negative count throws IllegalArgumentException before anything is remembered.
    require(beyondViewportPageCount >= 0) { "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount" }

    // Item provider that follows the latest content, key and page count.
    val pageCountProvider = remember(state) { C.g_2(state, 1) }
    // Wrapping content and key in updated state lets the remembered provider below see new lambdas
    // without being rebuilt.
    val latestContent = rememberUpdatedState(pageContent)
    val latestKey = rememberUpdatedState(key)
    // Two derived states with referential equality sit between the inputs and the layout. A new
    // item provider is observed only when a new object is produced. The returned function
    // reference reads the current value each time it is called.
    val itemProviderLambda = remember(state, latestContent, latestKey, pageCountProvider) {
        val intervalContentState = derivedStateOf(
            referentialEqualityPolicy(),
            l1_2(latestContent, latestKey, pageCountProvider, 2)
        )
        val itemProviderState = derivedStateOf(
            referentialEqualityPolicy(),
            A0.s_2(intervalContentState, 4, state)
        )
        itemProviderState::value
    }

    val coroutineScope = rememberCoroutineScope()
    val pageCount = remember(state) { C.g_2(state, 0) }
    // The measure policy is rebuilt whenever any of these inputs changes. All parameters it
    // captures except the item provider lambda appear among the keys.
    val measurePolicy = remember(
        state, contentPadding, reverseLayout, orientation, horizontalAlignment,
        verticalAlignment, pageSpacing, pageSize, snapPosition, pageCount,
        beyondViewportPageCount, coroutineScope
    ) {
        C.B_2(
            state, contentPadding, reverseLayout, pageSpacing, pageSize, itemProviderLambda,
            pageCount, verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope
        )
    }
    val semanticState = remember(state, false) { C.k_2(state, false, 0) }
    // The fling behaviour is rebuilt only when the pager state or the incoming fling behaviour
    // changes.
    val pagerFlingBehavior = remember(state, flingBehavior) { Q_2(flingBehavior, state) }
    // The default bring-into-view spec is read from a composition local, so it follows whatever
    // the surrounding tree provides.
    val defaultBringIntoViewSpec: u.d_2 = u.g_2.a.current
    val pagerBringIntoViewSpec = remember(state, defaultBringIntoViewSpec) {
        C.q_2(state, defaultBringIntoViewSpec)
    }

    // The caller's modifier is chained with two of the state's own modifiers before the semantics
    // wrapping is applied.
    val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
        modifier.then(state.x).then(state.v),
        itemProviderLambda,
        semanticState,
        orientation,
        userScrollEnabled,
        reverseLayout
    )
    // Scroll semantics are only added while the user may scroll.
    val scrollSemanticsModifier = semanticsModifier.then(
        if (userScrollEnabled) {
            Modifier.semantics(false, C.v_2(false, state, coroutineScope))
        } else {
            Modifier
        }
    )

    // Keyed on the page count beyond the viewport, so changing that count replaces this state.
    val beyondBoundsState = remember(state, beyondViewportPageCount) {
        C.p_2(state, beyondViewportPageCount)
    }
    val layoutDirection = LocalLayoutDirection.current

    // The modifier chain is applied in order: semantics, beyond-bounds handling, scrolling with
    // the pager fling and bring-into-view spec, then the extra state modifier and finally nested
    // scroll.
    LazyLayout(
        itemProviderLambda,
        j3.c_2.C(
            A.G_2.n(
                scrollSemanticsModifier, beyondBoundsState, state.u_3, reverseLayout,
                layoutDirection, orientation, userScrollEnabled, currentComposer, 0
            ),
            state, orientation, userScrollEnabled, reverseLayout, pagerFlingBehavior,
            state.q, pagerBringIntoViewSpec, currentComposer, 0
        )
            .then(t0.w_2.a(Modifier, state, C.j_2(state, null)))
            .nestedScroll(pageNestedScrollConnection, null),
        state.t,
        measurePolicy,
    )
}

@Composable
fun backHandler(
    enabled: Boolean = true,
    onBack: () -> Unit,
) {
    // Both arguments are forwarded unchanged. While enabled, this handler takes back presses ahead
    // of handlers registered earlier.
    BackHandler(
        enabled = enabled,
        onBack = onBack,
    )
}

// Parses "w:h" into a width/height ratio, falling back to 9:16 and clamping to 0.4..2.2.
fun parseAspectRatio(raw: String?): Float {
    // A null input is treated as empty, and parts that aren't numbers are dropped. So "16:9" gives
    // [16, 9], while "abc" or "4:3:2" fall back to 9 by 16.
    val parts = (raw ?: "").split(':').mapNotNull { it.toFloatOrNull() }
    // Only a positive height is checked, so a zero or negative width gives a ratio of 0 or below,
    // which the clamp raises to 0.4.
    val w = if (parts.size == 2 && parts[1] > 0f) parts[0] else 9f
    val h = if (parts.size == 2 && parts[1] > 0f) parts[1] else 16f
    // For example, "16:9" gives 1.78 and stays as is, "1:4" gives 0.25 and becomes 0.4, and "3:1"
    // gives 3 and becomes 2.2.
    return coerceInFloat(w / h, 0.4f, 2.2f)
}

// Hands the readable bytes of the head segment to [block] as a ByteBuffer, then skips
// as many bytes as the block consumed.
inline fun m4.i.readInto(block: (ByteBuffer) -> Unit) {
    val source = f()
    // An empty source fails with IllegalArgumentException before the head segment is touched.
    require(!source.g()) { "Buffer is empty" }
    val head = source.h!!
    val readBytesBefore = head.b
    // The wrap starts the buffer's position at the read offset and its limit at `c`. The block
    // therefore sees only unread bytes, and absolute positions stay aligned with the segment
    // array.
    val byteBuffer = ByteBuffer.wrap(head.a, readBytesBefore, head.c - readBytesBefore)
    block(byteBuffer)
    // The consumed count is the position change. For example, with b at 10 and c at 50, a block
    // that reads 15 bytes leaves position 25, giving 15.
    val newlyReadBytes = byteBuffer.position() - readBytesBefore
    // When nothing was consumed, the source is left untouched and no checks run.
    if (newlyReadBytes != 0) {
        check(newlyReadBytes >= 0) { "Returned negative read bytes count" }
        // The count must not exceed `head.b()`. Otherwise the call fails with
        // IllegalStateException and nothing is skipped.
        check(newlyReadBytes <= head.b()) { "Returned too many bytes" }
        source.y(newlyReadBytes)
    }
}
