package app.locals;

import android.content.Context;

/**
 * An object the activity builds for the root content, provided under AppLocals.session. No code
 * reads a member of it under this name; the screens read the root's locals under other names
 * (HostLocals, ServiceLocals, ContextLocals, LocalAppResources), so what it is beyond the activity
 * context it is made from is not known yet.
 */
public final class Session {
    public final Context context;

    public Session(Context context) {
        this.context = context;
    }
}
