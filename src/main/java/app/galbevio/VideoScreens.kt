/*
 * Compose screens and parts for the "Use my video" flow, plus helpers used around them.
 * renderVideoPanel is the entry point: it collects the view model's state, frames it with
 * renderScreen and hands callbacks down to the footer, the content and the picker sheet, and the
 * themed parts take their colours from appColors. Text selection handles pass through a chain:
 * renderTextFieldHandle, then renderHandle, then renderSelectionHandle, then renderDefaultHandle,
 * which draws an image made by createHandleImage and kept in the shared HandleImageCache. The
 * remaining functions are standalone helpers for okio files, Ktor calls, coroutine starts, text
 * layout offsets, packed Long values and text field slices.
 */
@file:JvmName("VideoScreensKt")
@file:JvmMultifileClass
// saveCall builds Ktor's SavedHttpCall (internal to Ktor) from the raw content (Ktor's InternalAPI), as Ktor's own save() does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.galbevio

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleImageCache
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.getOrElseNullable
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.core.content.res.ResourcesCompat
import androidx.savedstate.SavedStateRegistryOwner
import util.attributes.CaseInsensitiveKey as TextRef
import app.components.AppDivider
import app.ui3.ButtonStyle
import app.components.FaceImage
import app.ui3.IconType as Glyph
import app.components.NoticeBox
import app.components.PrimaryButton
import app.components.ScreenTitle
import app.components.SmallLinkButton
import app.components.StatusBadge
import app.components.TabsContent
import app.components.drawLogoMark
import app.components.drawSunMoon
import app.components.drawDashedOutline
import androidx.compose.foundation.text.selection.visibleBounds
import app.model.Production as Film
import app.shots.ui.ShotState as ShotStatus
import app.films.ShotStatusLabel
import app.films.filmSubtitle
import app.icons.AppIcon
import app.icons.ProgressArc
import util.attributes.CaseInsensitiveKey
import app.theme.AppEasing
import app.theme.AppFonts
import app.theme.AppShapes
import app.theme.AppTextStyles as AppType
import app.theme.LocalDarkTheme
import app.theme.LocalAppColors as LocalPalette
import app.theme.LocalThemeSwitcher
import app.theme.AppColors as Palette
import app.theme.pressDim
import app.theme.pressScale
import app.theme.pulseValue
import app.ui.AssetIcon
import app.ui.RoundIconButton
import app.money.MoneyKt.formatMoney
import app.money.MoneyKt.priceLabel as formatPrice
import app.video.Account
import app.video.ClipPreview
import app.deals.CreateIdeaViewModel
import app.video.LocalLauncher
import app.video.MediaPickerSheet
import app.video.PaymentNotice
import app.video.UseMyVideoContent
import app.video.UseMyVideoFooter
import app.deals.UseMyVideoState
import app.model.Problem
import coil3.compose.AsyncImage
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.SavedHttpCall
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.readRemaining
import kotlinx.io.Sink
import kotlinx.io.readByteArray
import okio.Buffer
import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Collects the form state and the picker's account state, then wires back handling and completion.
 * It lays out renderScreen with UseMyVideoFooter as the pinned footer and UseMyVideoContent as the
 * scrolling body. MediaPickerSheet comes after the screen in the same Box, so it draws on top of
 * it.
 */
@Composable fun renderVideoPanel(vm: CreateIdeaViewModel, onMade: (String) -> Unit) {
    val state = vm.uiStateFlow.collectAsState() as State<UseMyVideoState>
    val media = vm.dealFlow
    val mediaState = media.uiState.collectAsState() as State<Account>
    val colors = appColors()
    val launcher = LocalLauncher.current
    // Back is intercepted only while a submission runs, and then it resets the view model; at
    // other times the press passes on to the next handler.
    BackHandler(enabled = state.value.submitting) { vm.reset() }
    val madeId = state.value.made?.id
    // Keyed on the made id, so onMade fires once each time a new id appears, not on every
    // recomposition; a null id ends the effect without calling back.
    LaunchedEffect(madeId) {
        val id = state.value.made?.id ?: return@LaunchedEffect
        onMade(id)
    }
    // Remembered per view model and launcher, so the lambda handed down keeps its identity across
    // recompositions.
    val pickVideo = remember(vm, launcher) { { launcher.pickVideo(vm) } }
    // First word of the chosen face's name, "They" when there is none
    val name = state.value.selectedPerson()?.name?.trim()?.toString()
        ?.substringBefore(' ')?.takeUnless { it.isBlank() } ?: "They"
    // vm.validationMessage() (the form's first problem) is read on every recomposition and passed to the footer.
    val title = vm.validationMessage()
    Box(Modifier.fillMaxSize()) {
        renderScreen(
            "Use my video",
            onClose = vm::reset,
            footer = { UseMyVideoFooter(vm, title, mediaState.value, state.value, false) },
        ) {
            UseMyVideoContent(colors, name, state.value, vm, pickVideo)
        }
        MediaPickerSheet(media)
    }
}

/**
 * Logo mark beside the app's name. The text size follows the mark at 0.8 sp per unit of size, so
 * the default 22 gives 17.6 sp.
 */
@Composable fun renderBrandHeader(scale: Float = 1f, size: Int = 22) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        renderLogoMark(size, scale)
        Text(
            "Reelmark",
            color = appColors().text,
            fontSize = TextUnit(size * 0.8f, TextUnitType.Sp),
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.brand,
            letterSpacing = (-0.4).toTextUnit(),
        )
    }
}

