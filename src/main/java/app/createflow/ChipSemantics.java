package app.createflow;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics of a chip: kind 2 is the person chip of the create panels (app.campaign.ui.CreatePanels), read out by the
 * person's name and marked selected when it is the picked person.
 */
public final class ChipSemantics implements K3.c_2 {
    public final int kind;
    public final String name;
    public final boolean selected;

    public ChipSemantics(int kind, String name, boolean selected) {
        this.kind = kind;
        this.name = name;
        this.selected = selected;
    }

    @Override
    public final Object m(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.name);
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
