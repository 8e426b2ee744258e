// The showcase video screen's back handler actions (R8-merged by kind; only the kind its caller builds is here).
// 1: the back handler of showcaseVideoScreen: back to the video shown before.
package showcase

class BackAction(private val model: VideoScreenModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 1) model.back()
    }
}
