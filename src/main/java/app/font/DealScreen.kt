/*
 * Renders three steps of a video creation flow (describe the scene, pick a duration, quick video)
 * and holds several unrelated helpers. The scene step reads the passed CreateState for display but
 * builds its suggestion text from the view model's current state. Helpers parse a cached HTTP
 * response from line-based text, resolve a ViewModel through a scoped factory and a key, and
 * scroll a node into view through its nearest viewport parent. The two argument setters write into
 * the newest operation's slots at the end of an OpQueue, and each parameter may be set only once,
 * which a bitmask tracks.
 */
@file:JvmMultifileClass
@file:JvmName("DealScreenKt")
package app.font

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import okio.BufferedSource

import app.create.CreateState
import app.create.GenerateViewModel
import app.font.DurationPickers as DealUiComponents
import app.deals.DealViewModel
import app.deals.QuickState
import org.koin.core.scope.Scope as DiScope
import org.koin.viewmodel.factory.KoinViewModelFactory as ScopeViewModelFactory
import app.font.AppTextField
import app.font.rememberSyncedText
import app.theme.AppTextStyles as AppTypography
import app.theme.LocalAppColors
import app.theme.AppShapes as ShapeTokens
import app.theme.shimmerBackground as shimmer
import androidx.lifecycle.ViewModelStore as ModelStore
import androidx.lifecycle.viewmodel.CreationExtras as ModelExtras
import app.lifecycle.ModelProvider
import app.lifecycle.getViewModel
import app.relocation.RootViewportParent
import app.relocation.ViewportParent
import app.relocation.ViewportParentKey
import app.runtime.OpQueue
import app.runtime.runtimeError
import app.font.StepHeader
import app.ui.show as ErrorPanel
import app.font.SectionTitle
import app.ui3.HDivider as Separator
import coil3.network.NetworkResponse as CachedResponse
import coil3.network.NetworkHeaders as ResponseHeaders

@Composable
@JvmName("ScriptScreen")
fun WhatHappensScreen(
    state: CreateState,
    vm: GenerateViewModel,
    onPickImage: (Int) -> Unit,
    onRemovePhoto: (Int) -> Unit,
) {
    val colors = LocalAppColors.current
    StepHeader("What happens in the video?", "Say it in a few words.")
    val scene = rememberSyncedText(state.scene, state.sceneVersion)
    // The change handler forwards only text that differs from the synced value, so a callback with
    // the same text never calls vm.setScene.
    AppTextField(
        value = scene.value,
        onValueChange = { if (it != scene.value) vm.setScene(it) },
        label = "What happens",
        modifier = Modifier.fillMaxWidth(),
        minLines = 3,
        capitalization = 1,
        singleLine = false,
        imeAction = 3,
        placeholder = "Tolu holds the drink and smiles",
    )
    Column(Modifier.fillMaxWidth()) {
        Text(
            "Or tap one to use it",
            Modifier.padding(bottom = 8.dp),
            color = colors.textSecondary,
            style = AppTypography.caption,
        )
        Separator()
        // Suggestions name the chosen avatar (first word only), else "I" or "They".
        val current = vm.state.value
        // The first word of the selected avatar's name leads each suggestion, so "Ada Obi" gives
        // "Ada". With no match, or a blank first word, it falls back to "I" when isMe and to
        // "They" otherwise.
        val lead = current.avatars.firstOrNull { it.id == current.selectedAvatarId }
            ?.name
            ?.substringBefore(' ')
            ?.takeIf { !it.isBlank() }
            ?: if (current.isMe) "I" else "They"
        // Trimming turns a blank product name into null, so the first suggestion says "the
        // product". Likewise "  Kola  " becomes "Kola".
        val product = current.productName.trim().takeIf { it.isNotEmpty() }
        val suggestions = listOf(
            if (product != null) {
                "$lead holds up $product and smiles at the camera"
            } else {
                "$lead holds up the product and smiles at the camera"
            },
            "$lead laughs with friends at a party in Lagos",
            "$lead walks down a busy street and waves",
        )
        for (suggestion in suggestions) {
            // A row counts as selected only when the scene text equals the suggestion exactly, so
            // a single edited character clears the mark.
            SortCheckRow(suggestion, state.scene == suggestion, { vm.setScene(suggestion) })
        }
    }
    // Photos show only in the isMe branch and only when there are any; other users get the logo
    // and product slots.
    if (state.isMe) {
        val photos = state.photos
        if (photos.isNotEmpty()) {
            Spacer(Modifier.height(6.dp))
            PhotoStrip(photos, onRemovePhoto)
        }
    } else {
        Spacer(Modifier.height(4.dp))
        SectionTitle(title = "Add your logo or product", tag = "FILES")
        Text(
            "You can skip this.",
            color = colors.textMuted,
            style = AppTypography.body,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Slot indices passed to onPickImage are 0 for the logo and 1 and 2 for the products.
            // products is indexed directly, so it must hold at least two entries.
            MediaSlot(state.logo, "Logo", Modifier.weight(1f), { onPickImage(0) }, { vm.clearLogo() })
            val products = state.products
            MediaSlot(products[0], "Product", Modifier.weight(1f), { onPickImage(1) }, { vm.clearProduct(0) })
            MediaSlot(products[1], "Product", Modifier.weight(1f), { onPickImage(2) }, { vm.clearProduct(1) })
        }
    }
}

/**
 * The expected layout is one line each for the status code, sent time, received time and header
 * count, then that many "name:value" lines. A missing line ends in an EOFException from Okio, and
 * a non-numeric field throws NumberFormatException.
 */
