/*
 * Holds the film studio screen state as one FilmStudioState value in mutableState, which is also
 * exposed as state, and changes it only by building replacement values. Each setter, toggle and
 * clear method reads getValue, builds a new state with FilmStudioState.copy or a new constructor
 * call, and repeats until mutableState.k returns true for the value it read. Methods that start
 * background work first write a marker into the state and then launch a coroutine object such as
 * IdeaPlanner, PriceLoader, FilmLoader, syncPage or opponentPollCoroutine through W3.E_2.w, using
 * the scope from androidx.lifecycle.I_2.h. attachDeal stores a film and then calls
 * requestFilmDetails. applyProject may start one polling job held in generationJob, which
 * resetStudio and d stop.
 */
package app.shots.ui;

import app.api.ApiClient;

import app.deals.BudgetState;
import app.deals.PayoutViewModel;
import app.model.Campaign;
import app.model.GenTier;
import app.model.Production;
import app.model.Shot;

import serialization.ComposeHelpers;

import java.util.ArrayList;

/**
 * All screen data lives in mutableState. The fields hold the API client, a PayoutViewModel whose
 * uiState supplies tiers, and the single polling job.
 */
public final class PitchViewModel extends androidx.lifecycle.N_2 {
    /**
     * Only the constructor reads this field, which hands it on to sessionStore.
     */
    public final ApiClient repository;
    /**
     * Each update uses the same loop: read getValue, build a replacement, and go round again while
     * k returns false. Any function passed into an update method can therefore run more than once.
     */
    public final Z3.M_2 mutableState;
    public final PayoutViewModel sessionStore;
    /**
     * Only applyProject sets this, when a busy film starts polling, and only resetStudio sets it
     * back to null. d stops the job but keeps the reference.
     */
    public W3.s0_2 generationJob;
    public int pollAttempts;
    public int retryCount;
    /**
     * This is the same object as mutableState, assigned in the constructor, so reads through
     * either name see the same value.
     */
    public final Z3.M_2 state;

    /**
     * Starts with a FilmStudioState that has no project, a zero rev and ideaRev, and -1 as its
     * last argument. sessionStore then gets the same repository.
     */
    public PitchViewModel(ApiClient repository) {
        this.repository = repository;
        this.mutableState = Z3.i.b(new FilmStudioState(false, null, null, null, null, 0, 0, -1));
        this.state = this.mutableState;
        this.sessionStore = new PayoutViewModel(repository, androidx.lifecycle.I_2.h(this));
    }

