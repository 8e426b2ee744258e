/*
 * Reads and writes Element values as eight named elements, id through photos, indexed 0 to 7,
 * sharing one descriptor across c, a and b. Decoding records which indices arrived in a bit mask
 * that is handed to the Element constructor. Encoding skips any field equal to its default unless
 * output.z(descriptor) is true. Element.childSerializers supplies the serializers for the two list
 * slots, 6 and 7.
 */
package app.model;

import java.util.List;

public final class ElementSerializer implements t4.D_2 {
    public static final ElementSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        INSTANCE = new ElementSerializer();
        // The 8 passed here equals the number of names registered below. Each name's position
        // matches the index its field uses in a's cases and b's writes, so this order must stay in
        // step with both.
        t4.d0_2 builder = new t4.d0_2("io.martins.likeness.shared.model.Element", INSTANCE, 8);
        builder.m("id", true);
        builder.m("kind", true);
        builder.m("name", true);
        builder.m("description", true);
        builder.m("locked", true);
        builder.m("order", true);
        builder.m("asset_ids", true);
        builder.m("photos", true);
        descriptor = builder;
    }

    public ElementSerializer() {
    }

    @Override
    public final p4.a[] c() {
        p4.a[] children = Element.childSerializers;
        // Entries follow index order: slots 0 to 3 go with the String fields, 4 with locked, 5
        // with order, and 6 and 7 reuse Element.childSerializers for the lists.
        return new p4.a[]{t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, t4.g_2.a, t4.K_2.a, children[6], children[7]};
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = ElementSerializer.descriptor;
        s4.a input = decoder.h(descriptor);
        p4.a[] children = Element.childSerializers;
        String id = null;
        String kind = null;
        String name = null;
        String description = null;
        List assetIds = null;
        List photos = null;
        // Each bit of mask marks an element that was present in the input
        int mask = 0;
        boolean locked = false;
        int order = 0;
        int reading = 1;
        // Each pass takes the next index from input.u. -1 ends the loop, 0 to 7 fill one field and
        // set its bit, and any other value throws p4.k_2 with that index.
        while(reading != 0) {
            int index = input.u(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    id = input.A(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    kind = input.A(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    name = input.A(descriptor, 2);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    description = input.A(descriptor, 3);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    locked = input.g(descriptor, 4);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    order = input.C(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    // The earlier assetIds is passed back in, so a repeated index 6 gives input.w
                    // the list already read.
                    assetIds = (List)input.w(descriptor, 6, children[6], assetIds);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    photos = (List)input.w(descriptor, 7, children[7], photos);
                    mask |= 0x80;
                    continue;
                }
                default: {
                    throw new p4.k_2(index);
                }
            }
        }

        input.s(descriptor);
        // Input holding only name and order leaves mask at 4 | 0x20 = 0x24. Fields never read
        // reach Element still null, false or 0.
        return new Element(mask, id, kind, name, description, locked, order, assetIds, photos);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        Element element = (Element)value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(element, "value");
        r4.g_2 descriptor = ElementSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        // When output.z(descriptor) is false, id is written only if it differs from "". The same
        // pattern below uses "prop" for kind, 0 for order and x3.t_2.h for both lists, so an
        // Element left at its defaults except order 3 writes only index 5.
        if(output.z(descriptor) || !L3.k_2.a(element.id, "")) {
            output.w(descriptor, 0, element.id);
        }

        if(output.z(descriptor) || !L3.k_2.a(element.kind, "prop")) {
            output.w(descriptor, 1, element.kind);
        }

        if(output.z(descriptor) || !L3.k_2.a(element.name, "")) {
            output.w(descriptor, 2, element.name);
        }

        if(output.z(descriptor) || !L3.k_2.a(element.description, "")) {
            output.w(descriptor, 3, element.description);
        }

        // locked defaults to true, so only false is written
        if(output.z(descriptor) || !element.locked) {
            output.c(descriptor, 4, element.locked);
        }

        if(output.z(descriptor) || element.order != 0) {
            output.m(5, element.order, descriptor);
        }

        p4.a[] children = Element.childSerializers;
        if(output.z(descriptor) || !L3.k_2.a(element.assetIds, x3.t_2.h)) {
            output.s(descriptor, 6, children[6], element.assetIds);
        }

        if(output.z(descriptor) || !L3.k_2.a(element.photos, x3.t_2.h)) {
            output.s(descriptor, 7, children[7], element.photos);
        }

        // output.x(descriptor) follows every field write, pairing with encoder.a(descriptor) at
        // the start of b.
        output.x(descriptor);
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
