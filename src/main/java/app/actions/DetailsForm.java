/*
 * Holds the business details being typed: legal name, country code, an otherCountry flag,
 * registration number, and an optional company type and US state. The form is immutable.
 * BusinessViewModel swaps it whole through editDetails and mergeVerification, and copy produces a
 * changed version. Equality and hashing cover all six fields.
 */
package app.actions;

import requests.HttpRequests;

import serialization.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsForm {
    public final String legalName;
    public final String country;
    public final boolean otherCountry;
    public final String number;
    public final String companyType;
    public final String usState;

    /**
     * legalName, country and number must not be null, though they may be empty, as in the initial
     * state. companyType and usState may be null.
     */
    public DetailsForm(String str, String str2, boolean z, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "legalName");
        Intrinsics.checkNotNullParameter(str2, "country");
        Intrinsics.checkNotNullParameter(str3, "number");
        this.legalName = str;
        this.country = str2;
        this.otherCountry = z;
        this.number = str3;
        this.companyType = str4;
        this.usState = str5;
    }

    public static DetailsForm copy(DetailsForm detailsForm, String str, String str2, boolean z, String str3, String str4, String str5, int i5) {
        return copy$default(detailsForm, str, str2, z, str3, str4, str5, i5);
    }

    /**
     * Each set bit of i5 keeps the existing field instead of the passed one: 1 keeps legalName, 2
     * country, 4 otherCountry, 8 number, 16 companyType and 32 usState. For example, i5 = 62 keeps
     * everything except legalName. The null checks run after masking, so only the two nullable
     * fields can end up null.
     */
    public static DetailsForm copy$default(DetailsForm detailsForm, String str, String str2, boolean z, String str3, String str4, String str5, int i5) {
        if ((i5 & 1) != 0) {
            str = detailsForm.legalName;
        }
        String str6 = str;
        if ((i5 & 2) != 0) {
            str2 = detailsForm.country;
        }
        String str7 = str2;
        if ((i5 & 4) != 0) {
            z = detailsForm.otherCountry;
        }
        boolean z2 = z;
        if ((i5 & 8) != 0) {
            str3 = detailsForm.number;
        }
        String str8 = str3;
        if ((i5 & 16) != 0) {
            str4 = detailsForm.companyType;
        }
        String str9 = str4;
        if ((i5 & 32) != 0) {
            str5 = detailsForm.usState;
        }
        String str10 = str5;
        detailsForm.getClass();
        Intrinsics.checkNotNullParameter(str6, "legalName");
        Intrinsics.checkNotNullParameter(str7, "country");
        Intrinsics.checkNotNullParameter(str8, "number");
        return new DetailsForm(str6, str7, z2, str8, str9, str10);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsForm)) {
            return false;
        }
        DetailsForm detailsForm = (DetailsForm) obj;
        return Intrinsics.areEqual(this.legalName, detailsForm.legalName) && Intrinsics.areEqual(this.country, detailsForm.country) && this.otherCountry == detailsForm.otherCountry && Intrinsics.areEqual(this.number, detailsForm.number) && Intrinsics.areEqual(this.companyType, detailsForm.companyType) && Intrinsics.areEqual(this.usState, detailsForm.usState);
    }

    public final int hashCode() {
        // Chains the fields with the multiplier 31; a null companyType or usState adds zero.
        int mixHash = HttpRequests.mixHash(ComposeHelpers.mixFlag(HttpRequests.mixHash(this.legalName.hashCode() * 31, 31, this.country), 31, this.otherCountry), 31, this.number);
        String str = this.companyType;
        int hashCode = (mixHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.usState;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailsForm(legalName=");
        sb.append(this.legalName);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", otherCountry=");
        sb.append(this.otherCountry);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", companyType=");
        sb.append(this.companyType);
        sb.append(", usState=");
        return ComposeHelpers.appendTail(sb, this.usState, ")");
    }
}
