package app.actions;

import app.deals.CreateIdeaViewModel;
import app.deals.SwapPerson;
import app.deals.UseMyVideoState;
import app.model.CaptureShot;
import app.model.PortfolioItem;
import app.onboarding.LikenessViewModel;

/**
 * A row's click in the lists of app.deals.DealRowContent. Kind 1 picks a person for "use my
 * video" (the form's personId), kind 7 selects a likeness shot by its code; the portfolio
 * constructor opens the item's link with the UriHandler.
 */
public final class DealAction implements K3.a {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DealAction(CreateIdeaViewModel viewModel, int kind, SwapPerson person) {
        this.kind = kind;
        this.owner = viewModel;
        this.item = person;
    }

    public DealAction(LikenessViewModel viewModel, int kind, CaptureShot shot) {
        this.kind = kind;
        this.owner = viewModel;
        this.item = shot;
    }

    /** The item scope is the row's LazyItemScope; only the link is used. */
    public DealAction(Object itemScope, A0.p0_2 uriHandler, PortfolioItem portfolioItem) {
        this.kind = -1;
        this.owner = uriHandler;
        this.item = portfolioItem;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1: {
                CreateIdeaViewModel viewModel = (CreateIdeaViewModel) this.owner;
                String personId = ((SwapPerson) this.item).id;
                Z3.M_2 flow = viewModel.uiState;
                Object old;
                // Mask 16777183 keeps every field but personId (bit 5).
                do {
                    old = flow.getValue();
                } while (!flow.k(old, UseMyVideoState.copy((UseMyVideoState) old, false, null, null, false, false, personId, null, 0.0F,
                        null, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 16777183)));
                return w3.y_2.a;
            }
            case 7:
                ((LikenessViewModel) this.owner).selectShot(((CaptureShot) this.item).code);
                return w3.y_2.a;
            default:
                ((A0.p0_2) this.owner).a(((PortfolioItem) this.item).url);
                return w3.y_2.a;
        }
    }
}
