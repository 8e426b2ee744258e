package app.screens;

import app.account.Role;
import app.home.HomeScreen;

/**
 * Restart lambda for {@link QaComponents#QaSheet} and two {@link HomeScreen}
 * composables that take the same Role / close action / changed-bits triple,
 * picked by {@code caseIndex}.
 */
public final class QaSheetLambda implements K3.e_2 {
    public final Role mode;
    public final K3.a onClose;
    public final int changedBits;
    public final int caseIndex;

    public QaSheetLambda(Role mode, K3.a onClose, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mode = mode;
        this.onClose = onClose;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object a, Object b) {
        P.q_2 c = (P.q_2) a;
        ((Integer) b).intValue();
        switch (caseIndex) {
            case 0: {
                // Bit 0 is ORed in before the mask goes through P.d_2.b0. For example, 0x30
                // becomes 0x31.
                int flags = P.d_2.b0(this.changedBits | 1);
                QaComponents.QaSheet(this.mode, this.onClose, c, flags);
                return w3.y_2.a;
            }
            case 1: {
                int flags = P.d_2.b0(this.changedBits | 1);
                HomeScreen.RoleSwitcher(this.mode, this.onClose, c, flags);
                return w3.y_2.a;
            }
            // Any index other than 0 or 1 lands here, so an unexpected index draws RoleToggle.
            default: {
                int flags = P.d_2.b0(this.changedBits | 1);
                HomeScreen.RoleToggle(this.mode, this.onClose, c, flags);
                return w3.y_2.a;
            }
        }
    }
}
