/*
 * Holds one step with a required key, label and state and optional at and detail strings, built
 * from a presence mask. equals, hashCode and toString each cover the five fields in that order.
 */
package app.model;

import requests.HttpRequests;
import serialization.ComposeHelpers;

@p4.g_2
public final class TrackStep {
    public static final TrackStepCompanion Companion = new TrackStepCompanion();
    public final String at;
    public final String detail;
    public final String key;
    public final String label;
    public final String state;
    
    public TrackStep(int seen1, String key, String label, String state, String at, String detail) {
        // The first three elements are required.
        if (7 != (seen1 & 7)) {
            // t4.b0_2.k receives the mask, the required mask 7 and the descriptor. For seen1 = 5,
            // 5 & 7 gives 5 rather than 7, because bit 1 is clear, so this call is reached.
            t4.b0_2.k(seen1, 7, TrackStepSerializer.INSTANCE.d());
            // Runs only if k returns; throwing null then raises a NullPointerException, so no
            // TrackStep is built without all three bits set.
            throw null;
        }
        this.key = key;
        this.label = label;
        this.state = state;
        // With seen1 = 15 the required check passes and at comes from the argument, but detail
        // becomes null because bit 16 is clear.
        if (((seen1 & 8) == 0)) {
            this.at = null;
        } else {
            this.at = at;
        }
        if (((seen1 & 16) == 0)) {
            this.detail = null;
        }
        else {
            this.detail = detail;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackStep)) {
            return false;
        }
        TrackStep other2 = (TrackStep) other;
        if (!L3.k_2.a(this.key, other2.key)) {
            return false;
        }
        if (!L3.k_2.a(this.label, other2.label)) {
            return false;
        }
        if (!L3.k_2.a(this.state, other2.state)) {
            return false;
        }
        if (!L3.k_2.a(this.at, other2.at)) {
            return false;
        }
        return L3.k_2.a(this.detail, other2.detail);
    }
    
    @Override
    public final int hashCode() {
        String at = this.at;
        String detail = this.detail;
        // A null at or detail counts as 0. The sum that ends with at's hash is multiplied by 31,
        // and detail's hash is added after that.
        return (detail == null ? 0 : detail.hashCode()) + ((HttpRequests.a(HttpRequests.a(this.key.hashCode() * 31, 31, this.label), 31, this.state) + (at == null ? 0 : at.hashCode())) * 31);
    }
    
    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.label;
        String str3 = this.state;
        String str4 = this.at;
        StringBuilder sb = new StringBuilder("TrackStep(key=");
        sb.append(str);
        sb.append(", label=");
        sb.append(str2);
        sb.append(", state=");
        sb.append(str3);
        sb.append(", at=");
        sb.append(str4);
        sb.append(", detail=");
        // ComposeHelpers.o receives the builder, detail and the closing parenthesis, and produces
        // the final string.
        return ComposeHelpers.o(sb, this.detail, ")");
    }
}
