/*
 * Wraps an Android KeyEvent in a value object whose equality, hash code and text all come from the
 * wrapped event. KeyInputNode builds a new wrapper for each callback call.
 */
package app.spending2;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventWrapper {

    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(final KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof KeyEventWrapper && Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) other).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.nativeKeyEvent.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as KeyEvent(nativeKeyEvent=...), with the event's own toString inside
        // the parentheses.
        sb.append("KeyEvent(nativeKeyEvent=");
        sb.append(this.nativeKeyEvent);
        sb.append(')');
        String string = sb.toString();
        return string;
    }
}
