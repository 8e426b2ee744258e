/*
 * Acts as the click handler for save and share. Both ids call ViewerButtons.startSaveOrShare with
 * the same media host, string, flag and two P.b0_2 values, and $r8$classId only chooses the final
 * argument: "save" for 0 and "share" for any other value. c and invoke do the same work, so one
 * object serves either interface.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportAction implements K3.a {
    public final int $r8$classId;
    public final host.MediaHost f$0;
    public final String f$1;
    public final boolean f$2;
    public final P.b0_2 f$3;
    public final P.b0_2 f$4;

    /**
     * The last int becomes $r8$classId rather than a forwarded value, so any non-zero number
     * selects share.
     */
    public ExportAction(host.MediaHost target, String str, boolean z, P.b0_2 firstState, P.b0_2 secondState, int i) {
        this.$r8$classId = i;
        this.f$0 = target;
        this.f$1 = str;
        this.f$2 = z;
        this.f$3 = firstState;
        this.f$4 = secondState;
    }

    /** The click as ViewerButtons hands it to its buttons (a K3.a). */
    @Override
    public final Object c() {
        return invoke();
    }

    /**
     * Returns Unit once startSaveOrShare returns, and anything that call throws propagates to the
     * caller.
     */
    @Override
    public final Object invoke() {
        P.b0_2 secondState = this.f$4;
        boolean z = this.f$2;
        String str = this.f$1;
        host.MediaHost target = this.f$0;
        P.b0_2 firstState = this.f$3;
        switch (this.$r8$classId) {
            case 0:
                ViewerButtons.startSaveOrShare(target, str, z, firstState, secondState, "save");
                return Unit.INSTANCE;
            default:
                ViewerButtons.startSaveOrShare(target, str, z, firstState, secondState, "share");
                return Unit.INSTANCE;
        }
    }
}
