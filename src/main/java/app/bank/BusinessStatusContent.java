package app.bank;

import app.actions.BusinessUiState;
import app.home.screens.AppTypography;
import app.home.screens.MomarlikColors;
import app.model.MeOrg;

/**
 * The trailing status of the "Check your business" card (BusinessSectionContent): "Checked" in the
 * good colour once the org's business is verified, "Checking" while the business check (BusinessUiState) loads, else
 * "Not checked".
 * kind is R8's index of this lambda and is only kept.
 */
public final class BusinessStatusContent implements K3.f_2 {
    public final MeOrg org;
    public final int kind;
    public final BusinessUiState sessionState;

    public BusinessStatusContent(MeOrg org, int kind, BusinessUiState sessionState) {
        this.org = org;
        this.kind = kind;
        this.sessionState = sessionState;
    }

    @Override
    public final Object k(Object rowScope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
        String text;
        long color;
        if (this.org.verifiedBusiness) {
            text = "Checked";
            color = colors.good;
        } else if (this.sessionState != null && this.sessionState.loading) {
            text = "Checking";
            color = colors.muted;
        } else {
            text = "Not checked";
            color = colors.warn;
        }
        app.ui3.UiComponentsKt.showText(text, null, AppTypography.label, color, 0, null, composer, 0, 50);
        return w3.y_2.a;
    }
}
