/*
 * Converts AssistItem values to and from kotlinx.serialization structures through one four-element
 * descriptor that is built once in the static block. Decoding reads element indices until the
 * decoder reports the end. It keeps each field in a local and records its presence as a bit in a
 * mask, then passes mask and values to the AssistItem constructor. Encoding passes title and body
 * every time, and prompt and scene only under a condition. a, b, c and d share the descriptor, so
 * indices 0 to 3 must mean the same field in every method.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AssistItemSerializer implements t4.D_2 {
    /**
     * This instance is declared before the static block, so it already exists when that block
     * passes it into the descriptor.
     */
    public static final AssistItemSerializer INSTANCE = new AssistItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 and this order must agree with the indices used in a, b and c:
        // title 0, body 1, prompt 2, scene 3.
        t4.d0_2 generatedDescriptor = new t4.d0_2("com.example.app.shared.model.AssistItem", AssistItemSerializer.INSTANCE, 4);
        generatedDescriptor.m("title", false);
        generatedDescriptor.m("body", false);
        generatedDescriptor.m("prompt", true);
        generatedDescriptor.m("scene", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = AssistItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements read: title sets 1, body 2, prompt 4 and scene 8, so an input
        // with only title and body yields 3.
        int seen = 0;
        String title = null;
        String body = null;
        String prompt = null;
        String scene = null;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal, and any index outside 0 to 3 raises
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    body = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The current prompt is passed as the previous value, and unlike title and
                    // body the result may be null.
                    prompt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, prompt);
                    seen |= 4;
                    break;
                }
                case 3: {
                    scene = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, scene);
                    seen |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields absent from the input arrive here as null with their bit clear, and AssistItem
        // receives the mask to tell them apart.
        return new AssistItem(seen, title, body, prompt, scene);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        AssistItem assistItem = (AssistItem) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(assistItem, "value");
        SerialDescriptor serialDescriptor = AssistItemSerializer.descriptor;
        v4.E_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.w(serialDescriptor, 0, assistItem.title);
        compositeEncoder.w(serialDescriptor, 1, assistItem.body);
        // Optional fields are written only when set or when defaults are encoded.
        boolean encodePrompt = compositeEncoder.z(serialDescriptor);
        String prompt = assistItem.prompt;
        if (encodePrompt || prompt != null) {
            compositeEncoder.q(serialDescriptor, 2, StringSerializer.INSTANCE, prompt);
        }
        // The same test runs again for scene at index 3, with z queried afresh instead of reusing
        // the prompt result.
        boolean encodeScene = compositeEncoder.z(serialDescriptor);
        String scene = assistItem.scene;
        if (encodeScene || scene != null) {
            compositeEncoder.q(serialDescriptor, 3, StringSerializer.INSTANCE, scene);
        }
        compositeEncoder.x(serialDescriptor);
    }

    @Override
    public final KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This order matches the element indices; the two optional elements get StringSerializer
        // passed through io.ktor.utils.io.l_2.w, while title and body use it directly.
        return new KSerializer[]{stringSerializer, stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer)};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
