/*
 * One callback type shared by many screens: each instance wraps a receiver view model and a label,
 * and invoking it runs the action for that label. Most labels call a single view model method. A
 * few edit state directly: they read the current value, build a copy, and retry until the state's
 * k accepts it. Label 0 advances the onboarding shot, label 13 turns on creator tools in session
 * prefs, and labels 22, 23 and 26 rewrite deal, business and payout state.
 */
package app.onboarding;

import app.account.SessionState;
import app.account.SessionViewModel;
import app.account.StateResetLambda;
import app.actions.BusinessUiState;
import app.actions.BusinessViewModel;
import app.bank.PayoutState;
import app.bank.PayoutViewModel;
import app.deals.DealChoiceViewModel;
import app.deals.DealViewModel2;
import app.deals.DealsState;
import app.deals.StatusViewModel;
import app.market.ListingViewModel;
import app.model.CaptureShot;
import app.model.MeOut;
import app.model.Prefs;
import app.people.PeopleViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The super constructor receives a name and signature, but c() dispatches only on label, so
 * receiver class and label must agree or the cast in c() fails.
 */
public final class PageActions extends L3.i implements K3.a {
    public final int label;

    public PageActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, flags, owner, receiver, name, signature);
        this.label = label;
    }

    /**
     * Payout shortcut: it always uses label 26, so invoking it runs the payout state copy below.
     */
    public PageActions(Object receiver) {
        super(0, 0, PayoutViewModel.class, receiver, "keep", "keep()V");
        this.label = 26;
    }

    @Override
    public final Object c() {
        // Several labels share behaviour: 4, 6, 11 and 12 all validate a step, 8 and 10 send the
        // same lambda, 17 and 18 clear the business error, and 27 and 28 reset the save. Any label
        // outside 0 to 28, negative ones included, reaches openSheet.
        switch (this.label) {
            case 0: {
                // Selects the next unfinished shot after the current one, wrapping around to the start.
                LikenessViewModel viewModel = (LikenessViewModel) this.i_2;
                Z3.M_2 state = Z3.M_2.of(viewModel.state);
                LikenessState value = (LikenessState) state.getValue();
                ShotFlow shot = value.shot;
                // With no shot in flow, or while that shot is uploading, nothing changes.
                if (shot != null && shot.phase != LikeFeedPostContinuation.Uploading) {
                    Iterator it = value.getChecks().iterator();
                    // currentIndex stays -1 when the shot's code matches none of the checks.
                    int currentIndex = -1;
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (L3.k_2.a(((CaptureShot) it.next()).code, shot.code)) {
                            currentIndex = i;
                            break;
                        } else {
                            i++;
                        }
                    }
                    // Example: with four checks and the current one at index 1, the first search
                    // gets 2 and the fallback gets 1; with currentIndex -1 both receive 0.
                    Iterator it2 = x3.l_2.i0(value.getChecks(), currentIndex + 1).iterator();
                    Object found;
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            // Only checks whose done flag is false qualify, and the first one met
                            // wins.
                            if (!((CaptureShot) next).done) {
                                found = next;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    CaptureShot candidate = (CaptureShot) found;
                    if (candidate == null) {
                        int endExclusive = currentIndex >= 0 ? currentIndex : 0;
                        Iterator it3 = x3.l_2.E0(value.getChecks(), endExclusive).iterator();
                        Object found2;
                        while (true) {
                            if (it3.hasNext()) {
                                Object next2 = it3.next();
                                if (!((CaptureShot) next2).done) {
                                    found2 = next2;
                                    break;
                                }
                            } else {
                                found2 = null;
                                break;
                            }
                        }
                        candidate = (CaptureShot) found2;
                    }
                    CaptureShot one = candidate;
                    Object current;
                    // If every check is done, one is null and the new state's shot becomes null;
                    // otherwise it becomes a fresh ShotFlow for the found code. The loop re-reads
                    // the state and retries until k accepts the copy.
                    do {
                        current = state.getValue();
                    } while (!state.k(current, LikenessState.copy((LikenessState) current, null, false, false, null, false, null, one != null ? new ShotFlow(one.code, null, 6) : null, false, null, false, null, null, null, null, false, null, 65471)));
                    return w3.y_2.a;
                }
                return w3.y_2.a;
            }
            case 1:
                ((ListingViewModel) this.i_2).retry();
                return w3.y_2.a;
            case 2:
                ((ListingViewModel) this.i_2).ensureLoaded();
                return w3.y_2.a;
            case 3:
                ((ListingViewModel) this.i_2).clearErrors();
                return w3.y_2.a;
            case 4:
                ((ListingViewModel) this.i_2).validateStep();
                return w3.y_2.a;
            case 5:
                ((ListingViewModel) this.i_2).refreshPreview();
                return w3.y_2.a;
            case 6:
                ((ListingViewModel) this.i_2).validateStep();
                return w3.y_2.a;
            case 7:
                ((ListingViewModel) this.i_2).send(K3.c_2.of(new AnimatedContentLambda(9)));
                return w3.y_2.a;
            case 8:
                ((ListingViewModel) this.i_2).send(K3.c_2.of(new AnimatedContentLambda(11)));
                return w3.y_2.a;
            case 9:
                ((ListingViewModel) this.i_2).validateListing();
                return w3.y_2.a;
            case 10:
                ((ListingViewModel) this.i_2).send(K3.c_2.of(new AnimatedContentLambda(11)));
                return w3.y_2.a;
            case 11:
                ((ListingViewModel) this.i_2).validateStep();
                return w3.y_2.a;
            case 12:
                ((ListingViewModel) this.i_2).validateStep();
                return w3.y_2.a;
            case 13: {
                // Applies the settings if any tool is already on; otherwise turns every tool (or the default set) on.
                SessionViewModel sessionViewModel = (SessionViewModel) this.i_2;
                Z3.M_2 state2 = sessionViewModel.state;
                MeOut me = ((SessionState) state2.getValue()).me;
                if (me != null) {
                    Prefs prefs = me.prefs;
                    if (prefs != null) {
                        Map tools = prefs.tools;
                        // An empty tools map skips the scan and counts as none enabled.
                        boolean anyEnabled = false;
                        Collection toolValues = tools.values();
                        if (!toolValues.isEmpty()) {
                            Iterator it4 = toolValues.iterator();
                            while (true) {
                                if (!it4.hasNext()) {
                                    anyEnabled = false;
                                    break;
                                }
                                Object element = it4.next();
                                if (((Boolean) element).booleanValue()) {
                                    anyEnabled = true;
                                    break;
                                }
                            }
                        }
                        if (anyEnabled) {
                            SessionViewModel.applySettings(sessionViewModel, Boolean.TRUE);
                            return w3.y_2.a;
                        }
                        // The session is read again here; if me is null by now, nothing is written
                        // or started.
                        MeOut me2 = ((SessionState) state2.getValue()).me;
                        if (me2 != null) {
                            Collection keys = tools.keySet();
                            // Example: an empty tools map yields the four defaults ideas,
                            // branding, script and captions. Otherwise the existing keys are kept,
                            // and every name maps to true.
                            Iterable names = (Iterable) (keys.isEmpty()
                                    ? x3.A_2.w0(new String[]{"ideas", "branding", "script", "captions"})
                                    : keys);
                            int capacity = x3.x_2.U(x3.n_2.Z(names, 10));
                            // The map starts with a capacity of at least 16.
                            Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            for (Object name : names) {
                                map.put(name, Boolean.TRUE);
                            }
                            Object current2;
                            // The new prefs hold true and the all-enabled map. The state is
                            // retried until k accepts the copy, and only then is StateResetLambda
                            // started in the view model's scope, with the new map and the prefs
                            // read before the change.
                            do {
                                current2 = state2.getValue();
                            } while (!state2.k(current2, SessionState.copy((SessionState) current2, false, MeOut.copyWithPrefs(me2, new Prefs(true, map)), null, false, null, 0, null, false, null, 0, false, false, false, null, 65533)));
                            W3.E_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionViewModel), null, null, new StateResetLambda(sessionViewModel, map, prefs), 3);
                        }
                    }
                }
                return w3.y_2.a;
            }
            case 14:
                ((BusinessViewModel) this.i_2).clearError();
                return w3.y_2.a;
            case 15:
                ((PeopleViewModel) this.i_2).refresh();
                return w3.y_2.a;
            case 16:
                ((ListingViewModel) this.i_2).resetPending();
                return w3.y_2.a;
            case 17:
                ((BusinessViewModel) this.i_2).clearError();
                return w3.y_2.a;
            case 18:
                ((BusinessViewModel) this.i_2).clearError();
                return w3.y_2.a;
            case 19:
                ((DealChoiceViewModel) this.i_2).cancelLoading();
                return w3.y_2.a;
            case 20:
                ((StatusViewModel) this.i_2).clear();
                return w3.y_2.a;
            case 21:
                ((DealViewModel2) this.i_2).clearDeal();
                return w3.y_2.a;
            case 22: {
                // mutableState is read again on every retry before the deals state is copied.
                DealViewModel2 dealViewModel2 = (DealViewModel2) this.i_2;
                Z3.M_2 state3;
                Object current3;
                do {
                    state3 = dealViewModel2.mutableState;
                    current3 = state3.getValue();
                } while (!state3.k(current3, DealsState.copy((DealsState) current3, false, false, null, null, null, null, 31)));
                return w3.y_2.a;
            }
            case 23: {
                // The business and payout updates follow the same read, copy and retry loop as
                // label 0.
                Z3.M_2 state4 = Z3.M_2.of(((BusinessViewModel) this.i_2).state);
                Object current4;
                do {
                    current4 = state4.getValue();
                } while (!state4.k(current4, BusinessUiState.copy((BusinessUiState) current4, false, null, false, null, null, null, null, null, 0, null, null, false, 0, 6110)));
                return w3.y_2.a;
            }
            case 24:
                ((PayoutViewModel) this.i_2).beginChange();
                return w3.y_2.a;
            case 25:
                ((PayoutViewModel) this.i_2).refreshBanks();
                return w3.y_2.a;
            case 26: {
                Z3.M_2 state5 = Z3.M_2.of(((PayoutViewModel) this.i_2).mutableState);
                Object current5;
                do {
                    current5 = state5.getValue();
                } while (!state5.k(current5, PayoutState.copy((PayoutState) current5, null, false, null, false, false, null, false, null, null, null, false, null, false, 0, 14319)));
                return w3.y_2.a;
            }
            case 27:
                ((PayoutViewModel) this.i_2).resetSave();
                return w3.y_2.a;
            case 28:
                ((PayoutViewModel) this.i_2).resetSave();
                return w3.y_2.a;
            default:
                ((PayoutViewModel) this.i_2).openSheet();
                return w3.y_2.a;
        }
    }
}
