// Obfuscated LayoutModifierKt: b(modifier, measure) = Modifier.layout(measure). Nothing is measured: the layout
// block is kept on the element, the node tree is unchanged.
package androidx.compose.ui.layout;

@SuppressWarnings("rawtypes")
public final class a {
    private a() {}
    public static b0.q_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return (b0.q_2) modifier.then(new LayoutElement(measure));
    }

    /** Modifier.layout { } element. */
    public static final class LayoutElement implements androidx.compose.ui.Modifier.Element {
        public final kotlin.jvm.functions.Function3 measure;
        public LayoutElement(kotlin.jvm.functions.Function3 measure) { this.measure = measure; }
    }
}
