// R8 grab-bag (not Ktor code). Written here: kotlin.ResultKt (throwOnFailure, createFailure) and
// kotlin.comparisons.compareValues; other members merged into this class are for their owners to add.
package io.ktor.utils.io;

public final class F_2 {
    private F_2() {}

    /** An Int state's value read through its delegate (R8 merged the getter here). */
    public static int O(androidx.compose.runtime.MutableState state) { return ((Number) state.getValue()).intValue(); }

    /** compareValues */
    public static int U(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** createFailure: the boxed failed Result */
    public static java.io.Serializable b0(Throwable exception) { return (java.io.Serializable) kotlin.ResultKt.createFailure(exception); }

    /** throwOnFailure */
    public static void q0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    /** Ktor: HttpMessageBuilder.contentType(type) (sets the Content-Type header). */
    public static void a0(io.ktor.http.HttpMessageBuilder builder, io.ktor.http.ContentType type) { io.ktor.http.HttpMessagePropertiesKt.contentType(builder, type); }
    /** Compose: rememberScrollState() (initial 0). */
    public static androidx.compose.foundation.ScrollState l0(P.q_2 composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0, composer, 0, 1);
    }
    /** Compose: Modifier.verticalScroll(state) with the default arguments. */
    public static b0.q_2 j0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (b0.q_2) androidx.compose.foundation.FoundationKt.verticalScroll(modifier, state, true, null, false);
    }
    /** Compose: Modifier.verticalScroll(state) with the default arguments (a second R8 copy). */
    public static b0.q_2 r0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (b0.q_2) androidx.compose.foundation.FoundationKt.verticalScroll(modifier, state, true, null, false);
    }

    /** R8 outline: a duration in milliseconds as minutes:seconds ("0:07", "1:20"; negative counts as 0). */
    public static String T(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long rest = seconds % 60L;
        return (seconds / 60L) + ":" + (rest < 10L ? "0" : "") + rest;
    }
}
