// Adapter: obfuscated name that R8 gave several merged classes. Here it is the activity result launcher
// (androidx.activity.result.ActivityResultLauncher; v = launch) - ComponentActivity's launchers are c_2 instances;
// its public slots h, i, j (and r) are the merged classes' fields (a pending capture box, a draw context's
// canvas/transform, a regex match's group values), set and read by whoever creates such an instance.
package k2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class c_2<I> extends ActivityResultLauncher<I> {
    public Object h;
    public Object i;
    public Object j;
    public Object r;

    public c_2() {}

    /** A draw context's size, packed (only draw contexts, androidx.compose.ui.graphics.drawscope.CanvasDrawContext, have one). */
    public long r() {
        throw new UnsupportedOperationException("not a draw context: " + getClass().getName());
    }

    /** A draw context's canvas. */
    public androidx.compose.ui.graphics.Canvas i() {
        throw new UnsupportedOperationException("not a draw context: " + getClass().getName());
    }

    /** launch(input). */
    public final void v(I input) {
        launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        throw new UnsupportedOperationException("not an activity result launcher: " + getClass().getName());
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("not an activity result launcher: " + getClass().getName());
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        throw new UnsupportedOperationException("not an activity result launcher: " + getClass().getName());
    }
}
