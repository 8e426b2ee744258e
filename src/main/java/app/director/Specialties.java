/*
 * Keeps twelve fixed lowercase category names, in the order written, as one shared List built by
 * m_2.T.
 */
package app.director;

import java.util.List;

import x3.m_2;

public abstract class Specialties {
    public static final List<String> categories = m_2.T(new String[]{"beverages", "food", "fashion", "beauty", "tech", "fintech", "music video", "product", "ugc", "sports", "auto", "real estate"});
}
