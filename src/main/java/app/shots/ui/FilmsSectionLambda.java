/*
 * Re-invokes JoinFilmSection with the stored visibility scope, studio state, film, view model and
 * enabled flag. Both branches make the identical call, so the variant has no effect on the
 * outcome; the stored change flags get bit 1 set and pass through P.d_2.b0 first, and the Integer
 * argument is unboxed but not used.
 */
package app.shots.ui;

import app.deal.ui.DealUseScreenKt;
import app.model.Production;

public final class FilmsSectionLambda implements K3.e_2 {
    public final int variant;
    public final q.w_2 $this_PrintSheet;
    public final FilmStudioState $studio;
    public final Production $film;
    /**
     * Despite its name, $deal holds the PitchViewModel passed to the constructor.
     */
    public final PitchViewModel $deal;
    public final boolean $enabled;
    public final int $$changed;

    /**
     * The last constructor argument is the variant and the one before it the change flags, an
     * order that differs from the field order.
     */
    public FilmsSectionLambda(q.w_2 visibilityScope, FilmStudioState filmStudioState, Production dealInfo, PitchViewModel pitchViewModel, boolean z, int i, int i2) {
        this.variant = i2;
        this.$this_PrintSheet = visibilityScope;
        this.$studio = filmStudioState;
        this.$film = dealInfo;
        this.$deal = pitchViewModel;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = P.d_2.b0(this.$$changed | 1);
                    DealUseScreenKt.JoinFilmSection(this.$this_PrintSheet, this.$studio, this.$film, this.$deal, this.$enabled, composer, changedFlags);
                    return w3.y_2.a;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = P.d_2.b0(this.$$changed | 1);
                    DealUseScreenKt.JoinFilmSection(this.$this_PrintSheet, this.$studio, this.$film, this.$deal, this.$enabled, composer, changedFlags);
                    return w3.y_2.a;
                }
        }
    }
}
