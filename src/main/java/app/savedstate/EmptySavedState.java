package app.savedstate;

/**
 * The shared "no parent state" instance, SavedStateBase.EMPTY: a base state whose superState is null.
 */
public final class EmptySavedState extends SavedStateBase {
    EmptySavedState() {
        super();
    }
}
