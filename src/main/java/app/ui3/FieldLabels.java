package app.ui3;

import app.model.Director;
import app.model.Money;
import app.ui.States;
import kotlin.jvm.functions.Function0;
import runtime.EqualityPolicy;

/**
 * The starting value of a field of the video maker's profile form (ScreenContentLambda kind 1), as a new mutable state:
 * kind 0 the work line (the director's headline), 1 the city, 2 the lowest price (the amount of rateFrom) and 3 its
 * currency code (NGN when none is set, the form's first choice). Without a director every text field starts empty.
 */
public final class FieldLabels implements Function0 {
    public final Director director;
    public final int kind;

    public FieldLabels(Director director, int kind) {
        this.director = director;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Director director = this.director;
        Money rate = director != null ? director.rateFrom : null;
        String value;
        switch (this.kind) {
            case 0:
                value = director != null ? director.headline : null;
                break;
            case 1:
                value = director != null ? director.city : null;
                break;
            case 2:
                value = rate != null ? rate.amount : null;
                break;
            default:
                value = rate != null && rate.currency != null ? rate.currency : "NGN";
                break;
        }
        return States.mutable(value != null ? value : "", EqualityPolicy.DEFAULT);
    }
}
