/*
 * Immutable value of name, kind and country, with equals, hashCode and toString covering all three
 * in that order. The two-argument constructor always sets kind to "brand". The seen-mask
 * constructor instead takes kind from its input, and passes any mask missing one of the three low
 * bits to t4.b0_2.k with the expected mask 7.
 */
package app.model;

@p4.g_2
public final class OrgCreate {
    public static final OrgCreateCompanion Companion;
    
    public final String name;
    
    public final String kind;
    
    public final String country;
    
    static {
        Companion = new OrgCreateCompanion();
    }
    
    public OrgCreate(String name, String country) {
        this.name = name;
        // Code-side creation can only produce kind "brand"; any other kind comes only through the
        // seen-mask constructor.
        this.kind = "brand";
        this.country = country;
    }
    
    @Override
    public final String toString() {
        String text = this.name;
        text = "OrgCreate(name=" + text + ", kind=" + this.kind + ", country=" + this.country + ")";
        return text;
    }
    
    @Override
    public final int hashCode() {
        String name = this.name;
        // Combines the three hashes as (name*31 + kind)*31 + country. For example, hashes 1, 2 and
        // 3 give (31+2)*31+3 = 1026.
        int nameHash = name.hashCode(), kindHash = this.kind.hashCode(), countryHash = this.country.hashCode();
        nameHash = nameHash * 31 + kindHash;
        return nameHash * 31 + countryHash;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other)
          return true; 
        if (!(other instanceof OrgCreate))
          return false; 
        OrgCreate orgCreate = (OrgCreate)other;
        if (!L3.k_2.a(this.name, orgCreate.name))
          return false; 
        if (!L3.k_2.a(this.kind, orgCreate.kind))
          return false; 
        if (!L3.k_2.a(this.country, orgCreate.country))
          return false; 
        return true;
    }
    
    // All three elements are required; seen must have bits 0..2 set.
    public OrgCreate(int seen, String name, String kind, String country) {
        // seen = 0x5 gives 5 & 7 = 5, not 7, so a missing kind is rejected. Extra high bits do not
        // matter: 0xF still passes.
        if (7 != (seen & 7)) {
            t4.b0_2.k(seen, 7, OrgCreateSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.kind = kind;
        this.country = country;
    }
}