fun readCachedResponse(source: BufferedSource): CachedResponse {
    val code = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
    val sentAtMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
    val receivedAtMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
    val headers = LinkedHashMap<String, MutableList<String>>()
    val headerCount = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
    for (i in 0 until headerCount) {
        val line = source.readUtf8LineStrict(Long.MAX_VALUE)
        val colon = line.indexOf(':')
        // A header line with no colon fails with IllegalArgumentException.
        require(colon != -1) { "Unexpected header: $line" }
        // For "Content-Type: text/html" the key becomes "content-type" and the value stays "
        // text/html" with its leading space. Repeated names collect their values in order.
        val name = line.substring(0, colon).trim()
        val value = line.substring(colon + 1)
        // Header names are stored lower-case; values keep their raw form.
        headers.getOrPut(name.lowercase()) { ArrayList() }.add(value)
    }
    // No body is attached; only the status, times and headers are restored.
    return CachedResponse(code, sentAtMillis, receivedAtMillis, ResponseHeaders(headers.toMap()), null, null)
}

// Packs two ints into one long, the first in the high 32 bits.
fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xFFFFFFFFL) or (high.toLong() shl 32)

@JvmName("createViewModel")
fun resolveViewModel(
    vmClass: KClass<out ViewModel>,
    store: ModelStore,
    key: String?,
    extras: ModelExtras,
    scope: DiScope,
): ViewModel {
    // The factory gets the class and the scope; its other two arguments are null.
    val factory = ScopeViewModelFactory(vmClass, scope, null, null)
    val provider = ModelProvider(store, factory, extras)
    // An explicit key is used as given. Otherwise the key is built from the qualified name, for
    // example "androidx.lifecycle.ViewModelProvider.DefaultKey:app.deals.DealViewModel".
    return if (key != null) {
        provider.getViewModel(vmClass, key)
    } else {
        // Local and anonymous classes have no qualified name, so they fail here with
        // IllegalArgumentException.
        val name = requireNotNull(vmClass.qualifiedName) { "Local and anonymous classes can not be ViewModels" }
        provider.getViewModel(vmClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name")
    }
}

@Composable
fun DurationScreen(state: CreateState, vm: GenerateViewModel) {
    val tiers by vm.pricing.tiers.collectAsState()
    StepHeader("How long?", "Longer videos cost more.")
    // When no tier matches the chosen duration, the screen stops after the header and shows no
    // picker.
    val live = tiers.tier(state.duration) ?: return
    DealUiComponents.DurationPicker(live, state.durations, tiers.currency, vm::setDuration)
}

suspend fun bringIntoView(node: DelegatableNode, rect: Rect?) {
    // The node is checked for attachment before requireLayoutCoordinates is called on it.
    if (!node.node.isAttached) return
    val coordinates = node.requireLayoutCoordinates()
    val parent: ViewportParent? = if (!node.node.isAttached) {
        null
    } else {
        // The nearest ancestor registered under ViewportParentKey handles the request; with none,
        // a root parent built on this node does.
        node.findNearestAncestor(ViewportParentKey) as ViewportParent? ?: RootViewportParent(node)
    }
    // With no rect, the node's whole bounds are used, so a 100×40 node gives Rect(0, 0, 100, 40)
    // in its own coordinates.
    parent?.bringChildIntoView(coordinates) { rect ?: coordinates.size.toSize().toRect() }
}

// ─── Quick ───────────────────────────────────────────────────────────────────

@Composable
fun QuickVideoScreen(qs: QuickState, vm: DealViewModel) {
    StepHeader("Quick video", "A few easy questions. Then our AI writes it.")
    // A failure is shown as an error with a retry action instead of the form.
    val failure = qs.failure
    // A failure replaces the form, and the retry action goes to vm.retry.
    if (failure != null) {
        ErrorPanel(failure, vm::retry)
    } else {
        // Placeholder rows.
        Column {
            // Four 40 dp rounded shimmer rows, each followed by a separator.
            repeat(4) {
                Box(
                    Modifier.fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .height(40.dp)
                        .clipShape(ShapeTokens.rounded)
                        .shimmer(ShapeTokens.rounded),
                )
                Separator()
            }
        }
    }
}

fun setIntArgument(queue: OpQueue, parameter: Int, value: Int) {
    // Each parameter owns one bit, so parameter must be in 0..31. Kotlin masks the shift distance,
    // so 32 would reuse bit 0.
    val mask = 1 shl parameter
    val pushed = queue.pushedIntMask
    if ((pushed and mask) != 0) {
        runtimeError("Already pushed argument " + queue.peekOperation().intParamName(parameter))
    }
    queue.pushedIntMask = mask or pushed
    // The current operation's ints fill the last slots of intArgs. With intArgsSize 10, ints 3 and
    // parameter 1, the value goes to index 8.
    queue.intArgs[queue.intArgsSize - queue.peekOperation().ints + parameter] = value
}

@Composable
fun StatusDot(filled: Boolean, color: Color, modifier: Modifier = Modifier, size: Dp) {
    Canvas(modifier.size(size)) {
        // The circle fills the smaller side of the canvas; the unfilled state uses the same color
        // at 30% alpha.
        drawCircle(if (filled) color else color.copy(alpha = 0.3f))
    }
}

/**
 * This mirrors setIntArgument, with its own mask and array, so an int and an object parameter with
 * the same index don't clash.
 */
fun setObjectArgument(queue: OpQueue, parameter: Int, value: Any?) {
    val mask = 1 shl parameter
    val pushed = queue.pushedObjectMask
    if ((pushed and mask) != 0) {
        runtimeError("Already pushed argument " + queue.peekOperation().objectParamName(parameter))
    }
    queue.pushedObjectMask = mask or pushed
    // With objectArgsSize 6, objects 2 and parameter 0, the value goes to index 4.
    queue.objectArgs[queue.objectArgsSize - queue.peekOperation().objects + parameter] = value
}
