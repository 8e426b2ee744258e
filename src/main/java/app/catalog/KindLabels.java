package app.catalog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The words of the known media kind keys (the table TextFormat.humanize uses), key -> label, in the
 * order the app lists the media kinds.
 */
public final class KindLabels {
    public static final Map labels;

    static {
        LinkedHashMap map = new LinkedHashMap();
        for (String key : new String[]{"organic_social", "paid_social", "online_video_ctv", "broadcast_tv", "ooh_print", "internal"}) {
            map.put(key, app.ui.screens.LabelsKt.mediaLabel(key));
        }
        labels = Collections.unmodifiableMap(map);
    }

    private KindLabels() {}
}
