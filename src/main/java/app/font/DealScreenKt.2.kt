package app.font

import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.glyph.DrawGlyph
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MotionTokens
import app.home.screens.ShapeTokens
import app.home.screens.pressScale
import app.layout.ContainerMeasurePolicy
import app.market.SortOptions
import app.market.recentSearches
import app.ui3.Dimens
import app.ui3.IconType

@Composable
fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    autoFocus: Boolean,
) {
    val pal = AppTheme.paletteLocal.current
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Updated only from the field's focus callback. It gates the recent-searches list, not the
    // field itself.
    var isFocused by remember { mutableStateOf(false) }

    // Keyed on Unit, so focus is requested only when the bar first enters composition. Changing
    // autoFocus afterwards neither requests nor drops focus.
    LaunchedEffect(Unit) {
        if (autoFocus) focusRequester.requestFocus()
    }

    Column(Modifier.fillMaxWidth()) {
        // Header: back button + search input
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = Dimens.screenPadding - 12.dp, top = 4.dp, end = Dimens.screenPadding, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same source is shared with clickable so that pressScale reacts to these presses.
            // With indication set to null, the scale is the only press feedback.
            val backInteraction = remember { MutableInteractionSource() }
            Box(
                Modifier
                    .size(48.dp)
                    .pressScale(backInteraction)
                    .clickable(interactionSource = backInteraction, indication = null, onClick = onBack)
                    .semantics { role = Role.Button },
                contentAlignment = Alignment.Center
            ) {
                DrawGlyph(
                    IconType.Back,
                    pal.ink,
                    22.dp
                )
            }
            Spacer(Modifier.width(4.dp))
            Row(
                Modifier
                    .weight(1f)
                    .height(52.dp)
                    .background(pal.paper, ShapeTokens.medium)
                    .border(1.dp, pal.line, ShapeTokens.medium)
                    .padding(start = 14.dp, end = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DrawGlyph(
                    IconType.Search,
                    pal.ink,
                    20.dp
                )
                Box(
                    Modifier
                        .weight(1f)
                        .padding(horizontal = 10.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The hint sits in the same Box as the field and is drawn first, so the field
                    // stays on top and still receives taps. It disappears on the first typed
                    // character.
                    if (query.isEmpty()) {
                        Text(
                            "Search people, kinds, places",
                            color = pal.muted,
                            maxLines = 1,
                            style = AppTypography.hint,
                        )
                    }
                    // The search action clears focus before calling onSearch. That hides the
                    // keyboard and sets isFocused to false, which also closes the recent-searches
                    // list.
                    BasicTextField(
                        value = query,
                        onValueChange = onQueryChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester)
                            .onFocusChanged { isFocused = it.isFocused },
                        textStyle = AppTypography.body.copy(color = pal.ink),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = {
                            focusManager.clearFocus()
                            onSearch()
                        }),
                        singleLine = true,
                        cursorBrush = SolidColor(pal.ink),
                    )
                }
                // Clear button, only while there is text
                androidx.compose.animation.AnimatedVisibility(
                    visible = query.isNotEmpty(),
                    enter = fadeIn(animationSpec = tween(160)),
                    exit = fadeOut(animationSpec = tween(120)),
                ) {
                    // Clearing to an empty string hides this button. If the field still has focus
                    // and there are recent searches, the list below reappears.
                    DrawGlyph(
                        IconType.Close,
                        pal.muted,
                        16.dp,
                        modifier = Modifier.clickable { onQueryChange("") }
                    )
                }
            }
        }

        // Recent searches, shown while the empty field has focus
        androidx.compose.animation.AnimatedVisibility(
            visible = isFocused && query.isEmpty() && recentSearches.isNotEmpty(),
            enter = fadeIn(animationSpec = tween(200)) +
                expandVertically(animationSpec = tween(300, easing = MotionTokens.easing)),
            exit = fadeOut(animationSpec = tween(140)) +
                shrinkVertically(animationSpec = tween(240, easing = MotionTokens.easing)),
        ) {
            Column(Modifier.fillMaxWidth()) {
                // Tapping an entry only fills the field; it does not call onSearch. The query is
                // then non-empty, so this list hides itself.
                recentSearches.forEach { recent ->
                    Text(
                        recent,
                        color = pal.ink,
                        maxLines = 1,
                        style = AppTypography.body,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onQueryChange(recent) }
                            .padding(horizontal = 14.dp, vertical = 10.dp)
                    )
                }
            }
        }
    }
}

@Composable
fun ContainerBox(modifier: Modifier, content: @Composable () -> Unit) {
    // All measuring and placement of the children is left to ContainerMeasurePolicy.
    Layout(content = content, modifier = modifier, measurePolicy = ContainerMeasurePolicy)
}

@Composable
fun KeyedPlaceholder(
    key: String,
    color: Color,
    modifier: Modifier = Modifier,
    size: Dp = 28.dp,
) {
    // drawCircle with no radius or center fills the square, giving a circle as wide as size (28 dp
    // by default).
    Canvas(modifier.size(size)) {
        drawCircle(color)
    }
}

@Composable
fun ExpandableSection(
    selectedKey: String,
    onSelect: (String) -> Unit,
) {
    val pal = AppTheme.paletteLocal.current
    var expanded by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }

    // The dropdown anchors to this Box, so the menu opens at the row rather than elsewhere on
    // screen.
    Box(Modifier) {
        // SortOptions.options must not be empty, because the fallback label uses first(), which
        // throws on an empty list.
        Row(
            Modifier
                .heightIn(min = 44.dp)
                .pressScale(interactionSource)
                .clickable(interactionSource = interactionSource, indication = null) { expanded = true }
                .semantics { role = Role.Button }
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Label of the selected option, or of the first option if the key is unknown
            val label = SortOptions.options.firstOrNull { it.first == selectedKey }?.second
                ?: SortOptions.options.first().second
            Text(
                label,
                color = pal.ink,
                maxLines = 1,
                style = AppTypography.numeric.copy(fontWeight = FontWeight.Medium),
            )
            // The chevron glyph is turned 90 degrees to point down, marking the row as a menu
            // trigger.
            DrawGlyph(
                IconType.Chevron,
                pal.ink,
                12.dp,
                modifier = Modifier.graphicsLayer { rotationZ = 90f },
            )
        }

        // Both elevations are zero, so the menu shows plain pal.paper with no tonal tint and no
        // shadow.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            shape = ShapeTokens.medium,
            containerColor = pal.paper,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
        ) {
            // Only the option whose key equals selectedKey is drawn in ink. If the key is unknown,
            // none is highlighted, even though the row shows the first option's label. A tap
            // closes the menu before onSelect runs.
            SortOptions.options.forEach { (key, optionLabel) ->
                DropdownMenuItem(
                    text = {
                        Text(
                            optionLabel,
                            color = if (key == selectedKey) pal.ink else pal.muted,
                            style = AppTypography.numeric,
                        )
                    },
                    onClick = {
                        expanded = false
                        onSelect(key)
                    }
                )
            }
        }
    }
}
