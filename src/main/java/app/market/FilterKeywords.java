/*
 * Holds a fixed list of six lowercase keyword strings, built once when the class loads.
 */
package app.market;

import java.util.List;

public abstract class FilterKeywords {
    public static final List keywords;

    static {
        keywords = x3.m_2.T(new String[]{"selling", "where", "country", "price", "say", "check"});
    }
}
