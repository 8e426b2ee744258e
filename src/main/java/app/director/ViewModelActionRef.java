/*
 * Turns a receiver and an int classId into an action with no arguments: c() casts the receiver
 * held in this.i_2 to the view model or banner that classId expects and runs one operation on it.
 * Many cases update a state flow with a retry loop that re-reads the value, builds a new state and
 * repeats until k on the flow returns true. Several then pass follow-up work to W3.E_2.w with
 * I_2.h of the view model. Guarded cases read state once first and do nothing when a needed
 * project or draft is missing or already flagged.
 */
package app.director;

import Z3.M_2;

import androidx.lifecycle.I_2;

import app.model.Estimate;

import app.model.FilmPatch;

import app.model.Money;

import app.model.Production;

import app.shots.ui.DeletePhotoCoroutine;

import app.shots.ui.FilmJoinerKt;

import app.shots.ui.GetAiVideosContinuation;

import app.shots.ui.FilmStudioState;

import app.shots.ui.ItemSaveContinuationKt;

import app.shots.ui.JoinDraft;

import app.shots.ui.MakeAllDraftState;

import app.shots.ui.PitchViewModel;

import app.shots.ui.PlanDraft;

import app.shots.ui.SettingsDraft;

import app.shots.ui.ShotStarterKt;

import app.shots.ui.ShotSubmitCoroutineKt;

import app.bank.PayoutViewModel;

import app.banner.AccessExpiredBanner;

import app.feed.CheckShotContinuation;

import app.feed.OpenPost;

import app.feed.FeedState;

import app.feed.FeedViewModel;

public final class ViewModelActionRef extends L3.i implements K3.a {
    public final int $r8$classId;

    /**
     * Takes arity, receiver, owner, name, signature and flags and passes them to L3.i in a
     * different order; classId is stored separately, and it alone chooses the branch in c().
     */
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {

        super(arity, flags, owner, receiver, name, signature);

        this.$r8$classId = classId;
    }

    public ViewModelActionRef(int i, Object obj) {

        // Fixes arity 0, flags 0 and owner PitchViewModel, and derives the name and signature from
        // i: 19 gives planAgain, 20 planShots, 21 usePlan, and any other value openMakeAll. These
        // strings only reach the superclass; c() still branches on i, so i = 20 runs submitIdea.
        super(0, 0, PitchViewModel.class, obj, i == 19 ? "planAgain" : i == 20 ? "planShots" : i == 21 ? "usePlan" : "openMakeAll", i == 19 ? "planAgain()V" : i == 20 ? "planShots()V" : i == 21 ? "usePlan()V" : "openMakeAll()V");
        this.$r8$classId = i;
    }

