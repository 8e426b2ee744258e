package app.filters;

import java.util.Collections;

/**
 * The filter sheet's "Clear" (app.market.FilterSheetContent): puts the sheet's holders back to the market's default
 * filters (app.market.MarketFilters(defaults, currency)): band 0 (any price), no topics, no follower region or range,
 * no category, no size, sort "featured". The currency holder is not among them, so the chosen currency stays.
 */
public final class ClearFiltersAction implements K3.a {
    public final P.b0_2 band;
    public final P.b0_2 topics;
    public final P.b0_2 region;
    public final P.b0_2 followers;
    public final P.b0_2 knownFor;
    public final P.b0_2 size;
    public final P.b0_2 sort;

    public ClearFiltersAction(P.b0_2 band, P.b0_2 topics, P.b0_2 region, P.b0_2 followers, P.b0_2 knownFor, P.b0_2 size,
            P.b0_2 sort) {
        this.band = band;
        this.topics = topics;
        this.region = region;
        this.followers = followers;
        this.knownFor = knownFor;
        this.size = size;
        this.sort = sort;
    }

    @Override
    public final Object c() {
        this.band.setValue(0);
        this.topics.setValue(Collections.emptyList());
        this.region.setValue(null);
        this.followers.setValue(null);
        this.knownFor.setValue(null);
        this.size.setValue(null);
        this.sort.setValue("featured");
        return w3.y_2.a;
    }
}
