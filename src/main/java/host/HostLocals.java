package host;

import app.locals.AppLocals;

/**
 * The composition local of the activity's MediaHost (the media saver). The root content provides
 * it as the activity-built object under AppLocals.settings; it is that same local. Null outside
 * the root content.
 */
public final class HostLocals {
    public static final P.X0_2 localHost = AppLocals.settings;

    private HostLocals() {
    }
}
