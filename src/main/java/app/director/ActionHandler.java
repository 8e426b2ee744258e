/*
 * Holds a Director, a K3.a action and an int, and when l runs it picks one of three BookingScreens
 * calls by the classId fixed at construction, giving each the same director, action and composer.
 */
package app.director;

import app.model.Director;

import app.film.ui.BookingScreens;

public final class ActionHandler implements K3.e_2 {
    public final int $r8$classId;
    public final Director $content;
    public final K3.a this$0;
    public final int val$activeListener;

    /**
     * Arguments arrive as director, action, int, classId and are stored unchanged; classId alone
     * decides the branch in l.
     */
    public ActionHandler(Director director, K3.a action, int i, int classId) {

        this.$r8$classId = classId;

        this.$content = director;

        this.this$0 = action;

        this.val$activeListener = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Director director = this.$content;
        K3.a action = this.this$0;
        int changed = this.val$activeListener;
        P.q_2 composer = (P.q_2) obj;
        // classId 0 goes to showSummary, 1 to showConfirmation, and every other value to
        // renderOfferCard; the Integer in obj2 is read and discarded on each path.
        switch (i) {
            case 0:
                Integer num = (Integer) obj2;
                num.getClass();
                // The stored int is ORed with 1 before it reaches P.d_2.b0, so the value passed on
                // has its low bit set even when the stored int is 0.
                int i_changed$iv5 = P.d_2.b0(changed | 1);
                BookingScreens.showSummary(director, action, composer, i_changed$iv5);
                return w3.y_2.a;
            case 1:
                Integer number = (Integer) obj2;
                kotlin.Unit companion = w3.y_2.a;
                number.intValue();
                int i_changed$iv2 = P.d_2.b0(changed | 1);
                BookingScreens.showConfirmation(director, action, composer, i_changed$iv2);
                return companion;
            default:
                Integer number2 = (Integer) obj2;
                kotlin.Unit companion2 = w3.y_2.a;
                number2.intValue();
                int i_changed$iv3 = P.d_2.b0(changed | 1);
                BookingScreens.renderOfferCard(director, action, composer, i_changed$iv3);
                return companion2;
        }
    }
}
