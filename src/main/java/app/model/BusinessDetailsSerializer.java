/*
 * Reads and writes BusinessDetails as a structure of seven string fields: legal_name, country,
 * registration_number, company_type, jurisdiction_code, address and website. Decoding loops over
 * the indices returned by u. It stores each value in a local and sets one bit per field in a mask,
 * then passes the mask and all values to the BusinessDetails constructor. Encoding walks the
 * fields in index order and skips a null field unless z returns true. The descriptor built once in
 * the static block fixes the index-to-name mapping that both directions depend on.
 */
package app.model;

public final class BusinessDetailsSerializer implements t4.D_2 {
   public static final BusinessDetailsSerializer INSTANCE;
   /**
    * Shared by a, b and d. The name order registered in the static block must match the case
    * numbers in a and the indices passed in b.
    */
   private static final r4.g_2 descriptor;

   @Override
   public final Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 descriptor = BusinessDetailsSerializer.descriptor;
      s4.a d = decoder.h(descriptor);
      int seen = 0;
      String legalName = null;
      String country = null;
      String registrationNumber = null;
      String companyType = null;
      String jurisdictionCode = null;
      String address = null;
      String website = null;
      // The loop runs until u returns -1. Each case passes the current local back in as the
      // previous value, so a repeated index sees the earlier result.
      boolean reading = true;

      while(reading) {
         int index = d.u(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               legalName = (String)d.e(descriptor, 0, t4.o0_2.a, legalName);
               // Bit 2^i is set when field i is read: legal_name 1, country 2 and so on up to
               // website 64. A payload holding only country and website yields seen = 66.
               seen |= 1;
               break;
            case 1:
               country = (String)d.e(descriptor, 1, t4.o0_2.a, country);
               seen |= 2;
               break;
            case 2:
               registrationNumber = (String)d.e(descriptor, 2, t4.o0_2.a, registrationNumber);
               seen |= 4;
               break;
            case 3:
               companyType = (String)d.e(descriptor, 3, t4.o0_2.a, companyType);
               seen |= 8;
               break;
            case 4:
               jurisdictionCode = (String)d.e(descriptor, 4, t4.o0_2.a, jurisdictionCode);
               seen |= 16;
               break;
            case 5:
               address = (String)d.e(descriptor, 5, t4.o0_2.a, address);
               seen |= 32;
               break;
            case 6:
               website = (String)d.e(descriptor, 6, t4.o0_2.a, website);
               seen |= 64;
               break;
            // Any index other than -1 or 0 to 6 aborts decoding by throwing p4.k_2 with that
            // index.
            default:
               throw new p4.k_2(index);
         }
      }

      // Runs after the loop ends and before the object is built, so it is reached on every path
      // that returns a value.
      d.s(descriptor);
      return new BusinessDetails(seen, legalName, country, registrationNumber, companyType, jurisdictionCode, address, website);
   }

   @Override
   public final void b(v4.E_2 encoder, Object value) {
      BusinessDetails details = (BusinessDetails)value;
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(details, "value");
      r4.g_2 descriptor = BusinessDetailsSerializer.descriptor;
      v4.E_2 output = encoder.a(descriptor);
      // z is queried again before every field rather than once. A field is written when z returns
      // true or the value is non-null, so with z false a null legal_name is left out of the
      // output.
      boolean encodeDefaults = output.z(descriptor);
      String field = details.legalName;
      if (encodeDefaults || field != null) {
         output.q(descriptor, 0, t4.o0_2.a, field);
      }

      encodeDefaults = output.z(descriptor);
      field = details.country;
      if (encodeDefaults || field != null) {
         output.q(descriptor, 1, t4.o0_2.a, field);
      }

      encodeDefaults = output.z(descriptor);
      field = details.registrationNumber;
      if (encodeDefaults || field != null) {
         output.q(descriptor, 2, t4.o0_2.a, field);
      }

      encodeDefaults = output.z(descriptor);
      field = details.companyType;
      if (encodeDefaults || field != null) {
         output.q(descriptor, 3, t4.o0_2.a, field);
      }

      encodeDefaults = output.z(descriptor);
      field = details.jurisdictionCode;
      if (encodeDefaults || field != null) {
         output.q(descriptor, 4, t4.o0_2.a, field);
      }

      encodeDefaults = output.z(descriptor);
      field = details.address;
      if (encodeDefaults || field != null) {
         output.q(descriptor, 5, t4.o0_2.a, field);
      }

      encodeDefaults = output.z(descriptor);
      field = details.website;
      if (encodeDefaults || field != null) {
         output.q(descriptor, 6, t4.o0_2.a, field);
      }

      output.x(descriptor);
   }

   @Override
   public final p4.a[] c() {
      t4.o0_2 stringSerializer = t4.o0_2.a;
      // Seven entries, one per field index 0 to 6, each wrapping the string serializer with l_2.w.
      // The order must match the descriptor.
      return new p4.a[]{io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer),
              io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer),
              io.ktor.utils.io.l_2.w(stringSerializer)};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }

   static {
      // INSTANCE is assigned before the descriptor is built, and the same serializer object is
      // handed to the t4.d0_2 constructor.
      BusinessDetailsSerializer serializer = new BusinessDetailsSerializer();
      INSTANCE = serializer;
      // Names are registered in index order, so legal_name is index 0 and website is index 6. The
      // count 7 matches the number of m calls.
      t4.d0_2 generated = new t4.d0_2("io.example.likeness.shared.model.BusinessDetails", serializer, 7);
      generated.m("legal_name", true);
      generated.m("country", true);
      generated.m("registration_number", true);
      generated.m("company_type", true);
      generated.m("jurisdiction_code", true);
      generated.m("address", true);
      generated.m("website", true);
      descriptor = generated;
   }
}
