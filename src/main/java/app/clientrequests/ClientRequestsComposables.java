/*
 * Wraps the four shared ListSectionItemLambda instances (two gap placeholders and two section
 * headers) in ComposableLambda objects once, when the class is initialized, so list code reuses
 * the same four items.
 */
package app.clientrequests;

import lambdas.ComposableLambda;

public abstract class ClientRequestsComposables {
    public static final ComposableLambda wideGapItem;
    public static final ComposableLambda narrowGapItem;
    public static final ComposableLambda acceptedHeaderItem;
    public static final ComposableLambda historyHeaderItem;

    static {
        ListSectionItemLambda wideGap = ListSectionItemLambda.wideGap;
        // Each wrapper gets its own fixed integer key and false as its third argument.
        wideGapItem = new ComposableLambda(-1743270595, wideGap, false);
        ListSectionItemLambda narrowGap = ListSectionItemLambda.narrowGap;
        narrowGapItem = new ComposableLambda(788556262, narrowGap, false);
        ListSectionItemLambda acceptedHeader = ListSectionItemLambda.acceptedHeader;
        acceptedHeaderItem = new ComposableLambda(-1071437701, acceptedHeader, false);
        ListSectionItemLambda historyHeader = ListSectionItemLambda.historyHeader;
        historyHeaderItem = new ComposableLambda(1411962394, historyHeader, false);
    }
}
