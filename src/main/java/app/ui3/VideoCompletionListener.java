/*
 * Marks its VideoPlayer as completed when playback ends, but only when the player is not set to
 * loop.
 */
package app.ui3;

import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayer owner;

    public VideoCompletionListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        VideoPlayer o = this.owner;
        if (!o.looping) o.completed = true;
    }
}
