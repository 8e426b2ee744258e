/*
 * Click action that passes the kind string of the captured KindInfo to onSelected and returns the
 * unit value. Both branches do the same thing, so classId does not change the result.
 */
package app.shots.ui;

/**
 * Passes the kind's key to [onSelected].
 */
public final class KindInfoDispatcher implements K3.a {
    public final int $r8$classId;
    public final K3.c_2 $onSelected;
    public final KindInfo $value;

    /**
     * classId is used only to pick a branch in c.
     */
    public KindInfoDispatcher(K3.c_2 onSelected, KindInfo value, int classId) {
        this.$r8$classId = classId;
        this.$onSelected = onSelected;
        this.$value = value;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0: {
                String kind = this.$value.kind;
                this.$onSelected.m(kind);
                return w3.y_2.a;
            }
            default: {
                String kind = this.$value.kind;
                this.$onSelected.m(kind);
                return w3.y_2.a;
            }
        }
    }
}
