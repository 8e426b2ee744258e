/*
 * Reads and writes DeletePreview as five indexed properties. Reading loops over the indices that
 * beginStructure hands back, keeps each value in a local and records it as one bit in seen1. It
 * then passes the mask and the values to DeletePreview's mask constructor. Writing compares each
 * property with its default before emitting it. The static descriptor names the properties in
 * index order, so index i means the same property in a, b and c.
 */
package app.model;

import java.util.List;

public final class DeletePreviewSerializer implements t4.D_2 {
    public static final DeletePreviewSerializer INSTANCE = new DeletePreviewSerializer();

    /**
     * Built once in the static block and returned by d; a and b also pass it to every structure
     * call.
     */
    private static final r4.g_2 descriptor;

    public DeletePreviewSerializer() {
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 desc = descriptor;

        s4.a beginStructure = decoder.h(desc);
        p4.a[] serializers = DeletePreview.childSerializers;
        boolean decodeSequentially = true;
        // Bits in seen1 are 1 open_requests, 2 money_coming, 4 balance, 8 kept and 16 contact.
        // openRequests starts at 0 because it is an int.
        int index, seen1 = 0, openRequests = 0;
        List moneyComing = null;
        List balance = null;
        String kept = null;
        String contact = null;

        while (decodeSequentially) {
            index = beginStructure.u(desc);
            // Index -1 is the only way out of the loop. Any index other than 0 to 4 reaches the
            // throw of p4.k_2 below.
            if (index == -1) {
                decodeSequentially = false;
            } else if (index == 0) {
                openRequests = beginStructure.C(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                // The current moneyComing is passed back along with serializers[1], the entry from
                // DeletePreview.childSerializers. A repeated index therefore hands the earlier
                // value in again.
                moneyComing = (List) beginStructure.w(desc, 1, serializers[1], moneyComing);
                seen1 |= 2;
            } else if (index == 2) {
                balance = (List) beginStructure.w(desc, 2, serializers[2], balance);
                seen1 |= 4;
            } else if (index == 3) {
                kept = beginStructure.A(desc, 3);
                seen1 |= 8;
            } else if (index == 4) {
                contact = beginStructure.A(desc, 4);
                seen1 |= 16;
            } else {
                throw new p4.k_2(index);
            }
        }
        // s runs after the loop and before the object is built. If no property arrived, seen1 is
        // 0, openRequests is 0 and the rest are null.
        beginStructure.s(desc);
        // Example: input carrying only balance and kept gives seen1 = 4 | 8 = 12.
        return new DeletePreview(seen1, openRequests, moneyComing, balance, kept, contact);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        DeletePreview obj = (DeletePreview) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(obj, "value");
        r4.g_2 desc = descriptor;

        v4.E_2 beginStructure = encoder.a(desc);
        v4.E_2 output = beginStructure;

        DeletePreviewCompanion companion = DeletePreview.Companion;
        // Properties still holding their defaults are skipped unless the format asks for all of them.
        boolean z1 = output.z(desc);
        int i1 = obj.openRequests;
        // With openRequests 0 and z1 false nothing is written for index 0. Any non-zero value is
        // written.
        if (z1 || i1 != 0) {
            output.m(0, i1, desc);
        }

        boolean z2 = output.z(desc);
        // Both lists are measured against this one shared x3.t_2.h value.
        java.util.List h = x3.t_2.h;
        p4.a[] als = DeletePreview.childSerializers;
        List l1 = obj.moneyComing;
        // money_coming is skipped only when z2 is false and the list matches h.
        if (z2 || !L3.k_2.a(l1, h)) {
            output.s(desc, 1, als[1], l1);
        }

        boolean z3 = output.z(desc);
        List l2 = obj.balance;
        if (z3 || !L3.k_2.a(l2, h)) {
            output.s(desc, 2, als[2], l2);
        }

        boolean z4 = output.z(desc);
        String str1 = obj.kept;
        // kept and contact are compared with the empty string, and each is written when it differs
        // or z4/z5 asks for it.
        if (z4 || !L3.k_2.a(str1, "")) {
            output.w(desc, 3, str1);
        }

        boolean z5 = output.z(desc);
        String str2 = obj.contact;
        if (z5 || !L3.k_2.a(str2, "")) {
            output.w(desc, 4, str2);
        }

        output.x(desc);
    }

    @Override
    public final p4.a[] c() {
        p4.a[] als = DeletePreview.childSerializers;
        p4.a s1 = als[1];
        p4.a s2 = als[2];
        return new p4.a[]{t4.K_2.a, s1, s2, t4.o0_2.a, t4.o0_2.a};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    static {
        // The count 5 must equal the number of m calls below and the indices handled in a and b.
        // Every name is registered with true, and each is written conditionally in b.
        t4.d0_2 descriptor2 = new t4.d0_2("io.martins.likeness.shared.model.DeletePreview", INSTANCE, 5);
        descriptor2.m("open_requests", true);
        descriptor2.m("money_coming", true);
        descriptor2.m("balance", true);
        descriptor2.m("kept", true);
        descriptor2.m("contact", true);
        descriptor = descriptor2;
    }
}
