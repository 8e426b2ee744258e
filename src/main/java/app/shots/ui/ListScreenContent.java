/*
 * Fills the film studio's lazy column each time it is invoked. It first adds keyed items for the
 * header, tabs and word section. For tab 0 it then adds the film sheet and either an empty row or
 * the shot list with its header and an add row; for any other tab it adds a library item. Each
 * item's content is a lambda built from the captured studio state, production and view model,
 * wrapped in X.a.
 */
package app.shots.ui;

import app.actions.ScreenLambda2;
import app.actions.SheetContent;
import keys.ItemKeyLambda;
import app.model.Generation;
import app.model.Production;
import app.home.screens.MomarlikColors;
import app.ui3.ScreenLambda;
import java.util.List;
import java.util.Set;

/**
 * Builds the rows of the film studio's lazy column.
 */
public final class ListScreenContent implements K3.c_2 {
    public final FilmStudioState $s;
    public final Production $deal;
    public final PitchViewModel $viewModel;
    public final MomarlikColors $onFilmTap;
    /**
     * Passed unchanged to the film sheet and to the shot rows.
     */
    public final String title;
    public final K3.a $onRemoveShot;
    /**
     * Handed to the shot rows; this class does not read it.
     */
    public final Set selectedIds;

    public ListScreenContent(FilmStudioState filmStudioState, Production production, PitchViewModel pitchViewModel, MomarlikColors onFilmTap, String str, K3.a onRemoveShot, Set set) {
        this.$s = filmStudioState;
        this.$deal = production;
        this.$viewModel = pitchViewModel;
        this.$onFilmTap = onFilmTap;
        this.title = str;
        this.$onRemoveShot = onRemoveShot;
        this.selectedIds = set;
    }

    @Override
    public final Object m(Object obj) {
        y.f_2 lazyColumn = (y.f_2) obj;
        FilmStudioState filmStudioState;
        Production production;
        PitchViewModel viewModel;
        // The assignments inside the call set the locals that every later item reuses.
        ShotListItem head = new ShotListItem(filmStudioState = this.$s, production = this.$deal, viewModel = this.$viewModel, 0);
        y.f_2.o(lazyColumn, "head", new X.a(-1187766477, head, true));
        ScreenLambda2 tabs = new ScreenLambda2(filmStudioState, 13, viewModel);
        y.f_2.o(lazyColumn, "tabs", new X.a(2130471196, tabs, true));
        ShotDetailContent words = new ShotDetailContent(filmStudioState, viewModel, this.$onFilmTap);
        y.f_2.o(lazyColumn, "words", new X.a(-1920959237, words, true));
        // Any tab value other than 0 takes the library branch.
        if (filmStudioState.tab == 0) {
            Generation generation = production.film;
            String str = this.title;
            // The film sheet is added only when the production has a film, and it sits before the
            // shot section.
            if (generation != null) {
                SheetContent sheet = new SheetContent(production, str, this.$onRemoveShot, viewModel, 14);
                y.f_2.o(lazyColumn, "film", new X.a(734520189, sheet, true));
            }
            List shots = production.shots;
            // An empty shot list gives one "empty" item and no list head, rows or add item.
            if (shots.isEmpty()) {
                ShotListItem empty = new ShotListItem(filmStudioState, production, viewModel, 1);
                y.f_2.o(lazyColumn, "empty", new X.a(-78810906, empty, true));
            } else {
                ShotListItem listHead = new ShotListItem(production, filmStudioState, viewModel);
                y.f_2.o(lazyColumn, "list-head", new X.a(563122173, listHead, true));
                A3.b_2 keyLambda = new A3.b_2(19);
                int size = shots.size();
                ItemKeyLambda keys = new ItemKeyLambda(keyLambda, shots, 2);
                J.I_2 contentTypes = new J.I_2(10, shots);
                ShotListItem2 row = new ShotListItem2(shots, this.selectedIds, production, str, filmStudioState, viewModel, 0);
                // Adds size rows in one call, with ItemKeyLambda and J.I_2 built over the same
                // shots list so that keys and content types line up with it.
                lazyColumn.p(size, keys, contentTypes, new X.a(-1091073711, row, true));
                // The add row appears only for editable productions that have at least one shot.
                if (production.canEdit) {
                    ScreenLambda add = new ScreenLambda(2, viewModel);
                    y.f_2.o(lazyColumn, "add", new X.a(-1844713790, add, true));
                }
            }
        } else {
            ScreenLambda2 library = new ScreenLambda2(production, 12, viewModel);
            y.f_2.o(lazyColumn, "library", new X.a(-1881631729, library, true));
        }
        return w3.y_2.a;
    }
}