// String.wrapText() is in VideoScreensKeys.kt (same VideoScreensKt facade), so that the attribute map builds without this file.

fun <R, T> createUnintercepted(completion: Continuation<T>, block: suspend R.() -> T, receiver: R): Continuation<Unit> =
    block.createCoroutineUnintercepted(receiver, completion)

/**
 * Creates an empty file at path when none exists, by opening a non-appending sink and closing it
 * at once. Runtime exceptions propagate, but any other failure to create the file is ignored, so
 * the caller only meets it on later use. An existing file is left untouched.
 */
fun touchFile(fileSystem: FileSystem, path: Path) {
    if (!fileSystem.exists(path)) {
        try {
            fileSystem.sink(path, false).close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}

/**
 * Builds the alpha-only image of a selection handle for the given radius. A square of radius by
 * radius in the top-left corner is merged with a circle centred at (radius, radius), giving a
 * round shape with one sharp corner at the top left. The bitmap, canvas and draw scope live in the
 * shared HandleImageCache and are reused, so the next call overwrites the returned image. Colour
 * is applied later through a tint filter.
 */
fun CacheDrawScope.createHandleImage(radius: Float): ImageBitmap {
    // The side is rounded up to a whole pixel and doubled: a radius of 10.5 gives 22.
    val edge = ceil(radius).toInt() * 2
    var imageBitmap = HandleImageCache.imageBitmap
    var canvas = HandleImageCache.canvas
    var drawScope = HandleImageCache.canvasDrawScope
    // A new bitmap is made only when none is cached or the cached one is too small. A larger
    // cached bitmap is kept, and the shape is drawn in its top-left part.
    if (imageBitmap == null || canvas == null ||
        edge > imageBitmap.asAndroidBitmap().width || edge > imageBitmap.asAndroidBitmap().height
    ) {
        imageBitmap = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        HandleImageCache.imageBitmap = imageBitmap
        canvas = Canvas(imageBitmap)
        HandleImageCache.canvas = canvas
    }
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        HandleImageCache.canvasDrawScope = drawScope
    }
    val bitmap = imageBitmap.asAndroidBitmap()
    val bitmapSize = Size(bitmap.width.toFloat(), bitmap.height.toFloat())
    // The shared scope's density, direction, canvas and size are saved and pointed at this bitmap,
    // then restored after drawing, so the scope is left as it was found for any other user.
    val params = drawScope.drawParams
    val oldDensity = params.density
    val oldLayoutDirection = params.layoutDirection
    val oldCanvas = params.canvas
    val oldSize = params.size
    params.density = this
    params.layoutDirection = layoutDirection
    params.canvas = canvas
    params.size = bitmapSize
    canvas.save()
    // Clears the whole bitmap first, since it may still hold a shape drawn for an earlier, larger
    // radius.
    drawScope.drawRect(color = Color.Black, size = drawScope.size, blendMode = BlendMode.Clear)
    drawScope.drawRect(color = Color(0xFF000000), size = Size(radius, radius))
    drawScope.drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
    canvas.restore()
    params.density = oldDensity
    params.layoutDirection = oldLayoutDirection
    params.canvas = oldCanvas
    params.size = oldSize
    return imageBitmap
}

/**
 * When format is a g4.L_2, its a is handed to builder.j; every other format adds nothing.
 */
fun appendFormat(builder: g4.d_2, format: g4.a) {
    if (format is g4.L_2) {
        builder.j(format.a)
    }
}

/**
 * Deletes everything under directory, recursing into each subdirectory before deleting it, but
 * keeps the directory itself. A missing directory is treated as already empty. Failures do not
 * stop the walk: the first IOException is kept, the remaining entries are still tried, and that
 * first exception is thrown at the end.
 */
fun deleteContents(fileSystem: FileSystem, directory: Path) {
    val files = try {
        fileSystem.list(directory)
    } catch (_: FileNotFoundException) {
        return
    }
    var exception: IOException? = null
    for (file in files) {
        try {
            if (fileSystem.metadata(file).isDirectory) {
                deleteContents(fileSystem, file)
            }
            fileSystem.delete(file)
        } catch (e: IOException) {
            if (exception == null) {
                exception = e
            }
        }
    }
    if (exception != null) {
        throw exception
    }
}

// DrawScope.drawFigure (Java: drawMascotFace) is in VideoScreensKeys.kt (same VideoScreensKt facade).

fun constrainerFor(
    current: MinLinesConstrainer?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): MinLinesConstrainer {
    // Returns an existing constrainer when it matches the request, trying the caller's current one
    // first and then the last one created anywhere. Direction and style are compared by equality,
    // density by its density value only, and the font resolver by identity.
    if (current != null && layoutDirection == current.layoutDirection && style == current.inputTextStyle &&
        density.density == current.density.density && fontFamilyResolver === current.fontFamilyResolver
    ) {
        return current
    }
    val last = MinLinesConstrainer.last
    if (last != null && layoutDirection == last.layoutDirection && style == last.inputTextStyle &&
        density.density == last.density.density && fontFamilyResolver === last.fontFamilyResolver
    ) {
        return last
    }
    // With no match, builds one from the style with defaults resolved for the direction and a
    // fresh Density copied from the given values. It is recorded as the last one, so the next
    // caller with the same inputs reuses it.
    return MinLinesConstrainer(
        layoutDirection,
        resolveDefaults(style, layoutDirection),
        Density(density.density, density.fontScale),
        fontFamilyResolver,
    ).also { MinLinesConstrainer.last = it }
}

/**
 * Walks up from this view through parents that are Views and returns the first saved-state
 * registry owner stored under the view-tree tag. Returns null if none is found before the chain
 * leaves the View hierarchy.
 */
fun View.findViewTreeOwner(): SavedStateRegistryOwner? =
    generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
        .firstOrNull()

/**
 * Resolves the colour state list against the context's theme, so theme attributes inside it take
 * effect.
 */
fun loadColorStateList(context: Context, id: Int): ColorStateList? =
    ResourcesCompat.getColorStateList(context.resources, id, context.theme)

/**
 * The palette comes from the composition local, so callers follow whatever colours the nearest
 * provider sets.
 */
@Composable fun appColors(): Palette = LocalPalette.current

fun loadDrawable(context: Context, id: Int): Drawable? =
    AppCompatResources.getDrawable(context, id)

/**
 * Horizontal shift for an ellipsised left-to-right line whose left edge lies before zero; every
 * other line gets 0. The text up to the ellipsis, plus the width of the ellipsis character, is
 * placed against the right edge or centred, then moved right by how far the line started before
 * zero. Example: width 200, line left -30, ellipsis starting at x 150 and 10 wide gives a total of
 * 190, so the result is 200 - 190 + 30 = 40, or 5 + 30 = 35 when centred.
 */
fun ellipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    return if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0f) {
        val lineStart = layout.getLineStart(line)
        val totalWidth: Float = (layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(line))
            - lineLeft) + paint.measureText("\u2026")
        val absoluteLeft: Float = abs(lineLeft)
        (if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            (layout.width - totalWidth) / 2.0f
        } else {
            layout.width - totalWidth
        }) + absoluteLeft
    } else 0.0f
}

