/*
 * Callback that receives a list of campaigns and takes one of three paths by its size, each bound
 * to an idea id and name captured at construction. An empty list hands the idea and email to the
 * generate view model as inputs. A single campaign is selected in the deal studio. Two or more
 * leave every campaign unselected and store a new Idea in the deals state instead.
 */
package app.home;

import kotlin.collections.CollectionsKt;

import app.create.GenerateViewModel;

import app.deals.DealStudioViewModel;
import app.deals.DealViewModel2;
import app.deals.DealsState;
import app.deals.Idea;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.model.Campaign;

import java.util.List;

public final class ItemsHandler implements Function1 {
    public final String email;
    public final DealStudioViewModel navigator;
    public final String ideaId;
    public final String ideaName;
    public final GenerateViewModel repo;
    public final DealViewModel2 store;

    public ItemsHandler(GenerateViewModel generateViewModel, String ideaId, String ideaName, String email,
            DealStudioViewModel dealStudioViewModel, DealViewModel2 dealViewModel2) {
        this.repo = generateViewModel;
        this.ideaId = ideaId;
        this.ideaName = ideaName;
        this.email = email;
        this.navigator = dealStudioViewModel;
        this.store = dealViewModel2;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        switch (list.size()) {
            case 0: {
                this.repo.setInputs(this.ideaId, this.ideaName, this.email);
                break;
            }
            case 1: {
                // With exactly one element, last returns that element.
                this.navigator.selectDeal((Campaign) CollectionsKt.last(list), this.ideaId, this.ideaName);
                break;
            }
            default: {
                Idea idea = new Idea(this.ideaId, this.ideaName);
                MutableStateFlow stateFlow;
                Object value;
                // Retry until the deals state update is applied atomically.
                do {
                    // Each attempt re-reads the flow and rebuilds the copy from the value just
                    // read, so a concurrent write in between makes compareAndSet fail and the loop
                    // retry rather than overwrite it.
                    stateFlow = this.store.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        DealsState.copy((DealsState) value, false, false, null, null, null, idea, 31)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
