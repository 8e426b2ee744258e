package app.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of TrackList's derived lists on first use: kind 0 from fourthItems, kind 1 from fifthItems. Each item is
 * a Function0 that returns a list; their results are joined in order, and the source list is then dropped (set to an
 * empty list) because it is never read again.
 */
public final class TrackListLoader implements Function0 {
    public final TrackList trackList;
    public final int kind;

    public TrackListLoader(TrackList trackList, int kind) {
        this.trackList = trackList;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TrackList list = this.trackList;
        List sources = this.kind == 0 ? list.fourthItems : list.fifthItems;
        ArrayList joined = new ArrayList();
        for (Object source : sources) {
            joined.addAll((List) ((Function0) source).invoke());
        }
        if (this.kind == 0) {
            list.fourthItems = Collections.emptyList();
        } else {
            list.fifthItems = Collections.emptyList();
        }
        return joined;
    }
}
