/*
 * Holds one TalentList call's arguments so the composable can be replayed, casting each back to
 * its parameter type when run.
 */
package lists;

import app.explore.PeopleComposables;

/**
 * Restart block of PeopleComposables.TalentList: re-invokes it with the same arguments and the caller's
 * changed flags (bit 0 set).
 */
public final class TalentListRestart implements K3.e_2 {
    /**
     * Stored untyped; l casts them back in TalentList's parameter order, so a change there needs
     * matching casts.
     */
    public final Object talents, savedState, onToggleSaved, onOpenTalent, modifier;
    public final int changed;

    public TalentListRestart(Object talents, Object savedState, Object onToggleSaved, Object onOpenTalent, Object modifier, int changed) {
        this.talents = talents;
        this.savedState = savedState;
        this.onToggleSaved = onToggleSaved;
        this.onOpenTalent = onOpenTalent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        // The passed flags are unused; captured flags of 6 go in as 6 | 1 = 7 through P.d_2.b0.
        PeopleComposables.TalentList((java.util.List) this.talents, (app.people.PeopleState) this.savedState, (K3.c_2) this.onToggleSaved,
                (K3.c_2) this.onOpenTalent, (b0.q_2) this.modifier, (P.q_2) composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
