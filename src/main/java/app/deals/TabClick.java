package app.deals;

/**
 * Click of one tab of a tab bar (kind 4, the only kind made): passes the tab's index to onSelect.
 */
public final class TabClick implements K3.a {
    public final K3.c_2 onSelect;
    public final int index;
    public final int kind;

    public TabClick(K3.c_2 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind != 4) {
            throw new IllegalStateException("TabClick kind " + kind);
        }
        onSelect.m(index);
        return kotlin.Unit.INSTANCE;
    }
}
