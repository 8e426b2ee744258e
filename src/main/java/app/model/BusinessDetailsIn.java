/*
 * Holds seven string fields describing a business: legalName, country and registrationNumber, plus
 * four extras that may be null. Instances come from the public constructor or from the masked
 * constructor. The masked constructor takes a bit set of the values that were read and keeps an
 * extra only when its bit is set. equals, hashCode and toString all cover the same seven fields in
 * declaration order, so a new field must be added to both constructors and all three methods.
 */
package app.model;

@p4.g_2
public final class BusinessDetailsIn {
  public static final PostSerializerHolder Companion = new PostSerializerHolder();

  public final String legalName;

  public final String country;

  public final String registrationNumber;

  public final String companyType;

  public final String jurisdictionCode;

  public final String address;

  public final String website;

  /**
   * Only legalName, country and registrationNumber are passed with their names to L3.k_2.e before
   * assignment; the four trailing values are stored as given, null included.
   */
  public BusinessDetailsIn(String legalName, String country, String registrationNumber, String companyType, String jurisdictionCode, String address, String website) {
    L3.k_2.e(legalName, "legalName");
    L3.k_2.e(country, "country");
    L3.k_2.e(registrationNumber, "registrationNumber");
    this.legalName = legalName;
    this.country = country;
    this.registrationNumber = registrationNumber;
    this.companyType = companyType;
    this.jurisdictionCode = jurisdictionCode;
    this.address = address;
    this.website = website;
  }

  public BusinessDetailsIn(int seen, String legalName, String country, String registrationNumber, String companyType, String jurisdictionCode, String address, String website) {
    // The bits worth 1, 2 and 4 (together 7) must all be set in seen. For seen = 71 (binary
    // 1000111) the check passes, bit 8 is clear so companyType becomes null, and bit 64 is set so
    // website is kept. For seen = 9 the masked value is 1, so the constructor ends in the throw
    // below.
    if ((7 & seen) != 7) {
      t4.b0_2.k(seen, 7, BusinessDetailsInSerializer.INSTANCE.d());
      throw null;
    }
    this.legalName = legalName;
    this.country = country;
    this.registrationNumber = registrationNumber;
    if ((seen & 8) == 0) {
      this.companyType = null;
    } else {
      this.companyType = companyType;
    }
    if ((seen & 16) == 0) {
      this.jurisdictionCode = null;
    } else {
      this.jurisdictionCode = jurisdictionCode;
    }
    if ((seen & 32) == 0) {
      this.address = null;
    } else {
      this.address = address;
    }
    if ((seen & 64) == 0) {
      this.website = null;
    } else {
      this.website = website;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BusinessDetailsIn)) return false;
    BusinessDetailsIn o = (BusinessDetailsIn) other;
    if (!L3.k_2.a(this.legalName, o.legalName)) return false;
    if (!L3.k_2.a(this.country, o.country)) return false;
    if (!L3.k_2.a(this.registrationNumber, o.registrationNumber)) return false;
    if (!L3.k_2.a(this.companyType, o.companyType)) return false;
    if (!L3.k_2.a(this.jurisdictionCode, o.jurisdictionCode)) return false;
    if (!L3.k_2.a(this.address, o.address)) return false;
    if (!L3.k_2.a(this.website, o.website)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The three leading fields are hashed with no null test. Each of the other four adds 0 when
    // null, and every field is folded in with the multiply-by-31 step.
    int result = this.legalName.hashCode();
    result = result * 31 + this.country.hashCode();
    result = result * 31 + this.registrationNumber.hashCode();
    result = result * 31 + (this.companyType == null ? 0 : this.companyType.hashCode());
    result = result * 31 + (this.jurisdictionCode == null ? 0 : this.jurisdictionCode.hashCode());
    result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
    result = result * 31 + (this.website == null ? 0 : this.website.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "BusinessDetailsIn(legalName=" + this.legalName + ", country=" + this.country + ", registrationNumber=" + this.registrationNumber + ", companyType=" + this.companyType + ", jurisdictionCode=" + this.jurisdictionCode + ", address=" + this.address + ", website=" + this.website + ")";
  }
}