/**
 * Counterpart of ellipsisLeftOffset for ellipsised right-to-left lines that end past the layout's
 * right edge; every other line gets 0. Example: width 200, line right 230, ellipsis starting at x
 * 60 and 10 wide gives a total of 180 and an overhang of -30. The result is -30 - 20 = -50, or -30
 * - 10 = -40 when centred.
 */
fun ellipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val totalWidth: Float = (layout.getLineRight(line) - layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(line))) + paint.measureText("\u2026")
            val layoutWidth = layout.width - layout.getLineRight(line)
            return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                layoutWidth - (layout.width - totalWidth) / 2.0f
            } else {
                layoutWidth - (layout.width - totalWidth)
            }
        }
    }
    return 0.0f
}

/**
 * Reads key from the configuration, giving null instead of throwing when the key is absent.
 */
fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = getOrElseNullable(key) { null }

/**
 * Uses min and max, so a reversed selection yields the same text; a collapsed cursor yields an
 * empty string.
 */
fun TextFieldValue.selectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

// Double.toTextUnit() and Int.toTextUnit() (Java: toTextUnitFromInt, also sp and toSp) are in VideoScreensKeys.kt.

fun TextFieldValue.textAfterCursor(length: Int): AnnotatedString {
    val selection = selection
    // Takes up to length characters after the selection's end, stopping at the end of the text. In
    // "hello" with selection 2..3 and length 5, the end is min(8, 5) = 5, giving "lo".
    val end = min(selection.max + length, annotatedString.text.length)
    return annotatedString.subSequence(selection.max, end)
}

fun TextFieldValue.textBeforeCursor(length: Int): AnnotatedString {
    val selection = selection
    // The start is clamped at 0. In "hello" with the cursor at 2 and length 5, the start is 0,
    // giving "he".
    val start = max(0, selection.min - length)
    return annotatedString.subSequence(start, selection.min)
}

/**
 * Wraps this continuation with its context's interceptor, such as a dispatcher, so resuming it
 * goes through that interceptor.
 */
fun <T> Continuation<T>.interceptedContinuation(): Continuation<T> = intercepted()

/**
 * True only when the handle's position lies inside the visible bounds of the field's layout, edges
 * included. False while the field has no layout coordinates.
 */
fun TextFieldSelectionManager.isHandleVisible(isStartHandle: Boolean): Boolean {
    val layoutCoordinates = state?.layoutCoordinates ?: return false
    val bounds = layoutCoordinates.visibleBounds()
    val position = getHandlePosition(isStartHandle)
    val x = position.x
    if (bounds.left <= x && x <= bounds.right) {
        val y = position.y
        if (bounds.top <= y && y <= bounds.bottom) {
            return true
        }
    }
    return false
}

/**
 * True when bits 32 to 39 are all zero. The low 32 bits, where rawTextUnitPair keeps the float,
 * are ignored.
 */
fun Long.isUnspecifiedSize(): Boolean = (this and 0xff00000000L) == 0L

fun wrapHandler(block: (Any?, Any?) -> Any?, onResult: (Any?) -> Any?): H.u_2 =
    H.u_2({ first: Any?, second: Any? -> block(first, second) }, 15, onResult)

/**
 * Placeholder card that opens the picker. It is at least 188 dp tall, shrinks slightly while
 * pressed, draws a dashed outline behind its content and is announced as a button. There is no
 * ripple, so the press feedback comes only from the scale.
 */
