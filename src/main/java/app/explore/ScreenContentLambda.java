/*
 * Replays a person card later, using captured arguments. Mode 0 calls PeopleComposables.PersonCard
 * with both callbacks wrapped by K3.a.of. Any other mode calls SellerFlowScreens.RequestSentStep
 * with the callbacks unwrapped.
 */
package app.explore;

import app.market.SellerFlowScreens;
import app.model.TalentPublic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int mode;
    public final TalentPublic content;
    public final boolean expanded;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final int changedFlags;

    public ScreenContentLambda(TalentPublic person, boolean selected, Function0 onPersonClick,
                               Function0 onConnectClick, int changed, int mode) {
        this.mode = mode;
        content = person;
        expanded = selected;
        onOpen = onPersonClick;
        onClose = onConnectClick;
        changedFlags = changed;
    }

    @Override
    public final Object invoke(Object second, Object third) {
        switch (mode) {
            case 0: {
                P.q_2 composer = (P.q_2) second;
                ((Integer) third).intValue();
                // The third argument is only cast to Integer, and its value is ignored. The
                // captured flags get their low bit ORed in before P.d_2.b0, so changed 0 is passed
                // to b0 as 1.
                int updatedFlags = P.d_2.b0(changedFlags | 1);
                PeopleComposables.PersonCard(content, expanded, K3.a.of(onOpen), K3.a.of(onClose),
                        composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) second;
                ((Integer) third).intValue();
                int updatedFlags = P.d_2.b0(changedFlags | 1);
                SellerFlowScreens.RequestSentStep(content, expanded, onOpen, onClose, composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
