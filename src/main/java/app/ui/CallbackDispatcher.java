/*
 * Routes a one-argument callback to one of many behaviours, chosen by caseIndex, using the
 * receiver held in i_2. Cases 0–2 and 6–7 work on views: an action registry, focus searches and
 * key-to-text handling. The other cases update view-model state or forward to view-model methods.
 * Most state updates read the current value, build a modified copy and repeat until k returns true
 * for that read value and its copy. Cases 1 and 2 return a Boolean, cases 6 and 7 return a g0.n_2
 * value, and every other case returns w3.y_2.a.
 */
package app.ui;

import app.actions.BusinessUiState;
import app.actions.BusinessViewModel;
import app.actions.DetailsForm;
import app.create.CreateState;
import app.create.GenerateViewModel;
import app.deals.BudgetState;
import app.deals.CreateIdeaViewModel;
import app.deals.DealStudioState;
import app.deals.DealStudioViewModel;
import app.deals.DealViewModel;
import app.deals.QuickState;
import app.deals.StatusViewModel;
import app.deals.UseMyVideoState;
import app.deals.VideoResultState;
import app.feed.FeedState;
import app.feed.FeedViewModel;
import app.model.BriefAsset;
import app.model.Element;
import app.model.GenTier;
import app.model.Production;
import app.model.TalentPublic;
import app.payments.EarningsState;
import app.payments.PaymentsViewModel;
import app.payments.ReloadBalanceCoroutine;
import app.people.PeopleViewModel;
import app.shots.ui.ElementDraft;
import app.shots.ui.FilmStudioState;
import app.shots.ui.FlagSaveContinuationKt;
import app.shots.ui.PhotoDraft;
import app.shots.ui.PitchViewModel;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Function reference whose behaviour is selected by {@link #caseIndex}.
 */
public final class CallbackDispatcher extends L3.i implements K3.c_2 {
    /**
     * Selects the branch of m. Values 0 through 28 each have their own case. Any other value,
     * negatives included, runs the default branch, which writes an int into FilmStudioState.
     */
    public final int caseIndex;

    /**
     * The super call takes flags second and receiver fourth, unlike the order of this
     * constructor's own parameters, so callers pass arguments in this constructor's order.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * One-argument reference on a PitchViewModel receiver with flags 0, bound to case 25, which
     * forwards the int unchanged to setSliderValue.
     */
    public CallbackDispatcher(Object receiver) {
        super(1, 0, PitchViewModel.class, receiver, "setPlanCount", "setPlanCount(I)V");
        this.caseIndex = 25;
    }

    /**
     * Casts arg and i_2 to the types the selected case expects, so a receiver or argument of
     * another type fails with ClassCastException.
     */
    @Override
    public final Object m(Object arg) {
        switch (caseIndex) {
            case 0: {
                K3.a action = (K3.a) arg;
                // b runs only when h returns false for this action, so an action for which h
                // already reports true is not passed to b again.
                R.d_2 registry = ((A0.E_2) this.i_2).x0_3;
                if (!registry.h(action)) {
                    registry.b(action);
                }
                return w3.y_2.a;
            }
            case 1: {
                int focusDir = ((g0.b_2) arg).a;
                A0.E_2 composeView = (A0.E_2) this.i_2;
                boolean handled = false;
                // Directions for which g0.b_2.a matches 7 or 8 are not searched and yield false.
                if (!g0.b_2.a(focusDir, 7)) {
                    if (!g0.b_2.a(focusDir, 8)) {
                        // J maps the direction to the key FocusFinder uses, and a direction with
                        // no mapping is treated as an error rather than as an unhandled move.
                        Integer keyCode = g0.d_2.J(focusDir);
                        if (keyCode == null) {
                            throw new IllegalStateException("Invalid focus direction".toString());
                        }
                        int focusKey = keyCode.intValue();
                        // When z() supplies a rectangle, the search starts from that area as
                        // converted by B; otherwise it starts from the currently focused
                        // descendant.
                        h0.d_2 focusRect = composeView.z();
                        Rect rect = null;
                        if (focusRect != null) {
                            rect = i0.L_2.B(focusRect);
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View nextFocus;
                        if (rect == null) {
                            nextFocus = finder.findNextFocus(composeView, composeView.findFocus(), focusKey);
                        } else {
                            nextFocus = finder.findNextFocusFromRect(composeView, rect, focusKey);
                        }
                        if (nextFocus != null) {
                            // Only a view that was found is asked to take focus, and the result of
                            // E becomes the return value.
                            handled = g0.d_2.E(nextFocus, focusKey, rect);
                        }
                    }
                }
                return handled;
            }
            case 2: {
                KeyEvent keyEvent = ((r0.b_2) arg).a;
                F.s0_2 handler = (F.s0_2) this.i_2;
                O0.a textInput = null;
                // Only key-down events (action 0) whose character is not an ISO control character
                // can produce text; all other events go straight to the command path below.
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    textInput = null;
                } else {
                    F.L_2 deadKeyState = handler.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = null;
                    // The top bit of getUnicodeChar marks a combining accent, so only its lower
                    // bits are stored and this event produces no text of its own.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Dead key: remember it and combine it with the next character
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer pendingDeadCode = deadKeyState.a;
                        if (pendingDeadCode != null) {
                            deadKeyState.a = null;
                            // getDeadChar returns 0 when the stored accent cannot combine with
                            // this character, and then the plain character is used instead. The
                            // stored accent is cleared either way, so it affects only the next
                            // key.
                            int composed = KeyCharacterMap.getDeadChar(pendingDeadCode.intValue(), unicodeChar);
                            codePoint = composed != 0 ? Integer.valueOf(composed) : null;
                            if (codePoint == null) {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // The code point becomes a string of one character, or two chars for a
                        // supplementary code point, and is wrapped with 1 in O0.a.
                        String str = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        O0.a lastInput = new O0.a(1, str);
                        textInput = lastInput;
                    }
                }
                J.V_2 pending = handler.f;
                boolean handled = false;
                // Without text, the event may map to a command id through j.t. An id of 0 means no
                // command, and the event stays unhandled.
                if (textInput == null) {
                    if (io.ktor.utils.io.p_2.x(r0.c_2.j0(keyEvent), 2)) {
                        int commandId = handler.j.t(keyEvent);
                        if (commandId != 0) {
                            // Commands of the first group run regardless of handler.d
                            boolean editsText = true;
                            // Ids 1–17 and 26–43 clear editsText. Ids 18–25 and 44–48 keep it
                            // true, so they run only while handler.d is set. Any other nonzero id
                            // reaches throw null, which throws NullPointerException.
                            switch (commandId) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = false;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            if (!editsText || handler.d) {
                                // shouldClose starts as true and is handed to the command, which
                                // may set it to false; its final value is what the method returns.
                                kotlin.jvm.internal.Ref.BooleanRef shouldClose = new kotlin.jvm.internal.Ref.BooleanRef();
                                shouldClose.element = true;
                                F.r0_2 command = new F.r0_2(commandId, handler, shouldClose);
                                F.I0_2 snapshot = handler.a.d();
                                O0.z_2 state = handler.c;
                                O0.s_2 ops = handler.g;
                                // The command works on a context built from state c, g, the
                                // snapshot from a.d() and the pending value f, and its results are
                                // then compared with c.
                                J.L_2 ctx = new J.L_2(state, ops, snapshot, pending);
                                command.m(ctx);
                                // A new state is passed to k.m only when the command changed f
                                // compared with b or g compared with a, so a command that changes
                                // neither publishes nothing.
                                if (!I0.K_2.a(ctx.f, state.b) || !L3.k_2.a(ctx.g, state.a)) {
                                    long newSelection = ctx.f;
                                    O0.z_2 newState = O0.z_2.a(state, ctx.g, newSelection, 4);
                                    handler.k.m(newState);
                                }
                                F.J0_2 redraw = handler.h;
                                // f on h is set after every command that runs, even one that
                                // changed nothing.
                                if (redraw != null) {
                                    redraw.f = true;
                                }
                                handled = shouldClose.element;
                            }
                        }
                    }
                } else if (handler.d) {
                    handler.a(io.ktor.utils.io.z_2.B(textInput));
                    pending.a = null;
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                String str = (String) arg;
                L3.k_2.e(str, "p0");
                BusinessViewModel businessViewModel = (BusinessViewModel) this.i_2;
                // Only one DetailsForm field inside BusinessUiState is replaced by str. Each pass
                // of the loop rebuilds the copy from a fresh read until k returns true.
                Z3.M_2 state = Z3.M_2.of(businessViewModel.state);
                while (true) {
                    Object old = state.getValue();
                    BusinessUiState s = (BusinessUiState) old;
                    if (state.k(old, BusinessUiState.copy(s, false, null, false, null, null, null, null, DetailsForm.copy(s.form, null, null, false, null, null, str, 31), 0, null, null, false, 0, 6015))) {
                        break;
                    }
                }
                return w3.y_2.a;
            }
            case 4: {
                String code = (String) arg;
                // The code string goes unchanged to verifyCode, and this callback neither checks
                // nor stores it.
                L3.k_2.e(code, "p0");
                ((BusinessViewModel) this.i_2).verifyCode(code);
                return w3.y_2.a;
            }
            case 5: {
                Throwable th = (Throwable) arg;
                ((W3.h0_2) this.i_2).l(th);
                return w3.y_2.a;
            }
            case 6: {
                int focusDir = ((g0.b_2) arg).a;
                X0.n_2 focusHost = (X0.n_2) this.i_2;
                View view = X0.j_2.c(focusHost);
                // A view that is focused or already contains focus needs no move, so b is returned
                // without calling E.
                if (view.isFocused() || view.hasFocus()) {
                    return g0.n_2.b;
                }
                g0.g_2 focusOwner = ((A0.E_2) z0.f_2.w(focusHost)).getFocusOwner();
                View hostView = (View) z0.f_2.w(focusHost);
                // Focus is moved into the view from the rectangle that b computes from the focus
                // owner, the host and the view. Success returns b and failure returns c.
                boolean handled = g0.d_2.E(view, g0.d_2.J(focusDir), X0.j_2.b(focusOwner, hostView, view));
                return handled ? g0.n_2.b : g0.n_2.c;
            }
            case 7: {
                int focusDir = ((g0.b_2) arg).a;
                X0.n_2 host = (X0.n_2) this.i_2;
                View inner = X0.j_2.c(host);
                // This branch moves focus only when the inner view holds it; otherwise it returns
                // b at once.
                if (!inner.hasFocus()) {
                    return g0.n_2.b;
                }
                g0.g_2 focusOwner = ((A0.E_2) z0.f_2.w(host)).getFocusOwner();
                View hostView = (View) z0.f_2.w(host);
                g0.n_2 result = g0.n_2.b;
                // A view that is not a group has no descendants to search, so focus goes back to
                // the host view, and a refusal by the host throws.
                if (!(inner instanceof ViewGroup)) {
                    if (hostView.requestFocus()) {
                        return result;
                    }
                    throw new IllegalStateException("host view did not take focus".toString());
                }
                Rect rect = X0.j_2.b(focusOwner, hostView, inner);
                Integer keyCode = g0.d_2.J(focusDir);
                // Directions that J cannot map fall back to key 130.
                int focusKey = keyCode != null ? keyCode.intValue() : 130;
                FocusFinder finder = FocusFinder.getInstance();
                // When u is set, the search starts from that view; otherwise it starts from the
                // rectangle computed above.
                View lastFocused = host.u;
                View nextFocus;
                if (lastFocused != null) {
                    nextFocus = finder.findNextFocus((ViewGroup) hostView, lastFocused, focusKey);
                } else {
                    nextFocus = finder.findNextFocusFromRect((ViewGroup) hostView, rect, focusKey);
                }
                // If no candidate is found, or a(inner, next) is false, focus returns to the host
                // view with result b. Only a candidate that passes a receives focus, and then c is
                // returned.
                if (nextFocus == null || !X0.j_2.a(inner, nextFocus)) {
                    if (hostView.requestFocus()) {
                        return result;
                    }
                    throw new IllegalStateException("host view did not take focus".toString());
                }
                // The return value of requestFocus is not checked, so c is returned whether or not
                // the view took focus.
                nextFocus.requestFocus(focusKey, rect);
                return g0.n_2.c;
            }
            case 8: {
                int newValue = ((Number) arg).intValue();
                Z3.M_2 mutableStateFlow = ((GenerateViewModel) this.i_2).stateFlow;
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    CreateState createState = (CreateState) old;
                    // Only the int slot selected by the copy mask is replaced by newValue, and
                    // each retry rebuilds the copy from a fresh read.
                    CreateState newState = CreateState.copy(createState, false, false, null, false, false, null, null, null, null, null, null, null, null, newValue, false, null, null, 0, null, false, 0, null, 3629055);
                    if (mutableStateFlow.k(old, newState)) {
                        return w3.y_2.a;
                    }
                }
            }
            case 9: {
                String tierKey = (String) arg;
                L3.k_2.e(tierKey, "p0");
                GenerateViewModel generateViewModel = (GenerateViewModel) this.i_2;
                Z3.M_2 mutableStateFlow = generateViewModel.stateFlow;
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    CreateState createState = (CreateState) old;
                    // The budget is read inside the loop, so each retry uses the latest tiers. An
                    // unknown key leaves the state as read, and k still runs with that state.
                    BudgetState priceBook = (BudgetState) generateViewModel.uploader.budgetFlow.getValue();
                    GenTier item = priceBook.findTier(tierKey);
                    if (item != null) {
                        // The second copy runs on the templated state with its own mask, so its
                        // defaults apply on top of the values the tier set.
                        CreateState newState = GenerateViewModel.withTemplate(createState, item);
                        createState = CreateState.copy(newState, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, false, null, null, 0, null, false, 0, null, 3637247);
                    }
                    if (mutableStateFlow.k(old, createState)) {
                        return w3.y_2.a;
                    }
                }
            }
            case 10: {
                // Cases 10, 11 and 12 all hand their list to pickDefault on the same
                // GenerateViewModel.
                List meta = (List) arg;
                L3.k_2.e(meta, "p0");
                GenerateViewModel.pickDefault((GenerateViewModel) this.i_2, meta);
                return w3.y_2.a;
            }
            case 11: {
                List models = (List) arg;
                L3.k_2.e(models, "p0");
                GenerateViewModel.pickDefault((GenerateViewModel) this.i_2, models);
                return w3.y_2.a;
            }
            case 12: {
                List behaviors = (List) arg;
                L3.k_2.e(behaviors, "p0");
                GenerateViewModel.pickDefault((GenerateViewModel) this.i_2, behaviors);
                return w3.y_2.a;
            }
            case 13: {
                List tiers = (List) arg;
                L3.k_2.e(tiers, "p0");
                Z3.M_2 mutableStateFlow = Z3.M_2.of(((DealStudioViewModel) this.i_2).state);
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    DealStudioState dealStudioState = (DealStudioState) old;
                    // Keep the current tier, else fall back to "studio", else the first one
                    GenTier selected = null;
                    // Example: with tiers keyed fast, studio and pro and a current tier of pro,
                    // pro is kept. If the current tier is absent, studio is chosen. If neither is
                    // present, n0 decides, and a null from it leaves the state as read.
                    for (Object obj : tiers) {
                        if (L3.k_2.a(((GenTier) obj).key, dealStudioState.tier)) {
                            selected = (GenTier) obj;
                            break;
                        }
                    }
                    if (selected == null) {
                        for (Object obj2 : tiers) {
                            if (L3.k_2.a(((GenTier) obj2).key, "studio")) {
                                selected = (GenTier) obj2;
                                break;
                            }
                        }
                        if (selected == null) {
                            selected = (GenTier) x3.l_2.n0(tiers);
                        }
                    }
                    if (selected != null) {
                        dealStudioState = DealStudioViewModel.withTier(dealStudioState, selected);
                    }
                    if (mutableStateFlow.k(old, dealStudioState)) {
                        return w3.y_2.a;
                    }
                }
            }
            case 14: {
                String tierKey = (String) arg;
                L3.k_2.e(tierKey, "p0");
                DealViewModel dealViewModel = (DealViewModel) this.i_2;
                Z3.M_2 mutableStateFlow = dealViewModel.state;
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    QuickState quickState = (QuickState) old;
                    BudgetState priceBook = (BudgetState) dealViewModel.dealController.budgetFlow.getValue();
                    GenTier item = priceBook.findTier(tierKey);
                    if (item != null) {
                        // Storing the new key also snaps the current duration with nearestDuration
                        // of the found tier. An unknown key changes nothing.
                        quickState = QuickState.copy(quickState, false, null, null, null, false, null, null, 0, false, null, tierKey, item.nearestDuration(quickState.duration), false, null, false, null, 0, 103423);
                    }
                    if (mutableStateFlow.k(old, quickState)) {
                        return w3.y_2.a;
                    }
                }
            }
            case 15: {
                int duration = ((Number) arg).intValue();
                Z3.M_2 mutableStateFlow = ((DealViewModel) this.i_2).state;
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    QuickState quickState = (QuickState) old;
                    // The duration is written as given, with no check against the selected tier.
                    if (mutableStateFlow.k(old, QuickState.copy(quickState, false, null, null, null, false, null, null, 0, false, null, null, duration, false, null, false, null, 0, 104447))) {
                        return w3.y_2.a;
                    }
                }
            }
            case 16: {
                List allTiers = (List) arg;
                L3.k_2.e(allTiers, "p0");
                Z3.M_2 mutableStateFlow = ((DealViewModel) this.i_2).state;
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    QuickState quickState = (QuickState) old;
                    // Only tiers whose media equals video take part in the choice, so a studio
                    // tier of any other media is never picked here.
                    ArrayList allVideos = new ArrayList();
                    for (Object obj3 : allTiers) {
                        if (L3.k_2.a(((GenTier) obj3).media, "video")) {
                            allVideos.add(obj3);
                        }
                    }
                    // Keep the current tier, else fall back to "studio", else the first video tier
                    GenTier selected = null;
                    for (Object obj4 : allVideos) {
                        if (L3.k_2.a(((GenTier) obj4).key, quickState.tier)) {
                            selected = (GenTier) obj4;
                            break;
                        }
                    }
                    if (selected == null) {
                        for (Object obj5 : allVideos) {
                            if (L3.k_2.a(((GenTier) obj5).key, "studio")) {
                                selected = (GenTier) obj5;
                                break;
                            }
                        }
                        if (selected == null) {
                            selected = (GenTier) x3.l_2.n0(allVideos);
                        }
                    }
                    if (selected != null) {
                        // Example: if the current tier fast is absent and the video tiers are slow
                        // and studio, studio is selected and the duration becomes
                        // studio.nearestDuration of the old duration.
                        quickState = QuickState.copy(quickState, false, null, null, null, false, null, null, 0, false, null, selected.key, selected.nearestDuration(quickState.duration), false, null, false, null, 0, 127999);
                    }
                    if (mutableStateFlow.k(old, quickState)) {
                        return w3.y_2.a;
                    }
                }
            }
            case 17: {
                String tierKey = (String) arg;
                L3.k_2.e(tierKey, "p0");
                DealStudioViewModel dealStudioViewModel = (DealStudioViewModel) this.i_2;
                Z3.M_2 mutableStateFlow = Z3.M_2.of(dealStudioViewModel.state);
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    DealStudioState dealStudioState = (DealStudioState) old;
                    BudgetState priceBook = (BudgetState) dealStudioViewModel.priceBook.budgetFlow.getValue();
                    // As in case 9, the tier is looked up in the latest budget on each retry, and
                    // an unknown key writes back the state unchanged.
                    GenTier item = priceBook.findTier(tierKey);
                    if (item != null) {
                        DealStudioState newState = DealStudioViewModel.withTier(dealStudioState, item);
                        dealStudioState = DealStudioState.copy(newState, false, null, null, null, 0, null, null, false, null, null, false, null, null, 0, null, false, false, null, false, null, 655359);
                    }
                    if (mutableStateFlow.k(old, dealStudioState)) {
                        return w3.y_2.a;
                    }
                }
            }
            case 18: {
                int duration = ((Number) arg).intValue();
                Z3.M_2 mutableStateFlow = Z3.M_2.of(((DealStudioViewModel) this.i_2).state);
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    DealStudioState dealStudioState = (DealStudioState) old;
                    // Same pattern as case 15, but on DealStudioState, and again without checking
                    // the duration against the tier.
                    if (mutableStateFlow.k(old, DealStudioState.copy(dealStudioState, false, null, null, null, 0, null, null, false, null, null, false, null, null, duration, null, false, false, null, false, null, 647167))) {
                        return w3.y_2.a;
                    }
                }
            }
            case 19: {
                String aspect = (String) arg;
                L3.k_2.e(aspect, "p0");
                DealStudioViewModel dealStudioViewModel = (DealStudioViewModel) this.i_2;
                Z3.M_2 mutableStateFlow = Z3.M_2.of(dealStudioViewModel.state);
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    DealStudioState dealStudioState = (DealStudioState) old;
                    // The aspect and a true flag are stored in the same copy, so both change in
                    // one update.
                    if (mutableStateFlow.k(old, DealStudioState.copy(dealStudioState, false, null, null, null, 0, null, null, false, null, null, false, null, null, 0, aspect, true, false, null, false, null, 999423))) {
                        return w3.y_2.a;
                    }
                }
            }
            case 20: {
                // Unboxing arg throws NullPointerException when it is null; the value is stored in
                // one UseMyVideoState field.
                boolean accepted = (Boolean) arg;
                Z3.M_2 mutableStateFlow = ((CreateIdeaViewModel) this.i_2).uiState;
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    UseMyVideoState useMyVideoState = (UseMyVideoState) old;
                    if (mutableStateFlow.k(old, UseMyVideoState.copy(useMyVideoState, false, null, null, false, false, null, null, 0.0f, null, null, false, null, accepted, null, false, null, null, false, null, false, null, false, null, 14675967))) {
                        return w3.y_2.a;
                    }
                }
            }
            case 21: {
                boolean liked = (Boolean) arg;
                Z3.M_2 mutableStateFlow = ((StatusViewModel) this.i_2)._state;
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    VideoResultState videoResultState = (VideoResultState) old;
                    // Only the liked slot of VideoResultState changes, and the loop retries from a
                    // fresh read until k returns true.
                    if (mutableStateFlow.k(old, VideoResultState.copy(videoResultState, null, null, null, false, false, null, null, liked, false, null, null, 0, 15871))) {
                        return w3.y_2.a;
                    }
                }
            }
            case 22: {
                TalentPublic person = (TalentPublic) arg;
                L3.k_2.e(person, "p0");
                ((PeopleViewModel) this.i_2).togglePerson(person);
                return w3.y_2.a;
            }
            case 23: {
                int tab = ((Number) arg).intValue();
                PaymentsViewModel balanceViewModel = (PaymentsViewModel) this.i_2;
                Z3.M_2 mutableStateFlow = Z3.M_2.of((kotlinx.coroutines.flow.MutableStateFlow) balanceViewModel.state);
                // Selecting the months value already shown does nothing, so no state change or
                // reload happens.
                if (tab != ((EarningsState) mutableStateFlow.getValue()).months) {
                    while (true) {
                        Object old = mutableStateFlow.getValue();
                        EarningsState balanceState = (EarningsState) old;
                        // The copy stores tab as months and sets a true flag before the reload is
                        // launched.
                        if (mutableStateFlow.k(old, EarningsState.copy(balanceState, null, null, tab, false, false, true, null, 91))) {
                            break;
                        }
                    }
                    // Cancel the previous reload before starting one for the new tab
                    W3.l0_2 pending = balanceViewModel.reloadJob;
                    if (pending != null) {
                        pending.c(null);
                    }
                    // The new job is kept in reloadJob so that the next change of tab can stop it,
                    // and the coroutine receives the tab it loads.
                    balanceViewModel.reloadJob = W3.E_2.w(androidx.lifecycle.I_2.h(balanceViewModel), null, null, new ReloadBalanceCoroutine(balanceViewModel, tab, null), 3);
                }
                return w3.y_2.a;
            }
            case 24: {
                String kind = (String) arg;
                FeedViewModel feedViewModel = (FeedViewModel) this.i_2;
                Z3.M_2 mutableStateFlow = Z3.M_2.of(feedViewModel.mutableState);
                // A kind equal to the current one is ignored, so reselecting it does not reload.
                // Otherwise the kind is stored first and launchLoad$default runs after that.
                if (!L3.k_2.a(kind, ((FeedState) mutableStateFlow.getValue()).kind)) {
                    while (true) {
                        Object old = mutableStateFlow.getValue();
                        FeedState feedState = (FeedState) old;
                        if (mutableStateFlow.k(old, FeedState.copy$default(feedState, kind, null, null, false, false, false, null, null, null, 1022))) {
                            break;
                        }
                    }
                    FeedViewModel.launchLoad$default(feedViewModel, false, 3);
                }
                return w3.y_2.a;
            }
            // Cases 25 and 26 both forward the int unchanged to setSliderValue.
            case 25: {
                int clamped = ((Number) arg).intValue();
                ((PitchViewModel) this.i_2).setSliderValue(clamped);
                return w3.y_2.a;
            }
            case 26: {
                int clamped = ((Number) arg).intValue();
                ((PitchViewModel) this.i_2).setSliderValue(clamped);
                return w3.y_2.a;
            }
            case 27: {
                Element element = (Element) arg;
                L3.k_2.e(element, "p0");
                PitchViewModel pitchViewModel = (PitchViewModel) this.i_2;
                Z3.M_2 mutableStateFlow = pitchViewModel.mutableState;
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    FilmStudioState filmStudioState = (FilmStudioState) old;
                    Iterable assets = element.photos;
                    // Each BriefAsset becomes a PhotoDraft holding 50, its id in two slots and its
                    // preview URL, and the list keeps the order of the assets.
                    ArrayList photos = new ArrayList(x3.n_2.Z(assets, 10));
                    for (Object item : assets) {
                        BriefAsset asset = (BriefAsset) item;
                        String assetId = asset.id;
                        String assetUrl = asset.previewUrl;
                        photos.add(new PhotoDraft(50, assetId, null, assetUrl, assetId, false));
                    }
                    // rev counts up from the previous draft: an existing rev of 3 gives 4, and no
                    // draft gives 1.
                    int nextRev = (filmStudioState.element != null ? filmStudioState.element.rev : 0) + 1;
                    boolean locked = element.locked;
                    String elementId = element.id;
                    String elementKind = element.kind;
                    String elementName = element.name;
                    String elementDesc = element.description;
                    ElementDraft newElement = new ElementDraft(elementId, elementKind, elementName, elementDesc, locked, photos, false, nextRev, 960);
                    // Only the element slot of FilmStudioState is replaced by the new draft.
                    FilmStudioState newState = FilmStudioState.copy(filmStudioState, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, newElement, null, null, null, null, null, null, 0, -16777217);
                    if (mutableStateFlow.k(old, newState)) {
                        return w3.y_2.a;
                    }
                }
            }
            case 28: {
                Element element = (Element) arg;
                L3.k_2.e(element, "p0");
                PitchViewModel pitchViewModel = (PitchViewModel) this.i_2;
                Production production = ((FilmStudioState) pitchViewModel.mutableState.getValue()).project;
                // Without a loaded project nothing is saved. Otherwise saveFlag runs in a
                // coroutine launched by w, using the project read before the launch.
                if (production != null) {
                    W3.E_2.w(androidx.lifecycle.I_2.h(pitchViewModel), null, null, (scope, completion) -> FlagSaveContinuationKt.saveFlag(pitchViewModel, production, element, (kotlin.coroutines.Continuation) completion), 3);
                }
                return w3.y_2.a;
            }
            default: {
                // Any caseIndex not matched above lands here and writes the int into the sixth
                // slot of the FilmStudioState copy.
                int clamped = ((Number) arg).intValue();
                Z3.M_2 mutableStateFlow = ((PitchViewModel) this.i_2).mutableState;
                while (true) {
                    Object old = mutableStateFlow.getValue();
                    FilmStudioState filmStudioState = (FilmStudioState) old;
                    if (mutableStateFlow.k(old, FilmStudioState.copy(filmStudioState, false, null, null, false, null, clamped, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -193))) {
                        return w3.y_2.a;
                    }
                }
            }
        }
    }

}
