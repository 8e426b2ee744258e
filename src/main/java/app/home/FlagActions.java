package app.home;

/**
 * Back actions of HomeScreen that close a panel by clearing its flag: kind 17 the role dialog,
 * kind 18 the menu.
 */
public final class FlagActions implements K3.a {
    public final int kind;
    public final P.b0_2 flag;

    public FlagActions(int kind, P.b0_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        if (kind != 17 && kind != 18) {
            throw new IllegalArgumentException("no flag action of kind " + kind);
        }
        flag.setValue(Boolean.FALSE);
        return w3.y_2.a;
    }
}
