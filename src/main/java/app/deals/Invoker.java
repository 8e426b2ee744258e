/*
 * Composable callback that stores the arguments of one of three screens and replays them on
 * invoke. Mode 0 replays MakeChoiceSheet, mode 1 BookingScreens.paidDealScreen and mode 2
 * PeopleComposables.TalentsScreen. The constructor that runs fixes the mode. The shared fields
 * receiver, argument, first, second, third, list and fourth hold different types per mode, and
 * invoke casts them back to what that constructor stored. Each branch ignores the int argument and
 * sets the lowest bit of changed before updateChangedFlags.
 */
package app.deals;

import app.explore.PeopleComposables;
import app.explore.TalentsState;
import app.film.ui.BookingScreens;
import app.model.Campaign;
import app.people.PeopleViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class Invoker implements Function2 {
    public final int mode;
    public final Object receiver;
    public final Object argument;
    public final Function first;
    public final Function0 fourth;
    public final Object list;
    public final Function second;
    public final Function third;
    public final int changed;

    /**
     * Mode 1: fields keep the parameter types, with argument a Function1, first a Function2, list
     * a real List, and second and third Function1. invoke hands them to paidDealScreen without
     * K3.a or K3.c_2.
     */
    public Invoker(DealChoiceViewModel dealChoiceViewModel, Function1 function1, Function2 function2, Function0 action, List list, Function1 function12, Function1 function13, int i) {
        this.mode = 1;
        this.receiver = dealChoiceViewModel;
        this.argument = function1;
        this.first = function2;
        this.fourth = action;
        this.list = list;
        this.second = function12;
        this.third = function13;
        this.changed = i;
    }

    /**
     * Mode 2, TalentsScreen: list holds a Function1 and first holds an Function0.
     */
    public Invoker(TalentsState talentsState, PeopleViewModel peopleViewModel, Function1 function1, Function1 function12, Function0 action, Function0 action2, Function1 function13, int i) {
        this.mode = 2;
        this.receiver = talentsState;
        this.argument = peopleViewModel;
        this.list = function1;
        this.second = function12;
        this.fourth = action;
        this.first = action2;
        this.third = function13;
        this.changed = i;
    }

    /**
     * Mode 0: the five Function0 actions are stored in fourth, first, list, second and third.
     * invoke passes them to MakeChoiceSheet in that same order, each through K3.a.of.
     */
    public Invoker(q.w_2 gestureState, Campaign campaign, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, int i) {
        this.mode = 0;
        this.receiver = gestureState;
        this.argument = campaign;
        this.fourth = action;
        this.first = action2;
        this.list = action3;
        this.second = action4;
        this.third = action5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                Function0 action = (Function0) this.second;
                Function0 action2 = (Function0) this.third;
                DealUiComponents.MakeChoiceSheet((q.w_2) this.receiver, (Campaign) this.argument, K3.a.of(this.fourth), K3.a.of((Function0) this.first), K3.a.of((Function0) this.list), K3.a.of(action), K3.a.of(action2), (P.q_2) composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                BookingScreens.paidDealScreen((DealChoiceViewModel) this.receiver, (Function1) this.argument, (Function2) this.first, this.fourth, (List) this.list, function1, function12, composer2, i);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposerKt.updateChangedFlags(this.changed | 1);
                Function0 action3 = (Function0) this.first;
                Function1 function13 = (Function1) this.third;
                // The callbacks are read back as list, second, fourth, first, third, which
                // restores the constructor's parameter order: two Function1, two Function0, then
                // the last Function1.
                PeopleComposables.TalentsScreen((TalentsState) this.receiver, (PeopleViewModel) this.argument, K3.c_2.of((Function1) this.list), K3.c_2.of((Function1) this.second), K3.a.of(this.fourth), K3.a.of(action3), K3.c_2.of(function13), (P.q_2) composer3, i);
                return Unit.INSTANCE;
        }
    }
}
