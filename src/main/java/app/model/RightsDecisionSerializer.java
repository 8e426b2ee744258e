/*
 * Converts RightsDecision values to and from a three-element descriptor: outcome, reasons and
 * auto_approve_eligible. Decoding fills locals and a bit mask of the indices read, then passes the
 * mask and the three values to the RightsDecision constructor. Encoding always writes outcome and
 * skips the other two when they match a fixed value, unless c.z(desc) returns true.
 */
package app.model;

import java.util.List;

/** Generated Serializer for [RightsDecision]. */
public final class RightsDecisionSerializer implements t4.D_2 {
  public static final RightsDecisionSerializer INSTANCE;
  private static final r4.g_2 $$serialDesc;

  @Override
  public final Object a(s4.b_2 decoder) {
    r4.g_2 desc = $$serialDesc;
    s4.a dec = decoder.h(desc);
    p4.a[] serializers = RightsDecision.serializers;
    String outcome = null;
    List<String> reasons = null;
    boolean autoApproveEligible = false;
    int mask = 0;
    boolean cont = true;
    while (cont) {
      int idx = dec.u(desc);
      switch (idx) {
        case 0: outcome = dec.A(desc, 0); mask |= 1; break;
        case 1: reasons = (List<String>) dec.w(desc, 1, serializers[1], reasons); mask |= 2; break;
        case 2: autoApproveEligible = dec.g(desc, 2); mask |= 4; break;
        case -1: cont = false; break;
        default: throw new p4.k_2(idx);
      }
    }
    dec.s(desc);
    return new RightsDecision(mask, outcome, reasons, autoApproveEligible);
  }

  @Override
  public final void b(v4.E_2 encoder, Object value) {
    v4.E_2 enc = encoder;
    RightsDecision obj = (RightsDecision) value;
    r4.g_2 desc = $$serialDesc;
    v4.E_2 c = enc.a(desc);
    c.w(desc, 0, obj.outcome);
    // reasons is compared with x3.t_2.h, the same value Wallet stores when balances was not read.
    // The list is encoded through RightsDecision.serializers[1], the slot that decoding also uses.
    if (c.z(desc) || !L3.k_2.a(obj.reasons, x3.t_2.h)) {
      c.s(desc, 1, RightsDecision.serializers[1], obj.reasons);
    }
    // autoApproveEligible is written only when true, so false is left out unless c.z(desc) returns
    // true.
    if (c.z(desc) || obj.autoApproveEligible) {
      c.c(desc, 2, obj.autoApproveEligible);
    }
    c.x(desc);
  }

  @Override
  public final p4.a[] c() {
    return new p4.a[] {t4.o0_2.a, RightsDecision.serializers[1], t4.g_2.a};
  }

  @Override
  public final r4.g_2 d() {
    return $$serialDesc;
  }

  static {
    RightsDecisionSerializer s = new RightsDecisionSerializer();
    INSTANCE = s;
    t4.d0_2 d = new t4.d0_2("io.example.likeness.shared.model.RightsDecision", s, 3);
    d.m("outcome", false);
    d.m("reasons", true);
    d.m("auto_approve_eligible", true);
    $$serialDesc = d;
  }
}
