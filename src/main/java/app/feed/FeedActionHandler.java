/*
 * Adapts two different two-argument callbacks into one Function2, and the branch value given at
 * construction picks which one runs. In branch 0 the target is a FeedViewModel and the callback is
 * another Function2. In any other branch the target is an OnboardingViewModel and the callback is
 * an AccountVerificationViewModel.
 */
package app.feed;

import androidx.lifecycle.ViewModel;

import java.util.List;

import app.onboarding2.Brand;
import app.onboarding2.OnboardingViewModel;

import app.identity.AccountVerificationViewModel;
import app.identity.CelebrityListLoader;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FeedActionHandler implements Function2 {
    public final int branch;
    public final ViewModel target;
    public final Object callback;

    public FeedActionHandler(ViewModel target, Object callback, int branch) {
        this.branch = branch;
        this.target = target;
        this.callback = callback;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        // The casts below depend on branch. A target or callback of the wrong type for its branch
        // fails with ClassCastException only when invoke runs.
        switch (this.branch) {
            case 0:
                String prompt = (String) first;
                String extra = (String) second;
                Intrinsics.checkNotNull(prompt, "prompt");
                ((FeedViewModel) this.target).dismissBanner();
                ((Function2) this.callback).invoke(prompt, extra);
                return Unit.INSTANCE;
            default:
                List list = (List) first;
                String note = (String) second;
                Intrinsics.checkNotNull(list, "picked");
                Brand brand = Brand.Posts;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.target;
                // The Posts step is first removed from the done steps and then made current. After
                // that a profile request is launched with the picked list and the note.
                onboardingViewModel.removeDoneStep(brand);
                onboardingViewModel.setStep(brand);
                AccountVerificationViewModel accountVerificationViewModel = (AccountVerificationViewModel) this.callback;
                accountVerificationViewModel.getClass();
                accountVerificationViewModel.launchRequest("profile", new CelebrityListLoader(accountVerificationViewModel, list, note, null));
                return Unit.INSTANCE;
        }
    }
}
