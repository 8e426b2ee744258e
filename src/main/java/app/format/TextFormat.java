package app.format;

/**
 * Text helpers of the likeness screen: humanize turns a media kind key into its words, the fixed
 * label for a known key (LabelsKt.mediaLabel, e.g. "paid_social" -> "Facebook and Instagram ads"),
 * else the key with underscores as spaces and the first letter upper-case ("radio_spot" -> "Radio spot").
 */
public final class TextFormat {
    private TextFormat() {}

    public static String humanize(String key) {
        return app.ui.screens.LabelsKt.mediaLabel(key == null ? "" : key);
    }
}
