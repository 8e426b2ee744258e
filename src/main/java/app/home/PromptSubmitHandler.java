/*
 * Handles a prompt submission by wrapping the prompt, a second string, the captured reference and
 * the view models in an ItemsHandler session and running it against the deal list. When deals are
 * already loaded, the session runs at once on the current list. Otherwise a FilterDealsCoroutine
 * is launched with the session so the deals arrive first.
 */
package app.home;

import app.deals.DealStudioViewModel;
import app.deals.DealViewModel2;
import app.deals.DealsState;
import app.deals.FilterDealsCoroutine;

import app.create.GenerateViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class PromptSubmitHandler implements Function2 {
    public final DealViewModel2 dealViewModel2;
    public final GenerateViewModel generateViewModel;
    public final String reference;
    public final DealStudioViewModel dealStudioViewModel;

    public PromptSubmitHandler(DealViewModel2 dealViewModel2, GenerateViewModel generateViewModel, String str, DealStudioViewModel dealStudioViewModel) {
        this.dealViewModel2 = dealViewModel2;
        this.generateViewModel = generateViewModel;
        this.reference = str;
        this.dealStudioViewModel = dealStudioViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String prompt = (String) obj;
        String str = (String) obj2;
        // Only the prompt is null-checked; the second string is passed on as given, so it may be
        // null.
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        DealViewModel2 dealViewModel2 = this.dealViewModel2;
        ItemsHandler recordingSession = new ItemsHandler(this.generateViewModel, prompt, str, this.reference, this.dealStudioViewModel, dealViewModel2);
        DealsState dealsState = (DealsState) dealViewModel2.mutableState.getValue();
        // A single snapshot of the state is read, and its loaded flag decides the path.
        if (dealsState.loaded) {
            recordingSession.invoke(dealsState.deals);
        } else {
            // Deals are not loaded yet: load them first, then continue the session
            W3.E_2.launch(androidx.lifecycle.I_2.h(dealViewModel2), null, null, new FilterDealsCoroutine(dealViewModel2, recordingSession, null), 3);
        }
        // Returns Unit at once on both paths; on the loading path the session runs later.
        return Unit.INSTANCE;
    }
}
