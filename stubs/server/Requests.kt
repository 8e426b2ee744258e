// Stand-in for the app's backend API: requests between client and talent (quote preview, campaigns and their events, terms, timeline, videos) and the talent's earnings.
package server

/** A request (campaign) from a client's business to a talent; amount in whole units of currency. */
class CampaignRecord(
    val id: String,
    val client: Account,
    val orgId: String,
    val talent: Talent,
    var state: String,
    var amount: Long,
    val currency: String,
)

class RequestsState {
    val campaigns = linkedMapOf<String, CampaignRecord>()
}

val Store.requests: RequestsState get() = part(RequestsState::class.java) { RequestsState() }

fun installRequests(server: ApiServer) {
}
