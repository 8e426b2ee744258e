// Adapter: Compose's TextPreparedSelectionState under its obfuscated name: a = the x the caret keeps across vertical moves.
package J;

public final class V_2 {
    public Float a;
}
