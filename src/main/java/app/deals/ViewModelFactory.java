/*
 * Koin view model definitions, one per variant. Each takes the Koin Scope and a ParametersHolder,
 * reads the ApiClient from the scope and builds a view model around it. Variants 0 to 5 build
 * DealViewModel2, DealChoiceViewModel, DealViewModel, DealStudioViewModel, CreateIdeaViewModel and
 * StatusViewModel; any other value builds MyVideosViewModel.
 */
package app.deals;

import app.api.ApiClient;
import app.campaign.ui.MyVideosViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import util.Helpers;

public final class ViewModelFactory implements Function2 {
    /**
     * Picks which view model invoke builds; values outside 0..5 all yield MyVideosViewModel.
     */
    public final int variant;

    public ViewModelFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Scope scope = (Scope) obj;
                    // Helpers.resolveClass receives the scope, the parameters and ApiClient.class,
                    // and its result is the first argument to scope.get. The two nulls pass no
                    // qualifier and no parameter definition.
                    ApiClient apiClient = (ApiClient) scope.get(Helpers.resolveClass(scope, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null);
                    // Every branch hands its view model the ApiClient the scope returns; whether
                    // that instance is shared or new depends on how ApiClient is defined in the
                    // scope.
                    return new DealViewModel2(apiClient);
                }
            case 1:
                {
                    Scope scope = (Scope) obj;
                    ApiClient apiClient = (ApiClient) scope.get(Helpers.resolveClass(scope, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null);
                    return new DealChoiceViewModel(apiClient);
                }
            case 2:
                {
                    Scope scope = (Scope) obj;
                    ApiClient apiClient = (ApiClient) scope.get(Helpers.resolveClass(scope, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null);
                    return new DealViewModel(apiClient);
                }
            case 3:
                {
                    Scope scope = (Scope) obj;
                    ApiClient apiClient = (ApiClient) scope.get(Helpers.resolveClass(scope, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null);
                    return new DealStudioViewModel(apiClient);
                }
            case 4:
                {
                    Scope scope = (Scope) obj;
                    ApiClient apiClient = (ApiClient) scope.get(Helpers.resolveClass(scope, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null);
                    return new CreateIdeaViewModel(apiClient);
                }
            case 5:
                {
                    Scope scope = (Scope) obj;
                    ApiClient apiClient = (ApiClient) scope.get(Helpers.resolveClass(scope, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null);
                    return new StatusViewModel(apiClient);
                }
            default:
                {
                    Scope scope = (Scope) obj;
                    ApiClient apiClient = (ApiClient) scope.get(Helpers.resolveClass(scope, "$this$viewModel", (ParametersHolder) obj2, "it", ApiClient.class), null, null);
                    return new MyVideosViewModel(apiClient);
                }
        }
    }
}
