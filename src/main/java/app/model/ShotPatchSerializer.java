/*
 * Converts ShotPatch objects to and from an encoded form using a table of twelve named elements,
 * all registered with a true flag. Decoding reads elements in any order through composite.e,
 * records each present index as a bit in seen, and passes seen with the twelve values to the
 * ShotPatch constructor. Encoding writes an element only when output.z returns true or its value
 * is non-null, so an encoded patch carries just the fields that are set. The index order in the
 * static block, c(), the decode cases and the encode calls must stay aligned.
 */
package app.model;

import java.util.List;

public final class ShotPatchSerializer implements t4.D_2 {

    /**
     * Assigned before the static block runs, because the descriptor constructor below receives
     * this instance.
     */
    public static final ShotPatchSerializer INSTANCE = new ShotPatchSerializer();

    private static final r4.g_2 descriptor;

    static {
        // 12 equals the number of m calls, which give indices 0 to 11 in call order.
        t4.d0_2 generatedDescriptor = new t4.d0_2("io.example.likeness.shared.model.ShotPatch", INSTANCE, 12);
        generatedDescriptor.m("title", true);
        generatedDescriptor.m("action", true);
        generatedDescriptor.m("camera_size", true);
        generatedDescriptor.m("camera_move", true);
        generatedDescriptor.m("camera_angle", true);
        generatedDescriptor.m("duration_s", true);
        generatedDescriptor.m("tier", true);
        // element_ids is index 7 and the only list; its serializer comes from
        // ShotPatch.childSerializers[7].
        generatedDescriptor.m("element_ids", true);
        generatedDescriptor.m("continue_from", true);
        generatedDescriptor.m("dialogue", true);
        generatedDescriptor.m("transition_in", true);
        generatedDescriptor.m("notes", true);
        descriptor = generatedDescriptor;
    }

