/*
 * Immutable snapshot of the payout screen: the saved account and its load result, the open and
 * changing flags, the bank list with its loading and error values, the search query and chosen
 * bank, and the save progress. A snapshot is never modified: copy builds a new one from an
 * existing one plus a bit mask that says which fields to keep. filteredBanks derives the visible
 * banks from banks and query, and equals, hashCode and toString cover all fourteen fields.
 */
package app.bank;

import app.model.Bank;
import app.model.PayoutAccount;
import app.topup.Failure;
import kotlin.jvm.internal.Intrinsics;
import requests.HttpRequests;
import serialization.ComposeHelpers;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class PayoutState {
    public final PayoutAccount account;
    public final boolean loaded;
    public final Failure failure;
    public final boolean open;
    public final boolean changing;
    /**
     * Bank objects in the order supplied; filteredBanks keeps that order.
     */
    public final List banks;
    public final boolean banksLoading;
    public final Failure banksFailure;
    public final String query;
    public final Bank bank;
    public final boolean saving;
    public final String saveError;
    public final boolean justSaved;
    /**
     * An int counter; PayoutViewModel raises it by one in beginChange and openSheet.
     */
    public final int formRev;

    /**
     * banks and query must be non-null and are checked here; account, both failures, bank and
     * saveError may be null, as the view model's first state shows.
     */
    public PayoutState(PayoutAccount account, boolean z, Failure failure, boolean z2, boolean z3, List list, boolean z4, Failure failure2, String str, Bank bank, boolean z5, String str2, boolean z6, int i) {
        Intrinsics.checkNotNullParameter(list, "banks");
        Intrinsics.checkNotNullParameter(str, "query");
        this.account = account;
        this.loaded = z;
        this.failure = failure;
        this.open = z2;
        this.changing = z3;
        this.banks = list;
        this.banksLoading = z4;
        this.banksFailure = failure2;
        this.query = str;
        this.bank = bank;
        this.saving = z5;
        this.saveError = str2;
        this.justSaved = z6;
        this.formRev = i;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static PayoutState copy(PayoutState payoutState, PayoutAccount payoutAccount, boolean z, Failure failure, boolean z2, boolean z3, List list, boolean z4, Failure failure2, String str, Bank bank, boolean z5, String str2, boolean z6, int i, int i2) {
        // Bits run in field order, from 1 for account up to 8192 for formRev; for example, mask
        // 13567 keeps everything except query, bank and saveError, which take the passed values.
        PayoutAccount payoutAccount2 = (i2 & 1) != 0 ? payoutState.account : payoutAccount;
        boolean z7 = (i2 & 2) != 0 ? payoutState.loaded : z;
        Failure failure3 = (i2 & 4) != 0 ? payoutState.failure : failure;
        boolean z8 = (i2 & 8) != 0 ? payoutState.open : z2;
        boolean z9 = (i2 & 16) != 0 ? payoutState.changing : z3;
        List list2 = (i2 & 32) != 0 ? payoutState.banks : list;
        boolean z10 = (i2 & 64) != 0 ? payoutState.banksLoading : z4;
        Failure failure4 = (i2 & 128) != 0 ? payoutState.banksFailure : failure2;
        String str3 = (i2 & 256) != 0 ? payoutState.query : str;
        Bank bank2 = (i2 & 512) != 0 ? payoutState.bank : bank;
        boolean z11 = (i2 & 1024) != 0 ? payoutState.saving : z5;
        String str4 = (i2 & 2048) != 0 ? payoutState.saveError : str2;
        boolean z12 = (i2 & 4096) != 0 ? payoutState.justSaved : z6;
        int i3 = (i2 & 8192) != 0 ? payoutState.formRev : i;
        // The non-null checks run on the merged values, so a null banks or query passed with its
        // keep bit set does no harm, while a cleared bit with null throws.
        payoutState.getClass();
        Intrinsics.checkNotNullParameter(list2, "banks");
        Intrinsics.checkNotNullParameter(str3, "query");
        return new PayoutState(payoutAccount2, z7, failure3, z8, z9, list2, z10, failure4, str3, bank2, z11, str4, z12, i3);
    }

    public final List filteredBanks() {
        // The query is trimmed first, so a query of only spaces counts as empty.
        String strTrim = StringsKt.trim(this.query).toString();
        if (strTrim.length() == 0) {
            // An empty query returns the banks list itself, not a new list.
            return this.banks;
        }
        List<Bank> list = this.banks;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // A bank matches when its name starts with the trimmed query, ignoring case: query "
            // alp" keeps "Alpha Bank" but not "Beta Alpha".
            if (StringsKt.startsWith(((Bank) obj).name, strTrim, true)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutState)) {
            return false;
        }
        PayoutState payoutState = (PayoutState) obj;
        // All fourteen fields must match; banks is compared as a whole list through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.account, payoutState.account) || this.loaded != payoutState.loaded || !Intrinsics.areEqual(this.failure, payoutState.failure) || this.open != payoutState.open || this.changing != payoutState.changing || !Intrinsics.areEqual(this.banks, payoutState.banks) || this.banksLoading != payoutState.banksLoading || !Intrinsics.areEqual(this.banksFailure, payoutState.banksFailure) || !Intrinsics.areEqual(this.query, payoutState.query) || !Intrinsics.areEqual(this.bank, payoutState.bank) || this.saving != payoutState.saving || !Intrinsics.areEqual(this.saveError, payoutState.saveError) || this.justSaved != payoutState.justSaved || this.formRev != payoutState.formRev) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PayoutAccount account = this.account;
        // Fields are folded in the same order as in equals, and each nullable reference adds 0
        // when it is null.
        int iHashBoolean = ComposeHelpers.hashBoolean((account == null ? 0 : account.hashCode()) * 31, 31, this.loaded);
        Failure failure = this.failure;
        int iHashBoolean2 = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean((iHashBoolean + (failure == null ? 0 : failure.hashCode())) * 31, 31, this.open), 31, this.changing);
        int iHashList = ComposeHelpers.hashBoolean(ComposeHelpers.hashList(this.banks, iHashBoolean2, 31), 31, this.banksLoading);
        Failure banksFailure = this.banksFailure;
        int iHashString = HttpRequests.hashString((iHashList + (banksFailure == null ? 0 : banksFailure.hashCode())) * 31, 31, this.query);
        Bank bank = this.bank;
        int iHashBoolean3 = ComposeHelpers.hashBoolean((iHashString + (bank == null ? 0 : bank.hashCode())) * 31, 31, this.saving);
        String str = this.saveError;
        int iHashBoolean4 = ComposeHelpers.hashBoolean((iHashBoolean3 + (str != null ? str.hashCode() : 0)) * 31, 31, this.justSaved);
        // formRev is added last, without a further multiply.
        return Integer.hashCode(this.formRev) + iHashBoolean4;
    }

    public final String toString() {
        // Lists every field in declaration order, including the whole banks list.
        StringBuilder sb = new StringBuilder("PayoutState(account=");
        sb.append(this.account);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", changing=");
        sb.append(this.changing);
        sb.append(", banks=");
        sb.append(this.banks);
        sb.append(", banksLoading=");
        sb.append(this.banksLoading);
        sb.append(", banksFailure=");
        sb.append(this.banksFailure);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", bank=");
        sb.append(this.bank);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", saveError=");
        sb.append(this.saveError);
        sb.append(", justSaved=");
        sb.append(this.justSaved);
        sb.append(", formRev=");
        return HttpRequests.finishString(sb, this.formRev, ")");
    }
}
