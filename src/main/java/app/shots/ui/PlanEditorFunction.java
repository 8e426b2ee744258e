/*
 * Captures every argument of ShotScreens.ShotElementsPanel except the composer, so the call can be
 * replayed through l with the composer l receives as its first argument.
 */
package app.shots.ui;

import app.model.Shot;
import java.util.List;

public final class PlanEditorFunction implements K3.e_2 {
    public final K3.a onClick;
    public final boolean enabled;
    public final Shot item;
    public final K3.c_2 onChange;
    public final List items;
    public final int changedBits;
    public final b0.q_2 content;
    public final boolean selected;
    public final boolean visible;
    public final String label;

    public PlanEditorFunction(Shot item, List items, String label, boolean enabled, boolean visible, boolean selected, K3.a onClick, K3.c_2 onChange, b0.q_2 content, int changedBits) {
        this.item = item;
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.onChange = onChange;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object object, Object changed) {
        P.q_2 composer = (P.q_2) object;
        ((Integer) changed).intValue();
        // The low bit of the stored bits is switched on before P.d_2.b0, so a stored 8 goes in as
        // 9. The other fields pass through unchanged, in constructor order.
        int updatedBits = P.d_2.b0(this.changedBits | 1);
        K3.c_2 onChange = this.onChange;
        b0.q_2 content = this.content;
        ShotScreens.ShotElementsPanel(this.item, this.items, this.label, this.enabled, this.visible, this.selected, this.onClick, onChange, content, composer, updatedBits);
        return w3.y_2.a;
    }
}
