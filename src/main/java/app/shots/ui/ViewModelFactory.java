/*
 * Serves as a Koin definition function. Called with a scope and a parameters holder, it fetches
 * the unqualified ApiClient from that scope and passes it to a new view model. The view model
 * class depends on the variant fixed when the factory is built.
 */
package app.shots.ui;

import app.api.ApiClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin viewModel definitions: builds the ViewModel picked by the variant, injecting AuthApi from the scope.
 */
public final class ViewModelFactory implements Function2 {
   /**
    * Fixed per instance, so one factory object always yields the same view model class.
    */
   public final int variant;

   public ViewModelFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // Variant 0 builds DealViewModel; every other value, negative included, builds
      // PitchViewModel (ScreenRegistry pairs them with 0 and 1).
      switch (this.variant) {
         case 0: {
            // The parameters holder is only checked for null; neither branch reads any of its
            // values.
            Scope $this$viewModel = (Scope)receiver;
            ParametersHolder it = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // A null qualifier and a null parameters function ask the scope for its plain
            // ApiClient binding.
            ApiClient authApi = (ApiClient)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), (Qualifier)null, (Function0)null);
            return new DealViewModel(authApi);
         }
         default: {
            Scope $this$viewModel = (Scope)receiver;
            ParametersHolder it = (ParametersHolder)parameters;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            ApiClient authApi = (ApiClient)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ApiClient.class), (Qualifier)null, (Function0)null);
            return new PitchViewModel(authApi);
         }
      }
   }
}
