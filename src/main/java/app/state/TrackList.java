/*
 * Groups five lists with two derived values, each made from a TrackListLoader built with this
 * instance and index 0 or 1.
 */
package app.state;

import kotlin.Lazy;

import java.util.List;

public final class TrackList {
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    /**
     * The fourth and fifth lists can be replaced after construction, while the first three are
     * fixed.
     */
    public List fourthItems;
    public List fifthItems;
    public final Lazy firstDerived;
    public final Lazy secondDerived;

    public TrackList(List firstItems, List secondItems, List thirdItems, List fourthItems, List fifthItems) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.fifthItems = fifthItems;
        // The two derived fields are set last, so all five lists are already assigned when the
        // loaders receive this.
        this.firstDerived = io.ktor.utils.io.B_2.K(new TrackListLoader(this, 0));
        this.secondDerived = io.ktor.utils.io.B_2.K(new TrackListLoader(this, 1));
    }
}
