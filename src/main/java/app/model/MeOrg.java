/*
 * Holds one organization entry: id, name, role, an optional country and a verified-business flag.
 * It is built only through the seen-mask constructor. That constructor requires the first three
 * bits and falls back to a null country and false for the flag when their bits are clear. Equality
 * compares all five fields.
 */
package app.model;

@p4.g_2
public final class MeOrg {
   public final String id;
   public final String name;
   public final String role;
   public final String country;
   public final boolean verifiedBusiness;
   public static final RequestStatsSerializerHolder Companion = new RequestStatsSerializerHolder();

   // seen has one bit per property read by the serializer; the first three are required
   public MeOrg(int seen, String id, String name, String role, String country, boolean verifiedBusiness) {
      // The mask 7 is bits 1, 2 and 4, for id, name and role. For example, seen = 13 (1+4+8) lacks
      // name; 13 & 7 = 5, so this branch is taken.
      if (7 != (seen & 7)) {
         t4.b0_2.k(seen, 7, MeOrgSerializer.instance.d());
         throw null;
      }

      this.id = id;
      this.name = name;
      this.role = role;
      // Bit 8 marks country and bit 16 the flag. With seen = 7, country is null and
      // verifiedBusiness is false, whatever values were passed.
      if ((seen & 8) == 0) {
         this.country = null;
      } else {
         this.country = country;
      }

      if ((seen & 16) == 0) {
         this.verifiedBusiness = false;
      } else {
         this.verifiedBusiness = verifiedBusiness;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeOrg)) {
         return false;
      } else {
         MeOrg org = (MeOrg)other;
         if (!L3.k_2.a(this.id, org.id)) {
            return false;
         } else if (!L3.k_2.a(this.name, org.name)) {
            return false;
         } else if (!L3.k_2.a(this.role, org.role)) {
            return false;
         } else if (!L3.k_2.a(this.country, org.country)) {
            return false;
         } else {
            return this.verifiedBusiness == org.verifiedBusiness;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = (result * 31 + this.name.hashCode()) * 31;
      result = (result + this.role.hashCode()) * 31;
      String country = this.country;
      int countryHash;
      if (country == null) {
         countryHash = 0;
      } else {
         countryHash = country.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false. Two orgs that differ only in the
      // flag therefore get hashes exactly 6 apart.
      return (result + countryHash) * 31 + Boolean.hashCode(this.verifiedBusiness);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("MeOrg(id=");
      String id = this.id;
      String name = this.name;
      String role = this.role;
      String country = this.country;
      boolean verifiedBusiness = this.verifiedBusiness;
      return builder.append(id).append(", name=").append(name).append(", role=").append(role).append(", country=").append(country).append(", verifiedBusiness=").append(verifiedBusiness).append(")").toString();
   }
}
