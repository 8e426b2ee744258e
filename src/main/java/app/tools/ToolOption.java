package app.tools;

/** One of the writing-help tools ("Help with words") a maker can run; key is the assist topic it asks the API for. */
public final class ToolOption {
    public final String key;

    public ToolOption(String key) {
        this.key = key;
    }
}
