/*
 * Compares two Generation objects by their createdAt strings, handing F_2.U the second argument's
 * value first, so the two arguments are swapped.
 */
package app.campaign.ui;

import app.model.Generation;

import io.ktor.utils.io.F_2;

import java.util.Comparator;

/** Orders generations by createdAt, descending. */
public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String str = ((Generation) obj2).createdAt;
        String str2 = ((Generation) obj).createdAt;
        return F_2.U(str, str2);
    }
}
