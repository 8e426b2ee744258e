/*
 * Decides, when c() runs, whether to mark the video completed, reset it, or flip the completed
 * flag. It does this only while $videoReady is false; when $videoReady is true nothing changes. It
 * reads the shared VideoProgress state and bumps the replayId or completionId counter when it
 * finds a failure or a finished playback.
 */
package app.ui3;

import app.film.ui.EarningsChartSections;

public final class VideoProgressTracker implements K3.a {
    public final boolean $videoReady;
    public final boolean $videoVisible;
    public final P.b0_2 $videoProgress$delegate;
    public final P.h0_2 $replayId$delegate;
    public final P.b0_2 $videoCompleted$delegate;
    public final P.h0_2 $completionId$delegate;

    public VideoProgressTracker(boolean z, boolean z2, P.b0_2 videoProgress, P.h0_2 replayId, P.b0_2 videoCompleted, P.h0_2 completionId) {
        this.$videoReady = z;
        this.$videoVisible = z2;
        this.$videoProgress$delegate = videoProgress;
        this.$replayId$delegate = replayId;
        this.$videoCompleted$delegate = videoCompleted;
        this.$completionId$delegate = completionId;
    }

    @Override
    public final Object c() {
        if (!this.$videoReady) {
            if (((VideoProgress) this.$videoProgress$delegate.getValue()).failed) {
                // A failed video is reset to the all-default progress, replayId is advanced by
                // one, and the video is marked completed.
                this.$videoProgress$delegate.setValue(new VideoProgress(false, false, 0.0d, 0.0d, false, false, 63));
                P.h0_2 replayId = this.$replayId$delegate;
                replayId.i(replayId.h() + 1);
                this.$videoCompleted$delegate.setValue(Boolean.TRUE);
            } else if (((VideoProgress) this.$videoProgress$delegate.getValue()).ended) {
                P.h0_2 completionId = this.$completionId$delegate;
                completionId.i(completionId.h() + 1);
                this.$videoCompleted$delegate.setValue(Boolean.TRUE);
            } else if (this.$videoVisible || EarningsChartSections.readBoolean(this.$videoCompleted$delegate) || !(((VideoProgress) this.$videoProgress$delegate.getValue()).durationS > 0.0d)) {
                this.$videoCompleted$delegate.setValue(Boolean.valueOf(!EarningsChartSections.readBoolean(this.$videoCompleted$delegate)));
            } else {
                VideoProgress value = (VideoProgress) this.$videoProgress$delegate.getValue();
                double d = value.durationS;
                // Playback within 1% of the end counts as completed.
                if ((d > 0.0d ? S3.l_2.M((float) (value.positionS / d), 0.0f, 1.0f) : 0.0f) >= 0.99f) {
                    P.h0_2 completionId = this.$completionId$delegate;
                    completionId.i(completionId.h() + 1);
                    this.$videoCompleted$delegate.setValue(Boolean.TRUE);
                } else {
                    this.$videoCompleted$delegate.setValue(Boolean.valueOf(!EarningsChartSections.readBoolean(this.$videoCompleted$delegate)));
                }
            }
        }
        return w3.y_2.a;
    }
}