@Composable fun renderAddVideoCard(onOpen: () -> Unit) {
    val colors = appColors()
    val interaction = remember { MutableInteractionSource() }
    val dashColor = colors.outline
    Column(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 188.dp)
            .pressScale(interaction, 0.98f)
            .clip(AppShapes.card)
            .background(colors.surfaceVariant)
            .drawBehind { drawDashedBorder(dashColor) }
            .clickable(interactionSource = interaction, indication = null, onClick = onOpen)
            .semantics { role = Role.Button }
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(56.dp).background(colors.surface, AppShapes.small),
            contentAlignment = Alignment.Center,
        ) {
            AppIcon(Glyph.Video, colors.text, 26.dp)
        }
        Spacer(Modifier.height(14.dp))
        Text("Add your video", color = colors.text, style = AppType.heading)
        Spacer(Modifier.height(4.dp))
        Text("From your phone's videos", color = colors.textMuted, style = AppType.body)
    }
}

private fun DrawScope.drawDashedBorder(color: Color) {
    drawDashedOutline(color)
}

/**
 * Packs a float and a unit type into one Long. The float's raw bits fill the low 32 bits and type
 * is ORed in, so type must use only the high bits. Example: 1f has raw bits 0x3F800000, and with
 * type 0x100000000 the result is 0x13F800000, for which isUnspecifiedSize is false.
 */
fun rawTextUnitPair(value: Float, type: Long): Long =
    type or (value.toRawBits().toLong() and 0xffffffffL)

@JvmName("renderSectionLabel")
@Composable fun renderAvatar(url: String?, size: Float, modifier: Modifier, contentDescription: String?) {
    val colors = appColors()
    Box(
        modifier.size(size.dp).clip(CircleShape).background(colors.surface),
        contentAlignment = Alignment.Center,
    ) {
        if (url != null) {
            AsyncImage(model = url, contentDescription = contentDescription, modifier = Modifier.fillMaxSize())
        } else {
            renderLogoMark((0.5f * size).toInt())
        }
    }
}

/**
 * Copies every byte from the body's h channel into a new okio Buffer and returns it. use closes
 * the body whether the copy finishes or fails, and the whole body is held in memory.
 */
suspend fun readBody(body: V1.e_2): Buffer = body.use {
    val buffer = Buffer()
    it.h.copyTo(buffer, Long.MAX_VALUE)
    buffer
}

/**
 * Registers a back callback on the nearest dispatcher, tied to the composition's lifecycle owner;
 * throws if no dispatcher owner is provided.
 */
