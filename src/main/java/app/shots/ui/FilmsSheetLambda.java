/*
 * Re-invokes one of two sheet composables with the stored visibility scope, studio state, view
 * model and enabled flag. Variant 0 and any value other than 1 or 2 call planSheet, while variants
 * 1 and 2 call MakeAllSection, so pairs of variants produce the same call. Each branch sets bit 1
 * on the stored change flags, passes them through P.d_2.b0, and unboxes the Integer argument
 * without using it.
 */
package app.shots.ui;

import app.deal.ui.DealUseScreenKt;

public final class FilmsSheetLambda implements K3.e_2 {
    public final int variant;
    public final q.w_2 $this_PrintSheet;
    /**
     * $film holds a FilmStudioState and $deal the PitchViewModel, whatever the names suggest.
     */
    public final FilmStudioState $film;
    public final PitchViewModel $deal;
    public final boolean $enabled;
    public final int $$changed;

    /**
     * The variant is the final argument and the change flags precede it.
     */
    public FilmsSheetLambda(q.w_2 visibilityScope, FilmStudioState filmStudioState, PitchViewModel pitchViewModel, boolean z, int i, int i2) {
        this.variant = i2;
        this.$this_PrintSheet = visibilityScope;
        this.$film = filmStudioState;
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
                    DealUseScreenKt.planSheet(this.$this_PrintSheet, this.$film, this.$deal, this.$enabled, composer, changedFlags);
                    return w3.y_2.a;
                }
            case 1:
                {
                    P.q_2 composer = (P.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = P.d_2.b0(this.$$changed | 1);
                    DealUseScreenKt.MakeAllSection(this.$this_PrintSheet, this.$film, this.$deal, this.$enabled, composer, changedFlags);
                    return w3.y_2.a;
                }
            case 2:
                {
                    P.q_2 composer = (P.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = P.d_2.b0(this.$$changed | 1);
                    DealUseScreenKt.MakeAllSection(this.$this_PrintSheet, this.$film, this.$deal, this.$enabled, composer, changedFlags);
                    return w3.y_2.a;
                }
            // Reached by any variant other than 0, 1 or 2, negatives included, and makes the same
            // call as variant 0.
            default:
                {
                    P.q_2 composer = (P.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = P.d_2.b0(this.$$changed | 1);
                    DealUseScreenKt.planSheet(this.$this_PrintSheet, this.$film, this.$deal, this.$enabled, composer, changedFlags);
                    return w3.y_2.a;
                }
        }
    }
}
