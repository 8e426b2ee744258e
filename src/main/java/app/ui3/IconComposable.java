/*
 * Re-invokes one of ten composables with the given composer and P.d_2.b0($$changed | 1), across
 * kinds 0 to 10 plus a default branch. No other state is captured. Kinds 0 and 1 both call
 * renderSunMoonIcon, and kinds 7 and 8 both call colourSettings, so those pairs behave alike. The
 * callees take their arguments in two orders: renderSunMoonIcon, SoftDivider and stepLoading take
 * the composer first, while the rest take the flags first.
 */
package app.ui3;

import app.campaign.ui.CreatePanels;
import app.explore.PeopleComposables;
import app.galbevio.VideoScreensKt;
import app.market.CreatorSections;
import app.onboarding.LikenessScreensKt;
import app.font.FontKitKt;
import app.ui.screens.ComposeScreens;

public final class IconComposable implements K3.e_2 {
    public final int kind;
    /**
     * $$changed is stored as given. Every branch ORs in 1 before b0, so a stored 6 reaches b0 as
     * 7, and a stored 7 stays 7.
     */
    public final int $$changed;

    public IconComposable(int i, int kind) {
        this.kind = kind;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Number) obj2).intValue();
                VideoScreensKt.renderSunMoonIcon(composer, P.d_2.b0(this.$$changed | 1));
                return w3.y_2.a;
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                ((Number) obj2).intValue();
                VideoScreensKt.renderSunMoonIcon(composer2, P.d_2.b0(this.$$changed | 1));
                return w3.y_2.a;
            case 2:
                P.q_2 composer3 = (P.q_2) obj;
                ((Number) obj2).intValue();
                // PlaceholderCard takes the flags before the composer, the reverse of the two
                // renderSunMoonIcon calls above.
                PeopleComposables.PlaceholderCard(P.d_2.b0(this.$$changed | 1), composer3);
                return w3.y_2.a;
            case 3:
                P.q_2 composer4 = (P.q_2) obj;
                ((Number) obj2).intValue();
                LikenessScreensKt.showDoneState(P.d_2.b0(this.$$changed | 1), composer4);
                return w3.y_2.a;
            case 4:
                P.q_2 composer5 = (P.q_2) obj;
                ((Number) obj2).intValue();
                LikenessScreensKt.showCheckingState(P.d_2.b0(this.$$changed | 1), composer5);
                return w3.y_2.a;
            case 5:
                P.q_2 composer6 = (P.q_2) obj;
                ((Number) obj2).intValue();
                // SoftDivider goes back to composer-first order; the next four callees take the
                // flags first again.
                FontKitKt.SoftDivider(composer6, P.d_2.b0(this.$$changed | 1));
                return w3.y_2.a;
            case 6:
                P.q_2 composer7 = (P.q_2) obj;
                ((Number) obj2).intValue();
                CreatorSections.SectionDivider(P.d_2.b0(this.$$changed | 1), composer7);
                return w3.y_2.a;
            case 7:
                P.q_2 composer8 = (P.q_2) obj;
                ((Number) obj2).intValue();
                ComposeScreens.colourSettings(P.d_2.b0(this.$$changed | 1), composer8);
                return w3.y_2.a;
            case 8:
                P.q_2 composer9 = (P.q_2) obj;
                ((Number) obj2).intValue();
                ComposeScreens.colourSettings(P.d_2.b0(this.$$changed | 1), composer9);
                return w3.y_2.a;
            case 9:
                P.q_2 composer10 = (P.q_2) obj;
                ((Number) obj2).intValue();
                CreatePanels.LoadingPlaceholder(P.d_2.b0(this.$$changed | 1), composer10);
                return w3.y_2.a;
            case 10:
                P.q_2 composer11 = (P.q_2) obj;
                ((Number) obj2).intValue();
                // Kind 10 redraws StepNotes.stepLoading; the default redraws the onboarding sheet's close button
                // (ContextLocals.closeButton). Any unknown kind therefore lands on the default call.
                app.onboarding2.StepNotes.stepLoading(composer11, P.d_2.b0(this.$$changed | 1));
                return w3.y_2.a;
            default:
                P.q_2 composer12 = (P.q_2) obj;
                ((Number) obj2).intValue();
                app.ui.ContextLocals.closeButton(P.d_2.b0(this.$$changed | 1), composer12);
                return w3.y_2.a;
        }
    }
}
