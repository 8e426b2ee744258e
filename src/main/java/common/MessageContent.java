package common;

/**
 * List items that show a message; kind 1: the jobs list's last action error
 * (clientrequests.DealListContent "error" item) as an error note.
 */
public final class MessageContent implements K3.f_2 {
    public final int kind;
    public final String text;

    public MessageContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalArgumentException("MessageContent kind " + kind + " has no body");
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w3.y_2.a;
        }
        app.ui3.UiComponentsKt.ErrorNote("That did not work", text, null, 0L, composer, 0, 12);
        return w3.y_2.a;
    }
}
