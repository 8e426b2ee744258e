package app.market;

import java.util.List;

public abstract class SortOptions {
    /**
     * Each entry pairs a sort key with the label shown for it.
     */
    public static final List options = x3.m_2.T(new w3.i[]{new w3.i("featured", "Our picks first"), new w3.i("popular", "Most asked for"), new w3.i("price_asc", "Lowest price first"), new w3.i("price_desc", "Highest price first"), new w3.i("name", "By name")});
}
