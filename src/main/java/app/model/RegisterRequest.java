/*
 * Immutable registration payload with email, password, full name, role and two optional nested
 * parts, an OrgCreate and a TalentStart. Callers build it directly, while
 * RegisterRequestSerializer builds it through the seen-mask constructor. That constructor requires
 * the first four properties and leaves org or talent null when they are absent. equals, hashCode
 * and toString cover all six properties in constructor order.
 */
package app.model;

@p4.g_2
public final class RegisterRequest {
   public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();
   public final String email;
   public final String fullName;
   public final OrgCreate org;
   public final String password;
   public final String role;
   public final TalentStart talent;

   public RegisterRequest(String email, String password, String fullName, String role, OrgCreate org, TalentStart talent) {
      // Only email is passed to L3.k_2.e; the other arguments, including org and talent, are
      // stored as given.
      L3.k_2.e(email, "email");
      this.email = email;
      this.password = password;
      this.fullName = fullName;
      this.role = role;
      this.org = org;
      this.talent = talent;
   }

   // Used by the generated serializer; seenFields marks which properties were present.
   public RegisterRequest(int seenFields, String email, String password, String fullName, String role, OrgCreate org, TalentStart talent) {
      // Bits 1, 2, 4 and 8 are required, while 16 and 32 are optional. Mask 31 keeps org and sets
      // talent to null. Mask 23 lacks bit 8, so the object is never built.
      if (15 != (seenFields & 15)) {
         t4.b0_2.k(seenFields, 15, RegisterRequestSerializer.instance.d());
         throw null;
      } else {
         this.email = email;
         this.password = password;
         this.fullName = fullName;
         this.role = role;
         if ((seenFields & 16) == 0) {
            this.org = null;
         } else {
            this.org = org;
         }

         if ((seenFields & 32) == 0) {
            this.talent = null;
         } else {
            this.talent = talent;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterRequest)) {
         return false;
      } else {
         RegisterRequest that = (RegisterRequest)other;
         if (!L3.k_2.a(this.email, that.email)) {
            return false;
         } else if (!L3.k_2.a(this.password, that.password)) {
            return false;
         } else if (!L3.k_2.a(this.fullName, that.fullName)) {
            return false;
         } else if (!L3.k_2.a(this.role, that.role)) {
            return false;
         } else if (!L3.k_2.a(this.org, that.org)) {
            return false;
         } else {
            return L3.k_2.a(this.talent, that.talent);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = A.s0_2.a(A.s0_2.a(A.s0_2.a(this.email.hashCode() * 31, 31, this.password), 31, this.fullName), 31, this.role);
      OrgCreate org = this.org;
      int orgHash;
      // org and talent can be null, so each contributes 0 in that case instead of its own hash.
      if (org == null) {
         orgHash = 0;
      } else {
         orgHash = org.hashCode();
      }

      int result = (hash + orgHash) * 31;
      TalentStart talent = this.talent;
      int talentHash = 0;
      if (talent != null) {
         talentHash = talent.hashCode();
      }

      return result + talentHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RegisterRequest(email=");
      builder.append(this.email);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", fullName=");
      builder.append(this.fullName);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", org=");
      // StringBuilder.append(Object) writes "null" for a missing org or talent and uses their
      // toString otherwise.
      builder.append(this.org);
      builder.append(", talent=");
      builder.append(this.talent);
      builder.append(")");
      return builder.toString();
   }
}
