/*
 * Converts PayoutAccountIn values to and from kotlinx.serialization structures with a two-element
 * descriptor, bank_code at index 0 and account_number at index 1. The decode loop fills both
 * strings and a presence mask, then passes them to the PayoutAccountIn constructor. The encoder
 * passes both fields every time, since neither has an optional path.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class PayoutAccountInSerializer implements t4.D_2 {
    /**
     * Declared before the static block, which passes this instance to the descriptor.
     */
    public static final PayoutAccountInSerializer INSTANCE = new PayoutAccountInSerializer();
    private static final SerialDescriptor descriptor;

    static {
        t4.d0_2 generatedDescriptor = new t4.d0_2("com.example.app.shared.model.PayoutAccountIn", PayoutAccountInSerializer.INSTANCE, 2);
        // The declaration order bank_code then account_number is the same as indices 0 and 1 in a
        // and b.
        generatedDescriptor.m("bank_code", false);
        generatedDescriptor.m("account_number", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = PayoutAccountInSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String bankCode = null;
        boolean reading = true;
        // bank_code sets bit 1 and account_number sets bit 2, so a complete input gives 3.
        int seen = 0;
        String accountNumber = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure, and any index other than 0 or 1 raises
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                bankCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
            else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                accountNumber = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing fields reach the constructor as null, with their bit clear in seen.
        return new PayoutAccountIn(seen, bankCode, accountNumber);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        PayoutAccountIn payoutAccount = (PayoutAccountIn) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(payoutAccount, "value");
        SerialDescriptor serialDescriptor = PayoutAccountInSerializer.descriptor;
        v4.E_2 compositeEncoder = encoder.a(serialDescriptor);
        // Both fields are passed unconditionally, in index order, with no optional check.
        compositeEncoder.w(serialDescriptor, 0, payoutAccount.bankCode);
        compositeEncoder.w(serialDescriptor, 1, payoutAccount.accountNumber);
        compositeEncoder.x(serialDescriptor);
    }

    @Override
    public final KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
