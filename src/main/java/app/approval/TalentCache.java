package app.approval;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Display tables of the talent's approval screens, held once per process (Koin keeps one
 * instance; the tables are static). names: usage-medium key to its short name (ConfigBlocks(13)
 * falls back to the key with '_' turned into ' '); labels: the same keys to the plain words shown
 * in an approval entry (ProfileInstallerHelper.toSummary); monthNames from January and dayNames
 * from Monday for the date formatters. Callers that only need the tables to be ready read cache or
 * entries first: cache is the labels table, entries the names table.
 */
public final class TalentCache {
    public static final Map names;
    public static final Map labels;
    public static final Map cache;
    public static final Map entries;
    public static final List monthNames = Collections.unmodifiableList(Arrays.asList(
            "January", "February", "March", "April", "May", "June", "July", "August", "September",
            "October", "November", "December"));
    public static final List dayNames = Collections.unmodifiableList(Arrays.asList(
            "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"));

    static {
        LinkedHashMap n = new LinkedHashMap();
        n.put("organic_social", "Organic social");
        n.put("paid_social", "Paid social");
        n.put("online_video_ctv", "Online video");
        n.put("broadcast_tv", "Broadcast TV");
        n.put("ooh_print", "Out of home");
        n.put("internal", "Internal only");
        names = Collections.unmodifiableMap(n);
        LinkedHashMap l = new LinkedHashMap();
        l.put("organic_social", "Instagram and TikTok");
        l.put("paid_social", "Facebook and Instagram ads");
        l.put("online_video_ctv", "YouTube and online video");
        l.put("broadcast_tv", "TV");
        l.put("ooh_print", "Billboards");
        l.put("internal", "Only inside your business");
        labels = Collections.unmodifiableMap(l);
        cache = labels;
        entries = names;
    }
}
