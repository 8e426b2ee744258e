package business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.campaign.ui.MyVideosViewModel;
import app.deals.StatusViewModel;
import app.home.HomePanels;
import app.market.ListingViewModel;
import app.people.PeopleViewModel;

/**
 * AnimatedVisibility content of two of HomeScreen's sections, chosen by kind: 26 the comparison of saved
 * talents (PeopleViewModel, ListingViewModel, header title), 27 my videos (MyVideosViewModel, deals state,
 * StatusViewModel). Each hands on to its body in HomePanels.
 */
public final class SectionContents implements K3.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SectionContents(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        L3.k_2.e(scope, "$this$AnimatedVisibility");
        Composer composer = (Composer) composerArg;
        if (this.kind == 26) {
            HomePanels.SavedPanel((PeopleViewModel) this.first, (ListingViewModel) this.second, (String) this.third,
                    composer, 0);
        } else {
            HomePanels.MyVideosPanel((MyVideosViewModel) this.first, (State) this.second, (StatusViewModel) this.third,
                    composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
