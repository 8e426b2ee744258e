/*
 * A no-argument callback whose branch field selects one of three behaviours. Branch 0 reads six
 * Compose states as a profile draft and validates it. It then either writes the error into
 * ProfileViewModel's state flow or marks the state as saving and hands a SaveProfileAction to
 * E_2.launch. Branch 1 resets seven Compose states to starting values. Any other branch reads and
 * clears StatusViewModel's result, then routes back to the film pitch, quick, studio, create or
 * swap view model, depending on where the result came from and on its generation. Every state-flow
 * write runs in a compareAndSet loop that rereads the value and retries if another write got in
 * first.
 */
package app.director;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import W3.E_2;
import kotlinx.coroutines.Job;

import kotlin.collections.EmptyList;

import app.market.LabelUtils;

import app.deals.CreateIdeaViewModel;
import app.create.CreateState;

import app.deals.DealStudioState;
import app.deals.DealStudioViewModel;
import app.deals.QuickState;
import app.deals.DealViewModel;
import app.deals.VideoResultState;
import app.deals.StatusViewModel;
import app.deals.UseMyVideoState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.model.Campaign;
import app.model.Director;
import app.model.Generation;
import app.model.Production;

import runtime.ComposeHelpers;
import androidx.compose.runtime.MutableState;

import app.shots.ui.FilmStudioState;
import app.shots.ui.PitchViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.text.StringsKt;

import java.util.List;

public final class MyDirectorCallbacks implements Function0 {
    /**
     * 0 saves the profile, 1 resets the states, and any other value routes a video result.
     */
    public final int branch;
    public final Object source1;
    public final Object source2;
    public final Object source3;
    public final Object source4;
    public final Object source5;
    public final Object source6;
    /**
     * The first constructor puts the seventh MutableState here; the second puts the owning view
     * model here.
     */
    public final Object source7;

    public MyDirectorCallbacks(MutableState source1, MutableState source2, MutableState source3, MutableState source4,
            MutableState source5, MutableState source6, MutableState source7) {
        // This constructor always selects branch 1, so reset's casts to MutableState hold for all
        // seven sources.
        branch = 1;
        this.source1 = source1;
        this.source2 = source2;
        this.source3 = source3;
        this.source4 = source4;
        this.source5 = source5;
        this.source6 = source6;
        this.source7 = source7;
    }