    @Override 
    public p4.a[] c() {
        p4.a[] serializers = ShotPatch.childSerializers;
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // Every position, including the list at 7, goes through io.ktor.utils.io.l_2.w, matching
        // that every decode case uses composite.e. Position 5 passes the int serializer t4.K_2.a,
        // for duration_s.
        return new p4.a[]{io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer),
            io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer),
            io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(t4.K_2.a),
            io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(serializers[7]),
            io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer),
            io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer)
        };
    }

    @Override 
    public Object a(s4.b_2 decoder) {
        p4.a[] serializers;
        int reading;
        L3.k_2.e(decoder, "decoder");
        r4.g_2 serialDescriptor = descriptor;
        // Reads go through composite, which is opened here and finished by composite.s after the
        // loop.
        s4.a composite = decoder.h(serialDescriptor);
        serializers = ShotPatch.childSerializers;
        String title = null;
        String action = null;
        String cameraSize = null;
        String cameraMove = null;
        String cameraAngle = null;
        String tier = null;
        // Locals are declared in a different order from the indices, but each case names its own
        // index, so only the constructor argument order has to match.
        String continueFrom = null;
        List elementIds = null;
        String dialogue = null;
        String transitionIn = null;
        String notes = null;
        Integer durationS = null;
        // One int mask is enough, because the highest index, 11, uses bit value 2048.
        int seen = 0;
        reading = 1;
        while (reading != 0) {
            // Returns -1 once no element is left, which ends the loop. An index above 11 reaches
            // the default case and throws p4.k_2.
            int index = composite.u(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Each read passes the current local as the last argument. A repeated index
                    // overwrites the local and sets the same bit again.
                    title = (String) composite.e(serialDescriptor, 0, t4.o0_2.a, title);
                    seen |= 1;
                    break;
                case 1:
                    action = (String) composite.e(serialDescriptor, 1, t4.o0_2.a, action);
                    seen |= 2;
                    break;
                case 2:
                    cameraSize = (String) composite.e(serialDescriptor, 2, t4.o0_2.a, cameraSize);
                    seen |= 4;
                    break;
                case 3:
                    cameraMove = (String) composite.e(serialDescriptor, 3, t4.o0_2.a, cameraMove);
                    seen |= 8;
                    break;
                case 4:
                    cameraAngle = (String) composite.e(serialDescriptor, 4, t4.o0_2.a, cameraAngle);
                    seen |= 16;
                    break;
                case 5:
                    durationS = (Integer) composite.e(serialDescriptor, 5, t4.K_2.a, durationS);
                    seen |= 32;
                    break;
                case 6:
                    tier = (String) composite.e(serialDescriptor, 6, t4.o0_2.a, tier);
                    seen |= 64;
                    break;
                case 7:
                    // The list is also read with composite.e, using serializers[7], the same entry
                    // the encoder passes at index 7.
                    elementIds = (List) composite.e(serialDescriptor, 7, serializers[7], elementIds);
                    seen |= 128;
                    break;
                case 8:
                    continueFrom = (String) composite.e(serialDescriptor, 8, t4.o0_2.a, continueFrom);
                    seen |= 256;
                    break;
                case 9:
                    dialogue = (String) composite.e(serialDescriptor, 9, t4.o0_2.a, dialogue);
                    seen |= 512;
                    break;
                case 10:
                    transitionIn = (String) composite.e(serialDescriptor, 10, t4.o0_2.a, transitionIn);
                    seen |= 1024;
                    break;
                case 11:
                    notes = (String) composite.e(serialDescriptor, 11, t4.o0_2.a, notes);
                    seen |= 2048;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }
        composite.s(serialDescriptor);
        // For example, input holding only title and notes leaves seen at 1 | 2048 = 2049 and the
        // other ten locals null.
        return new ShotPatch(seen, title, action, cameraSize, cameraMove, cameraAngle, durationS, tier, elementIds, continueFrom, dialogue, transitionIn, notes);
    }

    @Override
    public void b(v4.E_2 encoder, Object value) {
        // The cast throws ClassCastException if value is not a ShotPatch.
        ShotPatch shotPatch = (ShotPatch) value;
        ShotPatchCompanion shotPatchCompanion = ShotPatch.Companion;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(shotPatch, "value");
        r4.g_2 serialDescriptor = descriptor;
        // Writes go through output, which is opened here and closed by output.x at the end.
        v4.E_2 output = encoder.a(serialDescriptor);
        // With z false, any null field is left out, so a patch with only durationS set writes
        // index 5 alone.
        if (output.z(serialDescriptor) || shotPatch.title != null) {
            output.q(serialDescriptor, 0, t4.o0_2.a, shotPatch.title);
        }
        if (output.z(serialDescriptor) || shotPatch.action != null) {
            output.q(serialDescriptor, 1, t4.o0_2.a, shotPatch.action);
        }
        if (output.z(serialDescriptor) || shotPatch.cameraSize != null) {
            output.q(serialDescriptor, 2, t4.o0_2.a, shotPatch.cameraSize);
        }
        if (output.z(serialDescriptor) || shotPatch.cameraMove != null) {
            output.q(serialDescriptor, 3, t4.o0_2.a, shotPatch.cameraMove);
        }
        if (output.z(serialDescriptor) || shotPatch.cameraAngle != null) {
            output.q(serialDescriptor, 4, t4.o0_2.a, shotPatch.cameraAngle);
        }
        if (output.z(serialDescriptor) || shotPatch.durationS != null) {
            output.q(serialDescriptor, 5, t4.K_2.a, shotPatch.durationS);
        }
        if (output.z(serialDescriptor) || shotPatch.tier != null) {
            output.q(serialDescriptor, 6, t4.o0_2.a, shotPatch.tier);
        }
        if (output.z(serialDescriptor) || shotPatch.elementIds != null) {
            // This call takes the serializer directly from ShotPatch.childSerializers, the array
            // a() reads through its local.
            output.q(serialDescriptor, 7, ShotPatch.childSerializers[7], shotPatch.elementIds);
        }
        if (output.z(serialDescriptor) || shotPatch.continueFrom != null) {
            output.q(serialDescriptor, 8, t4.o0_2.a, shotPatch.continueFrom);
        }
        if (output.z(serialDescriptor) || shotPatch.dialogue != null) {
            output.q(serialDescriptor, 9, t4.o0_2.a, shotPatch.dialogue);
        }
        if (output.z(serialDescriptor) || shotPatch.transitionIn != null) {
            output.q(serialDescriptor, 10, t4.o0_2.a, shotPatch.transitionIn);
        }
        if (output.z(serialDescriptor) || shotPatch.notes != null) {
            output.q(serialDescriptor, 11, t4.o0_2.a, shotPatch.notes);
        }
        // Closes the output opened by encoder.a, using the same descriptor.
        output.x(serialDescriptor);
    }

    @Override
    public r4.g_2 d() {
        // Returns the descriptor built once in the static block, shared by a() and b().
        return descriptor;
    }
}
