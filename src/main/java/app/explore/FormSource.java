/*
 * Replays one of two composables later, using arguments captured at construction. The person
 * constructor sets mode 0, and invoke then calls PeopleComposables.PersonDetailCard. The
 * constructor taking step strings sets mode 1, and invoke then calls
 * LikenessScreensKt.showSetupRow. Both modes share the same slots, so a field's meaning depends on
 * the mode.
 */
package app.explore;

import app.onboarding.LikenessScreensKt;
import app.model.TalentPublic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormSource implements Function2 {
    public final int mode;
    public final Object firstValue;
    public final Object secondValue;
    /**
     * In mode 0 this holds scrollOffset, but in mode 1 it holds the changed flags. secondInt is
     * the reverse: it holds changed in mode 0 and defaults in mode 1.
     */
    public final int firstInt;
    public final boolean flag;
    public final Function0 onClick;
    public final Object thirdValue;
    public final Object fourthValue;
    public final int secondInt;

    public FormSource(TalentPublic person, C.e_2 personState, int scrollOffset, boolean showStars, Function0 onPersonClick, Function0 onConnectClick, b0.q_2 modifier, int changed) {
        this.mode = 0;
        this.firstValue = person;
        this.secondValue = personState;
        this.firstInt = scrollOffset;
        this.flag = showStars;
        this.onClick = onPersonClick;
        this.thirdValue = onConnectClick;
        this.fourthValue = modifier;
        this.secondInt = changed;
    }

    public FormSource(String step, String iconName, String title, boolean showNumber, Function0 onClick, X.a content, int changed, int defaults) {
        this.mode = 1;
        this.firstValue = step;
        this.secondValue = iconName;
        this.thirdValue = title;
        this.flag = showNumber;
        this.onClick = onClick;
        this.fourthValue = content;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override
    public final Object invoke(Object second, Object third) {
        int selected = this.mode;
        // The second argument is the composer. The third is only checked to be an Integer; its
        // value is ignored, and the captured flags are used instead.
        P.q_2 composer = (P.q_2) second;
        ((Integer) third).getClass();
        switch (selected) {
            case 0: {
                // The low bit is ORed into the captured flags before P.d_2.b0 converts them, so
                // changed 6 is passed in as 7.
                int updatedFlags = P.d_2.b0(this.secondInt | 1);
                b0.q_2 modifier = (b0.q_2) this.fourthValue;
                C.e_2 personState = (C.e_2) this.secondValue;
                PeopleComposables.PersonDetailCard((TalentPublic) this.firstValue, personState, this.firstInt, this.flag, K3.a.of(this.onClick), K3.a.of((Function0) this.thirdValue), modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = P.d_2.b0(this.firstInt | 1);
                int defaults = this.secondInt;
                X.a content = (X.a) this.fourthValue;
                // content is declared X.a but is cast to lambdas.ComposableLambda here, so the
                // object given to the constructor must be of both types or the cast throws.
                LikenessScreensKt.showSetupRow((String) this.firstValue, (String) this.secondValue, (String) this.thirdValue, this.flag, this.onClick, (lambdas.ComposableLambda) content, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
