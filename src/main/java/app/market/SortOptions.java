/*
 * Lists the five sort choices in display order, each pairing a key such as "price_asc" with its
 * label.
 */
package app.market;

import java.util.List;

public abstract class SortOptions {
    public static final List options = x3.m_2.T(new kotlin.Pair[]{new kotlin.Pair("featured", "Our picks first"), new kotlin.Pair("popular", "Most asked for"), new kotlin.Pair("price_asc", "Lowest price first"), new kotlin.Pair("price_desc", "Highest price first"), new kotlin.Pair("name", "By name")});
}
