package app.font

import android.content.Context
import android.net.Uri
import android.os.Trace
import android.util.Log
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import catalog.CatalogState
import components.IconKind
import components.SheetScaffold
import controls.RemoveButton
import app.market.FilterSheetContent
import filters.FontFilters
import icons.AppIcon
import app.create.Slot
import theme.AppEasing
import theme.BadgeShape
import theme.ButtonShape
import theme.CaptionStyle
import theme.LocalAppColors
import theme.OverlineStyle
import theme.pressScale
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale

abstract class DealScreenKt {
    companion object {
        @JvmField
        var nextId: Long = 0L

        @JvmField
        var cachedMethod: Method? = null

        @JvmStatic
        fun extractBits(value: Int, offset: Int): Int {
            // Keeps the low five bits after shifting, giving a result in 0..31. For example, value
            // 108 with offset 2 is 27.
            val mask = 31
            return (value shr offset) and mask
        }

        @JvmStatic
        fun lerp(a: Float, b: Float, t: Float): Float {
            // Not clamped, so t outside 0..1 extrapolates. With a 10, b 20 and t 0.25, the result
            // is 12.5.
            return (a * (1-t)) + (b*t)
        }

        @JvmStatic
        fun lerpInt(t: Float, a: Int, b: Int): Int {
            // Only the offset is rounded, so t 0 gives exactly a. With a 0, b 255 and t 0.5, 127.5
            // rounds up to 128. Note that t comes first here, unlike lerp.
            return a + Math.round((b - a).toDouble() * t).toInt()
        }

        @JvmStatic
        @Composable
        fun renderColorGradient(startColor: Color, endColor: Color, modifier: Modifier) {
            Canvas(modifier = modifier) {
                drawRect(Brush.horizontalGradient(listOf(startColor, endColor)))
            }
        }

        @JvmStatic
        @Composable
        fun renderFontSlot(slot: Slot, color: String, modifier: Modifier, clearFilter :()->Unit,callback:()->Unit) {
            val colors = LocalAppColors.current
            val interactionSource = remember { MutableInteractionSource() }
            Box(modifier = modifier.aspectRatio(1f)) {
                // Keyed on slot.path, so the fade runs only when the path changes, not on upload
                // state changes.
                AnimatedContent(
                    targetState = slot.path,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "slot",
                ) { path ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                enabled = !slot.uploading,
                                onClick = clearFilter,
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Shows the color text as a placeholder while no path is set.
                        Text(text = path ?: color, color = colors.content)
                    }
                }
                // The remove button appears only for a filled slot that is not mid-upload.
                if (slot.path!=null && !slot.uploading) {
                    RemoveButton(callback, Modifier.align(Alignment.TopEnd).padding(4.dp))
                }
            }
        }

