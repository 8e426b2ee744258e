package app.state;

import android.content.Context;

import java.util.Collections;

/**
 * Coil's ImageLoader.Builder as util.attributes.ConfigBlocks(6) uses it: the Android context, the component
 * registry (trackList, replaced by the caller before build) and the default extras (registry). build() freezes
 * them into the Options an image loader is made from.
 */
public final class StateBuilder {
    public final Context context;
    public TrackList trackList;
    public final Object registry;

    public StateBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.trackList = new TrackList(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        this.registry = new ValueRegistry();
    }

    public final Options build() {
        return new Options(this.context, this.trackList, ((ValueRegistry) this.registry).build());
    }

    /** What an ImageLoader is built from (Coil's RealImageLoader.Options, reduced to what the builder sets). */
    public static final class Options {
        public final Context context;
        public final TrackList components;
        public final Extras extras;

        public Options(Context context, TrackList components, Extras extras) {
            this.context = context;
            this.components = components;
            this.extras = extras;
        }
    }
}
