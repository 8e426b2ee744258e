/*
 * Builds a click handler that, when invoked, writes its captured string into its MutableState2 and
 * returns Unit.
 */
package app.screens;

import serialization.MutableState2;

import kotlin.jvm.internal.Intrinsics;

import app.actions.VerificationScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * An Function0 that writes a fixed value into a state. Branch 0 toggles the value, and every other
 * branch plain-sets it.
 */
public final class StateSetter implements Function0 {
    public final int branch;
    public final String value;
    public final MutableState2 state;

    /**
     * Any branch other than 0 behaves the same, including values with no case of their own.
     */
    public StateSetter(String value, MutableState2 state, int branch) {
        this.branch = branch;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit u = kotlin.Unit.INSTANCE;
        String s = value;
        MutableState2 ms = state;
        switch (branch) {
            case 0:
                List items = DeleteAccountKt.reasons;
                // choosing the already selected value clears the selection
                if (Intrinsics.areEqual((String) ms.getValue(), s)) {
                    s = null;
                }
                ms.setValue(s);
                return u;
            case 1:
                List categorys = VerificationScreenKt.entityTypes;
                ms.setValue(s);
                return u;
            case 2:
                ms.setValue(s);
                return u;
            case 3:
                ms.setValue(s);
                return u;
            default:
                ms.setValue(s);
                return u;
        }
    }
}
