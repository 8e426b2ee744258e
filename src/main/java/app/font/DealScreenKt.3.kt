@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.font

import androidx.activity.ComponentActivity as OwnerActivity
import actions.StateLambda
import animation.AnimationSpecs
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.StrictMode
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import callbacks.IndexedCallback
import chips.ChipFlowRestart
import common.Shared
import lambdas.ComposableLambda
import composable.ComposableLambdas
import compose.GroupUtils
import create.ShowcaseCreateViewModel
import design.DesignColors
import design.DesignLocals
import design.DesignModifiers
import design.DesignTypography
import di.ComposableRestart
import org.koin.compose.KoinApplicationKt
import effects.ScreenEffects
import fonts.FontInterceptor
import fonts.FontLoader
import fonts.FontResolver
import fonts.WeightAdjustment
import app.graphics.DrawableSizes
import androidx.compose.foundation.interaction.InteractionSource
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.reflect.KFunction
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.FlowLayouts
import layout.RowPolicies
import layout.Spacers
import node.ComposeUiNodes
import overlay.CreateOverlayContent
import owners.ViewModelOwners
import player.PlayerState
import player.PlayerViews
import androidx.compose.runtime.Applier
import runtime.ComposeHelpers
import androidx.compose.runtime.ComposerKt as ComposeRuntime
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.SnapshotMutableState
import screen.ScreenActions
import screen.ScreenContent
import screen.ScreenRestart
import screen.ScreenState
import showcase.BackAction
import showcase.LabelRowRestart
import showcase.OpenVideoEffect
import showcase.PagerHeader
import showcase.PagerPage
import showcase.VideoScreenModel
import showcase.VideoScreenState
import coil3.size.Scale
import coil3.size.Size
import state.StateFactory
import material.Texts
import textlayout.TextLayoutHelpers
import app.home.screens.MomarlikColors as AppColors
import theme.AppDimens
import app.home.screens.AppTypography
import theme.ThemeLocals
import app.sync.AlignmentCompanion as Alignments
import androidx.compose.ui.Modifier
import app.sync.ModifierCompanion
import app.sync.ModifierMaterializer
import androidx.compose.ui.unit.Constraints
import util.Helpers
import widgets.ChipContent
import widgets.Dividers
import widgets.DotDrawer
import widgets.FloatRestart

@JvmField
var cachedMethod: Method? = null

