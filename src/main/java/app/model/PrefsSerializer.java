/*
 * Converts Prefs values to and from a two-element descriptor, creator_tools then tools. Decoding
 * reads tools through the element serializer stored in Prefs.serializers[1]. The same slot is used
 * for encoding and is listed by c(), so those three places stay consistent.
 */
package app.model;

import java.util.Map;

/** Generated Serializer for [Prefs]. */
public final class PrefsSerializer implements t4.D_2 {
  public static final PrefsSerializer INSTANCE;
  private static final r4.g_2 $$serialDesc;

  @Override
  public final Object a(s4.b_2 decoder) {
    r4.g_2 desc = $$serialDesc;
    s4.a dec = decoder.h(desc);
    p4.a[] serializers = Prefs.serializers;
    boolean creatorTools = false;
    Map<String, Boolean> tools = null;
    int mask = 0;
    boolean cont = true;
    while (cont) {
      int idx = dec.u(desc);
      switch (idx) {
        case 0: creatorTools = dec.g(desc, 0); mask |= 1; break;
        case 1: tools = (Map<String, Boolean>) dec.w(desc, 1, serializers[1], tools); mask |= 2; break;
        case -1: cont = false; break;
        default: throw new p4.k_2(idx);
      }
    }
    dec.s(desc);
    return new Prefs(mask, creatorTools, tools);
  }

  @Override
  public final void b(v4.E_2 encoder, Object value) {
    v4.E_2 enc = encoder;
    Prefs obj = (Prefs) value;
    r4.g_2 desc = $$serialDesc;
    v4.E_2 c = enc.a(desc);
    // creatorTools is written only when false or when c.z(desc) returns true, so a true value is
    // left out of the output.
    if (c.z(desc) || !obj.creatorTools) {
      c.c(desc, 0, obj.creatorTools);
    }
    boolean alwaysEncode = c.z(desc);
    // The comparison map is built anew on each call from four pairs, ideas, branding, script and
    // captions, each mapped to true. A tools map equal to it is skipped unless alwaysEncode is
    // set.
    Map<String, Boolean> defaultVal = x3.x_2.W(new kotlin.Pair[] {new kotlin.Pair("ideas", Boolean.TRUE), new kotlin.Pair("branding", Boolean.TRUE), new kotlin.Pair("script", Boolean.TRUE), new kotlin.Pair("captions", Boolean.TRUE)});
    if (alwaysEncode || !L3.k_2.a(obj.tools, defaultVal)) {
      c.s(desc, 1, Prefs.serializers[1], obj.tools);
    }
    c.x(desc);
  }

  @Override
  public final p4.a[] c() {
    return new p4.a[] {t4.g_2.a, Prefs.serializers[1]};
  }

  @Override
  public final r4.g_2 d() {
    return $$serialDesc;
  }

  static {
    PrefsSerializer s = new PrefsSerializer();
    INSTANCE = s;
    t4.d0_2 d = new t4.d0_2("io.example.likeness.shared.model.Prefs", s, 2);
    d.m("creator_tools", true);
    d.m("tools", true);
    $$serialDesc = d;
  }
}
