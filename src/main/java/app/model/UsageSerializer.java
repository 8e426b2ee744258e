/*
 * Converts usage terms to and from a structured format against a descriptor of six named elements.
 * Decoding records each supplied element in a local and sets a presence bit, then builds a Usage
 * from the mask and values. Encoding always writes media and term_months. It writes countries,
 * worldwide, languages and assets only when they differ from their defaults or when z returns
 * true.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UsageSerializer implements t4.D_2 {
    public static final UsageSerializer INSTANCE = new UsageSerializer();
    private static final r4.g_2 descriptor;

    static {
        // Only media and term_months are registered with false, and they are the two elements the
        // encoder writes unconditionally.
        t4.d0_2 pluginDescriptor = new t4.d0_2("io.example.likeness.shared.model.Usage", INSTANCE, 6);
        pluginDescriptor.m("media", false);
        pluginDescriptor.m("countries", true);
        pluginDescriptor.m("worldwide", true);
        pluginDescriptor.m("term_months", false);
        pluginDescriptor.m("languages", true);
        pluginDescriptor.m("assets", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 serialDescriptor = UsageSerializer.descriptor;
        s4.a compositeDecoder = decoder.h(serialDescriptor);
        p4.a[] serializers = Usage.serializers;
        List media = null;
        // Bit mask of the elements found in the input
        int mask = 0;
        boolean worldwide = false;
        int termMonths = 0;
        // Starts at 0 even though the encoder treats 1 as the default for assets. When assets is
        // absent, the 0x20 bit stays clear and 0 is what reaches the Usage constructor.
        int assets = 0;
        List countries = null;
        List languages = null;
        boolean reading = true;
        // Reads until index -1, and any other index outside 0..5 throws p4.k_2. Each case sets bit
        // 1 << index, so input with just the required media and term_months gives mask 1 | 8 = 9.
        while(reading) {
            int index = compositeDecoder.u(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    media = (List)compositeDecoder.w(serialDescriptor, 0, serializers[0], media);
                    mask |= 1;
                    break;
                }
                case 1: {
                    countries = (List)compositeDecoder.w(serialDescriptor, 1, serializers[1], countries);
                    mask |= 2;
                    break;
                }
                case 2: {
                    worldwide = compositeDecoder.g(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    termMonths = compositeDecoder.C(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    languages = (List)compositeDecoder.w(serialDescriptor, 4, serializers[4], languages);
                    mask |= 16;
                    break;
                }
                case 5: {
                    assets = compositeDecoder.C(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                }
                default: {
                    throw new p4.k_2(index);
                }
            }
        }
        compositeDecoder.s(serialDescriptor);
        return new Usage(mask, media, countries, worldwide, termMonths, languages, assets);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        Usage usage = (Usage)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(usage, "value");
        r4.g_2 serialDescriptor = UsageSerializer.descriptor;
        v4.E_2 composite = encoder.a(serialDescriptor);
        p4.a[] serializers = Usage.serializers;
        composite.s(serialDescriptor, 0, serializers[0], usage.media);
        boolean writeCountries = composite.z(serialDescriptor);
        List countries = usage.countries;
        if(writeCountries || !Intrinsics.areEqual(countries, EmptyList.INSTANCE)) {
            composite.s(serialDescriptor, 1, serializers[1], countries);
        }
        boolean writeWorldwide = composite.z(serialDescriptor);
        boolean worldwide = usage.worldwide;
        if(writeWorldwide || worldwide) {
            composite.c(serialDescriptor, 2, worldwide);
        }
        // term_months is written every time, between the optional worldwide and languages, which
        // keeps the element order intact.
        composite.m(3, usage.termMonths, serialDescriptor);
        boolean writeLanguages = composite.z(serialDescriptor);
        List languages = usage.languages;
        // languages is compared with the value io.ktor.utils.io.z_2.B("en") returns, so a list
        // equal to that is left out unless z returns true.
        if(writeLanguages || !Intrinsics.areEqual(languages, io.ktor.utils.io.z_2.B("en"))) {
            composite.s(serialDescriptor, 4, serializers[4], languages);
        }
        boolean writeAssets = composite.z(serialDescriptor);
        int assets = usage.assets;
        // The default for assets is 1: with z false, assets 1 is omitted, while assets 0 or 3 is
        // written.
        if(writeAssets || assets != 1) {
            composite.m(5, assets, serialDescriptor);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final p4.a[] c() {
        p4.a[] serializers = Usage.serializers;
        // The order matches the descriptor. The list serializers come from Usage.serializers at
        // indices 0, 1 and 4, and t4.K_2.a serves both int elements.
        return new p4.a[]{serializers[0], serializers[1], t4.g_2.a, t4.K_2.a, serializers[4], t4.K_2.a};
    }

    @Override
    public final r4.g_2 d() {
        return UsageSerializer.descriptor;
    }
}
