/*
 * Zero-argument function whose invoke returns null; its shared EMPTY instance supplies
 * ViewModelLocals.LocalViewModelStore's default.
 */
package ui.lifecycle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyProvider extends Lambda implements Function0 {
    public static final EmptyProvider EMPTY = new EmptyProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyProvider(int arity) {
        super(arity);
    }
}
