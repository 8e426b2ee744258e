/*
 * Zero-argument action whose kind selects one of three reset sequences. Each sequence clears the
 * lead view model, resets the deal and deal studio view models, and then acts on a target.
 * leadViewModel, targetViewModel and payload are stored loosely typed and cast per kind, so the
 * caller must pass the types that kind expects or invoke throws ClassCastException.
 */
package app.home;

import app.model.Campaign;

import app.deals.CreateIdeaViewModel;
import app.deals.DealStudioViewModel;
import app.deals.DealViewModel;
import app.deals.DealViewModel2;
import app.deals.StatusViewModel;

import androidx.lifecycle.N_2;

import app.create.GenerateViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ResetActions implements Function0 {
    public final int kind;
    public final N_2 leadViewModel;
    public final DealViewModel dealViewModel;
    public final DealStudioViewModel dealStudioViewModel;
    public final androidx.lifecycle.ViewModel targetViewModel;
    public final Object payload;

    public ResetActions(N_2 leadViewModel, DealViewModel dealViewModel, DealStudioViewModel dealStudioViewModel, androidx.lifecycle.ViewModel targetViewModel, Object obj, int i) {
        this.kind = i;
        this.leadViewModel = leadViewModel;
        this.dealViewModel = dealViewModel;
        this.dealStudioViewModel = dealStudioViewModel;
        this.targetViewModel = targetViewModel;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.kind;
        N_2 leadViewModel = this.leadViewModel;
        androidx.lifecycle.ViewModel targetViewModel = this.targetViewModel;
        Object payload = this.payload;
        switch (i) {
            // Kind 0: the lead is a StatusViewModel, the target a CreateIdeaViewModel and the
            // payload a GenerateViewModel; all five are reset and none receives data.
            case 0:
                ((StatusViewModel) leadViewModel).clear();
                this.dealViewModel.reset();
                this.dealStudioViewModel.reset();
                ((CreateIdeaViewModel) targetViewModel).reset();
                ((GenerateViewModel) payload).reset();
                obj = Unit.INSTANCE;
                break;
            // Kind 1: after the resets, the pitch DealViewModel starts joining the Campaign given
            // as payload, so startJoin runs on already cleared deal state.
            case 1:
                ((DealViewModel2) leadViewModel).clearDeal();
                this.dealViewModel.reset();
                this.dealStudioViewModel.reset();
                ((app.shots.ui.DealViewModel) targetViewModel).startJoin((Campaign) payload);
                obj = Unit.INSTANCE;
                break;
            // Any kind other than 0 or 1: the same resets, then the CreateIdeaViewModel selects
            // the Campaign payload.
            default:
                ((DealViewModel2) leadViewModel).clearDeal();
                this.dealViewModel.reset();
                this.dealStudioViewModel.reset();
                ((CreateIdeaViewModel) targetViewModel).selectDeal((Campaign) payload);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
