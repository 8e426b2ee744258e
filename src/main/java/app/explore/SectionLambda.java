/*
 * Replays a people list later. Mode 0 calls PeopleComposables.PeopleList, and any other mode calls
 * PeopleSection. Both receive the same list and PeopleState, both callbacks wrapped by K3.c_2.of,
 * and the captured flags with the low bit set through P.d_2.b0.
 */
package app.explore;

import app.people.PeopleState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int mode;
    public final List items;
    public final PeopleState itemCallback;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final int changedFlags;

    /**
     * onTalentClick goes to onFirst and onInviteClick to onSecond, and both composables receive
     * them in that order.
     */
    public SectionLambda(List list, PeopleState callback, Function1 onTalentClick, Function1 onInviteClick, int changed, int mode) {
        this.mode = mode;
        items = list;
        itemCallback = callback;
        onFirst = onTalentClick;
        onSecond = onInviteClick;
        changedFlags = changed;
    }

    @Override
    public final Object invoke(Object second, Object third) {
        switch (mode) {
            case 0: {
                P.q_2 composer = (P.q_2) second;
                ((Integer) third).intValue();
                // The third argument is only checked to be an Integer, and its value is ignored.
                // For example, changed 4 reaches b0 as 5.
                int updatedFlags = P.d_2.b0(changedFlags | 1);
                PeopleComposables.PeopleList(items, itemCallback, K3.c_2.of(onFirst), K3.c_2.of(onSecond), composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) second;
                ((Integer) third).intValue();
                int updatedFlags = P.d_2.b0(changedFlags | 1);
                PeopleComposables.PeopleSection(items, itemCallback, K3.c_2.of(onFirst), K3.c_2.of(onSecond), composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
