package common;

import app.explore.PeopleComposables;

/**
 * Restart block of a card: re-invokes it with the same arguments and the caller's changed flags (bit 0
 * set). Kind 11 is PeopleComposables.AudienceCard(tile, onClick).
 */
public final class AudienceCardRestart implements K3.e_2 {
    public final int changed;
    public final int kind;
    public final Object tile;
    public final Object onClick;

    public AudienceCardRestart(int changed, int kind, Object tile, Object onClick) {
        this.changed = changed;
        this.kind = kind;
        this.tile = tile;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        if (this.kind != 11) {
            throw new IllegalStateException("AudienceCardRestart: unknown kind " + this.kind);
        }
        PeopleComposables.AudienceCard((app.model.KindTile) this.tile, (K3.a) this.onClick, (P.q_2) composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
