package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.deals.DealState;
import app.model.Campaign;
import app.shots.ui.DealViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of HomeScreen's order effect (keyed on the open order's id and whether its panel shows):
 * while the order panel is shown for an order, the films of that order are loaded (DealViewModel.joinDeal
 * loads each campaign once).
 */
public final class OrderEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final DealViewModel films;
    public final State orderState;

    public OrderEffect(boolean visible, DealViewModel films, MutableState orderState, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.films = films;
        this.orderState = orderState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        OrderEffect coroutine = (OrderEffect) this.create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to completion here.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new OrderEffect(this.visible, this.films, (MutableState) this.orderState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Campaign order = ((DealState) this.orderState.getValue()).deal;
        if (this.visible && order != null) {
            this.films.joinDeal(order.id);
        }
        return Unit.INSTANCE;
    }
}
