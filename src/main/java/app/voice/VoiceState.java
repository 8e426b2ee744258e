/*
 * Immutable snapshot of the voice screen: the status with its lines, loading and error values,
 * panel-open and consent flags, the selected line index, the recording phase and elapsed time, a
 * per-line error and whether microphone access was denied. copy$default produces changed copies
 * from a bit mask, and VoiceViewModel writes those copies into its state flow. equals and hashCode
 * cover all ten fields, so a change to any single field makes the new value compare unequal. The
 * getters derive the line list, its count, the recorded count and the current line from status.
 */
package app.voice;

import app.model.VoiceLine;
import app.model.VoiceStatus;

import A.s0_2;

import L3.k_2;

import P.d0_2;

import java.util.Iterator;
import java.util.List;

import x3.l_2;
import x3.t_2;

public final class VoiceState {
    public final boolean consenting;
    public final long elapsedMs;
    public final String error;
    /**
     * Position in items() of the selected line; the constructor does not bound it, and
     * VoiceViewModel.select stores only indices inside the list.
     */
    public final int index;
    public final String lineError;
    public final boolean loading;
    public final boolean micDenied;
    public final boolean open;
    public final RecordPhase phase;
    public final VoiceStatus status;

    public VoiceState(VoiceStatus status, boolean loading, String error, boolean open, boolean consenting, int index, RecordPhase phase, long elapsedMs, String lineError, boolean micDenied) {
        k_2.e(phase, "phase");
        this.status = status;
        this.loading = loading;
        this.error = error;
        this.open = open;
        this.consenting = consenting;
        this.index = index;
        this.phase = phase;
        this.elapsedMs = elapsedMs;
        this.lineError = lineError;
        this.micDenied = micDenied;
    }

    // Each set bit of mask keeps the current value of the matching field
    public static VoiceState copy$default(VoiceState voiceState, VoiceStatus voiceStatus, boolean z, String str, boolean z2, boolean z3, int n, RecordPhase recordPhase, long l, String str2, boolean z4, int n2) {
        VoiceStatus status = (n2 & 1) != 0 ? voiceState.status : voiceStatus;
        boolean loading = (n2 & 2) != 0 ? voiceState.loading : z;
        String error = (n2 & 4) != 0 ? voiceState.error : str;
        boolean open = (n2 & 8) != 0 ? voiceState.open : z2;
        boolean consenting = (n2 & 0x10) != 0 ? voiceState.consenting : z3;
        int index = (n2 & 0x20) != 0 ? voiceState.index : n;
        RecordPhase phase;
        if ((n2 & 0x40) != 0) {
            phase = voiceState.phase;
        } else {
            phase = recordPhase;
        }
        long elapsedMs = (n2 & 0x80) != 0 ? voiceState.elapsedMs : l;
        String lineError = (n2 & 0x100) != 0 ? voiceState.lineError : str2;
        // Example: mask 0x1 keeps status and takes the other nine values from the arguments, while
        // mask 0x3FF ignores every argument and copies the whole state.
        boolean micDenied = (n2 & 0x200) != 0 ? voiceState.micDenied : z4;
        k_2.e(phase, "phase");
        return new VoiceState(status, loading, error, open, consenting, index, phase, elapsedMs, lineError, micDenied);
    }

    public final int recordedCount() {
        VoiceStatus status = this.status;
        int count;
        // With a status, status.done is returned as given, not recounted from the lines; without
        // one, items() is empty, so the count is 0.
        if (status != null) {
            count = status.done;
        } else {
            List list = items();
            boolean empty = list.isEmpty();
            count = 0;
            if (!empty) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // A count below zero after ++ means the int wrapped past Integer.MAX_VALUE,
                    // which is reported as an ArithmeticException instead of a negative count.
                    if (((VoiceLine) iterator.next()).done && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }
        return count;
    }

    public final VoiceLine currentItem() {
        List list = items();
        return (VoiceLine) l_2.o0(index, list);
    }

    public final List items() {
        VoiceStatus status = this.status;
        List lines;
        if (status != null) {
            lines = status.lines;
        } else {
            lines = null;
        }
        // t_2.h is returned both when status is null and when status.lines is null.
        return lines == null ? t_2.h : lines;
    }

    /**
     * A positive status.total wins over the list size, and zero or negative falls back. Example:
     * total 0 with 3 lines gives 3.
     */
    public final int itemCount() {
        VoiceStatus status = this.status;
        if (status != null) {
            Integer total = status.total;
            if (total.intValue() <= 0) {
                total = null;
            }
            if (total != null) {
                return total;
            }
        }
        return items().size();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceState)) {
            return false;
        }
        VoiceState state = (VoiceState) other;
        VoiceStatus status = state.status;
        // The nullable fields status, error and lineError are compared through k_2.a, and the
        // other fields are compared directly with !=.
        if (!k_2.a(this.status, status)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (!k_2.a(this.error, state.error)) {
            return false;
        }
        if (this.open != state.open) {
            return false;
        }
        if (this.consenting != state.consenting) {
            return false;
        }
        if (this.index != state.index) {
            return false;
        }
        if (this.phase != state.phase) {
            return false;
        }
        if (this.elapsedMs != state.elapsedMs) {
            return false;
        }
        if (!k_2.a(this.lineError, state.lineError)) {
            return false;
        }
        return this.micDenied == state.micDenied;
    }

    @Override
    public final int hashCode() {
        VoiceStatus status = this.status;
        int result = d0_2.c((status == null ? 0 : status.hashCode()) * 31, 31, this.loading);
        String error = this.error;
        result = d0_2.c(d0_2.c((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.open), 31, this.consenting);
        result = r.j_2.a(this.index, result, 31);
        // Fields are folded in the same order that equals compares them, each step multiplying by
        // 31; a field added to equals must be added here too, or equal states could hash
        // differently.
        result = d0_2.b((this.phase.hashCode() + result) * 31, 31, this.elapsedMs);
        String lineError = this.lineError;
        result = (result + (lineError != null ? lineError.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.micDenied) + result;
    }

    @Override
    public final String toString() {
        // The output follows the form VoiceState(status=null, loading=false, ...,
        // micDenied=false).
        return s0_2.l(new StringBuilder("VoiceState(status=").append(this.status).append(", loading=").append(this.loading)
                .append(", error=").append(this.error).append(", open=").append(this.open).append(", consenting=").append(this.consenting)
                .append(", index=").append(this.index).append(", phase=").append(this.phase).append(", elapsedMs=").append(this.elapsedMs)
                .append(", lineError=").append(this.lineError).append(", micDenied="), this.micDenied, ")");
    }
}
