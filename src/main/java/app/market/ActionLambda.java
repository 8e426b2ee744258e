/*
 * Turns one stored pair of objects into a single no-argument action whose behavior is picked by
 * kind when c() runs. Most kinds forward a UI event to a view model or callback and return the
 * shared w3.y_2.a value. Kinds 11, 16, 17 and the default branch build and return new objects from
 * the serializer, names or descriptor they were given. Kind 23 returns a path string. Subject and
 * payload are cast inside each branch, so the types passed in must match the kind.
 */
package app.market;

import app.account.Role;
import app.account.SessionState;
import app.account.SessionViewModel;
import app.bank.FindAccount;
import app.bank.PayoutState;
import app.bank.PayoutViewModel;
import app.camera.LambdaDispatcher;
import app.create.CreateState;
import app.create.CreateTalent;
import app.create.GenerateViewModel;
import app.create.Slot;
import app.home.HomeTab;
import app.home.ModeTabs;
import app.identity.AccountVerificationViewModel;
import app.model.AssistItem;
import app.model.Bank;
import app.model.CategoryOption;
import app.model.DirectorInvite;
import app.model.MeOut;
import app.model.MeTalent;
import app.model.Retake;
import app.model.SocialAccount;
import app.model.TalentPublic;
import app.model.TypeOption;
import app.model.VerifyStep;
import app.onboarding2.Brand;
import app.people.PeopleViewModel;
import app.tools.ToolOption;
import app.tools.ToolResult;
import app.tools.ToolsState;
import app.tools.ToolsViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Each instance only ever runs one branch of c(). A kind paired with subject or payload objects of
 * the wrong type fails with ClassCastException when c() is called, not when the object is built.
 */
public final class ActionLambda implements K3.a {
    public final int kind;
    public final Object subject;
    public final Object payload;

    public ActionLambda(Object subject, int kind, Object payload) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * Fixes kind 17, so c() uses the string "kotlin.Unit" as the object name and passes the
     * serializer on to the j2.Y_2 it builds.
     */
    public ActionLambda(t4.Z_2 serializer) {
        this.kind = 17;
        this.subject = "kotlin.Unit";
        this.payload = serializer;
    }

