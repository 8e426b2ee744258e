// Adapter: obfuscated Parcelable.ClassLoaderCreator that R8 merged for several saved states, told apart by kind.
// Kind 1 is androidx.customview's AbsSavedState.CREATOR, whose decompiled copy is the project's
// app.savedstate.SavedStateBase (looked up by name: stubs are built without the project's files): the base state
// carries no parent state, so a parcel holding one is rejected and the shared EMPTY state is returned.
package l;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

@SuppressWarnings("rawtypes")
public final class A0_2 implements Parcelable.ClassLoaderCreator {
    private static final String SAVED_STATE_BASE = "app.savedstate.SavedStateBase";

    public final int kind;

    public A0_2(int kind) {
        this.kind = kind;
    }

    private static Class<?> savedStateBase() {
        try {
            return Class.forName(SAVED_STATE_BASE);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(SAVED_STATE_BASE + " is not in the build", e);
        }
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 1) {
            if (source.readParcelable(loader) != null) {
                throw new IllegalStateException("superState must be null");
            }
            try {
                return savedStateBase().getField("EMPTY").get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no Parcelable creator of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 1) {
            return (Object[]) Array.newInstance(savedStateBase(), size);
        }
        throw new IllegalStateException("no Parcelable creator of kind " + kind);
    }
}
