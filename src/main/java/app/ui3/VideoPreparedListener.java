/*
 * Finishes VideoPlayer setup once MediaPlayer is prepared, then starts playback if autoPlay is
 * set.
 */
package app.ui3;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayer owner;

    public VideoPreparedListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        VideoPlayer o = this.owner;
        // Must be set before updateVideoTransform below, which returns early until prepared is
        // true.
        o.prepared = true;
        MediaPlayer p = o.mediaPlayer;
        p.setLooping(o.looping);
        o.applyVolume();
        o.updateVideoTransform();
        if (o.autoPlay) p.start();
    }
}
