/*
 * Restart lambda that recomposes either a verify card or a type picker with the arguments captured
 * when it was built. The constructor used fixes switchId: the SocialAccount form sets 0 and
 * dispatches to showVerifyCard, while the List form sets 1 and dispatches to showTypePicker. Both
 * paths set the low bit of changed before passing it through updateChangedFlags.
 */
package app.identity;

import app.model.SocialAccount;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import serialization.ComposeRuntime;
import serialization.GroupComposer;

public final class DispatchLambda implements Function2 {

    /**
     * Set only by the constructors, to 0 or 1. The value 1 is handled by the default branch.
     */
    public final int switchId;
    /**
     * The fields are shared across both cases with different types. callback holds an Function0 or a
     * String, and action holds an Function0 or a Function1.
     */
    public final Object value;
    public final boolean flag1;
    public final boolean flag2;
    public final Object callback;
    public final Function action;
    public final int changed;

    /**
     * a and z become flag1 and flag2, the first action is stored as callback and the second as
     * action.
     */
    public DispatchLambda(SocialAccount socialAccount, boolean a, boolean z, Function0 action, Function0 action2, int n) {
        switchId = 0;
        this.value = socialAccount;
        flag1 = a;
        this.flag2 = z;
        callback = action;
        this.action = action2;
        changed = n;
    }

    /**
     * Here callback holds the String and action holds the Function1, while a and z still map to
     * flag1 and flag2 even though they arrive at different positions.
     */
    public DispatchLambda(List list, String string, boolean a, Function1 function1, boolean z, int n) {
        switchId = 1;
        this.value = list;
        callback = string;
        flag1 = a;
        action = function1;
        this.flag2 = z;
        changed = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0 : {
                GroupComposer composer = (GroupComposer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeRuntime.updateChangedFlags(changed | 1);
                // The two Function0 values are passed in stored order, callback first and action
                // second.
                IdentityViewsKt.showVerifyCard(
                    (SocialAccount) this.value,
                    flag1,
                    flag2,
                    K3.a.of((Function0) callback),
                    K3.a.of((Function0) action),
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            default : {
                GroupComposer composer2 = (GroupComposer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeRuntime.updateChangedFlags(changed | 1);
                // Because switchId is tied to the constructor, these casts match the types that
                // the List constructor stored.
                IdentityViewsKt.showTypePicker(
                    (List) this.value,
                    (String) callback,
                    flag1,
                    K3.c_2.of((Function1) action),
                    flag2,
                    composer2,
                    flags2
                );
                return Unit.INSTANCE;
            }
        }
    }
}