    /**
     * Stores text into the state. A non-null plan is replaced by its PlanDraft.copy$default
     * result, and a null plan stays null.
     */
    public final void setInputText(final String text) {
        L3.k_2.e(text, "s");
        Object retval;
        FilmStudioState current;
        PlanDraft plan;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            plan = current.plan;
        } while (!mutableState.k(retval, FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, text, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, plan != null ? PlanDraft.copy$default(plan, null, false, false, null, 7) : null, null, null, null, null, null, 0, -33555457)));
    }

    /**
     * Always replaces element with a new ElementDraft of this kind and saving flag, so earlier
     * element fields are not carried over. rev goes one above the old value: rev 4 becomes 5, and
     * with no element it starts at 1.
     */
    public final void setMode(final String kind, final boolean saving) {
        L3.k_2.e(kind, "kind");
        Object retval;
        FilmStudioState current;
        ElementDraft element;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            ElementDraft existing;
            element = new ElementDraft(null, kind, null, null, false, null, saving, ((existing = current.element) != null ? existing.rev : 0) + 1, 765);
        } while (!mutableState.k(retval, FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, element, null, null, null, null, null, null, 0, -16777217)));
    }

    /**
     * The stored value is what S3.l_2.N returns for sliderValue together with 3 and 12, not
     * sliderValue itself.
     */
    public final void setSliderValue(final int sliderValue) {
        Object retval;
        do {
            retval = this.mutableState.getValue();
        } while (!mutableState.k(retval, FilmStudioState.copy((FilmStudioState) retval, false, null, null, false, null, 0, false, null, null, null, S3.l_2.N(sliderValue, 3, 12), 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -2049)));
    }

    /**
     * Inverts reordering from the value read in the same loop pass. A retry therefore flips the
     * fresh value, and two calls bring it back to where it started.
     */
    public final void toggleFlag() {
        Object retval;
        FilmStudioState current;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
        } while (!mutableState.k(retval, FilmStudioState.copy(current, false, null, null, false, null, 0, !current.reordering, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -129)));
    }

    /**
     * Opens shot as an editable ShotDraft and raises editorRev by one, for example from 7 to 8,
     * even when the same shot is opened again.
     */
    public final void applyDraft(final Shot shot) {
        L3.k_2.e(shot, "s");
        Object retval;
        FilmStudioState current;
        ShotDraft draft;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            // continuesPrevious is the result of L3.k_2.a on continueFrom and "previous". It is
            // the only field of the draft that is not copied directly.
            boolean continuesPrevious = L3.k_2.a(shot.continueFrom, "previous");
            // A null dialogue or null notes becomes an empty string in the draft. The remaining
            // shot fields are passed through as they are.
            String dialogue = shot.dialogue;
            String notes = shot.notes;
            draft = new ShotDraft(shot.id, shot.number, shot.title, shot.action, shot.cameraSize, shot.cameraMove, shot.cameraAngle, shot.durationS, shot.elementIds, continuesPrevious, dialogue == null ? "" : dialogue, shot.transitionIn, notes == null ? "" : notes);
        } while (!mutableState.k(retval, FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, draft, current.editorRev + 1, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -7430273)));
    }

    /**
     * Does nothing without a loaded project. Otherwise it opens a blank draft numbered one past
     * the project's shot count, so a project with 4 shots gets number 5, and raises editorRev the
     * same way applyDraft does.
     */
    public final void addDefaultDraft() {
        Production project = ((FilmStudioState) this.mutableState.getValue()).project;
        if (project == null) {
            return;
        }
        // The tier is looked up once, before the retry loop, from sessionStore's current uiState.
        // When findTier gives null, the draft duration falls back to 5.
        GenTier tier = ((BudgetState) this.sessionStore.uiState.getValue()).findTier(project.tier);
        Object retval;
        FilmStudioState current;
        ShotDraft draft;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            // The draft has a null shot id, which checkAndSubmit treats as a new shot. It also
            // gets fixed defaults: camera medium, still and eye, an empty element list from
            // x3.t_2.h, and a cut transition.
            draft = new ShotDraft(null, project.shots.size() + 1, "", "", "medium", "still", "eye", tier != null ? tier.defaultDuration : 5, x3.t_2.h, false, "", "cut", "");
        } while (!mutableState.k(retval, FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, draft, current.editorRev + 1, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -7430273)));
    }

    /**
     * Clears only while no join is running. If join.joining is true, the loop passes back the
     * state it read, so nothing changes.
     */
    public final void clearNotice() {
        Object retval;
        FilmStudioState current;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            JoinDraft join = current.join;
            if (join == null || !join.joining) {
                current = FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -134217729);
            }
        } while (!mutableState.k(retval, current));
    }

    /**
     * Guarded like clearNotice, but on makeAll: the copy is made only when makeAll is null or its
     * starting flag is false.
     */
    public final void clearBanner() {
        Object retval;
        FilmStudioState current;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            MakeAllDraftState makeAll = current.makeAll;
            if (makeAll == null || !makeAll.starting) {
                current = FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -67108865);
            }
        } while (!mutableState.k(retval, current));
    }

    /**
     * Leaves the state alone while a plan is either planning or applying. Otherwise it stores the
     * copy.
     */
    public final void clearPrompt() {
        Object retval;
        FilmStudioState current;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            PlanDraft plan = current.plan;
            if (plan == null || !(plan.planning || plan.applying)) {
                current = FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -33554433);
            }
        } while (!mutableState.k(retval, current));
    }

    /**
     * Clears only when settings is null, or when it is neither saving nor deleting.
     */
    public final void clearPreviewFlags() {
        Object retval;
        FilmStudioState current;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            SettingsDraft settings = current.settings;
            if ((settings == null || !settings.saving) && (settings == null || !settings.deleting)) {
                current = FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -268435457);
            }
        } while (!mutableState.k(retval, current));
    }

    /**
     * Stores fn.m applied to the open draft, cast to ShotDraft. With no draft open the state is
     * written back unchanged. fn.m runs inside the retry loop, so it should depend only on its
     * argument.
     */
    public final void updateDraft(final K3.c_2 fn) {
        Object retval;
        FilmStudioState current;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            ShotDraft editing = current.editing;
            if (editing != null) {
                current = FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, (ShotDraft) fn.m(editing), 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -3153921);
            }
        } while (!mutableState.k(retval, current));
    }

    /**
     * Same pattern for element: fn's result then passes through ElementDraft.copy$default before
     * it is stored. With no element, fn is never called.
     */
    public final void updateChat(final K3.c_2 fn) {
        Object retval;
        FilmStudioState current;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            ElementDraft element = current.element;
            if (element != null) {
                current = FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, ElementDraft.copy$default((ElementDraft) fn.m(element), null, null, null, false, null, false, null, false, 1919), null, null, null, null, null, null, 0, -16777217);
            }
        } while (!mutableState.k(retval, current));
    }

    /**
     * Applies fn to join and passes the result through JoinDraft.copy. A null join leaves the
     * state as it is.
     */
    public final void updateNotice(final K3.c_2 fn) {
        Object retval;
        FilmStudioState current;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            JoinDraft join = current.join;
            if (join != null) {
                current = FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, JoinDraft.copy((JoinDraft) fn.m(join), false, false, false, null, 7), null, null, null, 0, -134217729);
            }
        } while (!mutableState.k(retval, current));
    }

    /**
     * Writes summary into element through ElementDraft.copy$default. With no element the summary
     * is not kept anywhere.
     */
    public final void setChatSummary(final String summary) {
        Object retval;
        FilmStudioState current;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            ElementDraft element = current.element;
            if (element != null) {
                current = FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, ElementDraft.copy$default(element, null, null, null, false, null, false, summary, false, 1919), null, null, null, null, null, null, 0, -16777217);
            }
        } while (!mutableState.k(retval, current));
    }

    /**
     * Copies project.film into the state, or null when no project is loaded. project is read in
     * the same pass, so a retry picks up a newer project.
     */
    public final void syncTerms() {
        Object retval;
        FilmStudioState current;
        Production project;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            project = current.project;
        } while (!mutableState.k(retval, FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, project != null ? project.film : null, null, 0, -536870913)));
    }

    /**
     * Applies fn to settings and passes the result through SettingsDraft.copy$default before
     * storing it. With no settings, fn is not called.
     */
    public final void updatePreview(final K3.c_2 fn) {
        Object retval;
        FilmStudioState current;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            SettingsDraft settings = current.settings;
            if (settings != null) {
                current = FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, SettingsDraft.copy$default((SettingsDraft) fn.m(settings), null, null, null, null, null, false, null, false, false, 959), null, null, 0, -268435457);
            }
        } while (!mutableState.k(retval, current));
    }

    /**
     * Stores film only when no project is loaded or the ids match. Storing raises rev
     * by one, for example from 3 to 4.
     */
    public static final void applyProject(final PitchViewModel viewModel, final Production film) {
        Z3.M_2 mutableState = viewModel.mutableState;
        Object retval;
        FilmStudioState current;
        do {
            retval = mutableState.getValue();
            current = (FilmStudioState) retval;
            Production project = current.project;
            // Another project is loaded: leave the state unchanged
            if (project != null) {
                String id = film.id;
                if (!L3.k_2.a(project.id, id)) {
                    continue;
                }
            }
            current = FilmStudioState.copy(current, false, null, film, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, current.rev + 1, 2147483643);
        } while (!mutableState.k(retval, current));
        // Keep polling while the project is still being processed
        if (film.isBusy()) {
            // A new poll starts only when generationJob is null or its d() returns false. An
            // existing job for which d() is true is kept instead of being replaced.
            W3.l0_2 job = viewModel.generationJob;
            if (job == null || !job.d()) {
                // The poll id is read from the state after the loop, not from film. If a different
                // project was loaded and left in place, it is that project's id that is used.
                Production project = ((FilmStudioState) mutableState.getValue()).project;
                if (project != null) {
                    String id = project.id;
                    if (id != null) {
                        // The new job runs opponentPollCoroutine with this view model and the id,
                        // in the scope from androidx.lifecycle.I_2.h.
                        viewModel.generationJob = W3.E_2.w(androidx.lifecycle.I_2.h(viewModel), null, null, (scope, completion) -> OpponentPollCoroutineKt.opponentPollCoroutine((kotlinx.coroutines.CoroutineScope) scope, viewModel, id, (kotlin.coroutines.Continuation) completion), 3);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds element.photos as a new list in the same order. Each photo whose key matches
     * through L3.k_2.a is replaced by fn.m's result, including duplicates, not only the first.
     * With no element nothing changes.
     */
    public static final void updateMessage(final PitchViewModel viewModel, final String key, final K3.c_2 fn) {
        Z3.M_2 mutableState = viewModel.mutableState;
        Object retval;
        FilmStudioState current;
        do {
            retval = mutableState.getValue();
            current = (FilmStudioState) retval;
            ElementDraft element = current.element;
            if (element != null) {
                Iterable photos;
                ArrayList list = new ArrayList<>(x3.n_2.Z(photos = element.photos, 10));
                for (PhotoDraft photo : (Iterable<PhotoDraft>) photos) {
                    if (L3.k_2.a(photo.key, key)) {
                        photo = (PhotoDraft) fn.m(photo);
                    }
                    list.add(photo);
                }
                // The new list is stored through ElementDraft.copy$default, so photos is replaced
                // as a whole list rather than edited in place.
                current = FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, ElementDraft.copy$default(element, null, null, null, false, list, false, null, false, 2015), null, null, null, null, null, null, 0, -16777217);
            }
        } while (!mutableState.k(retval, current));
    }

    /**
     * Writes deal and film first. Then it calls loadTiersWithDefault and requestFilmDetails, so
     * the detail request uses the project the loop just stored.
     */
    public final void attachDeal(final Campaign deal, final Production film) {
        L3.k_2.e(deal, "deal");
        L3.k_2.e(film, "film");
        Production project = ((FilmStudioState) mutableState.getValue()).project;
        // sameFilm is decided once, from the state before the loop, and is not recomputed on
        // retries. With no project loaded, film.id is compared against null.
        boolean sameFilm = L3.k_2.a(project != null ? project.id : null, film.id);
        FilmStudioState next;
        Object retval;
        do {
            retval = mutableState.getValue();
            FilmStudioState current = (FilmStudioState) retval;
            if (sameFilm) {
                // For the same film, the rest of the state is kept and only the first flag and
                // deal are set.
                next = FilmStudioState.copy(current, true, deal, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -772);
            } else {
                String logline = film.logline;
                // A different film replaces the whole state and raises ideaRev by one.
                // rev is carried over unchanged. A null logline becomes "".
                next = new FilmStudioState(true, deal, film, null, logline == null ? "" : logline, current.ideaRev + 1, current.rev, 2147478520);
            }
        } while (!mutableState.k(retval, next));
        // Both calls come after the loop, so they run against the state that now holds film.
        PayoutViewModel.loadTiersWithDefault(sessionStore);
        requestFilmDetails();
    }

    /**
     * Needs a loaded project and no planning already running. Otherwise it returns without
     * touching the state.
     */
    public final void submitIdea() {
        FilmStudioState current = (FilmStudioState) mutableState.getValue();
        Production project = current.project;
        if (project == null) {
            return;
        }
        PlanDraft plan = current.plan;
        if (plan != null && plan.planning) {
            return;
        }
        // The idea is planIdea passed through T3.l_2.w1. Fewer than 3 characters, such as "ok",
        // stores the prompt message and returns without any request.
        String idea = T3.l_2.w1(current.planIdea).toString();
        if (idea.length() < 3) {
            Object retval;
            FilmStudioState next;
            PlanDraft draft;
            do {
                retval = mutableState.getValue();
                next = (FilmStudioState) retval;
                draft = next.plan;
                // A missing plan starts from a new PlanDraft, so the message has a draft to live
                // in.
                if (draft == null) {
                    draft = new PlanDraft();
                }
            } while (!mutableState.k(retval, FilmStudioState.copy(next, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, PlanDraft.copy$default(draft, null, false, false, "Say your idea in a few words.", 7), null, null, null, null, null, 0, -33554433)));
            return;
        }
        Object retval;
        FilmStudioState next;
        PlanDraft draft;
        do {
            retval = mutableState.getValue();
            next = (FilmStudioState) retval;
            draft = next.plan;
            if (draft == null) {
                draft = new PlanDraft();
            }
        } while (!mutableState.k(retval, FilmStudioState.copy(next, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, PlanDraft.copy$default(draft, null, true, false, null, 5), null, null, null, null, null, 0, -33554433)));
        // IdeaPlanner gets project and current from the read taken before either loop, not the
        // state written just above.
        W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new IdeaPlanner(this, project, idea, current), 3);
    }

    /**
     * Leaves element's field untouched while element.saving is true. Otherwise it stores the copy.
     */
    public final void clearPendingEvent() {
        Object retval;
        FilmStudioState current;
        do {
            retval = this.mutableState.getValue();
            current = (FilmStudioState) retval;
            ElementDraft element = current.element;
            if (element == null || !element.saving) {
                current = FilmStudioState.copy(current, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -16777217);
            }
        } while (!mutableState.k(retval, current));
    }

    /**
     * Needs a loaded project. It replaces makeAll with a new MakeAllDraftState and launches
     * PriceLoader for the project read at entry.
     */
    public final void refreshFilm() {
        Production project = ((FilmStudioState) this.mutableState.getValue()).project;
        if (project == null) {
            return;
        }
        Object retval;
        do {
            retval = this.mutableState.getValue();
        } while (!mutableState.k(retval, FilmStudioState.copy((FilmStudioState) retval, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, new MakeAllDraftState(null, true, false, null, false), null, null, null, null, 0, -67109633)));
        W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new PriceLoader(this, project), 3);
    }

    /**
     * Replaces plan with a new PlanDraft whatever its flags are. Unlike clearPrompt, there is no
     * guard on planning or applying.
     */
    public final void clearPromptInput() {
        Object retval;
        do {
            retval = this.mutableState.getValue();
        } while (!mutableState.k(retval, FilmStudioState.copy((FilmStudioState) retval, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, new PlanDraft(), null, null, null, null, null, 0, -33554561)));
    }

    /**
     * Uses the loaded project's id. If there is no project or its id is null, it falls back to
     * pendingId, and with neither it returns before writing state.
     */
    public final void requestFilmDetails() {
        Production project = ((FilmStudioState) this.mutableState.getValue()).project;
        String filmId;
        if (project == null || (filmId = project.id) == null) {
            filmId = ((FilmStudioState) this.mutableState.getValue()).pendingId;
            if (filmId == null) {
                return;
            }
        }
        Object retval;
        do {
            retval = this.mutableState.getValue();
        } while (!mutableState.k(retval, FilmStudioState.copy((FilmStudioState) retval, false, null, null, true, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -49)));
        // FilmLoader is launched only after the copy with its flag set to true has been stored.
        W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new FilmLoader(this, filmId), 3);
    }

    /**
     * Does nothing at all while shotSaving or taking is set.
     */
    public final void checkAndSubmit() {
        FilmStudioState ui1 = (FilmStudioState) this.mutableState.getValue();
        if (!ui1.shotSaving && !ui1.taking) {
            ShotDraft editing = ui1.editing;
            boolean changed = false;
            if (editing != null) {
                boolean noChanges;
                // A draft without shotId counts as changed unless T3.l_2.f1 holds for its action.
                // A draft for an existing shot counts as changed when diffAgainst returns a
                // non-empty result.
                if (editing.shotId == null) {
                    noChanges = T3.l_2.f1(editing.action);
                    changed = !noChanges;
                } else {
                    // If findEditingItem returns null, changed stays false and the no-change
                    // branch runs.
                    Shot shot = ui1.findEditingItem();
                    if (shot != null) {
                        noChanges = editing.diffAgainst(shot).isEmpty();
                        changed = !noChanges;
                    }
                }
            }
            // With no draft, or no change, the state is rewritten through copy and no save is
            // launched.
            if (!changed) {
                Object retval;
                do {
                    retval = this.mutableState.getValue();
                } while (!mutableState.k(retval, FilmStudioState.copy((FilmStudioState) retval, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -73729)));
                return;
            }
            // A changed draft goes to startFilmGeneration, with a new ShotUpdater as the function
            // passed to syncPage.
            startFilmGeneration(new ShotUpdater(this, null));
        }
    }

    /**
     * Returns without a draft, without a project, or while shotSaving is set, in that order.
     */
    public final void startFilmGeneration(final K3.e_2 fn) {
        FilmStudioState current = (FilmStudioState) this.mutableState.getValue();
        ShotDraft editing = current.editing;
        if (editing == null) {
            return;
        }
        Production project = current.project;
        if (project == null) {
            return;
        }
        if (current.shotSaving) {
            return;
        }
        // An action under 3 words, as counted by ComposeHelpers.wordCount, stores a message and
        // stops. For example, a two-word action never reaches syncPage.
        if (ComposeHelpers.wordCount(editing.action) < 3) {
            Object retval;
            do {
                retval = this.mutableState.getValue();
            } while (!mutableState.k(retval, FilmStudioState.copy((FilmStudioState) retval, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, "Say what happens in a few words.", false, false, null, null, null, null, null, null, null, null, 0, -1048577)));
            return;
        }
        Object retval;
        do {
            retval = this.mutableState.getValue();
        } while (!mutableState.k(retval, FilmStudioState.copy((FilmStudioState) retval, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, true, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -1081345)));
        // editing and project come from the read at entry and are handed to syncPage with fn.
        // Edits made to the draft after this point are therefore not part of this save.
        W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, (scope, completion) -> PageSyncContinuationKt.syncPage(editing, project, this, (kotlin.jvm.functions.Function2) fn, (kotlin.coroutines.Continuation) completion), 3);
    }

    /**
     * Calls c(null) on generationJob and drops the reference, so applyProject can start a new job
     * later. It then calls clearStatus on sessionStore and stores a copied state.
     */
    public final void resetStudio() {
        W3.l0_2 job = this.generationJob;
        if (job != null) {
            job.c(null);
        }
        this.generationJob = null;
        sessionStore.clearStatus();
        Object retval;
        do {
            retval = this.mutableState.getValue();
        } while (!mutableState.k(retval, FilmStudioState.copy((FilmStudioState) retval, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -520102018)));
    }

    @Override
    public final void d() {
        W3.l0_2 job = this.generationJob;
        if (job != null) {
            job.c(null);
        }
    }
}
