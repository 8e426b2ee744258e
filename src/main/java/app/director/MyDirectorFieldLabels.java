/*
 * Supplies the starting Compose states for the profile edit fields, read from a Director that may
 * be null. Branch 0 yields the display name, branch 1 the headline, branch 2 the whole part of the
 * rate amount, and any other branch the rate currency. Each state uses structural equality, so
 * writing an equal string does not count as a change.
 */
package app.director;

import kotlin.jvm.functions.Function0;

import app.model.Director;
import app.model.Money;

import androidx.compose.runtime.ComposerKt;
import runtime.EqualityPolicy;

import kotlin.text.StringsKt;

public final class MyDirectorFieldLabels implements Function0 {
    public final int branch;
    /**
     * May be null, as when no profile exists yet; every branch then falls back to a default.
     */
    public final Director project;

    public MyDirectorFieldLabels(Director director, int branch) {
        this.branch = branch;
        this.project = director;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                {
                    Director director = this.project;
                    String name;
                    if (director != null) {
                        name = director.displayName;
                    } else {
                        name = null;
                    }
                    // A missing profile or name starts the field as an empty string instead of
                    // null.
                    return ComposerKt.stateOf(name == null ? "" : name, EqualityPolicy.STRUCTURAL);
                }
            case 1:
                {
                    Director director = this.project;
                    String headline;
                    if (director != null) {
                        headline = director.headline;
                    } else {
                        headline = null;
                    }
                    return ComposerKt.stateOf(headline == null ? "" : headline, EqualityPolicy.STRUCTURAL);
                }
            case 2:
                {
                    // Whole part of the rate, without decimals.
                    Director director = this.project;
                    Money rate;
                    String amount;
                    String whole;
                    // A missing profile, rate or amount at any step gives an empty field.
                    if (director != null && (rate = director.rateFrom) != null && (amount = rate.amount) != null) {
                        whole = T3.l_2.t1(amount, '.');
                    } else {
                        whole = null;
                    }
                    return ComposerKt.stateOf(whole == null ? "" : whole, EqualityPolicy.STRUCTURAL);
                }
            default:
                {
                    Director director = this.project;
                    Money rate;
                    String str;
                    // A break anywhere in the chain from profile to rate to currency falls back to
                    // "NGN".
                    if (director == null || (rate = director.rateFrom) == null || (str = rate.currency) == null) {
                        str = "NGN";
                    }
                    return ComposerKt.stateOf(str, EqualityPolicy.STRUCTURAL);
                }
        }
    }
}
