/*
 * Drives the business onboarding screens by keeping one BusinessUiState in a MutableStateFlow and
 * replacing it whole on each change. Every writer reads the value, builds a copy, and retries
 * compareAndSet until no other writer changed the state in between. The input methods check the
 * text and either post an error BizNote through showError or hand a callback to runRequest.
 * mergeVerification folds a server BusinessVerification into the state, and firstPendingStep picks
 * the next step from OnboardingSteps.
 */
package app.actions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiClient;

import app.model.BusinessDetails;
import app.model.BusinessDetailsIn;
import app.model.BusinessStep;
import app.model.BusinessVerification;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import W3.E_2;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import serialization.ComposeHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.Locale;

/**
 * View model for the business onboarding steps.
 */
public final class BusinessViewModel extends ViewModel {
    public final ApiClient repository;
    /**
     * Starts with the first field false, no verification, both revision counters at zero, and an
     * empty form preset to NG with otherCountry false.
     */
    public final MutableStateFlow _state = StateFlowKt.MutableStateFlow(new BusinessUiState(false, null, false, null, null, null, null, new DetailsForm("", "NG", false, "", null, null), 0, null, null, false, 0));
    public final MutableStateFlow<BusinessUiState> state = _state;

    public BusinessViewModel(ApiClient repository) {
        this.repository = repository;
    }

    /**
     * Rebuilds the form from the server details only when z is true or no verification was held
     * yet; otherwise the user's edits stay. The step is recomputed only on the first verification.
     */
    public static final void mergeVerification(BusinessViewModel businessViewModel, BusinessVerification businessVerification, boolean z) {
        Object value;
        BusinessUiState copy;
        DetailsForm copy2;
        String upperCase;
        MutableStateFlow stateFlow = businessViewModel._state;
        do {
            value = stateFlow.getValue();
            BusinessUiState businessUiState = (BusinessUiState) value;
            BusinessVerification businessVerification2 = businessUiState.verification;
            // z2 is true only when the state moves from a locked verification to an unlocked one,
            // and it is never true on the first verification because the previous one is null.
            boolean z2 = businessVerification.unlocked && businessVerification2 != null && !businessVerification2.unlocked;
            boolean z3 = businessUiState.verification == null;
            DetailsForm detailsForm = businessUiState.form;
            if (!z && !z3) {
                copy2 = detailsForm;
            } else {
                BusinessDetails businessDetails = businessVerification.details;
                if (businessDetails.country != null) {
                    // Uppercasing with Locale.ROOT keeps the NG and US checks independent of the
                    // device language; for example, gh becomes GH.
                    upperCase = businessDetails.country.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                } else {
                    upperCase = detailsForm.country;
                }
                String str = businessDetails.legalName;
                // The legal name falls back to the form's name, and only when that is empty does
                // it fall back to orgName.
                if (str == null) {
                    str = detailsForm.legalName;
                    if (str.length() == 0) {
                        str = businessVerification.orgName;
                    }
                }
                // otherCountry is true for every country except NG and US. The number, company
                // type and US state each keep the form's value when the server field is null.
                copy2 = new DetailsForm(str, upperCase, (Intrinsics.areEqual(upperCase, "NG") || Intrinsics.areEqual(upperCase, "US")) ? false : true, businessDetails.registrationNumber != null ? businessDetails.registrationNumber : detailsForm.number, businessDetails.companyType != null ? businessDetails.companyType : detailsForm.companyType, businessDetails.jurisdictionCode != null ? businessDetails.jurisdictionCode : detailsForm.usState);
            }
            // Mask 3645 clears bits 1, 6, 7, 8 and 12, so only verification, step, form, formRev
            // and unlockedRev are replaced. formRev rises exactly when the form was rebuilt.
            copy = BusinessUiState.copy(businessUiState, false, businessVerification, false, null, null, null, z3 ? firstPendingStep(businessVerification, null) : businessUiState.step, copy2, (z || z3) ? businessUiState.formRev + 1 : businessUiState.formRev, null, null, false, z2 ? businessUiState.unlockedRev + 1 : businessUiState.unlockedRev, 3645);
        } while (!stateFlow.compareAndSet(value, copy));
    }

