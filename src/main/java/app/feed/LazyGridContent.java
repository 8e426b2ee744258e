/*
 * Fills the saved people grid each time the grid's content block runs, with the scope as its only
 * argument. The constructor holds everything the cells need. m adds at most one error cell, under
 * the key "error", and then one cell for each entry of people. Nothing is kept between runs:
 * selecting is read fresh from peopleState on every run, so a change to it takes effect on the
 * next run.
 */
package app.feed;

import app.model.TalentPublic;
import app.people.PeopleState;
import app.people.PeopleViewModel;
import app.people.PersonPickerItem;
import app.topup.Failure;
import app.ui3.ButtonStyle;
import app.ui3.UiComponentsKt;

import java.util.List;

/**
 * The cells of the saved people grid (app.people.PullRefreshContent's LazyVerticalGrid): when loading failed, a full
 * message with "Try again" (onRefresh) first, left out while a refresh runs; then one PersonPickerItem per person, keyed
 * by the person's id, picking while the list is selecting, else opening the person (onPersonClick).
 */
public final class LazyGridContent implements K3.c_2 {
    public final Failure failure;
    public final List people;
    public final boolean refreshing;
    public final PeopleViewModel viewModel;
    public final P.b0_2 peopleState;
    public final K3.a onRefresh;
    public final K3.c_2 onPersonClick;

    public LazyGridContent(Failure failure, List people, boolean refreshing, PeopleViewModel viewModel, P.b0_2 peopleState,
                           K3.a onRefresh, K3.c_2 onPersonClick) {
        this.failure = failure;
        this.people = people;
        this.refreshing = refreshing;
        this.viewModel = viewModel;
        this.peopleState = peopleState;
        this.onRefresh = onRefresh;
        this.onPersonClick = onPersonClick;
    }

    @Override
    public final Object m(Object arg) {
        z.j_2 scope = (z.j_2) arg;
        L3.k_2.e(scope, "$this$LazyVerticalGrid");
        Failure failure = this.failure;
        // A failure that still has a list shows the error cell and then the people after it. With
        // refreshing true, only the people cells are added.
        if (failure != null && !this.refreshing) {
            String message = failure.message;
            K3.a onRefresh = this.onRefresh;
            K3.f_2 errorCell = (itemScope, composer, changed) -> {
                P.q_2 c = (P.q_2) composer;
                UiComponentsKt.showHeader("Not loaded", message, null, 0L, c, 6, 12);
                UiComponentsKt.showButton("Try again", onRefresh, null, ButtonStyle.Paper, false, false, null, 0.0F, 0.0F, null, c, 3078, 1012);
                return w3.y_2.a;
            };
            z.j_2.o(scope, "error", null, new X.a(-1417402711, errorCell, true));
        }
        List people = this.people;
        boolean selecting = ((PeopleState) this.peopleState.getValue()).selecting;
        // Maps a cell index to its person's id; for example, index 2 gives people.get(2).id. Every
        // element must be a TalentPublic, or the cast throws.
        K3.c_2 key = index -> ((TalentPublic) people.get((Integer) index)).id;
        PersonPickerItem item = new PersonPickerItem(people, this.peopleState, selecting, this.viewModel, this.onPersonClick);
        // Adds one cell per person, so an empty list adds none and leaves at most the error cell.
        // The single item object is passed once, together with the count, and serves every index.
        scope.p(people.size(), key, null, index -> null, new X.a(1903845201, item, true));
        return w3.y_2.a;
    }
}
