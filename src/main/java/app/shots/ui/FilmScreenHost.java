/*
 * Defers one call to BookingScreens.filmsSection, holding its list, title, body callback, dismiss
 * callback and flag word until invoke supplies the first argument. Both switch branches make the
 * same call, so mode never changes the outcome. The second argument is only unboxed as an Integer,
 * which throws if it is null or another type, and is otherwise unused.
 */
package app.shots.ui;

import app.film.ui.BookingScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilmScreenHost implements Function2 {
    public final int mode;
    public final List items;
    public final String title;
    public final Function1 body;
    public final Function0 onDismiss;
    public final int flags;

    public FilmScreenHost(List items, String title, Function1 body, Function0 onDismiss, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.body = body;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (mode) {
            case 0: {
                ((Integer) changedArg).intValue();
                // The flag word reaches P.d_2.b0 with bit 1 set; for example flags = 4 becomes 5.
                int i = P.d_2.b0(flags | 1);
                BookingScreens.filmsSection(items, title, body, onDismiss, (P.q_2) composer, i);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                int i = P.d_2.b0(flags | 1);
                BookingScreens.filmsSection(items, title, body, onDismiss, (P.q_2) composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