@Composable fun handleBack(enabled: Boolean, onBack: () -> Unit) {
    // The callback always calls the newest onBack, without re-registering when the lambda changes.
    val currentOnBack by rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    // enabled is pushed into the callback after each applied composition, so a disabled handler
    // lets back presses pass on.
    SideEffect { backCallback.isEnabled = enabled }
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Re-registers when the owner or the dispatcher changes, and removes the callback when this
    // leaves the composition. Registering with a lifecycle owner keeps the callback active only
    // while that lifecycle is started.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

/**
 * Reads the rest of the raw response body into a byte array so the saved call can serve the body
 * again. This consumes the raw channel and keeps the whole body in memory.
 */
suspend fun HttpClientCall.saveCall(): HttpClientCall {
    val responseBody = response.rawContent.readRemaining().readByteArray()
    return SavedHttpCall(client, request, response, responseBody)
}

/**
 * The key is only whether a clip exists, so the crossfade runs between the empty and filled
 * states, and swapping one clip for another updates ClipPreview without one.
 */
@Composable fun renderClipCard(state: UseMyVideoState, onOpen: () -> Unit, onAdd: () -> Unit) {
    val colors = appColors()
    val clip = state.clip
    AnimatedContent(
        targetState = clip == null,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "clip-card",
    ) { empty ->
        if (empty || clip == null) {
            // The null check also covers outgoing content, which still receives empty as false
            // after the clip has been cleared.
            renderAddVideoCard(onAdd)
        } else {
            ClipPreview(clip, onOpen, colors, state)
        }
    }
}

/**
 * Rounds to one decimal place, rounding halves up, and prints the result; NaN and the infinities
 * get their own names. Example: 2.46 scales to 24.6 and truncates to 24, then the 0.6 remainder
 * rounds it to 25, giving "2.5".
 */
fun formatFloat(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
    val digits = max(1, 0)
    val factor = 10f.pow(digits)
    val scaled = value * factor
    var truncated = scaled.toInt()
    if (scaled - truncated >= 0.5f) truncated += 1
    val rounded = truncated / factor
    return if (digits > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * Density and font scale are read from the context's resources.
 */
fun createDensity(context: Context): Density = Density(context)

fun <R, T> startUninterceptedOrReturn(completion: Continuation<T>, block: suspend R.() -> T, receiver: R): Any? =
    block.startCoroutineUninterceptedOrReturn(receiver, completion)

@JvmName("renderSpinner")
@Composable fun renderSpinner(color: Color, size: Int, durationMillis: Int = 120) {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(true) {
        while (true) {
            progress.snapTo(0f)
            progress.animateTo(1f, tween(durationMillis))
        }
    }
    ProgressArc(progress.value, color, size)
}

fun writeBytes(sink: Sink, buffer: ByteArray) {
    sink.write(buffer, 0, buffer.size)
}

/**
 * Shows the first limit films as join rows under a divider, all rows using the same thumbUrl; an
 * empty list renders nothing. A "See all" row appears only when there are more than limit films
 * and onMore is given, and it shows the full count. Example: 5 films with limit 3 give three rows
 * and "See all 5 films".
 */
@Composable fun renderFilmList(
    films: List<Film>,
    thumbUrl: String?,
    onOpen: (Film) -> Unit,
    modifier: Modifier = Modifier,
    limit: Int,
    onMore: (() -> Unit)?,
) {
    if (films.isEmpty()) return
    val colors = appColors()
    Column(modifier.fillMaxWidth()) {
        AppDivider()
        for (film in films.take(limit)) {
            renderJoinRow(film, thumbUrl, onOpen = { onOpen(film) })
        }
        if (films.size > limit && onMore != null) {
            val interaction = remember { MutableInteractionSource() }
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable(interactionSource = interaction, indication = null, onClick = onMore)
                    .pressDim(interaction)
                    .heightIn(min = 48.dp)
                    .semantics { role = Role.Button },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    "See all ${films.size} films",
                    Modifier.weight(1f),
                    color = colors.text,
                    style = AppType.button,
                )
                AppIcon(Glyph.Chevron, colors.textMuted, 16.dp)
            }
            AppDivider()
        }
    }
}

/**
 * Writes the whole channel to path, replacing any earlier contents. On the system file system it
 * truncates a RandomAccessFile to zero and copies into the file's channel. Any other file system
 * gets a buffered okio sink opened without append, which use flushes and closes.
 */
suspend fun copyStreamToFile(input: ByteReadChannel, fileSystem: FileSystem, path: Path) {
    if (fileSystem === FileSystem.SYSTEM) {
        RandomAccessFile(path.toFile(), "rw").use { file ->
            file.setLength(0)
            input.copyTo(file.channel, Long.MAX_VALUE)
        }
    } else {
        fileSystem.sink(path, false).buffer().use { sink ->
            input.copyTo(sink, Long.MAX_VALUE)
        }
    }
}

/**
 * One film row with a thumbnail, a title and subtitle, a status label and a chevron. The whole row
 * is a single click target, announced by the film's title.
 */
@Composable fun renderJoinRow(
    p: Film,
    thumbUrl: String?,
    onOpen: () -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
) {
    val colors = appColors()
    val interaction = remember { MutableInteractionSource() }
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(interactionSource = interaction, indication = null, onClick = onOpen)
                .pressDim(interaction)
                .heightIn(min = 76.dp)
                .padding(vertical = 10.dp)
                .semantics { contentDescription = p.title },
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val video = p.film
            Box(Modifier.size(44.dp, 56.dp)) {
                // Footage counts as present when the film has a video or at least one shot.
                renderFilmThumb(
                    hasFootage = video != null || p.shots.size > 0,
                    making = p.isBusy(),
                    imageUrl = thumbUrl,
                    modifier = Modifier.fillMaxSize(),
                    size = 20f,
                )
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(
                    if (p.title.isBlank()) "Your film" else p.title,
                    color = colors.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppType.itemTitle,
                )
                Text(
                    filmSubtitle(p),
                    color = colors.textMuted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppType.body,
                )
            }
            // A used video wins over every state. Otherwise the first match sets the label: done,
            // then assembling, then any busy state, then ready. So an assembling film reads
            // "Joining" even while isBusy is true, and any other state shows no label.
            if (video != null && video.used) {
                StatusBadge("Used", colors.positive, rotation = -6f, outlined = true)
            } else {
                val status = p.state
                val (label, color) = when {
                    status == "done" -> Pair<String?, Color>("Joined", colors.positive)
                    status == "assembling" -> Pair<String?, Color>("Joining", colors.textSoft)
                    p.isBusy() -> Pair<String?, Color>("Making", colors.textSoft)
                    status == "ready" -> Pair<String?, Color>("Ready to join", colors.text)
                    else -> Pair<String?, Color>(null, colors.textMuted)
                }
                if (label != null) {
                    Text(label, color = color, maxLines = 1, style = AppType.body)
                }
            }
            AppIcon(Glyph.Chevron, colors.textMuted, 16.dp)
        }
        if (showDivider) {
            AppDivider()
        }
    }
}

/**
 * Thumbnail in one of three states, with footage taking priority: an image under a dark scrim with
 * a play button, a pulsing face while the film is being made, or a plain body outline. size is the
 * play circle's diameter in dp, and its icon is 48% of that, 9.6 dp for 20.
 */
@JvmName("ShotThumbnail")
@Composable fun renderFilmThumb(
    hasFootage: Boolean,
    making: Boolean,
    imageUrl: String?,
    modifier: Modifier,
    shape: Shape = AppShapes.thumb,
    size: Float,
    label: String? = null,
) {
    val colors = appColors()
    Box(modifier.clip(shape).background(colors.surface), contentAlignment = Alignment.Center) {
        if (hasFootage) {
            AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxSize())
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.22f)))
            Box(
                Modifier.size(size.dp).background(Color.Black.copy(alpha = 0.55f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(Glyph.Play, Color.White, (size * 0.48f).dp, fill = 1f)
            }
        } else if (making) {
            val pulse = pulseValue(1800)
            Box(
                Modifier.fillMaxSize().graphicsLayer { alpha = pulse },
                contentAlignment = Alignment.Center,
            ) {
                AssetIcon("face_front", "", Modifier.fillMaxSize(0.62f), colors.textSoft)
            }
        } else {
            AssetIcon("body_front", "", Modifier.fillMaxSize(0.78f), colors.outline)
        }
    }
}

