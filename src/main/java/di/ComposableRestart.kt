// Restart lambdas of composables (R8-merged by kind; only the kind its caller builds is here). 3: showcaseVideoScreen
// (app.font.DealScreenKt) recomposed with its model and onOpenVideo.
package di

import androidx.compose.runtime.Composer
import app.font.showcaseVideoScreen
import showcase.VideoScreenModel

class ComposableRestart(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 3) showcaseVideoScreen(first as VideoScreenModel, second as Function1<*, *>, composer, changed or 1)
    }
}
