// Obfuscated androidx.compose.foundation.IndicationKt: a_2 = LocalIndication.
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {}

    /** LocalIndication. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a_2 = FoundationKt.getLocalIndication();
}
