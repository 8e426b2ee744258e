// Adapter: Compose's OffsetMapping under its obfuscated name (between the original and the transformed text); a = Identity.
package O0;

public interface s_2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    s_2 a = new s_2() {
        @Override public int originalToTransformed(int offset) { return offset; }

        @Override public int transformedToOriginal(int offset) { return offset; }
    };
}
