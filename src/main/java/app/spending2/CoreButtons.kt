@file:JvmName("CoreButtons")

package app.spending2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.icons.AppIcon
import app.ui3.IconType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icons.ProgressArc

// Small composables the Java screens call through CoreUtils (R8 had merged them into that holder; their bodies were
// not in the tree).

/**
 * CoreUtils.actionButton: the client's home menu (HomeScreen's menu state, opened by the Projects tab's Menu): a dimmed
 * layer whose tap calls [onDismiss] (ReasonListContent passes ToggleAction 26, which sets the menu state to false), with
 * the questions and answers over it (QaComponents.QaSheet, as the account page's menu state shows it; its close calls
 * [onDismiss] too).
 */
@Composable
fun dismissLayer(onDismiss: () -> Any?) {
    val interaction = remember { MutableInteractionSource() }
    Box(
        Modifier.fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
            .clickable(interaction, null) { onDismiss() }
    )
    app.screens.QaComponents.QaSheet(app.account.Role.Client, K3.a.of(onDismiss), currentComposer as P.q_2, 0)
}

/** CoreUtils.ColoredBox / showProgress: the spinner arc ([ProgressArc]) with the colour packed in a long, as Java passes it. */
@Composable
fun progressArc(progress: Float, color: Long, size: Int) {
    ProgressArc(progress, Color(color.toULong()), size)
}

/** CoreUtils.backButton: a round 40 dp button with the back arrow; a tap calls [onClick]. */
@Composable
fun backButton(onClick: () -> Any?) {
    val interaction = remember { MutableInteractionSource() }
    Box(
        Modifier.size(40.dp).clickable(interaction, null, onClickLabel = "Back") { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(IconType.Back, LocalContentColor.current, 20.dp)
    }
}
