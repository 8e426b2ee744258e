@file:JvmName("FontStyleResolver")

package app.likeness

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.onboarding.LikenessScreensKt
import app.onboarding.LikenessState
import app.onboarding.LikenessViewModel
import app.ui3.Notice

/**
 * The likeness status panel (app.ui3.ScreenLambda kind 7, in an AnimatedVisibility): the photo step's error when there
 * is one, else the done state right after the likeness was finished, else the checking state while photos upload.
 */
@Composable
fun LikenessPanel(vm: LikenessViewModel) {
    val state = vm.state.collectAsState().value as LikenessState
    val error = state.photoError
    when {
        error != null -> Notice("That did not work", error, null, 0L)
        state.justFinished -> LikenessScreensKt.showDoneState(0, currentComposer)
        state.photoBusy.isNotEmpty() -> LikenessScreensKt.showCheckingState(0, currentComposer)
    }
}
