/*
 * Koin view-model factories share one two-argument class. invoke casts its arguments to a Koin
 * Scope and a ParametersHolder and, by kind, builds one of 21 view models, pulling each dependency
 * from the scope. HttpRequests.typeRef takes the scope, the parameters, two name strings and a
 * dependency class, and its result goes to the first get call. Any further dependencies are
 * fetched by plain KClass with null for the other two arguments.
 */
package app.camera;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import app.account.SessionViewModel;
import app.actions.BusinessViewModel;
import app.api.ApiClient;
import app.approval.AppModeStore;
import app.approval.ApprovalService;
import app.approval.SessionStore;
import app.approval.TalentCache;
import app.bank.PayoutViewModel;
import app.director.MyDirectorViewModel;
import app.director.ProfileViewModel;
import app.explore.TalentsState;
import app.feed.FeedViewModel;
import app.identity.AccountVerificationViewModel;
import app.market.ListingViewModel;
import app.onboarding2.PriceRepository;
import app.people.PeopleViewModel;
import app.tools.ToolsViewModel;
import app.screens.DeleteAccountViewModel;
import app.showcase.ShowcaseViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import requests.HttpRequests;

public final class ViewModelFactoryLambda implements Function2 {
    /**
     * Values 0 to 19 each match one case; any other value, negatives included, builds a
     * SpendingViewModel.
     */
    public final int kind;

    public ViewModelFactoryLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 7, 9, 13, 15 to 19 and the default follow one pattern: a single
                // ApiClient fetched through typeRef is the only constructor argument.
                return new AccountVerificationViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 1:
                return new app.voice.VoiceViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 2:
                return new app.create.GenerateViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 3:
                return new ToolsViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 4:
                return new ShowcaseViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 5:
                return new MyDirectorViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 6:
                return new ProfileViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 7:
                return new PayoutViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 8:
                // Needs PriceRepository rather than ApiClient. This OnboardingViewModel is the one
                // in app.onboarding2.
                return new app.onboarding2.OnboardingViewModel((PriceRepository) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", PriceRepository.class), null, null));
            case 9:
                return new DeleteAccountViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 10:
                Scope scope = (Scope) obj;
                // SessionViewModel needs three dependencies: the ApiClient goes through typeRef
                // with the parameters, while SessionStore and AppModeStore are plain KClass
                // lookups, in that order.
                return new SessionViewModel((ApiClient) scope.get(HttpRequests.typeRef(scope, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null), (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (AppModeStore) scope.get(Reflection.getOrCreateKotlinClass(AppModeStore.class), null, null));
            case 11:
                Scope scope2 = (Scope) obj;
                // Here typeRef is used for TalentCache, the first constructor argument, and
                // ApiClient is the plain lookup.
                return new app.clientrequests.JobViewModel((TalentCache) scope2.get(HttpRequests.typeRef(scope2, "$this$viewModel", (ParametersHolder) obj2, "it", TalentCache.class), null, null), (ApiClient) scope2.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 12:
                Scope scope3 = (Scope) obj;
                // ApprovalService is resolved first through typeRef, even though it is the second
                // constructor argument, so its lookup runs before the ApiClient lookup.
                Object approvalService = scope3.get(HttpRequests.typeRef(scope3, "$this$viewModel", (ParametersHolder) obj2, "it", ApprovalService.class), null, null);
                return new app.clientrequests.ClientRequestsViewModel((ApiClient) scope3.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (ApprovalService) approvalService);
            case 13:
                return new FeedViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 14:
                Scope scope4 = (Scope) obj;
                // ListingViewModel takes ApiClient through typeRef and ApprovalService by plain
                // KClass, the reverse of the arrangement for kind 12.
                return new ListingViewModel((ApiClient) scope4.get(HttpRequests.typeRef(scope4, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null), (ApprovalService) scope4.get(Reflection.getOrCreateKotlinClass(ApprovalService.class), null, null));
            case 15:
                return new TalentsState((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 16:
                return new PeopleViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 17:
                return new app.payments.PaymentsViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 18:
                return new app.onboarding.LikenessViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            case 19:
                return new BusinessViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
            default:
                // Also reached by any kind outside 0 to 19.
                return new app.spending.SpendingViewModel((ApiClient) ((Scope) obj).get(HttpRequests.typeRef((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null));
        }
    }
}
