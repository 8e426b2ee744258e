package requests;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;

import app.ui3.StateHolder;

/**
 * DisposableEffect results selected by kind (app.camera.LambdaDispatcher's effects return them). Kind 5 releases the video
 * player of app.ui3.PlayerDisposableEffect variant 0. Kind 6 undoes
 * LambdaDispatcher(8): that effect counts one more dialog open on the StateHolder, and disposing it counts it off
 * again. A null holder was not counted, so nothing is undone.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 6: {
                StateHolder holder = (StateHolder) this.target;
                if (holder != null) {
                    MutableIntState counter = holder.state;
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return;
            }
            case 5: {
                // The video player leaves the composition: it is marked released first (its coroutines check
                // the flag), then its MediaPlayer is released; a failing release is passed to the handler.
                app.ui3.VideoPlayer player = (app.ui3.VideoPlayer) this.target;
                if (!player.released) {
                    player.released = true;
                    try {
                        player.mediaPlayer.release();
                    } catch (Throwable t) {
                        io.ktor.utils.io.F_2.b0(t);
                    }
                }
                return;
            }
            case 9:
                // (J1) The likeness screen (LambdaDispatcher 16) leaves: its open shot flow is closed, as clearShot
                // does (a shot still uploading stays).
                ((app.onboarding.LikenessViewModel) this.target).clearShot();
                return;
            default:
                throw new IllegalStateException("no dispose action of kind " + this.kind);
        }
    }
}
