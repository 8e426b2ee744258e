/*
 * Immutable event value: a required event name plus an optional note and amount, both held as
 * strings. It can be built directly or by the serializer's bitmask constructor, and equality and
 * hashing cover all three fields.
 */
package app.model;

import serialization.ComposeHelpers;
import p4.g_2;
import t4.b0_2;

@g_2
public final class EventRequest {
    public static final EventRequestCompanion Companion = new EventRequestCompanion();
    public final String event;
    public final String note;
    public final String amount;

    // Used by the generated serializer; the bits of seen mark the fields that were present.
    public EventRequest(int seen, String event, String note, String amount) {
        // Only bit 1 (event) is required: seen=1 is accepted, with note and amount left null,
        // while seen=6 lacks bit 1 and construction never completes.
        if (1 != (seen & 1)) {
            b0_2.k(seen, 1, EventRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.event = event;
        // Bits 2 and 4 select note and amount; without them the fields are null even if an
        // argument was passed.
        if ((seen & 2) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 4) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
    }

    /**
     * Direct constructor: event goes through L3.k_2.e first, while note and amount are stored as
     * given and may be null.
     */
    public EventRequest(String event, String note, String amount) {
        L3.k_2.e(event, "event");
        this.event = event;
        this.note = note;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof EventRequest)) {
            return false;
        }
        EventRequest other = (EventRequest) o2;
        String otherEvent = other.event;
        if (!L3.k_2.a(this.event, otherEvent)) {
            return false;
        }
        if (!L3.k_2.a(note, other.note)) {
            return false;
        }
        if (!L3.k_2.a(amount, other.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = event.hashCode() * 31;
        String note = this.note;
        // Null note or amount contributes 0. For example, event hash h with a null note and a null
        // amount gives (31h + 0) * 31 + 0 = 961h.
        int noteResult = (result + (note == null ? 0 : note.hashCode())) * 31;
        String amount = this.amount;
        return noteResult + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.o(new StringBuilder("EventRequest(event=").append(event).append(", note=").append(note)
                .append(", amount="), amount, ")");
    }
}
