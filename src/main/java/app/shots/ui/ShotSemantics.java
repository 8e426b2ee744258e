/*
 * Serves three jobs picked by classId. Branch 0 and the default set chip semantics, a role number
 * and a description built from label; branch 1 returns a QuoteForm copy with label applied to its
 * media list.
 */
package app.shots.ui;

import app.approval.QuoteForm;
import java.util.List;

/**
 * Accessibility semantics for a shot's chips, or toggles [label] in a quote form's media list.
 */
public final class ShotSemantics implements K3.c_2 {
    public final int $r8$classId;
    public final boolean $isSelected;
    public final String $label;

    public ShotSemantics(int classId, String label, boolean isSelected) {
        this.$r8$classId = classId;
        this.$isSelected = isSelected;
        this.$label = label;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                G0.i semantics = (G0.i) obj;
                G0.t_2.e(semantics, 1);
                // Example: label "Rain" gives "Rain, in this shot" when selected and "Rain, not in
                // this shot" when not.
                G0.t_2.d(semantics, A.s0_2.j(this.$label, this.$isSelected ? ", in this shot" : ", not in this shot"));
                return w3.y_2.a;
            }
            case 1: {
                QuoteForm form = (QuoteForm) obj;
                List media = form.media;
                // When selected, x3.l_2.v0 is applied to the media list with label; when not,
                // x3.l_2.y0 is applied.
                return QuoteForm.copy(form, null, null, this.$isSelected ? x3.l_2.v0(media, this.$label) : x3.l_2.y0(media, this.$label), null, 0, null, null, null, 251);
            }
            default: {
                G0.i semantics = (G0.i) obj;
                G0.t_2.e(semantics, 3);
                boolean z = this.$isSelected;
                String str = this.$label;
                // Only a picked item gets the ", picked" suffix; otherwise the bare label is the
                // description.
                G0.t_2.d(semantics, z ? A.s0_2.j(str, ", picked") : str);
                return w3.y_2.a;
            }
        }
    }
}
