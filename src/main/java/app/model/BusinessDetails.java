/*
 * Holds seven optional text facts about a business: legal name, country, registration number,
 * company type, jurisdiction code, address and website, all final and set only in a constructor.
 * The no-argument constructor leaves every field null. The masked constructor keeps an argument
 * only when its bit is set. equals, hashCode and toString each walk the seven fields in the same
 * declaration order.
 */
package app.model;

@p4.g_2
public final class BusinessDetails {

    public static final BusinessDetailsCompanion Companion = new BusinessDetailsCompanion();
    public final String legalName;
    public final String country;
    public final String registrationNumber;
    public final String companyType;
    public final String jurisdictionCode;
    public final String address;
    public final String website;


    public BusinessDetails() {
        legalName = null;
        country = null;
        registrationNumber = null;
        companyType = null;
        jurisdictionCode = null;
        address = null;
        website = null;
    }

    /**
     * Bit 1 << i of seen decides whether the i-th String argument, counting legalName as 0, is
     * stored; a clear bit stores null whatever was passed. For example seen = 5 (bits 1 and 4)
     * keeps legalName and registrationNumber and nulls the other five, while seen = 127 keeps all
     * seven. Bits above 64 are never read.
     */
    public BusinessDetails(int seen, String legalName, String country, String registrationNumber,
                           String companyType, String jurisdictionCode, String address, String website) {
        if ((seen & 1) == 0) {
            this.legalName = null;
        } else {
            this.legalName = legalName;
        }
        if ((seen & 2) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 4) == 0) {
            this.registrationNumber = null;
        } else {
            this.registrationNumber = registrationNumber;
        }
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

    /**
     * Returns true for the same reference and false for anything that is not a BusinessDetails.
     * Otherwise it stops at the first of the seven field pairs for which L3.k_2.a returns false,
     * checking legalName first and website last.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessDetails)) {
            return false;
        }
        BusinessDetails businessDetails = (BusinessDetails) other;

        if (!L3.k_2.a(legalName, businessDetails.legalName)) {
            return false;
        }
        if (!L3.k_2.a(country, businessDetails.country)) {
            return false;
        }
        if (!L3.k_2.a(registrationNumber, businessDetails.registrationNumber)) {
            return false;
        }
        if (!L3.k_2.a(companyType, businessDetails.companyType)) {
            return false;
        }
        if (!L3.k_2.a(jurisdictionCode, businessDetails.jurisdictionCode)) {
            return false;
        }
        if (!L3.k_2.a(address, businessDetails.address)) {
            return false;
        }
        if (!L3.k_2.a(website, businessDetails.website)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven fields with multiplier 31, counting a null field as 0. The running value is
     * multiplied by 31 before each next field is added, so legalName's hash ends up multiplied by
     * 31^6 and website's is added last, unmultiplied. An instance with every field null hashes to
     * 0, and int overflow simply wraps.
     */
    public final int hashCode() {
        String legalName = this.legalName;

        int hash = (legalName == null ? 0 : legalName.hashCode()) * 31;
        String country = this.country;

        int hash2 = (hash + (country == null ? 0 : country.hashCode())) * 31;
        String registrationNumber = this.registrationNumber;

        int hash3 = (hash2 + (registrationNumber == null ? 0 : registrationNumber.hashCode())) * 31;
        String companyType = this.companyType;

        int hash4 = (hash3 + (companyType == null ? 0 : companyType.hashCode())) * 31;
        String jurisdictionCode = this.jurisdictionCode;

        int hash5 = (hash4 + (jurisdictionCode == null ? 0 : jurisdictionCode.hashCode())) * 31;
        String address = this.address;

        int hash6 = (hash5 + (address == null ? 0 : address.hashCode())) * 31;
        String website = this.website;

        return hash6 + (website != null ? website.hashCode() : 0);
    }
    /**
     * Null fields print as the word null, so an instance from the no-argument constructor prints
     * BusinessDetails(legalName=null, country=null, ..., website=null).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessDetails(legalName=");

        sb.append(this.legalName);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", registrationNumber=");
        sb.append(this.registrationNumber);
        sb.append(", companyType=");
        sb.append(this.companyType);
        sb.append(", jurisdictionCode=");
        sb.append(this.jurisdictionCode);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(")");
        return sb.toString();
    }
}
