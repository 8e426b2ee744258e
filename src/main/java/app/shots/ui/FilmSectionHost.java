/*
 * Holds the arguments of a VideoScreensKt.renderFilmList call and performs it when invoked,
 * returning Unit.INSTANCE. Both switch branches are identical, so mode has no effect on the call.
 */
package app.shots.ui;

import app.galbevio.VideoScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilmSectionHost implements Function2 {
    public final int mode;
    public final List items;
    public final String title;
    public final Function1 body;
    public final b0.q_2 modifier;
    public final Function0 onAction;
    /**
     * The two int fields play different roles. flags goes to renderFilmList unchanged as an
     * ordinary argument. changed is ORed with 1 and passed through P.d_2.b0 before it follows the
     * first argument.
     */
    public final int flags;
    public final int changed;

    public FilmSectionHost(List items, String title, Function1 body, b0.q_2 modifier, int flags, Function0 onAction,
            int changed, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.flags = flags;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (mode) {
            case 0: {
                // Only getClass is called on the second argument, so null throws
                // NullPointerException and any other value is ignored.
                changedArg.getClass();
                int i = P.d_2.b0(changed | 1);
                VideoScreensKt.renderFilmList(items, title, body, modifier, flags, onAction, (P.q_2) composer, i, 0);
                return Unit.INSTANCE;
            }
            default: {
                changedArg.getClass();
                int i = P.d_2.b0(changed | 1);
                VideoScreensKt.renderFilmList(items, title, body, modifier, flags, onAction, (P.q_2) composer, i, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
