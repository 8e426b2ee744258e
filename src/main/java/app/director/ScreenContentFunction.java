/*
 * Calls BookingScreens.DirectorsScreen with the stored Modifier and MyDirectorViewModel, the
 * composer cast from the first argument, and the stored int ORed with 1 and passed through
 * P.d_2.b0.
 */
package app.director;

import app.film.ui.BookingScreens;

import androidx.compose.ui.Modifier;

public final class ScreenContentFunction implements K3.e_2 {
    public final int $r8$classId;
    public final Modifier $modifier;
    public final MyDirectorViewModel $onDismiss;
    public final int $$default$1;

    /**
     * Parameter order differs from field order: the int i becomes $$default$1 and i2 becomes
     * classId.
     */
    public ScreenContentFunction(Modifier gestureModifier, MyDirectorViewModel myDirectorViewModel, int i, int i2) {

        this.$r8$classId = i2;
        this.$modifier = gestureModifier;
        this.$onDismiss = myDirectorViewModel;
        this.$$default$1 = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.$r8$classId;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the identical call, so classId does not change behaviour; the Integer
        // in obj2 is only unboxed and then ignored.
        switch (i) {
            case 0:
                int i_changed$iv = P.d_2.b0(this.$$default$1 | 1);
                BookingScreens.DirectorsScreen(this.$modifier, this.$onDismiss, composer, i_changed$iv);
                return w3.y_2.a;
            default:
                int i_changed$iv2 = P.d_2.b0(this.$$default$1 | 1);
                BookingScreens.DirectorsScreen(this.$modifier, this.$onDismiss, composer, i_changed$iv2);
                return w3.y_2.a;
        }
    }
}
