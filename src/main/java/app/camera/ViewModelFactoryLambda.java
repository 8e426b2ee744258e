package app.camera;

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
import app.reels.ReelViewModel;
import app.screens.DeleteAccountViewModel;
import app.showcase.ShowcaseViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import requests.HttpRequests;

/**
 * Koin view model factories. kind selects the class to build, and any value of 20 or more, or a
 * negative value, builds SpendingViewModel.
 */
public final class ViewModelFactoryLambda implements Function2 {
    public final int kind;

    public ViewModelFactoryLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Most kinds need only ApiClient, which is resolved through HttpRequests.typeRef
                // with the scope and the parameters.
                return new AccountVerificationViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 1:
                return new app.voice.VoiceViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 2:
                return new app.create.GenerateViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 3:
                return new ReelViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 4:
                return new ShowcaseViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 5:
                return new MyDirectorViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 6:
                return new ProfileViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 7:
                return new PayoutViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 8:
                // Needs PriceRepository rather than ApiClient. This OnboardingViewModel is the one
                // in app.onboarding2, unlike kind 18.
                return new app.onboarding2.OnboardingViewModel((PriceRepository) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", PriceRepository.class), null, null));
            case 9:
                return new DeleteAccountViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 10:
                Z4.a scope = (Z4.a) obj;
                // Only the first dependency goes through typeRef. SessionStore and AppModeStore
                // are looked up by class alone.
                return new SessionViewModel((ApiClient) scope.b(HttpRequests.typeRef(scope, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null), (SessionStore) scope.b(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (AppModeStore) scope.b(Reflection.getOrCreateKotlinClass(AppModeStore.class), null, null));
            case 11:
                Z4.a scope2 = (Z4.a) obj;
                return new app.clientrequests.JobViewModel((TalentCache) scope2.b(HttpRequests.typeRef(scope2, "$this$viewModel", (W4.a) obj2, "it", TalentCache.class), null, null), (ApiClient) scope2.b(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 12:
                Z4.a scope3 = (Z4.a) obj;
                // ApprovalService is resolved before ApiClient even though it is the second
                // constructor argument.
                Object approvalService = scope3.b(HttpRequests.typeRef(scope3, "$this$viewModel", (W4.a) obj2, "it", ApprovalService.class), null, null);
                return new app.clientrequests.ClientRequestsViewModel((ApiClient) scope3.b(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (ApprovalService) approvalService);
            case 13:
                return new FeedViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 14:
                Z4.a scope4 = (Z4.a) obj;
                return new ListingViewModel((ApiClient) scope4.b(HttpRequests.typeRef(scope4, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null), (ApprovalService) scope4.b(Reflection.getOrCreateKotlinClass(ApprovalService.class), null, null));
            case 15:
                return new TalentsState((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 16:
                return new PeopleViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 17:
                return new app.payments.PaymentsViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 18:
                return new app.onboarding.OnboardingViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            case 19:
                return new BusinessViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
            default:
                return new app.spending.SpendingViewModel((ApiClient) ((Z4.a) obj).b(HttpRequests.typeRef((Z4.a) obj, "$this$viewModel", (W4.a) obj2, "it", ApiClient.class), null, null));
        }
    }
}
