/*
 * Compares two campaigns by handing the status ranks of their states to a helper comparison.
 */
package app.clientrequests;

import app.model.Campaign;

import java.util.Comparator;

public final class CampaignStatusComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return io.ktor.utils.io.F_2.U(CampaignStatus.statusRank(((Campaign) obj).state), CampaignStatus.statusRank(((Campaign) obj2).state));
    }
}
