/*
 * Reads and writes BusinessDocument values field by field against a six-element descriptor built
 * once in the static block. Decoding collects each field into a local, records its index as a bit
 * in mask, and hands the mask plus all six values to the BusinessDocument constructor. Encoding
 * always writes index; each other field is written only when it differs from a fixed value or when
 * c.z(desc) returns true.
 */
package app.model;

/** Generated Serializer for [BusinessDocument]. */
public final class BusinessDocumentSerializer implements t4.D_2 {
  public static final BusinessDocumentSerializer INSTANCE;
  private static final r4.g_2 $$serialDesc;

  @Override
  public final Object a(s4.b_2 decoder) {
    r4.g_2 desc = $$serialDesc;
    s4.a dec = decoder.h(desc);
    int index = 0;
    String kind = null;
    String name = null;
    String contentType = null;
    int bytes = 0;
    String uploadedAt = null;
    int mask = 0;
    boolean cont = true;
    // Indices arrive in any order until -1, and each one sets bit 1 << index. Reading only index
    // and bytes gives mask 1 | 16 = 17, while an index outside 0 to 5 throws p4.k_2.
    while (cont) {
      int idx = dec.u(desc);
      switch (idx) {
        case 0: index = dec.C(desc, 0); mask |= 1; break;
        case 1: kind = dec.A(desc, 1); mask |= 2; break;
        case 2: name = dec.A(desc, 2); mask |= 4; break;
        case 3: contentType = dec.A(desc, 3); mask |= 8; break;
        case 4: bytes = dec.C(desc, 4); mask |= 16; break;
        case 5: uploadedAt = (String) dec.e(desc, 5, t4.o0_2.a, uploadedAt); mask |= 32; break;
        case -1: cont = false; break;
        default: throw new p4.k_2(idx);
      }
    }
    dec.s(desc);
    return new BusinessDocument(mask, index, kind, name, contentType, bytes, uploadedAt);
  }

  @Override
  public final void b(v4.E_2 encoder, Object value) {
    v4.E_2 enc = encoder;
    BusinessDocument obj = (BusinessDocument) value;
    r4.g_2 desc = $$serialDesc;
    v4.E_2 c = enc.a(desc);
    c.m(0, obj.index, desc);
    // kind is skipped when it equals "certificate", name and contentType when empty, bytes when 0,
    // and uploadedAt when null.
    if (c.z(desc) || !L3.k_2.a(obj.kind, "certificate")) {
      c.w(desc, 1, obj.kind);
    }
    if (c.z(desc) || !L3.k_2.a(obj.name, "")) {
      c.w(desc, 2, obj.name);
    }
    if (c.z(desc) || !L3.k_2.a(obj.contentType, "")) {
      c.w(desc, 3, obj.contentType);
    }
    if (c.z(desc) || obj.bytes != 0) {
      c.m(4, obj.bytes, desc);
    }
    if (c.z(desc) || obj.uploadedAt != null) {
      c.q(desc, 5, t4.o0_2.a, obj.uploadedAt);
    }
    c.x(desc);
  }

  @Override
  public final p4.a[] c() {
    return new p4.a[] {t4.K_2.a, t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, t4.K_2.a, io.ktor.utils.io.l_2.w(t4.o0_2.a)};
  }

  @Override
  public final r4.g_2 d() {
    return $$serialDesc;
  }

  static {
    BusinessDocumentSerializer s = new BusinessDocumentSerializer();
    INSTANCE = s;
    // Element names must be registered in the same order as the indices used in a and b; index is
    // the only one passed false.
    t4.d0_2 d = new t4.d0_2("io.example.likeness.shared.model.BusinessDocument", s, 6);
    d.m("index", false);
    d.m("kind", true);
    d.m("name", true);
    d.m("content_type", true);
    d.m("bytes", true);
    d.m("uploaded_at", true);
    $$serialDesc = d;
  }
}
