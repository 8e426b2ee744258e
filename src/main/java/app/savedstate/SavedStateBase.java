/*
 * Base for Parcelable saved states that wrap a parent state, with EMPTY as a marker. The wrapping
 * constructor rejects null and stores EMPTY as null. The Parcel constructor does the reverse and
 * stores a null read as EMPTY.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import l.A0_2;

public abstract class SavedStateBase implements Parcelable {
    public final Parcelable superState;

    public static final EmptySavedState EMPTY = new EmptySavedState();
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new A0_2(1);

    /**
     * Leaves superState null.
     */
    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == EMPTY ? null : superState;
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        // Example: a parcel holding null yields superState EMPTY, not null.
        this.superState = parcelable == null ? EMPTY : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }
}
