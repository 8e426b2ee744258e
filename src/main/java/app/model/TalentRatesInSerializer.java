/*
 * Converts TalentRatesIn values to and from a descriptor of home_rate and international_rate_usd.
 * Decoding reads both into locals and a mask where bit 1 marks home_rate and bit 2 marks the
 * other, then builds TalentRatesIn. Encoding always writes homeRate and writes
 * internationalRateUsd only when it is non-null or when c.z(desc) returns true.
 */
package app.model;

/** Generated Serializer for [TalentRatesIn]. */
public final class TalentRatesInSerializer implements t4.D_2 {
  public static final TalentRatesInSerializer INSTANCE;
  private static final r4.g_2 $$serialDesc;

  @Override
  public final Object a(s4.b_2 decoder) {
    r4.g_2 desc = $$serialDesc;
    s4.a dec = decoder.h(desc);
    String homeRate = null;
    String internationalRateUsd = null;
    int mask = 0;
    boolean cont = true;
    while (cont) {
      int idx = dec.u(desc);
      switch (idx) {
        case 0: homeRate = dec.A(desc, 0); mask |= 1; break;
        // Reading international_rate_usd passes the current local as the previous value. The field
        // uses the t4.o0_2.a serializer both here and in b.
        case 1: internationalRateUsd = (String) dec.e(desc, 1, t4.o0_2.a, internationalRateUsd); mask |= 2; break;
        case -1: cont = false; break;
        default: throw new p4.k_2(idx);
      }
    }
    dec.s(desc);
    return new TalentRatesIn(mask, homeRate, internationalRateUsd);
  }

  @Override
  public final void b(v4.E_2 encoder, Object value) {
    v4.E_2 enc = encoder;
    TalentRatesIn obj = (TalentRatesIn) value;
    r4.g_2 desc = $$serialDesc;
    v4.E_2 c = enc.a(desc);
    c.w(desc, 0, obj.homeRate);
    if (c.z(desc) || obj.internationalRateUsd != null) {
      c.q(desc, 1, t4.o0_2.a, obj.internationalRateUsd);
    }
    c.x(desc);
  }

  @Override
  public final p4.a[] c() {
    // Serializer slots follow descriptor order. The second slot is wrapped by
    // io.ktor.utils.io.l_2.w and matches the field that b writes only when it is not null.
    return new p4.a[] {t4.o0_2.a, io.ktor.utils.io.l_2.w(t4.o0_2.a)};
  }

  @Override
  public final r4.g_2 d() {
    return $$serialDesc;
  }

  static {
    TalentRatesInSerializer s = new TalentRatesInSerializer();
    INSTANCE = s;
    t4.d0_2 d = new t4.d0_2("io.example.likeness.shared.model.TalentRatesIn", s, 2);
    d.m("home_rate", false);
    d.m("international_rate_usd", true);
    $$serialDesc = d;
  }
}
