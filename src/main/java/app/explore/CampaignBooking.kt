package app.explore

import app.model.TalentPublic

/**
 * A "because you booked" row of the people tab (CampaignSectionContent draws it like ForYou): the name of the
 * campaign the user booked and the people suggested from it.
 */
data class CampaignBooking(
    @JvmField val name: String?,
    @JvmField val people: List<TalentPublic>,
)
