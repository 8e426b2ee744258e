/*
 * Performs one small write on a held state object, chosen by caseIndex. The write negates a
 * Boolean, sets it true or false, clears it to null, stores a HomeTab, calls
 * HomeScreen.writeVisible, or records the held String with SearchHistory. Every case returns Unit.
 * QaItem builds case 0 to flip a question row's open state.
 */
package app.screens;

import app.home.HomeScreen;
import app.home.HomeTab;
import app.market.SearchHistory;
import app.ui2.OnboardingScreensKt;

import P.b0_2;

import java.util.List;

/**
 * Lambda for the simple toggle / set / reset actions captured over a single
 * state reference, picked by {@code caseIndex}.
 */
public final class ToggleAction implements K3.a {
    public final b0_2 state;
    public final int caseIndex;

    public ToggleAction(int caseIndex, b0_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object c() {
        kotlin.Unit un = w3.y_2.a;
        b0_2 s = this.state;
        // The value's type must suit the case. The negating cases (0, 1, 5, 8, 16 and default)
        // cast it to Boolean, so a null value fails on unboxing and any other type throws
        // ClassCastException. Case 9 casts it to String.
        switch (caseIndex) {
            case 0: {
                // Example: a value of false becomes true, and the next call sets it back to false.
                s.setValue(!((Boolean) s.getValue()).booleanValue());
                return un;
            }
            case 1: {
                s.setValue(!((Boolean) s.getValue()).booleanValue());
                return un;
            }
            case 2: {
                List list = OnboardingScreensKt.onboardingSlides;
                s.setValue(Boolean.TRUE);
                return un;
            }
            case 3: {
                s.setValue(Boolean.FALSE);
                return un;
            }
            case 4: {
                s.setValue(Boolean.TRUE);
                return un;
            }
            case 5: {
                s.setValue(Boolean.valueOf(!((Boolean) s.getValue()).booleanValue()));
                return un;
            }
            case 6: {
                s.setValue(Boolean.FALSE);
                return un;
            }
            case 7: {
                s.setValue(Boolean.FALSE);
                return un;
            }
            case 8: {
                s.setValue(Boolean.valueOf(!((Boolean) s.getValue()).booleanValue()));
                return un;
            }
            case 9: {
                Z.q_2 entries = SearchHistory.recentQueries;
                // Case 9 leaves s unchanged and passes its current text to
                // SearchHistory.recordQuery.
                SearchHistory.recordQuery((String) s.getValue());
                return un;
            }
            case 10: {
                s.setValue(Boolean.TRUE);
                return un;
            }
            case 11: {
                s.setValue(Boolean.FALSE);
                return un;
            }
            case 12: {
                // Cases 12 to 15 write null rather than a Boolean, so a negating case run on the
                // same object afterwards fails on unboxing.
                s.setValue(null);
                return un;
            }
            case 13: {
                s.setValue(null);
                return un;
            }
            case 14: {
                s.setValue(null);
                return un;
            }
            case 15: {
                s.setValue(null);
                return un;
            }
            case 16: {
                s.setValue(Boolean.valueOf(!((Boolean) s.getValue()).booleanValue()));
                return un;
            }
            case 17: {
                s.setValue(Boolean.FALSE);
                return un;
            }
            case 18: {
                s.setValue(Boolean.FALSE);
                return un;
            }
            case 19: {
                float spacing = HomeScreen.spacing;
                s.setValue(Boolean.TRUE);
                return un;
            }
            case 20: {
                float spacing = HomeScreen.spacing;
                s.setValue(Boolean.TRUE);
                return un;
            }
            case 21: {
                // Case 21 writes through HomeScreen.writeVisible with true instead of calling
                // setValue on s directly.
                HomeScreen.writeVisible(s, true);
                return un;
            }
            case 22: {
                HomeTab tabTarget = HomeTab.Discover;
                float spacing = HomeScreen.spacing;
                // Cases 22, 23 and 25 store a HomeTab, so their state objects hold a tab rather
                // than a Boolean. Cases 22 and 23 pick Discover, and 25 picks Requests.
                s.setValue(tabTarget);
                return un;
            }
            case 23: {
                HomeTab tabTarget = HomeTab.Discover;
                float spacing = HomeScreen.spacing;
                s.setValue(tabTarget);
                return un;
            }
            case 24: {
                float spacing = HomeScreen.spacing;
                s.setValue(Boolean.TRUE);
                return un;
            }
            case 25: {
                HomeTab tabTarget = HomeTab.Requests;
                float spacing = HomeScreen.spacing;
                s.setValue(tabTarget);
                return un;
            }
            case 26: {
                float spacing = HomeScreen.spacing;
                s.setValue(Boolean.FALSE);
                return un;
            }
            case 27: {
                float spacing = HomeScreen.spacing;
                s.setValue(Boolean.FALSE);
                return un;
            }
            case 28: {
                float spacing = HomeScreen.spacing;
                s.setValue(Boolean.FALSE);
                return un;
            }
            default: {
                // The default negates like case 0, so any caseIndex not listed above, including a
                // negative one, flips the Boolean.
                s.setValue(!((Boolean) s.getValue()).booleanValue());
                return un;
            }
        }
    }
}
