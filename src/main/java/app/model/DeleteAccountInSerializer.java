/*
 * Converts DeleteAccountIn values to and from a two-element descriptor, with confirm at index 0
 * and reason at index 1. Decoding gathers both into locals along with a bit mask of the ones read.
 * Encoding always writes confirm and writes reason only when it is non-null or when c.z(desc)
 * returns true.
 */
package app.model;

/** Generated Serializer for [DeleteAccountIn]. */
public final class DeleteAccountInSerializer implements t4.D_2 {
  public static final DeleteAccountInSerializer INSTANCE;
  private static final r4.g_2 $$serialDesc;

  @Override
  public final Object a(s4.b_2 decoder) {
    r4.g_2 desc = $$serialDesc;
    s4.a dec = decoder.h(desc);
    boolean confirm = false;
    String reason = null;
    int mask = 0;
    boolean cont = true;
    while (cont) {
      int idx = dec.u(desc);
      switch (idx) {
        case 0: confirm = dec.g(desc, 0); mask |= 1; break;
        case 1: reason = (String) dec.e(desc, 1, t4.o0_2.a, reason); mask |= 2; break;
        case -1: cont = false; break;
        default: throw new p4.k_2(idx);
      }
    }
    dec.s(desc);
    // The constructor takes reason before confirm, the reverse of the descriptor order, so these
    // arguments must stay in this order.
    return new DeleteAccountIn(mask, reason, confirm);
  }

  @Override
  public final void b(v4.E_2 encoder, Object value) {
    v4.E_2 enc = encoder;
    DeleteAccountIn obj = (DeleteAccountIn) value;
    r4.g_2 desc = $$serialDesc;
    v4.E_2 c = enc.a(desc);
    c.c(desc, 0, obj.confirm);
    if (c.z(desc) || obj.reason != null) {
      c.q(desc, 1, t4.o0_2.a, obj.reason);
    }
    c.x(desc);
  }

  @Override
  public final p4.a[] c() {
    return new p4.a[] {t4.g_2.a, io.ktor.utils.io.l_2.w(t4.o0_2.a)};
  }

  @Override
  public final r4.g_2 d() {
    return $$serialDesc;
  }

  static {
    DeleteAccountInSerializer s = new DeleteAccountInSerializer();
    INSTANCE = s;
    t4.d0_2 d = new t4.d0_2("io.example.likeness.shared.model.DeleteAccountIn", s, 2);
    d.m("confirm", false);
    d.m("reason", true);
    $$serialDesc = d;
  }
}
