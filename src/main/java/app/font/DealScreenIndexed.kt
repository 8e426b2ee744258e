@file:JvmMultifileClass
@file:JvmName("DealScreenKt")

package app.font

import androidx.compose.runtime.Composable
import app.ui3.showOption

/**
 * A numbered action of the shot list (app.shots.ui.IntSlotFunction kind 1 restarts it, next to ShotScreens.ShotContinuation):
 * the option "Shot n" for the zero-based [index]; a tap runs [onClick].
 */
@Composable
fun IndexedAction(index: Int, onClick: () -> Any?) {
    showOption("Shot ${index + 1}", onClick)
}