    /**
     * Returns the first step after str whose server state is not done, or null when the
     * verification is verified or every later step is done. A step missing from the verification
     * counts as pending. For example, str email searches website, then papers. A null str, or a
     * name not in the list (indexOf -1, plus 1), starts the search at details.
     */
    public static String firstPendingStep(BusinessVerification businessVerification, String str) {
        if (Intrinsics.areEqual(businessVerification.state, "verified")) {
            return null;
        }
        int indexOf = str != null ? OnboardingSteps.steps.indexOf(str) + 1 : 0;
        Iterator iterator = CollectionsKt.drop(OnboardingSteps.steps, indexOf).iterator();
        while (iterator.hasNext()) {
            String str2 = (String) iterator.next();
            BusinessStep findStep = businessVerification.findStep(str2);
            if (!Intrinsics.areEqual(findStep != null ? findStep.state : null, "done")) {
                return str2;
            }
        }
        return null;
    }

    public final void runRequest(String str, String str2, boolean z, Function1 function1) {
        // A request is already running.
        if (((BusinessUiState) this._state.getValue()).busy != null) {
            return;
        }
        E_2.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitSignInRequest(this, function1, z, str2, str), 3);
    }

    /**
     * Keeps only the digits, so spaces or dashes pasted from the email do not matter, and then
     * requires exactly six. For example, 123 456 becomes 123456 and is sent, while 12-345 leaves
     * five digits and shows the error under email.
     */
    public final void verifyCode(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        StringBuilder sb = new StringBuilder();
        for (int i5 = 0; i5 < str.length(); i5++) {
            char charAt = str.charAt(i5);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        if (string.length() != 6) {
            showError("email", "Type the 6 numbers from the email.");
        } else {
            runRequest("email", "code", false, new SendEmailCode(this, string));
        }
    }

    /** Runs action on this view model (app.state.ActionTask kind 4 passes app.media.Updater kind 6, a paper upload). */
    public final void dispatch(Function1 action) {
        action.invoke(this);
    }

    /**
     * Mask 8063 replaces only the form and leaves formRev alone. function1 can run more than once
     * when another writer wins the compareAndSet race, so it should do nothing but compute the new
     * form.
     */
    public final void editDetails(Function1 function1) {
        MutableStateFlow stateFlow;
        Object value;
        BusinessUiState businessUiState;
        do {
            stateFlow = this._state;
            value = stateFlow.getValue();
            businessUiState = (BusinessUiState) value;
        } while (!stateFlow.compareAndSet(value, BusinessUiState.copy(businessUiState, false, null, false, null, null, null, null, (DetailsForm) function1.invoke(businessUiState.form), 0, null, null, false, 0, 8063)));
    }

    public final Job launchSave(boolean z) {
        return E_2.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadBusinessDetails(this, z), 3);
    }

    /**
     * Mask 8158 clears bits 0 and 5: the first field becomes true and the note is dropped. The
     * load that follows gets true only when a verification is already held.
     */
    public final void clearError() {
        Object value;
        MutableStateFlow stateFlow = this._state;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, BusinessUiState.copy((BusinessUiState) value, true, null, false, null, null, null, null, null, 0, null, null, false, 0, 8158)));
        if (((BusinessUiState) this._state.getValue()).verification != null) {
            launchSave(true);
        } else {
            launchSave(false);
        }
    }

    /**
     * Closes the business setup panel (ScreenLambda2 kind 28's close reference): mask 8190 replaces
     * only open, with false; the verification and the form stay for the next opening.
     */
    public final void close() {
        Object value;
        MutableStateFlow stateFlow = this._state;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, BusinessUiState.copy((BusinessUiState) value, false, null, false, null, null, null, null, null, 0, null, null, false, 0, 8190)));
    }

    /**
     * Mask 6143 clears only bit 11, so z replaces the twelfth field alone.
     */
    public final void setLoading(boolean z) {
        Object value;
        MutableStateFlow stateFlow = this._state;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, BusinessUiState.copy((BusinessUiState) value, false, null, false, null, null, null, null, null, 0, null, null, z, 0, 6143)));
    }

    /**
     * Checks the form in a fixed order and reports only the first failure, under the details key.
     * A country is trimmed and uppercased first, so " gh " passes as GH and G1 fails.
     */
    public final void validateDetails() {
        String message;
        String str;
        String str2;
        MutableStateFlow stateFlow = this._state;
        DetailsForm detailsForm = ((BusinessUiState) stateFlow.getValue()).form;
        String obj = StringsKt.trim(detailsForm.country).toString();
        Locale locale = Locale.ROOT;
        String upperCase = obj.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String str3 = detailsForm.legalName;
        String str4 = detailsForm.number;
        if (ComposeHelpers.textLength(str3) < 2) {
            message = "Write your business name.";
        } else {
            // The country must be two letters from A to Z.
            boolean twoLetters = upperCase.length() == 2;
            for (int i5 = 0; twoLetters && i5 < upperCase.length(); i5++) {
                char charAt = upperCase.charAt(i5);
                if (charAt < 'A' || charAt > 'Z') {
                    twoLetters = false;
                }
            }
            if (!twoLetters) {
                message = "Write your country in two letters, like GH.";
            } else if (ComposeHelpers.textLength(str4) == 0) {
                message = "Write your business number.";
            } else {
                message = null;
            }
        }
        if (message != null) {
            showError("details", message);
            return;
        }
        // Address and website are not on the form, so they come from the saved server details, or
        // are null when none are held.
        BusinessVerification businessVerification = ((BusinessUiState) stateFlow.getValue()).verification;
        BusinessDetails businessDetails = businessVerification != null ? businessVerification.details : null;
        String obj2 = StringsKt.trim(str3).toString();
        String obj3 = StringsKt.trim(str4).toString();
        // The company type comes from the form only for NG. For other countries the saved type is
        // reused only if the saved country equals the new one, so changing the country drops the
        // old type.
        if (upperCase.equals("NG")) {
            str = detailsForm.companyType;
        } else if (businessDetails != null) {
            str = businessDetails.companyType;
            if (str == null || !Intrinsics.areEqual(businessDetails.country, upperCase) || upperCase.equals("NG")) {
                str = null;
            }
        } else {
            str = null;
        }
        // The US state is sent only for US, even if the form still holds one for another country.
        str2 = upperCase.equals("US") ? detailsForm.usState : null;
        String address = businessDetails != null ? businessDetails.address : null;
        String website = businessDetails != null ? businessDetails.website : null;
        BusinessDetailsIn businessDetailsIn = new BusinessDetailsIn(obj2, upperCase, obj3, str, str2, address, website);
        runRequest("details", "details", true, new RegisterDevice(this, businessDetailsIn));
    }

    public final void showError(String str, String str2) {
        Object value;
        MutableStateFlow stateFlow = this._state;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, BusinessUiState.copy((BusinessUiState) value, false, null, false, null, null, new BizNote(str, str2, true), null, null, 0, null, null, false, 0, 8159)));
    }

    public final void submitEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        String obj = StringsKt.trim(str).toString();
        // Sends the trimmed text only if both Z0 checks pass: one on the whole text with '@', and
        // one on the part after the last '@' with '.'. With no '@' present, substringAfterLast
        // returns the whole text.
        if (T3.l_2.Z0(obj, '@') && T3.l_2.Z0(StringsKt.substringAfterLast(obj, '@', obj), '.')) {
            runRequest("email", "email", false, new SubmitEmail(this, obj));
        } else {
            showError("email", "Write your work email, like you@yourbusiness.com.");
        }
    }

    /**
     * Blank or null input becomes null. A new website requires saved details that hold a legal
     * name, country and registration number. Without new input, a saved website must already
     * exist, so a null website reaches the request only in that case.
     */
    public final void submitWebsite(String str) {
        BusinessVerification businessVerification = ((BusinessUiState) this._state.getValue()).verification;
        String website = null;
        if (str != null) {
            website = StringsKt.trim(str).toString();
            if (website.length() <= 0) {
                website = null;
            }
        }
        BusinessDetails businessDetails = businessVerification != null ? businessVerification.details : null;
        if (website != null && ((businessDetails != null ? businessDetails.legalName : null) == null || businessDetails.country == null || businessDetails.registrationNumber == null)) {
            showError("website", "Fill in your business details first. That is step 1.");
            return;
        }
        if (website == null && (businessDetails != null ? businessDetails.website : null) == null) {
            showError("website", "Write your website, like yourbusiness.com.");
            return;
        }
        runRequest("website", "website", false, new SubmitWebsite(website, businessDetails, this));
    }
}
