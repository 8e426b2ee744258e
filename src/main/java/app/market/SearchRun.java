package app.market;

/**
 * The search screen's last search (MarketState.getLastSearch): the query it ran with, and whether its results are in.
 */
public final class SearchRun {
    public final String query;
    public final boolean completed;

    public SearchRun(String query, boolean completed) {
        this.query = query;
        this.completed = completed;
    }
}