    public MyDirectorCallbacks(ViewModel owner, Object source1, Object source2, Object source3, Object source4,
            Object source5, Object source6, int branch) {
        // The owner goes into source7, and the six other sources keep their argument order.
        this.branch = branch;
        source7 = owner;
        this.source1 = source1;
        this.source2 = source2;
        this.source3 = source3;
        this.source4 = source4;
        this.source5 = source5;
        this.source6 = source6;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                {
                    // Validate the profile form; save it only when nothing is missing.
                    String name;
                    String headline;
                    String price;
                    DirectorDraft form = new DirectorDraft(name = (String) ((MutableState) this.source1).getValue(),
                            headline = (String) ((MutableState) this.source2).getValue(),
                            (List) ((MutableState) this.source3).getValue(),
                            (String) ((MutableState) this.source4).getValue(),
                            price = (String) ((MutableState) this.source5).getValue(),
                            (String) ((MutableState) this.source6).getValue());
                    ProfileViewModel viewModel = (ProfileViewModel) this.source7;
                    // Only the digits of the price are checked and saved, so the other characters
                    // in the typed text are dropped.
                    String digits = LabelUtils.digitsOnly(price);
                    String error;
                    // The checks run in order: name, then headline, then price. The first failing
                    // check sets the only error shown. A name or headline must have a trimmed
                    // length of at least 2.
                    if (ComposeHelpers.trimmedLength(name) < 2) {
                        error = "Write your name.";
                    } else if (ComposeHelpers.trimmedLength(headline) < 2) {
                        error = "Write one line about your work.";
                    } else if (digits.length() != 0) {
                        // Digits "00" parse to 0 and are rejected, and "1500" passes. A run of
                        // digits too long for a Long gives null, which also passes.
                        Long amount = StringsKt.toLongOrNull(digits);
                        if (amount == null || amount.longValue() != 0L) {
                            error = null;
                        } else {
                            error = "Write your lowest price.";
                        }
                    } else {
                        error = "Write your lowest price.";
                    }
                    MutableStateFlow stateFlow = viewModel._state;
                    if (error != null) {
                        Object current;
                        // Mask 767 has only bit 256 clear, so saveError is the only field taken
                        // from the arguments and every other field keeps its value.
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                MyDirectorState.copy((MyDirectorState) current, null, false, null, null, null, null, false,
                                false, error, 0, 767))) {}
                    } else {
                        // The current profile is read before the update below, and the save action
                        // receives it together with the draft and digits.
                        Director mine = ((MyDirectorState) stateFlow.getValue()).mine;
                        Object current;
                        // Mask 639 clears bits 128 and 256, so saving becomes true and saveError
                        // is cleared before the save starts.
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                MyDirectorState.copy((MyDirectorState) current, null, false, null, null, null, null, false,
                                true, null, 0, 639))) {}
                        E_2.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new SaveProfileAction(viewModel, form, mine, digits, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.reset();
                    return Unit.INSTANCE;
                }
            default:
                {
                    StatusViewModel statusViewModel = (StatusViewModel) this.source7;
                    // The result is read before clear(), because the routing below still needs its
                    // origin, deal and generation.
                    VideoResultState status = (VideoResultState) statusViewModel.state.getValue();
                    statusViewModel.clear();
                    // A result that came from "film" is only cleared, with no further routing.
                    if (!Intrinsics.areEqual(status.from, "film")) {
                        Campaign campaign = status.deal;
                        Generation generation = status.recipe;
                        // A succeeded generation moves on only when it has both a deal and a
                        // production id. If either is missing, nothing else happens.
                        if (generation != null && Intrinsics.areEqual(generation.status, "succeeded")) {
                            if (campaign != null) {
                                String sessionId = generation.productionId;
                                if (sessionId != null) {
                                    PitchViewModel pitch = (PitchViewModel) this.source1;
                                    MutableStateFlow pitchState = pitch.mutableState;
                                    Production session = ((FilmStudioState) pitchState.getValue()).project;
                                    Production current;
                                    // Resume the open session when it is the same one, else start it fresh.
                                    if (Intrinsics.areEqual(session != null ? session.id : null, sessionId)
                                            && (current = ((FilmStudioState) pitchState.getValue()).project) != null) {
                                        pitch.attachDeal(campaign, current);
                                    } else {
                                        Object value;
                                        FilmStudioState film;
                                        int rev;
                                        // The fresh film state keeps the current idea revision (ideaRev) and rev.
                                        // The loop retries until no concurrent write intervenes.
                                        do {
                                            value = pitchState.getValue();
                                            film = (FilmStudioState) value;
                                            rev = film.rev;
                                        } while (!pitchState.compareAndSet(value,
                                                new FilmStudioState(true, campaign, null, sessionId, null, film.ideaRev, rev,
                                                2147479540)));
                                        // Any running generation job is stopped before the film
                                        // details are requested for the new session.
                                        if (pitch.generationJob != null) {
                                            pitch.generationJob.c(null);
                                        }
                                        pitch.requestFilmDetails();
                                    }
                                }
                            }
                        } else {
                            // This path is taken when there is no generation or it has not
                            // succeeded. The result's origin then picks which view model to
                            // restore.
                            String kind = status.from;
                            boolean quick = Intrinsics.areEqual(kind, "quick");
                            DealViewModel quickViewModel = (DealViewModel) this.source2;
                            if (quick) {
                                // The quick flow's running job is cancelled first, so it cannot
                                // write into the state that is being reset.
                                Job job = quickViewModel.job;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                MutableStateFlow quickState;
                                Object value;
                                QuickState state;
                                do {
                                    quickState = quickViewModel._state;
                                    value = quickState.getValue();
                                    state = (QuickState) value;
                                } while (!quickState.compareAndSet(value,
                                        QuickState.copy(state, false, null, null, null, false, null, null, 0, false, null,
                                        null, 0, false, null, false, null, state.formRev + 1, 7551)));
                            } else {
                                boolean studio = Intrinsics.areEqual(kind, "studio");
                                DealStudioViewModel studioViewModel = (DealStudioViewModel) this.source3;
                                if (studio) {
                                    MutableStateFlow studioState = studioViewModel._state;
                                    Object value;
                                    while (!studioState.compareAndSet(value = studioState.getValue(),
                                            DealStudioState.copy((DealStudioState) value, false, null, null, null, 0, null,
                                            null, false, null, null, false, null, null, 0, null, false, false, null, false,
                                            null, 131071))) {}
                                } else {
                                    boolean create = Intrinsics.areEqual(kind, "create");
                                    app.create.GenerateViewModel createViewModel = (app.create.GenerateViewModel) this.source4;
                                    if (create) {
                                        MutableStateFlow createState = createViewModel.stateFlow;
                                        Object value;
                                        CreateState state;
                                        int index;
                                        do {
                                            value = createState.getValue();
                                            state = (CreateState) value;
                                            // The step index is recomputed on each retry from the
                                            // current template's steps. For example, steps
                                            // [template, idea, review] give 1, and a list without
                                            // "idea" falls back to 0.
                                            index = state.stepsFor(createViewModel.currentTemplate()).indexOf("idea");
                                            if (index < 0) {
                                                index = 0;
                                            }
                                        } while (!createState.compareAndSet(value,
                                                CreateState.copy(state, false, false, null, false, false, null, null, null,
                                                null, null, null, null, null, 0, false, null, null, 0, null, false, index,
                                                null, 491519)));
                                    } else {
                                        boolean swap = Intrinsics.areEqual(kind, "swap");
                                        CreateIdeaViewModel swapViewModel = (CreateIdeaViewModel) this.source5;
                                        if (swap) {
                                            MutableStateFlow swapState = swapViewModel.mutableState;
                                            Object value;
                                            while (!swapState.compareAndSet(value = swapState.getValue(),
                                                    UseMyVideoState.copy((UseMyVideoState) value, true, null, null, false,
                                                    false, null, null, 0.0F, null, null, false, null, false, null, false,
                                                    null, null, false, null, false, null, false, null, 2097150))) {}
                                        } else if (Intrinsics.areEqual(generation != null ? generation.mode : null, "swap")) {
                                            if (campaign != null) {
                                                swapViewModel.selectDeal(campaign);
                                            } else {
                                                swapViewModel.openBlank();
                                            }
                                        } else if (campaign != null) {
                                            // With a deal present, quick mode reopens it in the
                                            // quick view model, and any other mode reopens it in
                                            // the studio.
                                            if (Intrinsics.areEqual(generation != null ? generation.mode : null, "quick")) {
                                                quickViewModel.selectDeal(campaign);
                                            } else {
                                                studioViewModel.selectDeal(campaign, null, null);
                                            }
                                        } else if (generation != null && !Intrinsics.areEqual(generation.status, "succeeded")
                                                && (generation.outputUrls == null || generation.outputUrls.isEmpty())) {
                                            createViewModel.begin(null, null, (String) this.source6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Restores the seven states to their starting values: 0, an empty list, four nulls and
     * "featured". Every source is cast to MutableState, as the first constructor guarantees.
     */
    private void reset() {
        ((MutableState) this.source1).setValue(0);
        ((MutableState) this.source2).setValue(EmptyList.INSTANCE);
        ((MutableState) this.source3).setValue(null);
        ((MutableState) this.source4).setValue(null);
        ((MutableState) this.source5).setValue(null);
        ((MutableState) this.source6).setValue(null);
        ((MutableState) this.source7).setValue("featured");
    }
}
