package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action that hands a photo kind on to a one-argument callback, as the likeness
 * card editor (LikenessScreensKt.showCardEditor) builds its photo buttons: kinds 11 (Change photo)
 * and 12 (use the likeness photo) pass "headshot", kinds 13 (use the likeness photo) and 14
 * (Change) pass "fullbody".
 */
public final class ForwardAction implements Function0 {
    public final int kind;
    public final Function1 target;

    public ForwardAction(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String photoKind = this.kind == 11 || this.kind == 12 ? "headshot" : "fullbody";
        this.target.invoke(photoKind);
        return kotlin.Unit.INSTANCE;
    }
}
