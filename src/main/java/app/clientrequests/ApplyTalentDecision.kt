/*
 * After a short pause, reports the chosen talent decision by calling onAction with the item's
 * campaign id and an event name.
 */
package app.clientrequests

import androidx.compose.runtime.MutableState
import app.approval.ApprovalItem
import kotlinx.coroutines.delay

internal suspend fun applyTalentDecision(onAction: (String, String) -> Unit, item: ApprovalItem, decision: MutableState<TalentDecision?>) {
    // With no decision chosen, nothing is waited for or sent.
    val value = decision.value ?: return
    delay(if (value == TalentDecision.Approve) 750 else 450)
    val eventType = when (value) {
        TalentDecision.Approve -> "talent_approve"
        TalentDecision.RequestChanges -> "talent_request_changes"
        TalentDecision.Decline -> "talent_decline"
    }
    onAction(item.campaignId, eventType)
}
