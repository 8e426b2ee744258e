/*
 * Records any MediaPlayer error on the owning VideoPlayer by setting failed, whatever the codes.
 */
package app.ui3;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayer owner;

    public VideoErrorListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        this.owner.failed = true;
        // Returning true reports the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
