/*
 * Holds one message for the business screens: at names the step it belongs to, text is the
 * message, and bad marks it as an error, which is how BusinessViewModel.showError builds it.
 * Equality covers all three fields, so equal text under two different steps gives two distinct
 * notes.
 */
package app.actions;

import requests.HttpRequests;

import kotlin.jvm.internal.Intrinsics;

public final class BizNote {
    public final String at;
    public final String text;
    public final boolean bad;

    public BizNote(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str2, "text");
        this.at = str;
        this.text = str2;
        this.bad = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BizNote)) {
            return false;
        }
        BizNote bizNote = (BizNote) obj;
        return Intrinsics.areEqual(this.at, bizNote.at) && Intrinsics.areEqual(this.text, bizNote.text) && this.bad == bizNote.bad;
    }

    /**
     * Chains at, text and bad with the multiplier 31, so equal notes hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.bad) + HttpRequests.mixHash(this.at.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BizNote(at=");
        sb.append(this.at);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", bad=");
        return HttpRequests.appendFlag(sb, this.bad, ")");
    }
}
