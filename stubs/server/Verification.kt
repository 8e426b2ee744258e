// Stand-in for the app's backend API: talent verification (type, famous-person match, social accounts, profile), filters, the talent's price rules and rates, payout banks and account, and business verification.
package server

class VerificationState {
    /** Talent id -> price per video, in whole units of the talent's home currency. */
    val prices = mutableMapOf<String, Long>()
}

val Store.verification: VerificationState get() = part(VerificationState::class.java) { VerificationState() }

/** The talent's price per video (whole units of the home currency), null until they set one. Browse and Requests read it. */
fun Store.talentPrice(talentId: String): Long? = verification.prices[talentId]

fun installVerification(server: ApiServer) {
}