    @Override
    public final Object c() {
        int classId = this.$r8$classId;
        switch (classId) {
            case 0:
                // Replaces only invite with new InviteForm(null, 7), because mask 383 keeps the
                // other eight fields. The copy is rebuilt from a fresh getValue on each pass, so
                // it always starts from the latest read.
                M_2 stateFlow = ((MyDirectorViewModel) this.i_2).mutableState;
                Object value;
                DirectorsState updated;
                do {
                    value = stateFlow.getValue();
                    DirectorsState currentState = (DirectorsState) value;
                    updated = DirectorsState.copy$default(currentState, null, false, false, null, null, null, null, new InviteForm(null, 7), 0, 383);
                } while (!stateFlow.k(value, updated));
                break;
            case 1:
                M_2 stateFlow2 = ((MyDirectorViewModel) this.i_2).mutableState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    DirectorsState currentState2 = (DirectorsState) value2;
                    InviteForm inviteForm = currentState2.invite;
                    // When the invite form exists and is busy, the current state is written back
                    // unchanged. Otherwise mask 383 takes the null invite argument, which drops
                    // the form.
                    DirectorsState updated2 = (inviteForm == null || !inviteForm.busy) ? DirectorsState.copy$default(currentState2, null, false, false, null, null, null, null, null, 0, 383) : currentState2;
                    if (stateFlow2.k(value2, updated2)) {
                        break;
                    }
                }
                break;
            case 2:
                // Cases 2, 3, 6, 7, 8, 9 and 10 each make one direct call on the receiver; 7 and 8
                // are identical and both call dismiss on an AccessExpiredBanner.
                MyDirectorViewModel viewModel = (MyDirectorViewModel) this.i_2;
                viewModel.clearError();
                break;
            case 3:
                MyDirectorViewModel viewModel2 = (MyDirectorViewModel) this.i_2;
                viewModel2.reload();
                break;
            case 4:
                // formRev + 1 is computed from the state read on that same pass, so a repeated
                // pass still adds one to the newest revision.
                M_2 stateFlow3 = ((ProfileViewModel) this.i_2).uiState;
                Object value3;
                MyDirectorState updated3;
                do {
                    value3 = stateFlow3.getValue();
                    MyDirectorState currentState3 = (MyDirectorState) value3;
                    updated3 = MyDirectorState.copy$default(currentState3, null, false, null, null, null, null, true, false, null, currentState3.formRev + 1, 191);
                } while (!stateFlow3.k(value3, updated3));
                break;
            case 5:
                ProfileViewModel viewModel3 = (ProfileViewModel) this.i_2;
                viewModel3.getClass();
                W3.E_2.w(I_2.h(viewModel3), null, null, new InitialLoadAction(viewModel3, null), 3);
                break;
            case 6:
                ProfileViewModel viewModel4 = (ProfileViewModel) this.i_2;
                viewModel4.clearError();
                break;
            case 7:
                AccessExpiredBanner banner = (AccessExpiredBanner) this.i_2;
                banner.dismiss();
                break;
            case 8:
                AccessExpiredBanner banner2 = (AccessExpiredBanner) this.i_2;
                banner2.dismiss();
                break;
            case 9:
                PayoutViewModel viewModel5 = (PayoutViewModel) this.i_2;
                viewModel5.openSheet();
                break;
            case 10:
                FeedViewModel viewModel6 = (FeedViewModel) this.i_2;
                viewModel6.dismissBanner();
                break;
            case 11:
                FeedViewModel viewModel7 = (FeedViewModel) this.i_2;
                // Nothing happens when no post is open. Otherwise the open post is replaced by a
                // new OpenPost with the same id, post and recipe and with true and false in its
                // last two slots; 767 is 0x3FF with only 0x100 cleared. These values come from
                // feedSheet, which is read before the loop rather than from each retried state.
                // CheckShotContinuation then receives that same id.
                M_2 stateFlow4 = Z3.M_2.of(viewModel7.mutableState);
                OpenPost feedSheet = ((FeedState) stateFlow4.getValue()).open;
                if (feedSheet != null) {
                    Object value4;
                    FeedState updated4;
                    do {
                        value4 = stateFlow4.getValue();
                        FeedState currentState4 = (FeedState) value4;
                        updated4 = FeedState.copy$default(currentState4, null, null, null, false, false, false, null, null, new OpenPost(feedSheet.id, feedSheet.post, feedSheet.recipe, true, false), 767);
                    } while (!stateFlow4.k(value4, updated4));
                    W3.E_2.w(I_2.h(viewModel7), null, null, new CheckShotContinuation(viewModel7, feedSheet.id), 3);
                }
                break;
            case 12:
                PitchViewModel pitchViewModel = (PitchViewModel) this.i_2;
                pitchViewModel.clearNotice();
                break;
            case 13:
                PitchViewModel pitchViewModel2 = (PitchViewModel) this.i_2;
                // Acts only when a project is set and a join draft exists whose joining flag is
                // false, so a call made while that flag is true is ignored. The JoinDraft copy is
                // built from the snapshot joinDraft. The mask -134217729 is ~(1 << 27), which
                // clears only bit 27, the position of that 27th argument. FilmJoinerKt.joinFilm
                // receives the captured currentProject and joinDraft, not later state.
                M_2 stateFlow5 = pitchViewModel2.mutableState;
                FilmStudioState currentState5 = (FilmStudioState) stateFlow5.getValue();
                Production currentProject = currentState5.project;
                if (currentProject != null) {
                    JoinDraft joinDraft = currentState5.join;
                    if (joinDraft != null && !joinDraft.joining) {
                        Object value5;
                        FilmStudioState updated5;
                        do {
                            value5 = stateFlow5.getValue();
                            FilmStudioState currentState6 = (FilmStudioState) value5;
                            updated5 = FilmStudioState.copy(currentState6, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, JoinDraft.copy(joinDraft, false, false, true, null, 3), null, null, null, 0, -134217729);
                        } while (!stateFlow5.k(value5, updated5));
                        W3.E_2.w(I_2.h(pitchViewModel2), null, null, (scope, completion) -> FilmJoinerKt.joinFilm(pitchViewModel2, currentProject, joinDraft, (kotlin.coroutines.Continuation) completion), 3);
                    }
                }
                break;
            case 14:
                PitchViewModel pitchViewModel3 = (PitchViewModel) this.i_2;
                pitchViewModel3.clearBanner();
                break;
            case 15:
                PitchViewModel pitchViewModel4 = (PitchViewModel) this.i_2;
                // Passes a Double to sessionStore.updateBalance only when makeAll, its estimate,
                // the missing Money and its amount are all non-null and L3.k_2.a(currency, "NGN")
                // is true. In every other case null is passed; for example, a missing amount in
                // another currency yields null.
                MakeAllDraftState makeAllDraftState = ((FilmStudioState) pitchViewModel4.mutableState.getValue()).makeAll;
                Estimate estimate = makeAllDraftState != null ? makeAllDraftState.estimate : null;
                Money money = estimate != null ? estimate.missing : null;
                Money money2 = money != null ? L3.k_2.a(money.currency, "NGN") ? money : null : null;
                Double missingNaira = (money2 != null && money2.amount != null) ? T3.r_2.G0(money2.amount) : null;
                pitchViewModel4.sessionStore.updateBalance(missingNaira);
                break;
            case 16:
                PitchViewModel pitchViewModel5 = (PitchViewModel) this.i_2;
                M_2 stateFlow6 = pitchViewModel5.mutableState;
                // Uses the same guard as the join case: it needs a project and a makeAll draft
                // whose starting flag is false. The draft is copied with true under mask 19, and
                // the state mask -67108865 is ~(1 << 26), which matches the 26th argument.
                // ShotStarterKt.startShots then receives only the captured project.
                FilmStudioState currentState7 = (FilmStudioState) stateFlow6.getValue();
                Production currentProject2 = currentState7.project;
                if (currentProject2 != null) {
                    MakeAllDraftState makeAllDraftState2 = currentState7.makeAll;
                    if (makeAllDraftState2 != null && !makeAllDraftState2.starting) {
                        Object value6;
                        FilmStudioState updated6;
                        do {
                            value6 = stateFlow6.getValue();
                            FilmStudioState currentState8 = (FilmStudioState) value6;
                            updated6 = FilmStudioState.copy(currentState8, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, MakeAllDraftState.copy$default(makeAllDraftState2, null, true, null, false, 19), null, null, null, null, 0, -67108865);
                        } while (!stateFlow6.k(value6, updated6));
                        W3.E_2.w(I_2.h(pitchViewModel5), null, null, (scope, completion) -> ShotStarterKt.startShots(pitchViewModel5, currentProject2, (kotlin.coroutines.Continuation) completion), 3);
                    }
                }
                break;
            case 17:
                PitchViewModel pitchViewModel6 = (PitchViewModel) this.i_2;
                pitchViewModel6.refreshFilm();
                break;
            case 18:
                PitchViewModel pitchViewModel7 = (PitchViewModel) this.i_2;
                pitchViewModel7.clearPrompt();
                break;
            case 19:
                // Rewrites only the plan position: it passes null there when there is no plan, and
                // otherwise a copy of the plan with mask 6. The state mask -33554433 is ~(1 <<
                // 25), which matches plan as the 25th argument.
                M_2 stateFlow8 = ((PitchViewModel) this.i_2).mutableState;
                Object value7;
                FilmStudioState updated7;
                do {
                    value7 = stateFlow8.getValue();
                    FilmStudioState currentState9 = (FilmStudioState) value7;
                    PlanDraft currentPlan = currentState9.plan;
                    updated7 = FilmStudioState.copy(currentState9, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, currentPlan != null ? PlanDraft.copy$default(currentPlan, null, false, false, null, 6) : null, null, null, null, null, null, 0, -33554433);
                } while (!stateFlow8.k(value7, updated7));
                break;
            case 20:
                PitchViewModel pitchViewModel8 = (PitchViewModel) this.i_2;
                pitchViewModel8.submitIdea();
                break;
            case 21:
                PitchViewModel pitchViewModel9 = (PitchViewModel) this.i_2;
                M_2 stateFlow9 = pitchViewModel9.mutableState;
                // Needs a project and a plan draft whose applying flag is false. The prompt is
                // built once from planIdea through T3.l_2.w1 before the loop. The coroutine gets
                // that prompt and currentState10, the state read before the update, not the
                // updated state.
                FilmStudioState currentState10 = (FilmStudioState) stateFlow9.getValue();
                Production currentProject3 = currentState10.project;
                if (currentProject3 != null) {
                    PlanDraft planDraft = currentState10.plan;
                    if (planDraft != null && !planDraft.applying) {
                        String prompt = T3.l_2.w1(currentState10.planIdea).toString();
                        Object value8;
                        FilmStudioState updated8;
                        do {
                            value8 = stateFlow9.getValue();
                            FilmStudioState currentState11 = (FilmStudioState) value8;
                            updated8 = FilmStudioState.copy(currentState11, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, PlanDraft.copy$default(planDraft, null, false, true, null, 3), null, null, null, null, null, 0, -33554433);
                        } while (!stateFlow9.k(value8, updated8));
                        W3.E_2.w(I_2.h(pitchViewModel9), null, null, (scope, completion) -> ShotSubmitCoroutineKt.shotSubmitCoroutine(pitchViewModel9, currentProject3, prompt, currentState10, (kotlin.coroutines.Continuation) completion), 3);
                    }
                }
                break;
            case 22:
                PitchViewModel pitchViewModel10 = (PitchViewModel) this.i_2;
                pitchViewModel10.clearPreviewFlags();
                break;
            case 23:
                PitchViewModel pitchViewModel11 = (PitchViewModel) this.i_2;
                M_2 stateFlow10 = pitchViewModel11.mutableState;
                // Saves settings only when a draft and a project both exist and the draft's saving
                // flag is false; otherwise nothing happens.
                FilmStudioState currentState12 = (FilmStudioState) stateFlow10.getValue();
                SettingsDraft currentSettings = currentState12.settings;
                if (currentSettings != null) {
                    Production currentProject4 = currentState12.project;
                    if (currentProject4 != null && !currentSettings.saving) {
                        // A title under 2 by P.d0_2.e is not saved; GetAiVideosContinuation(8) goes to
                        // updatePreview and nothing else changes.
                        if (P.d0_2.e(currentSettings.title) < 2) {
                            pitchViewModel11.updatePreview(new GetAiVideosContinuation(8));
                        } else {
                            // Each patch slot is null when the draft value, after T3.l_2.w1,
                            // matches the project's value, so only edited fields go out. Logline
                            // and look first replace a null project value with an empty string;
                            // aspect and tier are compared as stored, without w1.
                            String title = T3.l_2.w1(currentSettings.title).toString();
                            String str = L3.k_2.a(title, currentProject4.title) ? null : title;
                            String str2 = currentProject4.logline;
                            if (str2 == null) {
                                str2 = "";
                            }
                            String logline = T3.l_2.w1(currentSettings.logline).toString();
                            String str3 = L3.k_2.a(logline, T3.l_2.w1(str2).toString()) ? null : logline;
                            String str4 = currentProject4.look;
                            if (str4 == null) {
                                str4 = "";
                            }
                            String it = T3.l_2.w1(currentSettings.look).toString();
                            String str5 = L3.k_2.a(it, T3.l_2.w1(str4).toString()) ? null : it;
                            String str6 = currentProject4.aspectRatio;
                            String str7 = currentSettings.aspect;
                            String str8 = L3.k_2.a(str7, str6) ? null : str7;
                            String str9 = currentProject4.tier;
                            String str10 = currentSettings.tier;
                            // For example, if only the tier differs from the project, the patch
                            // gets str10 in its last slot and null in the other four.
                            FilmPatch changes = new FilmPatch(32, str, str3, str8, str5, L3.k_2.a(str10, str9) ? null : str10);
                            FilmPatch $this$isEmpty$iv = new FilmPatch(63, null, null, null, null, null);
                            // When no slot differs, changes equals the FilmPatch built with 63 and
                            // five nulls. The state is then rewritten with null in the
                            // SettingsDraft position under ~(1 << 28), and no save starts.
                            if (changes.equals($this$isEmpty$iv)) {
                                Object value9;
                                FilmStudioState updated9;
                                do {
                                    value9 = stateFlow10.getValue();
                                    FilmStudioState currentState13 = (FilmStudioState) value9;
                                    updated9 = FilmStudioState.copy(currentState13, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -268435457);
                                } while (!stateFlow10.k(value9, updated9));
                            } else {
                                // The draft is copied with true under mask 927 before saveItem
                                // receives the captured project and changes, so the save uses the
                                // same patch that was checked.
                                Object value10;
                                FilmStudioState updated10;
                                do {
                                    value10 = stateFlow10.getValue();
                                    FilmStudioState currentState14 = (FilmStudioState) value10;
                                    updated10 = FilmStudioState.copy(currentState14, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, SettingsDraft.copy$default(currentSettings, null, null, null, null, null, true, null, false, false, 927), null, null, 0, -268435457);
                                } while (!stateFlow10.k(value10, updated10));
                                W3.E_2.w(I_2.h(pitchViewModel11), null, null, (scope, completion) -> ItemSaveContinuationKt.saveItem(pitchViewModel11, currentProject4, changes, (kotlin.coroutines.Continuation) completion), 3);
                            }
                        }
                    }
                }
                break;
            case 24:
                PitchViewModel pitchViewModel12 = (PitchViewModel) this.i_2;
                M_2 stateFlow11 = pitchViewModel12.mutableState;
                // Unlike the save case, a missing settings draft does not block this: it proceeds
                // when settings is null or its deleting flag is false, but never without a
                // project. State is read twice, once for each field.
                Production currentProject5 = ((FilmStudioState) stateFlow11.getValue()).project;
                if (currentProject5 != null) {
                    SettingsDraft settingsDraft = ((FilmStudioState) stateFlow11.getValue()).settings;
                    if (settingsDraft == null || !settingsDraft.deleting) {
                        // GetAiVideosContinuation(11) reaches updatePreview before the coroutine starts.
                        pitchViewModel12.updatePreview(new GetAiVideosContinuation(11));
                        W3.E_2.w(I_2.h(pitchViewModel12), null, null, (scope, completion) -> new DeletePhotoCoroutine(pitchViewModel12, currentProject5).invoke((kotlin.coroutines.Continuation) completion), 3);
                    }
                }
                break;
            case 25:
                PitchViewModel pitchViewModel13 = (PitchViewModel) this.i_2;
                pitchViewModel13.updatePreview(new GetAiVideosContinuation(9));
                break;
            case 26:
                PitchViewModel pitchViewModel14 = (PitchViewModel) this.i_2;
                pitchViewModel14.updatePreview(new GetAiVideosContinuation(7));
                break;
            case 27:
                PitchViewModel pitchViewModel15 = (PitchViewModel) this.i_2;
                pitchViewModel15.addDefaultDraft();
                break;
            case 28:
                PitchViewModel pitchViewModel16 = (PitchViewModel) this.i_2;
                M_2 stateFlow12 = pitchViewModel16.mutableState;
                // Rebuilds the settings draft from the project when one is set. Title, aspectRatio
                // and tier are copied as stored, a null logline or look becomes an empty string,
                // the flags are false, and rev is one past the current draft's rev. For example,
                // no draft gives rev 1 and a draft at rev 4 gives rev 5.
                final Production project = ((FilmStudioState) stateFlow12.getValue()).project;
                if (project != null) {
                    Object value11;
                    FilmStudioState updated11;
                    do {
                        value11 = stateFlow12.getValue();
                        FilmStudioState currentState15 = (FilmStudioState) value11;
                        String logline2 = project.logline;
                        String str11 = logline2 != null ? logline2 : "";
                        String look = project.look;
                        String lookText = look != null ? look : "";
                        SettingsDraft settings = currentState15.settings;
                        updated11 = FilmStudioState.copy(currentState15, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, new SettingsDraft(project.title, str11, lookText, project.aspectRatio, project.tier, false, null, false, false, (settings != null ? settings.rev : 0) + 1), null, null, 0, -268435457);
                    } while (!stateFlow12.k(value11, updated11));
                }
                break;
            default:
                // Any classId below 0 or above 28 falls here and calls resetStudio.
                PitchViewModel pitchViewModel17 = (PitchViewModel) this.i_2;
                pitchViewModel17.resetStudio();
                break;

        }
        // Every branch ends here and returns w3.y_2.a; no other result reaches the caller.
        return w3.y_2.a;
    }
}
