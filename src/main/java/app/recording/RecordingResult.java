package app.recording;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** A finished voice-line recording: the audio file's path and how long it ran, in milliseconds. */
public final class RecordingResult {
    public final String path;
    public final long durationMs;

    public RecordingResult(String path, long durationMs) {
        this.path = path;
        this.durationMs = durationMs;
    }

    /** The recorded file's bytes (read off the main thread). */
    public byte[] rawBytes() throws IOException {
        return Files.readAllBytes(new File(path).toPath());
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RecordingResult && path.equals(((RecordingResult) obj).path)
            && durationMs == ((RecordingResult) obj).durationMs);
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + Long.hashCode(durationMs);
    }

    @Override
    public String toString() {
        return "RecordingResult(path=" + path + ", durationMs=" + durationMs + ")";
    }
}
