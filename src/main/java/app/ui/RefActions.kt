@file:JvmName("RefActions")

package app.ui

import androidx.lifecycle.viewModelScope
import app.deals.CancelClientOrder
import app.deals.DealChoiceViewModel
import app.deals.DealState
import app.director.DirectorsState
import app.director.InviteForm
import app.director.MyDirectorViewModel
import app.model.DirectorInviteIn
import app.model.Money
import app.topup.Failure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The bodies of the function references FunctionRef (DealChoiceViewModel cancel/keep/askCancel) and BoundFunctionRef
// (MyDirectorViewModel.sendInvite) hand on to; R8 had inlined them into the references, whose classes were not in the tree.

/** askCancel: shows the "cancel this deal?" confirmation (mask 3583 replaces confirmCancel only). */
fun askCancel(viewModel: DealChoiceViewModel) {
    val state = viewModel.mutableState
    while (true) {
        val current = state.value as DealState
        if (state.compareAndSet(current, DealState.copy(current, false, null, null, null, null, false, null, false, null, true, 0, false, 3583))) return
    }
}

/** keep: closes the confirmation and keeps the deal (the same change as clearChoice). */
fun keep(viewModel: DealChoiceViewModel) = viewModel.clearChoice()

/** cancel: sends the client's cancel of the open order (CancelClientOrder, event client_cancel) through submitChoice. */
@Suppress("UNCHECKED_CAST")
fun cancel(viewModel: DealChoiceViewModel) {
    val job: suspend (String) -> Any? = { orderId -> CancelClientOrder(viewModel)(orderId) }
    viewModel.submitChoice(job as Function2<Any?, Any?, Any?>)
}

/**
 * sendInvite: sends [message] and an optional [budget] (digits, in the currency of the video maker's rate) to the open
 * video maker (POST v1/directors/{id}/invites). The invite form is busy meanwhile; the answer is kept as the sent invite,
 * a failure becomes the form's error. Nothing happens without an open video maker or while a send is running.
 */
fun sendInvite(viewModel: MyDirectorViewModel, message: String, budget: String) {
    val director = (viewModel._state.value as DirectorsState).open ?: return
    if ((viewModel._state.value as DirectorsState).invite?.busy == true) return
    val rate = director.rateFrom
    val money = if (budget.isNotBlank() && rate != null) Money(budget, rate.currency) else null
    setInvite(viewModel, InviteForm(true, null, null))
    viewModel.viewModelScope.launch {
        try {
            val sent = viewModel.repository.inviteDirector(director.id, DirectorInviteIn(message, money))
            setInvite(viewModel, InviteForm(false, null, sent))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setInvite(viewModel, InviteForm(false, Failure.of("Your message was not sent. Try again.", e).message, null))
        }
    }
}

/** Mask 383 replaces only the invite form. */
private fun setInvite(viewModel: MyDirectorViewModel, form: InviteForm) {
    val state = viewModel._state
    while (true) {
        val current = state.value as DirectorsState
        if (state.compareAndSet(current, DirectorsState.copy(current, null, false, false, null, null, null, null, form, 0, 383))) return
    }
}
