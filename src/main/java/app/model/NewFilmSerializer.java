/*
 * Reads and writes NewFilm values as a structure of six elements: campaign_id, title, logline,
 * aspect_ratio, look and tier. Decoding loops over element indexes, records each element read as a
 * bit in a mask, and passes the values and the mask to NewFilm's masked constructor. Encoding
 * always writes the first two elements; the other four are written only under the conditions in b.
 * One descriptor, built in the static block and returned by d, serves both directions.
 */
package app.model;

import java.util.Objects;

public final class NewFilmSerializer implements t4.D_2 {
    public static final NewFilmSerializer INSTANCE = new NewFilmSerializer();
    private static final r4.g_2 descriptor;

    // Element names in declaration order; the flag marks elements that may be left out.
    static {
        t4.d0_2 builder = new t4.d0_2("io.example.likeness.shared.model.NewFilm", INSTANCE, 6);
        builder.m("campaign_id", false);
        builder.m("title", false);
        builder.m("logline", true);
        builder.m("aspect_ratio", true);
        builder.m("look", true);
        builder.m("tier", true);
        descriptor = builder;
    }

    @Override
    public final p4.a[] c() {
        t4.o0_2 stringSerializer;
        stringSerializer = t4.o0_2.a;
        // Entries 2 and 4 (logline and look) are passed through io.ktor.utils.io.l_2.w. These are
        // the same two elements that a reads with e and b writes with q; the other four use the
        // string serializer as is.
        return new p4.a[] {stringSerializer, stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 serialDescriptor = NewFilmSerializer.descriptor;
        s4.a composite = decoder.h(serialDescriptor);
        // Bit i is set when element i is read: campaign_id 1, title 2, logline 4, aspect_ratio 8,
        // look 16, tier 32. For example, reading only the first two elements leaves mask at 3.
        int mask = 0;
        String campaignId = null;
        String title = null;
        String logline = null;
        String aspectRatio = null;
        String look = null;
        String tier = null;
        boolean reading = true;
        while (reading) {
            // The loop ends only at index -1. If an element repeats, the later value overwrites
            // the earlier one and the same bit is set again.
            int index = composite.u(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    campaignId = composite.A(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.A(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current logline is passed as the last argument, and the result is cast
                    // back to String; look is handled the same way at index 4.
                    logline = (String) composite.e(serialDescriptor, 2, t4.o0_2.a, logline);
                    mask |= 4;
                    break;
                case 3:
                    aspectRatio = composite.A(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    look = (String) composite.e(serialDescriptor, 4, t4.o0_2.a, look);
                    mask |= 16;
                    break;
                case 5:
                    tier = composite.A(serialDescriptor, 5);
                    mask |= 32;
                    break;
                // Any index other than -1 through 5 throws p4.k_2 with that index, and no NewFilm
                // is built.
                default:
                    throw new p4.k_2(index);
            }
        }
        // Runs only after the loop has seen -1, and before the object is built.
        composite.s(serialDescriptor);
        return new NewFilm(mask, campaignId, title, logline, aspectRatio, look, tier);
    }

    @Override
    public final void b(v4.E_2 encoder, Object object) {
        NewFilm value = (NewFilm) object;
        r4.g_2 serialDescriptor = NewFilmSerializer.descriptor;
        v4.E_2 composite = encoder.a(serialDescriptor);
        // campaign_id and title are written without any default check.
        composite.w(serialDescriptor, 0, value.campaignId);
        composite.w(serialDescriptor, 1, value.title);
        // Optional elements are written only when they differ from their defaults or defaults are to be encoded.
        boolean encodeLogline = composite.z(serialDescriptor);
        String logline = value.logline;
        if (encodeLogline || logline != null) {
            composite.q(serialDescriptor, 2, t4.o0_2.a, logline);
        }
        boolean encodeAspectRatio = composite.z(serialDescriptor);
        String aspectRatio = value.aspectRatio;
        // Skipped only when the value equals "9:16" and encodeAspectRatio is false; for example,
        // "16:9" is always written.
        if (encodeAspectRatio || !Objects.equals(aspectRatio, "9:16")) {
            composite.w(serialDescriptor, 3, aspectRatio);
        }
        boolean encodeLook = composite.z(serialDescriptor);
        String look = value.look;
        if (encodeLook || look != null) {
            composite.q(serialDescriptor, 4, t4.o0_2.a, look);
        }
        boolean encodeTier = composite.z(serialDescriptor);
        String tier = value.tier;
        // Skipped only when tier equals "studio" and encodeTier is false; any other tier is always
        // written.
        if (encodeTier || !Objects.equals(tier, "studio")) {
            composite.w(serialDescriptor, 5, tier);
        }
        composite.x(serialDescriptor);
    }
}
