/*
 * Mutable holder pairing a one-argument function with an int offset; both start unset until
 * assigned.
 */
package app.net;


public final class Holder {
    public kotlin.jvm.functions.Function1 body;
    public int offset;
}
