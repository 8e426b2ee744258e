package app.film.ui

import C1.d_2
import K0.e_2
import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.home.screens.AppTextStyles
import app.home.screens.AppTheme
import app.home.screens.ShapeTokens
import app.home.screens.pressScale
import app.spending2.CoreUtils
import app.ui3.IconType
import java.io.File

abstract class EarningsChartSections : e_2 {

    companion object {

        /** Round translucent icon button that scales down while pressed.
          * @param icon Icon drawn inside the button.
          * @param size Button size in dp.
          * @param iconSize Size of the icon.
          * @param onClick Invoked on tap.
          * @param description Accessibility label. */
        @Composable
        @JvmStatic
        fun clickableItem(icon: IconType, size: Int, iconSize: Int, onClick: () -> Unit, description: String) {
            // remembered so the same source drives both pressScale and clickable across
            // recompositions. A new instance per recomposition would lose the pressed state.
            val interactionSource = remember { MutableInteractionSource() }
            // clip comes before background so the translucent fill is painted as a circle.
            val src = Modifier.size(size.dp).pressScale(interactionSource, 0.9f).clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.55f)).semantics { contentDescription = description }

            // The indication is null, so the pressScale shrink to 0.9 is the only visual press
            // feedback.
            Box(modifier = src.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ), contentAlignment = Alignment.Center) { CoreUtils.DrawGlyph(icon, Color.White, iconSize, 1f) }
        }

        /** @param v Numeric value.
         * @param currency Currency symbol.
         * @return Formatted amount string; whole numbers and fractional ones are formatted separately. */
        @JvmStatic
        fun formatCurrency(v: Double, currency: String): String = when {
            // Exact equality with floor picks the whole-number path, so 12.0 goes to formatAmount2
            // as the string "12.0" and 12.5 goes to formatPrice. NaN never equals its floor and
            // falls through to formatPrice. Infinity equals its floor and takes the string path.
            v == kotlin.math.floor(v) -> CoreUtils.formatAmount2(v.toString(), currency)
            else           -> CoreUtils.formatPrice(v, currency)
        }

        /** Small rounded icon tile with a tinted fill.
         * @param icon Icon to render.
         * @param color Main tint color used for fill and icon.
         * @param modifier Layout modifier (defaults to empty). */
        @Composable
        @JvmStatic
        fun drawColoredBox(icon: IconType, color: Color, modifier: Modifier = Modifier) {
            Box(modifier = modifier.size(36.dp).background(color.copy(alpha = 0.14f), ShapeTokens.cornerXSmall), contentAlignment = Alignment.Center) {
                CoreUtils.DrawGlyph(icon = icon, tint = color, size = 20)
            }
        }

        /** Reads all bytes from the given file path as a byte array.
         * @param path Absolute path on the device's filesystem.
         * @return File contents as bytes. */
        @JvmStatic
        fun readFileBytes(path: String): ByteArray = File(path).readBytes()

        /** Rounded single-line search field with leading magnifier icon and customizable [placeholder].
         * @param value Current search text.
         * @param onValueChange Called on typing.
         * @param placeholder Hint shown when the field is empty.
         * @param onDone Optional callback for the keyboard search action. */
        @Composable
        @JvmStatic
        fun searchTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, placeholder: String, onDone: (() -> Unit)? = null) {
            val colors = AppTheme.paletteLocal.current
            val focusManager = LocalFocusManager.current

            Row(
                modifier = Modifier.fillMaxWidth().height(52.dp).background(colors.surface, ShapeTokens.cornerMediumAlt).padding(start = 14.dp, end = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                CoreUtils.DrawGlyph(icon = IconType.Search, tint = colors.textSecondary, size = 20)
                Box(modifier = Modifier.weight(1f).padding(horizontal = 8.dp), contentAlignment = Alignment.CenterStart) {
                    // The hint is drawn first in the same Box, so the text field sits on top of
                    // it. The hint disappears as soon as value is non-empty.
                    if (value.isEmpty()) Text(placeholder, color = colors.textHint, maxLines = 1, style = AppTextStyles.body)
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChange,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = AppTextStyles.body.copy(color = colors.textPrimary),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = {
                            onDone?.invoke()
                            focusManager.clearFocus()
                        }),
                        singleLine = true,
                        cursorBrush = SolidColor(colors.accent)
                    )
                }
                // Clear button, shown only while there is text
                AnimatedVisibility(
                    visible = value.isNotEmpty(),
                    enter = fadeIn() + scaleIn(),
                    exit = fadeOut() + scaleOut()
                ) {
                    // Sending "" through onValueChange brings the placeholder back and hides this
                    // button.
                    Box(modifier = Modifier.clickable { onValueChange("") }, contentAlignment = Alignment.Center) {
                        CoreUtils.DrawGlyph(icon = IconType.Close, tint = colors.textSecondary, size = 20)
                    }
                }
            }
        }

        /** Maps [fraction] linearly from 0..1 onto 150..470.
         * @param fraction Interpolation value, nominally between 0 and 1.
         * @return The mapped value. */
        @JvmStatic
        fun scaleFraction(fraction: Float): Float {
            // There is no clamping. 0.5 gives 0.5 * 320 + 150 = 310, and 1.5 gives 630, outside
            // the 150..470 span.
            val minWeight = 150
            val maxWeight = 470
            val range = maxWeight - minWeight
            return fraction * range + minWeight
        }
    }

    abstract fun buildIntent(context: Context, input: Any): Intent
    /**
     * resolveIndex and resolveFallback use -1 for "none". p and q depend on exactly that value.
     */
    abstract fun resolveIndex(pos: Int): Int
    abstract fun resolveFallback(pos: Int): Int
    abstract fun createRequest(context: Context, arg: Any): d_2
    abstract fun extractResult(data: Intent?, resultCode: Int): Any

    override fun i(pos: Int): Int = resolveFallback(pos)

    override fun n(pos: Int): Int = resolveIndex(pos)

    // Returns the resolved index only when it can itself be resolved again.
    override fun p(pos: Int): Int {
        // -1 means "no index". The result is checked by resolving it a second time, so p gives a
        // non-negative value only when two resolveIndex steps in a row both succeed.
        val index = resolveIndex(pos)
        if (index == -1) return -1
        return if (resolveIndex(index) == -1) -1 else index
    }

    // Returns the fallback index only when it has a fallback of its own.
    override fun q(pos: Int): Int {
        // This mirrors p with resolveFallback. An index whose own fallback is -1 is reported as
        // -1, not returned.
        val index = resolveFallback(pos)
        if (index == -1) return -1
        return if (resolveFallback(index) == -1) -1 else index
    }
}