fun drawableToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: Size,
    scale: Scale,
    allowInexactSize: Boolean
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // The drawable's own bitmap is reused only when its config already matches the one a new
        // bitmap would get. A HARDWARE bitmap therefore never matches and is always redrawn, since
        // a Canvas cannot draw into it.
        if (bitmap.config
            == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)
        ) {
            // With inexact size allowed, a matching bitmap is returned at whatever size it has. It
            // is the drawable's own instance, not a new bitmap.
            if (allowInexactSize) {
                return bitmap
            }
            // The result carries the target width in its high 32 bits and the height in its low 32
            // bits. For example, (200 shl 32) or 100 means 200×100.
            val dstSize = Helpers.computeDstSize(bitmap.width, bitmap.height, size, scale, Size.ORIGINAL)
            // A matching bitmap is reused only when no scaling is needed, that is, when the
            // multiplier is exactly 1.0.
            if (Helpers.computeSizeMultiplier(
                    bitmap.width,
                    bitmap.height,
                    (dstSize shr 32).toInt(),
                    (dstSize and 0xffffffffL).toInt(),
                    scale
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    val mutated = drawable.mutate()
    var width = DrawableSizes.width(mutated)
    // A non-positive intrinsic width or height falls back to 512 px in that dimension.
    var height = 512
    if (width <= 0) {
        width = 512
    }
    val intrinsicHeight = DrawableSizes.height(mutated)
    if (intrinsicHeight > 0) {
        height = intrinsicHeight
    }
    val dstSize = Helpers.computeDstSize(width, height, size, scale, Size.ORIGINAL)
    val multiplier = Helpers.computeSizeMultiplier(
        width,
        height,
        (dstSize shr 32).toInt(),
        (0xffffffffL and dstSize).toInt(),
        scale
    )
    // Both sides are rounded to the nearest pixel. For example, 100×50 with a multiplier of 1.5
    // gives 150×75.
    val bitmapWidth = (width * multiplier).roundToInt()
    val bitmapHeight = (multiplier * height).roundToInt()
    // A null or HARDWARE config becomes ARGB_8888 so the bitmap can be drawn into.
    val bitmap = Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    )
    // The drawable's bounds are saved, then restored after drawing, so rendering at bitmap size
    // leaves the caller's layout untouched.
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutated.draw(Canvas(bitmap))
    mutated.setBounds(left, top, right, bottom)
    return bitmap
}

fun AppScreen(
    state: ScreenState,
    actions: ScreenActions,
    colors: AppColors,
    onEvent: Function1<*, *>,
    typography: AppTypography,
    dimens: AppDimens,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-88996233)
    // Collect which arguments changed since the last composition.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or
            if (if ((changed and 0x40) == 0) composer.changed(actions) else composer.changedInstance(actions)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or
            if (if ((changed and 0x200) == 0) composer.changed(colors) else composer.changedInstance(colors)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or
            if (if ((changed and 0x1000) == 0) composer.changed(null) else composer.changedInstance(null)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changedInstance(onEvent)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or
            if (if ((0x40000 and changed) == 0) composer.changed(typography) else composer.changedInstance(typography)) 131072 else 65536
    }
    // The mask keeps bit 0 and the low state bit of each of the seven three-bit parameter slots.
    // It equals 0x92492 only when no recomposition is forced and every slot reads "same" or
    // "static", for example 2 in bits 1–2. Only then may the body be skipped.
    if (((if ((0x180000 and changed) == 0) {
            dirty or
                (if (if ((0x200000 and changed) == 0) composer.changed(dimens) else composer.changedInstance(dimens)) 1048576 else 524288)
        } else {
            dirty
        }) and 0x92493) == 599186 && composer.isSkipping
    ) {
        composer.skipToGroupEnd()
    } else {
        // No key is checked, so this callback is created once per call site and kept for all
        // recompositions.
        composer.startReplaceGroup(1099775749)
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = IndexedCallback(6)
            composer.updateRememberedValue(value)
        }
        val callback = value as Function1<*, *>
        composer.end(false)
        ScreenEffects.apply(callback, composer, 6)
        KoinApplicationKt.KoinContext(
            null,
            ComposableLambdas.rememberComposableLambda(
                525826385,
                ScreenContent(state, actions, colors, typography, dimens, onEvent),
                composer
            ),
            composer,
            48
        )
    }
    // The returned scope is null when nothing in this group can invalidate it. Otherwise the
    // restart re-invokes the function with the same arguments and the original changed flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestart(state, actions, colors, onEvent, typography, dimens, changed, 0)
    }
}

fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
    var stream: InputStream? = null
    try {
        // A missing resource throws from openRawResource and is not turned into false. The stream
        // is still closed in finally, whether it is null or open.
        stream = resources.openRawResource(id)
        return copyStreamToFile(file, stream)
    } finally {
        closeQuietly(stream)
    }
}

fun ColorDot(color: Long, modifier: Modifier, size: Float, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(799427092)
    // The modifier slot is fixed at 0x30 (static), so the modifier never causes recomposition on
    // its own.
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(color)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(size)) 256 else 128
    }
    val usedModifier: Modifier
    if ((dirty and 0x93) == 146 && composer.isSkipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val companion = ModifierCompanion.INSTANCE
        val sized = androidx.compose.foundation.layout.d_2.j(companion, size)
        composer.startReplaceGroup(2078160497)
        // A value of 4 in the color slot means the color changed. Only then is the DotDrawer
        // rebuilt; otherwise the remembered one is reused.
        val colorChanged = (dirty and 0xe) == 4
        var value = composer.rememberedValue()
        if (colorChanged || value === Composer.Empty) {
            value = DotDrawer(color, 4)
            composer.updateRememberedValue(value)
        }
        val onDraw = value as Function1<*, *>
        composer.end(false)
        io.ktor.utils.io.z_2.d(sized, onDraw, composer, 0)
        usedModifier = companion
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FloatRestart(size, changed, 1, color, usedModifier)
    }
}

fun copyStreamToFile(file: File, stream: InputStream): Boolean {
    // Disk writes are allowed on this thread for the copy. The previous policy is restored in
    // finally, even when the copy fails.
    val policy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        // Passing false truncates any existing file content.
        output = FileOutputStream(file, false)
        // The copy runs in 1 KiB chunks until read returns -1. For example, 2500 bytes arriving in
        // full reads are written as 1024, 1024 and 452.
        val buffer = ByteArray(1024)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) {
                break
            }
            output.write(buffer, 0, read)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        closeQuietly(output)
        StrictMode.setThreadPolicy(policy)
    }
}

