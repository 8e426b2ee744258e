/*
 * Seeds the start state from a TalentPublic as a coroutine body. When seeded is false and request
 * is non-null, it derives a digit string from the starting price and a broadcast flag from
 * allowedMedia. It then stores a StartState.copy built from both. q binds a new instance to a
 * continuation, and l runs that instance's s directly.
 */
package app.onboarding2;

import app.model.TalentPublic;

import java.util.Collection;
import java.util.List;

public final class SyncSourceCoroutine
extends C3.j_2
implements K3.e_2 {
    public final TalentPublic request;
    public final OnboardingViewModel store;

    public SyncSourceCoroutine(OnboardingViewModel onboardingViewModel, TalentPublic talentPublic, A3.d_2 continuation) {
        super(2, continuation);
        this.store = onboardingViewModel;
        this.request = talentPublic;
    }

    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object object) {
        return new SyncSourceCoroutine(this.store, this.request, continuation);
    }

    @Override
    public final Object l(Object object, Object object2) {
        return ((SyncSourceCoroutine)this.q((A3.d_2)object2, object)).s(w3.y_2.a);
    }

    @Override
    public final Object s(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(object);
        Z3.M_2 state = Z3.M_2.of(this.store.state);
        // A null request leaves the state untouched even when seeded is false.
        if (!((StartState)state.getValue()).seeded) {
            TalentPublic request = this.request;
            if (request != null) {
                // Keep only the digits of the part before the decimal point
                String whole = T3.l_2.t1(request.startingPrice.amount, '.');
                StringBuilder digits = new StringBuilder();
                int n = whole.length();
                for (int n2 = 0; n2 < n; n2++) {
                    char c = whole.charAt(n2);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String digitsOnly = digits.toString();
                Object object3;
                StartState startState;
                String string;
                boolean broadcast;
                do {
                    object3 = state.getValue();
                    startState = (StartState)object3;
                    // A non-empty lowest is kept; only an empty one is replaced by digitsOnly.
                    string = startState.lowest.length() == 0 ? digitsOnly : startState.lowest;
                    broadcast = false;
                    List allowedMedia = request.allowedMedia;
                    // The isEmpty check skips the scan for an empty list. broadcast becomes true
                    // at the first "broadcast_tv" or "ooh_print" entry and stays false otherwise.
                    if (!(allowedMedia instanceof Collection) || !allowedMedia.isEmpty()) {
                        for (String media : (List<String>) allowedMedia) {
                            if (L3.k_2.a(media, "broadcast_tv") || L3.k_2.a(media, "ooh_print")) {
                                broadcast = true;
                                break;
                            }
                        }
                    }
                } while (!state.k(object3, StartState.copy(startState, false, null, false, null, null, false, string, false, false, broadcast, true, false, 0, false, false, null, 63935)));
            }
        }
        return w3.y_2.a;
    }
}