        @JvmStatic
        @Composable
        fun renderFilters(
            scope: q.w_2,
            filters: FontFilters,
            expectedCount: CatalogState,
            fontSlotExpanded: Boolean,
            onReset: () -> Unit,
            callback: (FontFilters) -> Unit,
            clearFontSlot:()->Unit
        ) {
            // These states are remembered without keys, so they are seeded from filters only on
            // first composition. A different filters value passed later does not reset them.
            val colors = LocalAppColors.current
            // Local copies of the filter values, edited in the sheet before they are applied.
            val weight = remember { mutableStateOf(filters.weight) }
            val width = remember { mutableStateOf(filters.width) }
            val style = remember { mutableStateOf(filters.style) }
            val language = remember { mutableStateOf(filters.language) }
            val spacing = remember { mutableStateOf(filters.spacing) }
            val source = remember { mutableStateOf(filters.source) }
            val category = remember { mutableStateOf(filters.category) }
            val sort = remember { mutableStateOf(filters.sort) }
            SheetScaffold(scope, "Filters", clearFontSlot, false) {
                FilterSheetContent(
                    expectedCount,
                    fontSlotExpanded,
                    onReset,
                    filters,
                    weight,
                    width,
                    language,
                    category,
                    sort,
                    spacing,
                    source,
                    style,
                    callback,
                )
            }
        }

        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val tmpRoot = context.cacheDir ?: return null
            // Process and thread ids in the prefix keep concurrent callers on separate names. The
            // leading dot hides the file.
            val prefix = ".font${android.os.Process.myPid()}-${android.os.Process.myTid()}-"
            for (index in 0..99) {
                val file = File(tmpRoot, prefix+index)
                try {
                    // createNewFile creates the file only if it does not already exist, so an
                    // existing name or an IOException moves on to the next index. After 100 misses
                    // the method returns null.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // try the next index
                }
            }
            return null
        }

        @JvmStatic
        fun mapFontFile(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            try {
                // A null descriptor falls through to return null. Only IOException is caught;
                // other exceptions from the resolver propagate.
                contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
                    FileInputStream(pfd.fileDescriptor).use { inputStream ->
                        val fc = inputStream.channel
                        // The mapping stays valid after use closes the stream and descriptor,
                        // because a MappedByteBuffer does not depend on its channel staying open.
                        return fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size())
                    }
                }
                return null
            } catch (e: IOException) {
                return null
            }
        }

        // Reports whether app tracing is enabled; falls back to Trace.isTagEnabled via reflection
        // when Trace.isEnabled is not available.
        @JvmStatic
        fun clearFilterProperties(): Boolean {
            // The direct Trace.isEnabled call is tried only until the reflective fallback has been
            // cached. After that, later calls go straight to the cached isTagEnabled method.
            try {
                if (cachedMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
            } catch (e: NoClassDefFoundError) {
            }
            try {
                if (cachedMethod == null) {
                    val traceTagAppField = Trace::class.java.getField("TRACE_TAG_APP")
                    // nextId holds the TRACE_TAG_APP value read here. It is the tag passed to
                    // every reflective isTagEnabled call.
                    nextId = traceTagAppField.getLong(null)
                    // isTagEnabled takes a primitive long, so getMethod needs the primitive type;
                    // the boxed Long class would not match the signature.
                    val classLongType: Class<*> = Long::class.javaPrimitiveType!!
                    cachedMethod = Trace::class.java.getMethod("isTagEnabled", classLongType)
                }
                return cachedMethod!!.invoke(null, nextId) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled is rethrown as is if it is a
                // RuntimeException, otherwise wrapped. Any other reflection failure is logged and
                // reported as tracing disabled.
                when (e) {
                    is InvocationTargetException -> {
                        val cause = e.cause
                        when (cause) {
                            is RuntimeException -> {
                                throw cause
                            }
                            else->{
                                throw RuntimeException(cause)

                            }
                        }
                    }
                    else -> {
                        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                        return false
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun renderTitle(title: String, subtitle: String? = null, content: @Composable () -> Unit) {
            val colors = LocalAppColors.current
            Column(modifier = Modifier.fillMaxWidth(),horizontalAlignment = Alignment.Start) {
                Text(
                    text = title.uppercase(Locale.ROOT),
                    color = colors.mutedContent,
                    maxLines = 1,
                    style = OverlineStyle,
                )
                if (subtitle != null) {
                    // This gap exists only with a subtitle; the 12dp gap before content is always
                    // added.
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = subtitle, color = colors.mutedContent, style = CaptionStyle)
                }
                Spacer(modifier = Modifier.height(12.dp))
                content()
            }
        }

        @JvmStatic
        @Composable
        fun renderCountBadge(count: Int, callback:()->Unit) {
            val colors = LocalAppColors.current
            val interactionSource = remember { MutableInteractionSource() }
            // Zero or a negative count shows the inactive look with no badge.
            val active = count > 0
            // Background and foreground animate together over 240ms, so the icon stays readable
            // against the fill during the change.
            val filterBackground by animateColorAsState(
                if (active) colors.content else colors.surface,
                tween(240, easing = AppEasing),
                "filter-bg",
            )
            val filterForeground by animateColorAsState(
                if (active) colors.background else colors.content,
                tween(240, easing = AppEasing),
                "filter-fg",
            )
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .pressScale(interactionSource, 0.92f)
                    .background(filterBackground, ButtonShape)
                    .border(1.dp, if (active) colors.content else colors.outline, ButtonShape)
                    .clickable(interactionSource = interactionSource, indication = null, onClick = callback)
                    .semantics { if (active) stateDescription = count.toString() },
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(IconKind.Filter, filterForeground, 19.dp)
                if (active) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(6.dp, (-6).dp)
                            .width(18.dp)
                            .height(18.dp)
                            .background(colors.accent, BadgeShape)
                            .border(2.dp, colors.background, BadgeShape)
                            .padding(horizontal = 4.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = count.toString(),
                            color = colors.onAccent,
                            maxLines = 1,
                            style = CaptionStyle.copy(
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 13.sp,
                            ),
                        )
                    }
                }
            }
        }
    }
}
