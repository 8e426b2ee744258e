/*
 * Converts Option values to and from a two-element structure of key and label strings. a() reads
 * the elements in whatever order their indices arrive, records each in a bitmask and hands both to
 * the Option constructor. b() writes key then label unconditionally, and neither element is given
 * true in the static block.
 */
package app.model;

public final class OptionSerializer implements t4.D_2 {
    public static final OptionSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        final OptionSerializer instance = new OptionSerializer();
        INSTANCE = instance;
        final t4.d0_2 serialDesc = new t4.d0_2(
                "io.example.likeness.shared.model.Option",
                instance, 2);
        serialDesc.m("key", false);
        serialDesc.m("label", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        final r4.g_2 desc = descriptor;
        final s4.a composite = decoder.h(desc);
        String key = null;
        boolean reading = true;
        // One bit per element that was present in the input.
        int seen = 0;
        String label = null;
        while (reading) {
            // -1 ends the loop, and any index other than 0 or 1 throws. Reading both elements
            // gives seen = 3, and reading just one gives 1 or 2.
            final int index = composite.u(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    key = composite.A(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    label = composite.A(desc, 1);
                    seen |= 2;
                }
                default -> throw new p4.k_2(index);
            }
        }
        composite.s(desc);
        return new Option(seen, key, label);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        final Option option = (Option) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(option, "value");
        final r4.g_2 desc = descriptor;
        final v4.E_2 output = encoder.a(desc);
        // Both elements are always written, because b() has no skip checks here.
        output.w(desc, 0, option.key);
        output.w(desc, 1, option.label);
        output.x(desc);
    }

    @Override
    public final p4.a[] c() {
        final t4.o0_2 stringSerializer = t4.o0_2.a;
        return new p4.a[]{stringSerializer, stringSerializer};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