/**
 * Font from a resource with the Blocking loading strategy, so it is ready synchronously at first
 * use; normal style and no variation settings.
 */
fun fontResource(resId: Int, weight: FontWeight): Font =
    Font(resId, weight, FontStyle.Normal, FontLoadingStrategy.Blocking, FontVariation.Settings())

/**
 * Shows a handle's content in a popup that HandlePositionProvider places, using the reference
 * corner, at the offset given by offsetProvider. The position provider is remembered per reference
 * point and offset provider. The popup never takes focus, so the keyboard stays with the text, and
 * clipping is off so the popup may reach past the window edges.
 */
@Composable fun renderSelectionHandle(
    offsetProvider: OffsetProvider,
    handleReferencePoint: Alignment,
    content: @Composable () -> Unit,
) {
    val popupPositionProvider = remember(handleReferencePoint, offsetProvider) {
        HandlePositionProvider(handleReferencePoint, offsetProvider)
    }
    Popup(
        popupPositionProvider = popupPositionProvider,
        properties = PopupProperties(
            focusable = false,
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            securePolicy = SecureFlagPolicy.Inherit,
            excludeFromSystemGesture = true,
            clippingEnabled = false,
        ),
        content = content,
    )
}

/**
 * Full-screen page frame: a header row with the close button at the start and optional actions
 * pushed to the end, a scrolling body that starts with the title, and an optional footer. The body
 * takes the remaining height through its weight, so the footer stays pinned below it and never
 * scrolls.
 */
@Composable fun renderScreen(
    title: String,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    actions: (@Composable RowScope.() -> Unit)? = null,
    footer: (@Composable ColumnScope.() -> Unit)? = null,
    scrollState: ScrollState = rememberScrollState(),
    closeIcon: Glyph = Glyph.Close,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = appColors()
    Box(
        modifier
            .fillMaxSize()
            .background(colors.background)
            // Keeps taps from reaching what lies underneath
            .pointerInput(Unit) { detectTapGestures { } },
    ) {
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 8.dp, end = 20.dp)
                    .heightIn(min = 52.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RoundIconButton(closeIcon, onClose, size = 48)
                Spacer(Modifier.weight(1f))
                actions?.invoke(this)
            }
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(start = 20.dp, top = 6.dp, end = 20.dp, bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
            ) {
                ScreenTitle(title, style = AppType.title, maxLines = 2)
                content()
            }
            if (footer != null) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(colors.background)
                        .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 14.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    footer()
                }
            }
        }
    }
}

@JvmName("renderSpacer")
@Composable fun renderLogoMark(size: Int, strokeScale: Float = 1f, color: Color = appColors().text) {
    Canvas(Modifier.size(size.dp)) {
        drawLogoMark(strokeScale, color)
    }
}

/**
 * Face tile announced by name and selected state. Selection adds a 2 dp border, insets the photo
 * by 4 dp inside it and switches the photo's shape. The caption shows only the first word of the
 * name.
 */
@Composable fun renderFaceChoice(face: app.video.Face, selected: Boolean, onClick: () -> Unit) {
    val colors = appColors()
    val interaction = remember { MutableInteractionSource() }
    Column(
        Modifier
            .width(76.dp)
            .pressScale(interaction, 0.95f)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .semantics {
                contentDescription = face.name
                this.selected = selected
            },
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier
                .size(76.dp, 92.dp)
                .then(if (selected) Modifier.border(BorderStroke(2.dp, colors.text), AppShapes.face) else Modifier)
                .padding(if (selected) 4.dp else 0.dp),
        ) {
            FaceImage(face.photo, face.name, Modifier.fillMaxSize(), if (selected) AppShapes.thumb else AppShapes.face)
        }
        Text(
            face.name.substringBefore(' '),
            color = if (selected) colors.text else colors.textMuted,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppType.body,
        )
    }
}

/**
 * Pill button whose colours invert when primary. Disabled dims it to 40% and blocks clicks;
 * loading also blocks clicks but keeps full opacity and shows a small spinner before the label.
 */
