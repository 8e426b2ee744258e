@file:JvmName("FontStyleResolver")

package app.likeness

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.camera.CameraLauncher
import app.home.screens.AppTheme
import app.home.screens.MomarlikColors
import app.locals.CameraLauncherLocal
import app.onboarding.AnimatedPageContent
import app.onboarding.LikenessState
import app.onboarding.LikenessViewModel

/**
 * The likeness shot flow (app.ui3.ScreenLambda kind 7, in HomeScreen's AnimatedVisibility while a shot is open): the open
 * shot's page (app.onboarding.AnimatedPageContent: the pose and its guide, Take photo with the activity's camera, the
 * saved beat, the next photo), animated by shot code.
 */
@Composable
fun LikenessPanel(vm: LikenessViewModel) {
    val state = vm.state.collectAsState()
    val value = state.value as LikenessState
    val shot = value.shot ?: return
    val photo = value.findCheck(shot.code) ?: return
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val camera = CameraLauncherLocal.local.current as CameraLauncher?
    AnimatedContent(shot.code) { code ->
        AnimatedPageContent(photo, shot, state as P.b0_2, colors, vm, value.checks.size, camera).j(this, code, currentComposer, 0)
    }
}
