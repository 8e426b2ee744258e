package cards;

import app.model.TalentPublic;
import app.people.CompareComponents;

/**
 * Restart block of a person card: runs it again with the same arguments and the caller's changed flags (bit 0 set).
 * Kind 24 is CompareComponents.PersonCard(person, onClick), the only kind the code builds.
 */
public final class IndexedCallback implements K3.e_2 {
    public final int changed;
    public final int kind;
    public final Object item;
    public final K3.a onClick;

    public IndexedCallback(int changed, int kind, Object item, K3.a onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        if (this.kind != 24) {
            throw new IllegalStateException("IndexedCallback: unknown kind " + this.kind);
        }
        CompareComponents.PersonCard((TalentPublic) this.item, this.onClick, (P.q_2) composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
