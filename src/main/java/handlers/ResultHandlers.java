package handlers;

import app.create.GenerateViewModel;
import app.deals.CreateIdeaViewModel;
import app.deals.DealStudioViewModel;
import app.deals.StatusViewModel;
import app.shots.ui.PitchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The result panel's "make another" action (kind 2): closes the result, clears the quick video, studio,
 * use-my-video and film drafts, and opens the create flow afresh with the company as its brand
 * (GenerateViewModel.setInputs keeps the prompt and scene when given null).
 */
public final class ResultHandlers implements Function0 {
    public final StatusViewModel result;
    public final PitchViewModel film;
    public final app.deals.DealViewModel quick;
    public final DealStudioViewModel studio;
    public final GenerateViewModel create;
    public final CreateIdeaViewModel swap;
    public final String companyName;
    public final int kind;

    public ResultHandlers(StatusViewModel result, PitchViewModel film, app.deals.DealViewModel quick,
            DealStudioViewModel studio, GenerateViewModel create, CreateIdeaViewModel swap, String companyName, int kind) {
        this.result = result;
        this.film = film;
        this.quick = quick;
        this.studio = studio;
        this.create = create;
        this.swap = swap;
        this.companyName = companyName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.result.clear();
        this.quick.reset();
        this.studio.reset();
        this.swap.reset();
        this.film.resetStudio();
        this.create.setInputs(null, null, this.companyName);
        return Unit.INSTANCE;
    }
}
