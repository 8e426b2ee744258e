/*
 * Reads and writes EarningLine as a five-element structure: campaign_id, brand, amount, status and
 * available_at, all declared required in the static descriptor. Serialize writes every element in
 * index order with no default skipping, and it sends amount through MoneySerializer as a nested
 * value. Deserialize accepts elements in any order and tracks arrivals in a five-bit mask. It does
 * no required-field check itself; the mask goes to EarningLine's mask constructor.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EarningLineSerializer implements GeneratedSerializer, p4.a {
    private static final SerialDescriptor descriptor;
    public static final EarningLineSerializer INSTANCE = new EarningLineSerializer();

    private EarningLineSerializer() {
    }

    @Override
    public EarningLine deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        // Each element sets bit 1 << index. A full input gives 31 (1 + 2 + 4 + 8 + 16), while an
        // input missing only status gives 23.
        int seenMask$delegate = 0;
        boolean running = true;
        Money money = null;
        String campaignId = null;
        String brand = null;
        String status = null;
        String availableAt = null;
        while (running) {
            int index = c.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                campaignId = c.decodeStringElement(descriptor2, 0);
                seenMask$delegate |= 1;
            } else if (index == 1) {
                brand = c.decodeStringElement(descriptor2, 1);
                seenMask$delegate |= 2;
            } else if (index == 2) {
                // MoneySerializer decodes the nested amount. The money decoded so far is handed in
                // as the previous value if the key appears more than once.
                money = (Money) c.decodeSerializableElement(descriptor2, 2, MoneySerializer.INSTANCE, money);
                seenMask$delegate |= 4;
            } else if (index == 3) {
                status = c.decodeStringElement(descriptor2, 3);
                seenMask$delegate |= 8;
            } else if (index == 4) {
                availableAt = c.decodeStringElement(descriptor2, 4);
                seenMask$delegate |= 16;
            } else {
                // An index past the five descriptor elements stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        c.endStructure(descriptor2);
        // The constructor takes money ahead of campaignId. This order differs from the element
        // indexes, so the arguments here follow the constructor, not the descriptor.
        return new EarningLine(seenMask$delegate, money, campaignId, brand, status, availableAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EarningLine value = (EarningLine) obj;
        SerialDescriptor descriptor2 = descriptor;
        v4.E_2 output = v4.E_2.of(encoder.beginStructure(descriptor2));
        // No default checks are made here: all five elements are required, so each one is always
        // emitted.
        output.encodeStringElement(descriptor2, 0, value.campaignId);
        output.encodeStringElement(descriptor2, 1, value.brand);
        output.encodeSerializableElement(descriptor2, 2, MoneySerializer.INSTANCE, value.amount);
        output.encodeStringElement(descriptor2, 3, value.status);
        output.encodeStringElement(descriptor2, 4, value.availableAt);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 is MoneySerializer, to match amount; every other entry is the string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, MoneySerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    static {
        // The count 5 must equal the number of addElement calls below. Every flag is false, so no
        // element may be omitted from input.
        PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("io.martins.likeness.shared.model.EarningLine", INSTANCE, 5);
        pluginClassDescriptor.addElement("campaign_id", false);
        pluginClassDescriptor.addElement("brand", false);
        pluginClassDescriptor.addElement("amount", false);
        pluginClassDescriptor.addElement("status", false);
        pluginClassDescriptor.addElement("available_at", false);
        descriptor = pluginClassDescriptor;
    }
}
