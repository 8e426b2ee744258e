/*
 * Request body carrying an ordered list of shot ids. It has a presence-checked constructor for
 * deserialization, a direct one for callers, and equality over the list.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ShotOrderIn {
    public static final ShotOrderInCompanion Companion = new ShotOrderInCompanion();
    /**
     * Holds a single entry for the shotIds element, built around StringSerializer.
     */
    public static final KSerializer[] childSerializers = {new t4.d_2(StringSerializer.INSTANCE, 0)};
    public final List shotIds;

    /** Deserialization constructor; {@code seen} marks which fields were present. */
    public ShotOrderIn(int seen, List shotIds) {
        // The one field is required: bit 1 must be set, otherwise the call below runs and throw
        // null ends construction.
        if (1 != (seen & 1)) {
            t4.b0_2.k(seen, 1, ShotOrderInSerializer.INSTANCE.d());
            throw null;
        }
        this.shotIds = shotIds;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * shotIds.
     */
    public ShotOrderIn(ArrayList shotIds) {
        Intrinsics.checkNotNullParameter(shotIds, "shotIds");
        this.shotIds = shotIds;
    }

    @Override
    public String toString() {
        return "ShotOrderIn(shotIds=" + this.shotIds + ")";
    }

    @Override
    public int hashCode() {
        return this.shotIds.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShotOrderIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.shotIds, ((ShotOrderIn) other).shotIds);
    }
}