    @Override
    public final Object c() {
        // Only case 23 returns this; it stays empty when the segment list is empty or no '/'
        // follows the scheme.
        String str = "";
        switch (this.kind) {
            case 0:
                // The chosen category is wrapped with tag 21 and sent through dispatchAction
                // instead of a direct view model call.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(21, (CategoryOption) this.payload);
                ((ListingViewModel) this.subject).dispatchAction(K3.c_2.of(lambdaDispatcher));
                return w3.y_2.a;
            case 1:
                ((PeopleViewModel) this.subject).togglePerson((TalentPublic) this.payload);
                return w3.y_2.a;
            case 2:
                HomeTab tab = ModeTabs.defaultFor((Role) this.subject);
                ((P.b0_2) this.payload).setValue(tab);
                return w3.y_2.a;
            case 3:
                // Switches to the other mode: a Client payload selects Talent, and any other
                // payload, Talent or null, selects Client.
                Role role2 = Role.Client;
                Role role3 = (Role) this.payload;
                if (role3 == role2) {
                    role2 = Role.Talent;
                }
                ((SessionViewModel) this.subject).selectMode(role2);
                return w3.y_2.a;
            case 4:
                SessionState sessionState = (SessionState) this.subject;
                // The flag is left as it is while a delete is running, so it can only be cleared
                // once deleting is false.
                if (!sessionState.deleting) {
                    ((P.b0_2) this.payload).setValue(Boolean.FALSE);
                }
                return w3.y_2.a;
            case 5: {
                // Nothing is changed when me or me.talent is null.
                MeOut me = ((SessionState) this.subject).me;
                if (me != null) {
                    MeTalent meTalent = me.talent;
                    if (meTalent != null) {
                        GenerateViewModel generateViewModel = (GenerateViewModel) this.payload;
                        String talentId = meTalent.id;
                        String name = meTalent.displayName;
                        Z3.M_2 state;
                        Object current;
                        CreateState createState;
                        boolean fresh;
                        List talents;
                        Slot logo;
                        List images;
                        // Retry until the state swap succeeds; a fresh state gets an empty logo and two product slots
                        do {
                            state = generateViewModel.stateFlow;
                            current = state.getValue();
                            createState = (CreateState) current;
                            fresh = !createState.open;
                            // Built again on every retry, so the list always holds just the
                            // current talent with its headshot.
                            talents = io.ktor.utils.io.z_2.B(new CreateTalent(talentId, name, meTalent.headshotUrl, null));
                            // A fresh state also gets brand "". Step is reset to 0 unless a submit
                            // is in flight (as in GenerateViewModel.setInputs).
                            if (fresh) {
                                logo = new Slot(30, "logo", null, false);
                            } else {
                                logo = createState.logo;
                            }
                            if (fresh) {
                                ArrayList products = new ArrayList<>(2);
                                images = products;
                                for (int index = 0; index < 2; index++) {
                                    products.add(new Slot(30, "product", null, false));
                                }
                            } else {
                                images = createState.images;
                            }
                        } while (!state.k(current,
                                CreateState.copy(createState, true, true, talents, false, false, talentId, null, null, null,
                                fresh ? "" : createState.brand, logo, images, null, 0, false, null, null, 0, null, false,
                                createState.submitting ? createState.step : 0, null, 1012184)));
                        // Runs only after the loop exits, that is after k has accepted the rebuilt
                        // CreateState.
                        generateViewModel.startGeneration();
                        // Binds pickDefault(List) to this view model and hands it to loadTiers as
                        // the callback.
                        app.ui.CallbackDispatcher pickDefault = new app.ui.CallbackDispatcher(1, generateViewModel, GenerateViewModel.class, "pickDefault",
                                "pickDefault(Ljava/util/List;)V", 0, 12);
                        generateViewModel.uploader.loadTiers(pickDefault);
                    }
                }
                return w3.y_2.a;
            }
            case 6:
                ((AccountVerificationViewModel) this.subject).resetState();
                ((K3.c_2) this.payload).m(Brand.Photos);
                return w3.y_2.a;
            case 7: {
                // Validation runs in order: first the bank, then the number, and each failing
                // check writes only its own message.
                String number = (String) ((P.b0_2) this.payload).getValue();
                PayoutViewModel payoutViewModel = (PayoutViewModel) this.subject;
                Z3.M_2 mutableState = Z3.M_2.of(payoutViewModel.mutableState);
                // The bank is read once here; each later write re-reads the state inside its own
                // retry loop.
                Bank bank = ((PayoutState) mutableState.getValue()).bank;
                Object value;
                if (bank == null) {
                    do {
                        value = mutableState.getValue();
                    } while (!mutableState.k(value, PayoutState.copy((PayoutState) value, null, false, null, false, false, null, false, null, null, null, false, "Pick your bank.", false, 0, 14335)));
                } else {
                    StringBuilder sb = new StringBuilder();
                    // Everything but digits is dropped, so "012-345 6789" becomes "0123456789" and
                    // passes the length check.
                    int length = number.length();
                    for (int index = 0; index < length; index++) {
                        char digit = number.charAt(index);
                        if (Character.isDigit(digit)) {
                            sb.append(digit);
                        }
                    }
                    String digits = sb.toString();
                    // Exactly 10 digits are required; 9 or 11 both show the error and no lookup
                    // starts.
                    if (digits.length() != 10) {
                        do {
                            value = mutableState.getValue();
                        } while (!mutableState.k(value, PayoutState.copy((PayoutState) value, null, false, null, false, false, null, false, null, null, null, false, "Your account number has 10 numbers.", false, 0, 14335)));
                    } else {
                        // On success the message slot gets null and the flag before it true, and
                        // only then is FindAccount started with the bank and the cleaned digits.
                        do {
                            value = mutableState.getValue();
                        } while (!mutableState.k(value, PayoutState.copy((PayoutState) value, null, false, null, false, false, null, false, null, null, null, true, null, false, 0, 13311)));
                        W3.E_2.w(androidx.lifecycle.I_2.h(payoutViewModel), null, null, new FindAccount(payoutViewModel, bank, digits, null), 3);
                    }
                }
                return w3.y_2.a;
            }
            case 8:
                ((PayoutViewModel) this.subject).selectBank((Bank) this.payload);
                return w3.y_2.a;
            case 9:
                // Only the invite's id reaches the callback, not the whole invite.
                DirectorInvite directorInvite = (DirectorInvite) this.payload;
                ((K3.c_2) this.subject).m(directorInvite.id);
                return w3.y_2.a;
            case 10:
                String text = (String) ((P.b0_2) this.payload).getValue();
                ((K3.c_2) this.subject).m(text);
                return w3.y_2.a;
            case 11:
                String serialName = (String) this.subject;
                p4.f_2 serializer = (p4.f_2) this.payload;
                // Builds the result from serialName with r4.c_2.c and no child descriptors,
                // wrapping the serializer in p4.e_2.
                return io.ktor.utils.io.l_2.n(serialName, r4.c_2.c, new r4.g_2[0], new p4.e_2(serializer, 0));
            case 12:
                A0.p0_2 uriHandler = (A0.p0_2) this.subject;
                String link = (String) this.payload;
                // Any Throwable from opening the link is passed to F_2.b0 and not rethrown, so the
                // caller gets the same return value either way.
                try {
                    uriHandler.a(link);
                    return w3.y_2.a;
                } catch (Throwable th) {
                    io.ktor.utils.io.F_2.b0(th);
                    return w3.y_2.a;
                }
            case 13:
                ToolsViewModel toolsViewModel = (ToolsViewModel) this.subject;
                String toolKey = (String) this.payload;
                toolsViewModel.runTool(toolKey);
                return w3.y_2.a;
            case 14:
                AssistItem assistItem = (AssistItem) this.payload;
                String prompt = assistItem.prompt;
                ((K3.e_2) this.subject).l(prompt == null ? assistItem.body : prompt, assistItem.scene);
                return w3.y_2.a;
            case 15: {
                String tool = ((ToolOption) this.payload).key;
                ToolsViewModel viewModel = (ToolsViewModel) this.subject;
                Z3.M_2 toolsState = viewModel.state;
                // Read before the selected tool is stored, so the run check below uses this
                // earlier snapshot.
                ToolsState current = (ToolsState) toolsState.getValue();
                Object value;
                do {
                    value = toolsState.getValue();
                } while (!toolsState.k(value, ToolsState.copy$default((ToolsState) value, null, null, null, null, tool, null, 239)));
                ToolResult result = (ToolResult) current.results.get(tool);
                // Skip running when a result is loading or already matches the current input without error
                if (result == null || (!result.loading && (!L3.k_2.a(result.input, current.currentInput()) || result.error != null))) {
                    viewModel.runTool(tool);
                }
                return w3.y_2.a;
            }
            case 16: {
                // The descriptor is sized to the number of enum constants, and their names are
                // added in declaration order, each with false.
                Enum[] values = ((t4.z_2) this.subject).a;
                t4.d0_2 descriptor = new t4.y_2(values.length, (String) this.payload);
                for (Enum entry : values) {
                    descriptor.m(entry.name(), false);
                }
                return descriptor;
            }
            case 17:
                String objectName = (String) this.subject;
                // Like case 11, but built with r4.l_2.e and the stored serializer wrapped in
                // j2.Y_2 with tag 6.
                return io.ktor.utils.io.l_2.n(objectName, r4.l_2.e, new r4.g_2[0], new j2.Y_2(6, (t4.Z_2) this.payload));
            case 18:
                ((K3.c_2) this.subject).m((VerifyStep) this.payload);
                return w3.y_2.a;
            case 19:
                // Only the account code is wrapped and handed to the subject's a(); the subject
                // must be an A0.i.
                I0.f_2 clipText = new I0.f_2(((SocialAccount) this.payload).code, null, 6);
                ((A0.i) (A0.w0) this.subject).a(clipText);
                return w3.y_2.a;
            case 20:
                A0.p0_2 uriHandler2 = (A0.p0_2) this.subject;
                SocialAccount socialAccount = (SocialAccount) this.payload;
                try {
                    // Same handling as case 12, but the link is the social account's url.
                    uriHandler2.a(socialAccount.url);
                    return w3.y_2.a;
                } catch (Throwable th2) {
                    io.ktor.utils.io.F_2.b0(th2);
                    return w3.y_2.a;
                }
            case 21:
                String typeKey = ((TypeOption) this.payload).key;
                ((K3.c_2) this.subject).m(typeKey);
                return w3.y_2.a;
            case 22:
                String retakeCode = ((Retake) this.payload).code;
                ((K3.c_2) this.subject).m(retakeCode);
                return w3.y_2.a;
            case 23:
                // Path part of the URL: from the first '/' after the scheme up to '?' or '#'
                List segments = (List) this.subject;
                if (!segments.isEmpty()) {
                    constants.G_2 url = (constants.G_2) this.payload;
                    int start = T3.l_2.c1(url.f, '/', url.h.a.length() + 3, false, 4);
                    if (start != -1) {
                        String full = url.f;
                        int end = T3.l_2.e1(full, new char[]{'?', '#'}, start, false);
                        // No '?' or '#' after the path, so the path runs to the end of the string.
                        if (end == -1) {
                            str = full.substring(start);
                        } else {
                            str = full.substring(start, end);
                        }
                    }
                }
                return str;
            default: {
                // Maps every alternative and (when case-insensitive) lower-cased element name to its index
                u4.d_2 json = (u4.d_2) this.payload;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                r4.g_2 descriptor = (r4.g_2) this.subject;
                // Lower-casing applies only when json.a_2.m is set and descriptor.i() equals
                // r4.k_2.b; otherwise element names are not added at all, only alternatives.
                boolean lowercase = json.a_2.m && L3.k_2.a(descriptor.i(), r4.k_2.b);
                v4.t_2.p(descriptor, json);
                int count = descriptor.l();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.g(index);
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof u4.u_2) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // Only the single value x3.l_2.B0 gives for the collected u4.u_2 annotations
                    // is used; the element adds no alternatives when that value is null.
                    u4.u_2 jsonNames = (u4.u_2) x3.l_2.B0(jsonNamesList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String alternative : names) {
                                if (lowercase) {
                                    // Locale.ROOT keeps the result the same on every device, so
                                    // for example "Title" always becomes "title".
                                    alternative = alternative.toLowerCase(Locale.ROOT);
                                }
                                v4.t_2.g(linkedHashMap, descriptor, alternative, index);
                            }
                        }
                    }
                    String lowerCase = null;
                    if (lowercase) {
                        lowerCase = descriptor.a(index).toLowerCase(Locale.ROOT);
                    }
                    if (lowerCase != null) {
                        v4.t_2.g(linkedHashMap, descriptor, lowerCase, index);
                    }
                }
                // An empty map is swapped for the shared x3.u_2.h value rather than returned as
                // is.
                return linkedHashMap.isEmpty() ? x3.u_2.h : linkedHashMap;
            }
        }
    }
}
