/*
 * Plays a video from a URL into a TextureView it creates, scaling the picture to fit inside the
 * view. The constructor wires four listener objects back to this instance and starts asynchronous
 * preparation. The public flags are the shared state: listeners set prepared, completed and
 * failed, while muted, looping and autoPlay are read when preparation finishes, and released stops
 * the methods from touching the player.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

public final class VideoPlayer implements TextureView.SurfaceTextureListener {
    public Surface surface;
    public final TextureView textureView;
    public final MediaPlayer mediaPlayer;
    public boolean muted;
    public boolean looping;
    public boolean failed;
    public boolean prepared;
    public boolean completed;
    public boolean autoPlay;
    public boolean released;

    public VideoPlayer(Context context, String url) {
        this.textureView = new TextureView(context);
        this.mediaPlayer = new MediaPlayer();
        // The defaults reach MediaPlayer only when onPrepared runs or applyVolume is called.
        this.muted = true;
        this.looping = true;
        this.textureView.setSurfaceTextureListener(this);
        this.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build());
        this.mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
        this.mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
        this.mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
        this.mediaPlayer.setOnErrorListener(new VideoErrorListener(this));
        // Listeners are set before prepareAsync so no callback is missed; an exception here leaves
        // failed set and no preparation running.
        try {
            this.mediaPlayer.setDataSource(url);
            this.mediaPlayer.prepareAsync();
        } catch (Exception e) {
            this.failed = true;
        }
    }

    public final void applyVolume() {
        if (this.released) return;
        float v = this.muted ? 0.0f : 1.0f;
        try {
            this.mediaPlayer.setVolume(v, v);
        } catch (Throwable t) {
            io.ktor.utils.io.F_2.b0(t);
        }
    }

    public final void updateVideoTransform() {
        if (this.released || !this.prepared) return;
        TextureView v = this.textureView;
        float viewWidth = v.getWidth();
        float viewHeight = v.getHeight();
        MediaPlayer p = this.mediaPlayer;
        float videoWidth = p.getVideoWidth();
        float videoHeight = p.getVideoHeight();
        // Any zero size, such as a view not yet laid out or a video size not yet known, returns
        // early instead of dividing by zero.
        if (((viewWidth <= 0.0f ? 1 : 0) | (viewHeight <= 0.0f ? 1 : 0) | (videoWidth <= 0.0f ? 1 : 0) | (videoHeight <= 0.0f ? 1 : 0)) != 0) return;
        // TextureView stretches the frame to the view, so the transform scales it back to the
        // fitted size. For a 1080x1920 view and a 1920x1080 video, scale is min(0.5625, 1.78) =
        // 0.5625, scaleX = 1920*0.5625/1080 = 1.0 and scaleY = 1080*0.5625/1920 ≈ 0.316, giving a
        // full-width band centred vertically.
        float scale = Math.min(viewWidth / videoWidth, viewHeight / videoHeight);
        float scaleX = (videoWidth * scale) / viewWidth;
        float scaleY = (videoHeight * scale) / viewHeight;
        Matrix m = new Matrix();
        m.setScale(scaleX, scaleY, viewWidth / 2.0f, viewHeight / 2.0f);
        v.setTransform(m);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
        if (this.released) return;
        // The Surface is kept so it can be released later; the transform is reapplied because the
        // view size may now be known.
        Surface s = new Surface(st);
        this.surface = s;
        this.mediaPlayer.setSurface(s);
        updateVideoTransform();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        if (!this.released) {
            try {
                this.mediaPlayer.setSurface(null);
            } catch (Throwable t) {
                io.ktor.utils.io.F_2.b0(t);
            }
        }
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        updateVideoTransform();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
