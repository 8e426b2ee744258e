/*
 * Immutable snapshot of video playback: whether it is ready, playing, ended or failed, plus a
 * position and a duration. equals compares every field, using Double.compare for the two doubles,
 * so NaN equals NaN and 0.0 differs from −0.0. hashCode mixes the same six fields.
 */
package app.ui3;

public final class VideoProgress {
    public final double durationS;
    public final boolean ended;
    public final boolean failed;
    public final double positionS;
    public final boolean ready;
    public final boolean playing;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoProgress)) {
            return false;
        }
        VideoProgress videoProgress = (VideoProgress) obj;
        if (this.ready != videoProgress.ready || this.playing != videoProgress.playing) {
            return false;
        }
        return Double.compare(this.positionS, videoProgress.positionS) == 0 && Double.compare(this.durationS, videoProgress.durationS) == 0 && this.ended == videoProgress.ended && this.failed == videoProgress.failed;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.failed) + P.d0_2.c((Double.hashCode(this.durationS) + ((Double.hashCode(this.positionS) + P.d0_2.c(Boolean.hashCode(this.ready) * 31, 31, this.playing)) * 31)) * 31, 31, this.ended);
    }

    public final String toString() {
        StringBuilder sbZ = new StringBuilder("VideoProgress(ready=");
        sbZ.append(this.ready);
        sbZ.append(", playing=");
        sbZ.append(this.playing);
        sbZ.append(", positionS=");
        sbZ.append(this.positionS);
        sbZ.append(", durationS=");
        sbZ.append(this.durationS);
        sbZ.append(", ended=");
        sbZ.append(this.ended);
        sbZ.append(", failed=");
        sbZ.append(this.failed);
        sbZ.append(")");
        return sbZ.toString();
    }

    // Each set bit of i replaces the matching argument with its default.
    public VideoProgress(boolean z, boolean z2, double d, double d2, boolean z3, boolean z4, int i) {
        // For example, a mask of 4 forces positionS to 0.0 whatever d was. A mask of 63 sets all
        // six bits, so every field becomes false or 0.0, which is how VideoProgressTracker builds
        // its reset value.
        z = (i & 1) != 0 ? false : z;
        z2 = (i & 2) != 0 ? false : z2;
        d = (i & 4) != 0 ? 0.0d : d;
        d2 = (i & 8) != 0 ? 0.0d : d2;
        z3 = (i & 16) != 0 ? false : z3;
        z4 = (i & 32) != 0 ? false : z4;
        this.ready = z;
        this.playing = z2;
        this.positionS = d;
        this.durationS = d2;
        this.ended = z3;
        this.failed = z4;
    }
}
