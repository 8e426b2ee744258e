/*
 * Converts TalentRulesOut to and from five serial fields: two optional rates, a lowest price, a
 * policy and a rules_set flag. Decoding reads field indexes until -1, reads each value through the
 * matching serializer, marks it in a mask and builds TalentRulesOut from the mask and values.
 * Encoding always writes lowest_price. It writes the other four only when output.z(desc) is true
 * or they differ from their empty value: non-null rates, a non-default policy and a true flag.
 */
package app.model;

/** Serializer for TalentRulesOut. */
public final class TalentRulesOutSerializer implements t4.D_2 {
    public static final TalentRulesOutSerializer INSTANCE = new TalentRulesOutSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 d = new t4.d0_2("io.example.likeness.shared.model.TalentRulesOut", INSTANCE, 5);
        d.m("home_rate", true);
        d.m("international_rate_usd", true);
        d.m("lowest_price", false);
        d.m("policy", true);
        // Only lowest_price is registered with false, and it is also the only field the encoder
        // writes unconditionally.
        d.m("rules_set", true);
        descriptor = d;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final p4.a[] c() {
        MoneySerializer money = MoneySerializer.INSTANCE;
        // Indexes 0 and 1 use MoneySerializer wrapped by io.ktor.utils.io.l_2.w, index 2 uses it
        // bare, and then come the policy serializer and t4.g_2.a for the flag.
        return new p4.a[] {
            io.ktor.utils.io.l_2.w(money),
            io.ktor.utils.io.l_2.w(money),
            money,
            TalentPolicySerializer.INSTANCE,
            t4.g_2.a
        };
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 desc = descriptor;
        s4.a input = decoder.h(desc);
        boolean reading = true;
        boolean rulesSet = false;
        Money homeRate = null;
        Money internationalRateUsd = null;
        Money lowestPrice = null;
        TalentPolicy policy = null;
        int mask = 0;
        while (reading) {
            int index = input.u(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The rates go through input.e, like the wrapped entries of c(), while
                // lowest_price and policy use input.w.
                homeRate = (Money) input.e(desc, 0, MoneySerializer.INSTANCE, homeRate);
                mask |= 1;
            } else if (index == 1) {
                internationalRateUsd = (Money) input.e(desc, 1, MoneySerializer.INSTANCE, internationalRateUsd);
                mask |= 2;
            } else if (index == 2) {
                lowestPrice = (Money) input.w(desc, 2, MoneySerializer.INSTANCE, lowestPrice);
                mask |= 4;
            } else if (index == 3) {
                policy = (TalentPolicy) input.w(desc, 3, TalentPolicySerializer.INSTANCE, policy);
                mask |= 8;
            } else if (index == 4) {
                rulesSet = input.g(desc, 4);
                mask |= 16;
            } else {
                // Any index outside -1 through 4 throws p4.k_2.
                throw new p4.k_2(index);
            }
        }
        input.s(desc);
        return new TalentRulesOut(mask, homeRate, internationalRateUsd, lowestPrice, policy, rulesSet);
    }

    @Override
    public final void b(v4.E_2 encoder, Object obj) {
        TalentRulesOut talentRulesOut = (TalentRulesOut) obj;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(talentRulesOut, "value");
        r4.g_2 desc = descriptor;
        v4.E_2 output = encoder.a(desc);
        if (output.z(desc) || talentRulesOut.homeRate != null) {
            output.q(desc, 0, MoneySerializer.INSTANCE, talentRulesOut.homeRate);
        }
        if (output.z(desc) || talentRulesOut.internationalRateUsd != null) {
            output.q(desc, 1, MoneySerializer.INSTANCE, talentRulesOut.internationalRateUsd);
        }
        output.s(desc, 2, MoneySerializer.INSTANCE, talentRulesOut.lowestPrice);
        // The policy is written only when it differs from the default one
        if (output.z(desc) || !L3.k_2.a(talentRulesOut.policy, new TalentPolicy())) {
            output.s(desc, 3, TalentPolicySerializer.INSTANCE, talentRulesOut.policy);
        }
        // A false rulesSet is left out unless output.z(desc) holds, so by default only true is
        // written.
        if (output.z(desc) || talentRulesOut.rulesSet) {
            output.c(desc, 4, talentRulesOut.rulesSet);
        }
        output.x(desc);
    }
}