@JvmName("outlinedButton")
@Composable fun renderTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    primary: Boolean = false,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    val colors = appColors()
    val interaction = remember { MutableInteractionSource() }
    val background = if (primary) colors.text else colors.surface
    val content = if (primary) colors.background else colors.text
    Row(
        modifier
            .height(44.dp)
            .pressScale(interaction, 0.94f)
            .graphicsLayer { alpha = if (enabled) 1f else 0.4f }
            .background(background, AppShapes.pill)
            .clip(AppShapes.pill)
            .clickable(
                interactionSource = interaction,
                indication = null,
                enabled = enabled && !loading,
                onClick = onClick,
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) {
            CircularProgressIndicator(
                Modifier.size(14.dp),
                color = content,
                strokeWidth = 2.dp,
                trackColor = Color.Transparent,
                strokeCap = StrokeCap.Butt,
            )
        }
        Text(
            text,
            color = content,
            maxLines = 1,
            style = AppType.button.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

/**
 * Tab strip of height dp with a 3 dp inset on a surface background. Tabs, selection, disabled
 * indices, haptics and onSelect are all handed to TabsContent.
 */
@JvmName("renderChoiceRow")
@Composable fun renderTabs(
    tabs: List<String>,
    selected: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    disabled: List<Int> = emptyList(),
    height: Float = 50f,
) {
    val colors = appColors()
    val haptics = LocalHapticFeedback.current
    BoxWithConstraints(
        modifier
            .fillMaxWidth()
            .height(height.dp)
            .background(colors.surface, AppShapes.small)
            .padding(3.dp),
    ) {
        TabsContent(tabs, selected, colors, disabled, haptics, onSelect)
    }
}

/**
 * Chooses which way a selection handle points and shows it in a popup. A start handle in
 * left-to-right text and an end handle in right-to-left text sit on the left, and crossed handles
 * flip both.
 */
@Composable fun renderHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    modifier: Modifier,
) {
    val anchoredLeft = direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
        direction == ResolvedTextDirection.Rtl && handlesCrossed
    val isLeft = if (isStartHandle) anchoredLeft else !anchoredLeft
    // A left handle anchors by its top right, so it hangs to the left of the selection point.
    val handleReferencePoint = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
    val semanticsModifier = modifier.semantics {
        contentDescription = if (isStartHandle) "start" else "end"
    }
    val viewConfiguration = LocalViewConfiguration.current
    // The icon draws only when the platform reports a touch slop and the minimum touch target is
    // not zero; the default Unspecified size counts as non-zero.
    renderSelectionHandle(offsetProvider, handleReferencePoint) {
        renderDefaultHandle(
            0,
            { viewConfiguration.touchSlop > 0f && minTouchTargetSize != DpSize.Zero },
            semanticsModifier,
            isLeft,
        )
    }
}

/**
 * Spacer of the standard handle size, drawn in the current selection handle colour. The image is
 * rebuilt only when the draw cache is invalidated, for example by a size change, with a radius of
 * half the width. A left handle is mirrored about its centre, so its sharp corner moves to the top
 * right, the corner anchored at the selection point.
 */
@Composable fun renderDefaultHandle(changed: Int, iconVisible: () -> Boolean, modifier: Modifier, isLeft: Boolean) {
    Spacer(
        modifier
            .size(HandleWidth, HandleHeight)
            .composed {
                val handleColor = LocalTextSelectionColors.current.handleColor
                Modifier.drawWithCache {
                    val handleImage = createHandleImage(size.width / 2f)
                    val colorFilter = ColorFilter.tint(handleColor)
                    onDrawWithContent {
                        drawContent()
                        if (iconVisible()) {
                            scale(if (isLeft) -1f else 1f, 1f) {
                                drawImage(handleImage, colorFilter = colorFilter)
                            }
                        }
                    }
                }
            },
    )
}

@JvmName("ShotStateBadge")
@Composable fun renderStatusChip(status: ShotStatus, modifier: Modifier = Modifier) {
    AnimatedContent(
        targetState = status,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "shot-status",
    ) {
        ShotStatusLabel(it)
    }
}

// renderGradientBar is in VideoScreensKeys.kt.

@Composable fun renderVideoCard(
    account: Account,
    state: UseMyVideoState,
    quote: Double?,
    hint: String?,
    canMake: Boolean,
    onMake: () -> Unit,
    onAddMoney: () -> Unit,
) {
    // Price and action block for the video: a price line, an optional balance with an Add money
    // link, notices and one main button. When credit is needed, the main button becomes Add money
    // instead of Make video.
    val colors = appColors()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        val needsMoney = state.needsCredit
        PaymentNotice(state.error, needsMoney)
        val price = state.tier
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
                // A null from computeFrameCount shows a per-second label instead of a number of
                // seconds.
                val seconds = state.computeFrameCount()
                Text(
                    if (seconds != null) "$seconds seconds" else "Each second of your video",
                    color = colors.textMuted,
                    maxLines = 1,
                    style = AppType.body,
                )
                // A quote wins over the tier price; when neither gives text, the line is empty.
                val priceText = quote?.let { formatMoney(it, account.currency) }
                    ?: price?.let { formatPrice(it, account.currency) }
                    ?: ""
                Text(priceText, color = colors.highlight, maxLines = 1, style = AppType.price)
            }
            // The balance shows only when the wallet's charging flag is true. A missing balance,
            // or an amount that is not a number, shows as zero in the account currency.
            if (account.wallet?.charging == true) {
                Column(horizontalAlignment = Alignment.End) {
                    val currency = account.currency
                    val balance = account.wallet?.findBalance(currency)
                    val balanceText = if (balance != null) {
                        formatMoney(balance.amount.toDoubleOrNull() ?: 0.0, balance.currency)
                            ?: formatMoney(0.0, currency)
                    } else {
                        formatMoney(0.0, currency)
                    }
                    Text("Balance $balanceText", color = colors.textMuted, maxLines = 1, style = AppType.body)
                    SmallLinkButton("Add money", onAddMoney, color = colors.text)
                }
            }
        }
        // The offline warning appears only when no tier price is known.
        if (state.tierOffline && price == null) {
            Text("We could not get the price. Check your internet.", color = colors.warning, style = AppType.body)
        }
        // The hint explains why making is blocked, and it is hidden while a submission runs or
        // while an error is already shown.
        if (hint != null && !canMake && !state.submitting && state.error == null) {
            Text(hint, Modifier.fillMaxWidth(), color = colors.textMuted, style = AppType.body)
        }
        if (needsMoney) {
            PrimaryButton("Add money", onAddMoney, Modifier.fillMaxWidth(), ButtonStyle.Ink)
        } else {
            PrimaryButton(
                "Make video",
                onMake,
                Modifier.fillMaxWidth(),
                ButtonStyle.Seal,
                enabled = canMake,
                loading = state.submitting,
                loadingText = "Starting",
            )
        }
    }
}

