/*
 * Checks a typed name and, if it passes, hands a request to the submit callback: classId 0 builds
 * an OrgCreate for a business name, and any other classId builds a TalentStart for a personal
 * name. Both branches read the same three state holders: the name, the error text and a country
 * index. The error holder is only written on failure and is not cleared here on success.
 */
package app.bank;

import app.model.OrgCreate;
import app.model.TalentStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import serialization.MutableState2;
import kotlin.text.StringsKt;

public final class NameSubmitAction implements Function0 {
    public final int classId;
    public final Function1 $submit;
    public final MutableState2 $countryIndex$delegate;
    public final MutableState2 $error$delegate;
    public final MutableState2 $name$delegate;

    public NameSubmitAction(Function1 function1, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, int i) {
        this.classId = i;
        this.$submit = function1;
        this.$name$delegate = mutableState2;
        this.$error$delegate = mutableState22;
        this.$countryIndex$delegate = mutableState23;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.classId) {
            case 0:
                String string = StringsKt.trim((String) this.$name$delegate.getValue()).toString();
                // Length is counted after trimming, so "  A " (one letter) is rejected while "Al"
                // passes; on rejection nothing is submitted.
                if (string.length() < 2) {
                    this.$error$delegate.setValue("Write your business name.");
                } else {
                    // Country index 0 sends "NG"; every other index, including any out-of-range
                    // value, sends "US".
                    this.$submit.invoke(new OrgCreate(string, ((Number) this.$countryIndex$delegate.getValue()).intValue() == 0 ? "NG" : "US"));
                }
                unit = Unit.INSTANCE;
                break;
            default:
                String string2 = StringsKt.trim((String) this.$name$delegate.getValue()).toString();
                if (string2.length() < 2) {
                    this.$error$delegate.setValue("Write your name.");
                } else {
                    this.$submit.invoke(new TalentStart(string2, ((Number) this.$countryIndex$delegate.getValue()).intValue() == 0 ? "NG" : "US"));
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
