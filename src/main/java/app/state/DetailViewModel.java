package app.state;

/**
 * The view model behind ActionTask kind 10, which asks it to load the detail with an id. No other code names it and
 * what the load fetches cannot be told from that call, so it only keeps the id last asked for (id) and how many loads
 * were asked (loads); a screen that shows the detail reads them.
 */
public final class DetailViewModel {
    public String id;
    public int loads;

    public final void load(String id) {
        this.id = id;
        this.loads++;
    }
}
