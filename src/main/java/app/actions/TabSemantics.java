package app.actions;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics of one tab of a tab bar (kind 5, the only kind made): the Tab role, selected as given.
 */
public final class TabSemantics implements K3.c_2 {
    public final int kind;
    public final boolean selected;

    public TabSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object m(Object receiver) {
        if (kind != 5) {
            throw new IllegalStateException("TabSemantics kind " + kind);
        }
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setRole(semantics, 4);
        SemanticsPropertiesKt.setSelected(semantics, selected);
        return kotlin.Unit.INSTANCE;
    }
}