fun ChipFlowRow(content: ComposableLambda, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(787949847)
    // A masked value of 2 means bit 0 is clear and the content slot reads "same", so the call may
    // be skipped.
    if (((if ((changed and 6) == 0) (if (composer.changedInstance(content)) 4 else 2) or changed else changed) and 3) == 2 &&
        composer.isSkipping
    ) {
        composer.skipToGroupEnd()
    } else {
        // The same 8 spacing is used between items and between lines.
        val spacing = 8f
        FlowLayouts.FlowRow(
            null,
            Arrangements.spacedBy(spacing),
            Arrangements.spacedBy(spacing),
            0,
            0,
            null,
            ComposableLambdas.rememberComposableLambda(1774603858, ChipContent(4, content), composer),
            composer,
            1573296,
            57
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ChipFlowRestart(content, changed, 0)
    }
}

fun createImageLoader(context: Context): FontResolver {
    val loader = FontLoader(context, 0)
    // The weight adjustment is read only on API 31 and later; older releases use 0.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) WeightAdjustment.INSTANCE.fromContext(context) else 0
    val interceptor = FontInterceptor(weightAdjustment)
    return FontResolver(loader, interceptor)
}

fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask is required because toLong sign-extends. Without it, a float whose bits have the
    // top bit set, such as -1f (0xBF800000), would overwrite the high half. For example,
    // packFloats(1f, 2f) gives 0x3F800000_40000000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun intsEqual(i: Int, i2: Int): Boolean {
    return i == i2
}

fun packFloat(i: Float): Long {
    // The same bit pattern goes in both halves.
    return packFloats(i, i)
}