/**
 * Deal check feedback in three exclusive states. While checking, it shows a spinner. With no
 * issues or warnings, it shows a tick only if the prompt is not blank and the check says ok.
 * Otherwise it shows one box for issues and one for warnings, each joining the Problem messages
 * with spaces.
 */
@Composable fun renderDealStatus(state: UseMyVideoState) {
    val colors = appColors()
    val issues = state.collectIssues()
    val dealCheck = state.check
    // Warnings count only for a non-blank prompt, while issues from collectIssues show regardless.
    val warnings = if (state.prompt.isNotBlank()) dealCheck?.warnings ?: emptyList<Any?>() else emptyList<Any?>()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (state.checking) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(
                    Modifier.size(14.dp),
                    color = colors.textSoft,
                    strokeWidth = 2.dp,
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Butt,
                )
                Text("Checking your words against the deal", color = colors.textMuted, style = AppType.body)
            }
        } else if (issues.isEmpty() && warnings.isEmpty()) {
            if (state.prompt.isNotBlank() && dealCheck != null && dealCheck.ok) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    AppIcon(Glyph.Tick, colors.positive, 16.dp)
                    Text("Your words fit the deal.", color = colors.positive, style = AppType.body)
                }
            }
        } else {
            if (issues.isNotEmpty()) {
                NoticeBox("This does not fit your deal", issues.joinToString(" ") { (it as Problem).message }, color = colors.negative)
            }
            if (warnings.isNotEmpty()) {
                NoticeBox("Check this", warnings.joinToString(" ") { (it as Problem).message }, color = colors.warning)
            }
        }
    }
}

/**
 * Wires a text field's selection handle. Drag gestures go to the manager's observer, and the
 * offset provider asks the manager for the handle's position each time the popup is placed. Both
 * are remembered per manager and handle side.
 */
@Composable fun renderTextFieldHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager,
) {
    val observer = remember(isStartHandle, manager) { manager.handleDragObserver(isStartHandle) }
    val offsetProvider = remember(manager, isStartHandle) {
        OffsetProvider { manager.getHandlePosition(isStartHandle) }
    }
    // A reversed selection, with the start after the end, means the handles have crossed, which
    // flips the side each one points to.
    val handlesCrossed = manager.value.selection.reversed
    renderHandle(
        offsetProvider,
        isStartHandle,
        direction,
        handlesCrossed,
        modifier = Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) },
    )
}

/**
 * Theme toggle, shown only when a theme switcher is provided. Progress animates over 700 ms toward
 * 1 in the dark theme and 0 in the light one. A tap plays a haptic tick and asks for the opposite
 * theme.
 */
@Composable fun renderSunMoonIcon() {
    val switcher = LocalThemeSwitcher.current ?: return
    val dark = LocalDarkTheme.current
    val haptics = LocalHapticFeedback.current
    val interaction = remember { MutableInteractionSource() }
    val progress = animateFloatAsState(
        if (dark) 1f else 0f,
        tween(durationMillis = 700, easing = AppEasing.standard),
        label = "sun-moon",
    )
    val color = appColors().textSoft
    Box(
        Modifier
            .size(40.dp)
            .pressScale(interaction, 0.88f)
            .clip(CircleShape)
            .clickable(interactionSource = interaction, indication = null) {
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                switcher.setDark(!dark)
            },
        contentAlignment = Alignment.Center,
    ) {
        // Offscreen compositing draws the icon into its own layer first, so any blending inside
        // drawSunMoon affects only the icon's pixels.
        Canvas(
            Modifier
                .size(20.dp)
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen },
        ) {
            drawSunMoon(color, progress.value)
        }
    }
}

/**
 * The name is inserted into the last tip. Each bullet is a 5 dp dot pushed down 7 dp so it sits
 * beside the first line of its tip.
 */
@Composable fun renderTipsList(name: String) {
    val colors = appColors()
    Column(
        Modifier.fillMaxWidth().padding(top = 2.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (tip in listOf(
            "Film in good light, face to the camera.",
            "Keep the face in view. Hands and hair over it look odd.",
            "Say the lines out loud: $name says them with your lips.",
        )) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                Box(
                    Modifier
                        .padding(top = 7.dp)
                        .size(5.dp)
                        .background(colors.textMuted, AppShapes.pill),
                )
                Text(tip, color = colors.textSoft, style = AppType.body)
            }
        }
    }
}

/**
 * Clamps progress to 0..1 and animates to it over 240 ms. The percentage is taken from the
 * animated value, so the number moves with the ring. Example: 0.456 shows 46%, and 1.3 is clamped
 * to show 100%.
 */
@Composable fun renderUploadRing(progress: Float) {
    val animated = animateFloatAsState(progress.coerceIn(0f, 1f), tween(240), label = "upload-ring")
    Box(contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            progress = { animated.value },
            modifier = Modifier.size(52.dp),
            color = Color.White,
            strokeWidth = 3.dp,
            trackColor = Color.White.copy(alpha = 0.18f),
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
        )
        Text(
            "${(animated.value * 100).roundToInt()}%",
            color = Color.White,
            style = AppType.body,
        )
    }
}
