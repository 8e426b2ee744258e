package model;

/**
 * One take of a video as its tag row shows it (ScreenLambda2 kind 11): its label and the maker's
 * note about it (a blank note reads "Good video").
 */
public final class VideoTake {
    public final String label;
    public final String note;

    public VideoTake(String label, String note) {
        this.label = label;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VideoTake && java.util.Objects.equals(label, ((VideoTake) other).label)
                && java.util.Objects.equals(note, ((VideoTake) other).note));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, note);
    }

    @Override
    public String toString() {
        return "VideoTake(label=" + label + ", note=" + note + ")";
    }
}
