// One loading placeholder bar (width x height dp, rounded, in the palette's sunken colour), beside skeletonRow. R8 had
// merged it into the grab-bag S3.l_2 (as S3.l_2.v); bank/ScreenLambda, clientrequests/OnboardingViewModel and
// screens/AdSheetContent call it while their content loads.
@file:JvmName("SkeletonBar")

package skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.MomarlikColors

@Composable
fun bar(width: Float, height: Float, modifier: Modifier? = null) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Box((modifier ?: Modifier).width(width.dp).height(height.dp).background(Color(colors.sunken.toULong()), RoundedCornerShape(6.dp)))
}