// Fast cube root: a bit-level first guess refined by two Newton steps.
fun cubeRoot(value: Float): Float {
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step is the Newton update x - (x - value/x²)/3 for the cube root. For example, with
    // value 8 and x = 2.1, 8/4.41 = 1.814, so x becomes about 2.005.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

fun showcaseVideoScreen(
    dealSource: VideoScreenModel,
    onOpenVideo: Function1<*, *>,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-1007608033)
    val dirtyModel = if ((changed and 6) == 0) {
        (if (composer.changedInstance(dealSource)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) dirtyModel or (if (composer.changedInstance(onOpenVideo)) 32 else 16) else dirtyModel
    if ((dirty and 0x13) == 18 && composer.isSkipping) {
        composer.skipToGroupEnd()
    } else {
        val screenState = ComposeRuntime.collectAsState(dealSource.state, composer)
        val player = dealSource.player
        val playerState = ComposeRuntime.collectAsState(player.state, composer)
        val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
        val video = (playerState.value as PlayerState).findVideo((screenState.value as VideoScreenState).videoId)
        val videos = (screenState.value as VideoScreenState).videosWith(video)
        // The index is clamped into the list. If videos is empty, lastIndex is -1, and coerceIn(0,
        // -1) throws IllegalArgumentException.
        val index = (screenState.value as VideoScreenState).index.coerceIn(0, videos.lastIndex)
        val isLast = index >= videos.lastIndex
        composer.startReplaceableGroup(-924953623)
        // This throws when no ViewModelStoreOwner is provided. The owner must also be an
        // OwnerActivity, or the cast fails.
        val owner = ViewModelOwners.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = Shared.defaultExtras(owner)
        val injectionScope = KoinApplicationKt.currentKoinScope(composer, 0)
        val model = resolveViewModel(
            ShowcaseCreateViewModel::class,
            (owner as OwnerActivity).viewModelStore,
            "showcase-create",
            extras,
            injectionScope
        )
        composer.end(false)
        val createViewModel = model as ShowcaseCreateViewModel
        val inputs = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(1782316219)
        var initial = composer.rememberedValue()
        val empty = Composer.Empty
        if (initial === empty) {
            initial = StateFactory(1)
            composer.updateRememberedValue(initial)
        }
        val createInitializer = initial as Function0<*>
        composer.end(false)
        val showCreate = Helpers.rememberSaveable(inputs, null, createInitializer, composer, 3072, 6) as SnapshotMutableState
        // The two back handlers never act together. The first is disabled while the create overlay
        // is shown, and the second is enabled only then and closes it.
        val backEnabled = (screenState.value as VideoScreenState).canGoBack && !(showCreate.value as Boolean)
        composer.startReplaceGroup(1782321263)
        val modelChanged = composer.changedInstance(dealSource)
        var backValue = composer.rememberedValue()
        if (modelChanged || backValue === empty) {
            backValue = BackAction(dealSource, 1)
            composer.updateRememberedValue(backValue)
        }
        val backAction = backValue as Function0<*>
        composer.end(false)
        Helpers.BackHandler(0, 0, backAction, composer, backEnabled)
        val createShown = showCreate.value as Boolean
        composer.startReplaceGroup(1782323126)
        val createStateChanged = composer.changed(showCreate)
        var closeCreateValue = composer.rememberedValue()
        if (createStateChanged || closeCreateValue === empty) {
            closeCreateValue = StateLambda(6, showCreate)
            composer.updateRememberedValue(closeCreateValue)
        }
        val closeCreate = closeCreateValue as Function0<*>
        composer.end(false)
        Helpers.BackHandler(0, 0, closeCreate, composer, createShown)
        val openRequest = (screenState.value as VideoScreenState).openRequest
        val openKey = openRequest?.id
        composer.startReplaceGroup(1782324998)
        // A masked value of 32 means onOpenVideo was reported changed, which forces a new effect
        // lambda.
        val effectChanged = composer.changed(screenState) or ((dirty and 0x70) == 32) or composer.changedInstance(dealSource)
        var effectValue = composer.rememberedValue()
        if (effectChanged || effectValue === empty) {
            effectValue = OpenVideoEffect(screenState, onOpenVideo, dealSource, null)
            composer.updateRememberedValue(effectValue)
        }
        val effect = effectValue as Function2<*, *, *>
        composer.end(false)
        // The effect restarts whenever the open request's id changes, including to or from null.
        ComposeRuntime.LaunchedEffect(effect, composer, openKey)
        val boxModifier = androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0f)
        val boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignments.topStart, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
        val constructor = ComposeUiNodes.Constructor
        if (composer.applier !is Applier) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeRuntime.setNodeValue(ComposeUiNodes.SetMeasurePolicy, composer, boxPolicy)
        ComposeRuntime.setNodeValue(ComposeUiNodes.SetCompositionLocalMap, composer, boxLocals)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        // The key hash is written only when the node is new or the stored hash differs.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        ComposeRuntime.setNodeValue(ComposeUiNodes.SetModifier, composer, boxMaterialized)
        val count = videos.size
        composer.startReplaceGroup(632242633)
        val backChanged = composer.changedInstance(dealSource)
        var backReference = composer.rememberedValue()
        if (backChanged || backReference === empty) {
            // These function references are remembered per dealSource instance, so the pager gets
            // the same lambdas until dealSource changes.
            val reference = dealSource::back
            composer.updateRememberedValue(reference)
            backReference = reference
        }
        val backFunction = backReference as KFunction<*>
        composer.end(false)
        val onBack = backFunction as Function0<*>
        composer.startReplaceGroup(632243658)
        val closeChanged = composer.changedInstance(dealSource)
        var closeReference = composer.rememberedValue()
        if (closeChanged || closeReference === empty) {
            val reference = dealSource::close
            composer.updateRememberedValue(reference)
            closeReference = reference
        }
        val closeFunction = closeReference as KFunction<*>
        composer.end(false)
        Shared.VideoPager(
            index,
            count,
            onBack,
            closeFunction as Function0<*>,
            null,
            false,
            ComposableLambdas.rememberComposableLambda(
                1965214810,
                PagerHeader(isLast, video, dealSource, playerState, screenState),
                composer
            ),
            ComposableLambdas.rememberComposableLambda(
                -1566188846,
                PagerPage(videos, dealSource, onOpenVideo, colors, createViewModel, showCreate, screenState, 0),
                composer
            ),
            composer,
            14155776,
            48
        )
        // Both transitions last 220 ms; the second starts after an 80 ms delay.
        io.ktor.utils.io.w_2.d(
            showCreate.value as Boolean,
            null,
            androidx.compose.animation.b_2.d(AnimationSpecs.tween(220, 0, null, 6), 2),
            androidx.compose.animation.b_2.e(AnimationSpecs.tween(220, 80, null, 4), 2),
            null,
            ComposableLambdas.rememberComposableLambda(
                1678620673,
                CreateOverlayContent(createViewModel, 2, showCreate),
                composer
            ),
            composer,
            200064,
            18
        )
        // As the last child of the Box, the player host is placed above the pager and the overlay.
        PlayerViews.PlayerHost(player, null, composer, 6, 2)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ComposableRestart(changed, 3, dealSource, onOpenVideo)
    }
}

fun coerceConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    // Width is unbounded unless soft wrap is on or overflow is 2, and also whenever the incoming
    // constraints have no width bound.
    var maxWidth = if (!softWrap && !intsEqual(overflow, 2) || !Constraints.hasBoundedWidth(constraints)) {
        Int.MAX_VALUE
    } else {
        Constraints.getMaxWidth(constraints)
    }
    // When the width is not already fixed, it shrinks to the text's intrinsic width rounded up,
    // clamped into the incoming range. For example, with min 0, max 300 and intrinsic 120.4, the
    // width is 121.
    if (Constraints.getMinWidth(constraints) != maxWidth) {
        maxWidth = TextLayoutHelpers.ceilToIntPx(maxIntrinsicWidth).coerceIn(Constraints.getMinWidth(constraints), maxWidth)
    }
    val maxHeight = Constraints.getMaxHeight(constraints)
    // This is always 0, so the returned minimum width is always 0.
    val minWidth = min(0, 262142)
    val cappedMaxWidth = if (maxWidth == Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else {
        // An unbounded width stays Int.MAX_VALUE. Any other width is capped at 262142.
        min(maxWidth, 262142)
    }
    val maxAllowed = Helpers.maxAllowedForSize(if (cappedMaxWidth == Int.MAX_VALUE) minWidth else cappedMaxWidth)
    val finalMaxHeight = if (maxHeight != Int.MAX_VALUE) min(maxAllowed, maxHeight) else Int.MAX_VALUE
    // The minimum height is 0 unless maxAllowed is negative.
    return Helpers.createConstraints(minWidth, cappedMaxWidth, min(maxAllowed, 0), finalMaxHeight)
}

fun LabelRow(text: String, selected: Boolean, onClick: Function0<*>, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(6352319)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(selected)) 32 else 16
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty
    if ((dirtyAll and 0x93) == 146 && composer.isSkipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1858159398)
        val colors = composer.consume(DesignLocals.LocalDesignColors) as DesignColors
        // One interaction source feeds both the clickable column and the pressAlpha row, so both
        // react to the same presses.
        val remembered = GroupUtils.startGroupAndRemember(-72725967, composer, false)
        val interactionSource = (if (remembered === Composer.Empty) ComposeHelpers.rememberInteractionSource(composer) else remembered) as InteractionSource
        composer.end(false)
        val companion = ModifierCompanion.INSTANCE
        val clickableModifier = androidx.compose.foundation.a.d(
            androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
            interactionSource,
            null,
            false,
            null,
            onClick,
            28
        )
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, clickableModifier)
        val constructor = ComposeUiNodes.Constructor
        val validApplier = composer.applier is Applier
        if (!validApplier) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy
        ComposeRuntime.setNodeValue(setMeasurePolicy, composer, columnPolicy)
        val setLocals = ComposeUiNodes.SetCompositionLocalMap
        ComposeRuntime.setNodeValue(setLocals, composer, columnLocals)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodes.SetModifier
        ComposeRuntime.setNodeValue(setModifier, composer, columnModifier)
        val rowBase = androidx.compose.foundation.layout.d_2.h(
            DesignModifiers.pressAlpha(
                androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
                interactionSource,
                0.6f,
                composer,
                438,
                0
            ),
            56f,
            0.0f,
            2
        )
        val padding = 12f
        val rowModifier = androidx.compose.foundation.layout.a.l(rowBase, 0.0f, padding, 1)
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        // The applier check done for the column is reused here, since the composer is the same.
        if (!validApplier) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeRuntime.setNodeValue(setMeasurePolicy, composer, rowPolicy)
        ComposeRuntime.setNodeValue(setLocals, composer, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        ComposeRuntime.setNodeValue(setModifier, composer, rowMaterialized)
        val textStyle = DesignTypography.body
        val color = if (selected) colors.selectedText else colors.unselectedText
        // The weight is the constant 1.0, so this check always passes.
        if (!(1.0f > 0.0)) {
            val message = ComposeHelpers.messageWithValue("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message)
        }
        Texts.Text(
            text,
            LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
            color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer,
            dirtyAll and 0xe,
            1572864,
            65528
        )
        Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.m(companion, padding))
        // The selected bits are shifted from slot 1 to slot 0, and 0x30 marks the size argument as
        // static.
        Shared.SelectionIndicator(selected, 22f, composer, ((dirtyAll shr 3) and 0xe) or 0x30, 0)
        // The first end closes the Row and the second closes the Column, so the divider sits
        // inside the Column below the row.
        composer.end(true)
        Dividers.Divider(null, 0L, 0.0f, composer, 0, 7)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LabelRowRestart(text, selected, onClick, changed, 0)
    }
}
