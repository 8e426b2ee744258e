package app.shots.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's holder of three shot-screen composables, in the calling convention their restart lambdas use (app.ui3.IconBlock,
 * app.ui3.DualAction, app.ui3.ActionButton): the counter row and the offline card (ShotRows.kt), and the titled
 * section header (the same header as app.ui3.PersonComponentsKt.sectionHeader: title, eyebrow, action label).
 */
public final class ShotCounterRowHolder {
    private ShotCounterRowHolder() {
    }

    public static void ShotCounterRow(int count, Function1 onChange, androidx.compose.ui.Modifier modifier, P.q_2 composer, int changed) {
        ShotRowsKt.shotCounterRow(count, onChange, modifier, composer, changed & 14);
    }

    /** defaults: bit 2 = no modifier, bit 4 = not retrying, bit 8 = no title, bit 16 = no message. */
    public static void offlineCard(Function0 onRetry, androidx.compose.ui.Modifier modifier, boolean retrying, String title, String message,
            P.q_2 composer, int changed, int defaults) {
        ShotRowsKt.offlineNotice(onRetry, (defaults & 2) != 0 ? null : modifier, (defaults & 4) == 0 && retrying,
                (defaults & 8) != 0 ? null : title, (defaults & 16) != 0 ? null : message, composer, 0);
    }

    public static void TitledSection(int changed, int defaults, Function0 onAction, P.q_2 composer, b0.q_2 modifier, String title,
            String eyebrow, String actionLabel) {
        app.ui3.PersonComponentsKt.sectionHeader(changed, defaults, K3.a.of(onAction), composer, modifier, title, eyebrow, actionLabel);
    }
}
