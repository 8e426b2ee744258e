/*
 * Reads two b0_2 holders with getValue at the moment c() runs and passes both values to the stored
 * K3.e_2's l. The handler therefore gets the holders' current contents, not values captured at
 * construction.
 */
package app.director;

import P.b0_2;

import java.util.List;

public final class SavePairAction implements K3.a {
    public final int $r8$classId;
    public final K3.e_2 $handler;
    public final b0_2 this$0;
    public final b0_2 val$activeListener;

    public SavePairAction(K3.e_2 function2, b0_2 MutableState, b0_2 state2, int i) {

        this.$r8$classId = i;

        this.$handler = function2;

        this.this$0 = MutableState;

        this.val$activeListener = state2;
    }

    @Override
    public final Object c() {
        int i = this.$r8$classId;
        K3.e_2 function2 = this.$handler;
        b0_2 MutableState = this.this$0;
        b0_2 state2 = this.val$activeListener;
        // classId 0 casts both values to String; any other classId casts the first to a List and
        // the second to a String, so a holder of another type fails with ClassCastException.
        switch (i) {
            case 0:
                String str = (String) MutableState.getValue();
                String str2 = (String) state2.getValue();
                function2.l(str, str2);
                return w3.y_2.a;
            default:
                List list = (List) MutableState.getValue();
                String str3 = (String) state2.getValue();
                function2.l(list, str3);
                return w3.y_2.a;
        }
    }
}
