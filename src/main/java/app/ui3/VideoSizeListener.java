/*
 * Refits the picture whenever MediaPlayer reports a new video size by having the owning
 * VideoPlayer recompute its transform.
 */
package app.ui3;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoPlayer owner;

    public VideoSizeListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        this.owner.updateVideoTransform();
    }
}
