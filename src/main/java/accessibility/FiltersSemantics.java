package accessibility;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.Semantics;

/**
 * Semantics of the people screen's filter button (PeopleComposables.FilterBar): read out as the "Filters" button.
 */
public final class FiltersSemantics implements K3.c_2 {
    @Override
    public Object m(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Semantics.setContentDescription(semantics, "Filters");
        // Role.Button
        Semantics.setRole(semantics, 0);
        return kotlin.Unit.INSTANCE;
    }
}
