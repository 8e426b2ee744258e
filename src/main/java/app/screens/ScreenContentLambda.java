/*
 * A two-argument composable lambda that calls one single-callback composable again with the stored
 * callback. kind picks the target, from DeletedScreen.show for 0 through DealScreenKt.contentPanel
 * for 8. Each call passes the stored changed value with bit 1 set, run through P.d_2.b0, and
 * returns Unit.
 */
package app.screens;

import app.campaign.ui.CreatePanels;
import app.clientrequests.DealScreenKt;
import app.explore.PeopleComposables;
import app.galbevio.VideoScreensKt;
import app.onboarding.LikenessScreensKt;
import app.shots.ui.PhotoPickerKt;
import app.spending2.CoreUtils;
import app.ui3.IconType;

public final class ScreenContentLambda implements K3.e_2 {
    /**
     * Passed to every target. Kinds 1 and 8 cast it to Function0 first.
     */
    public final K3.a callback;
    /**
     * The caller's original change bits, which l forwards with bit 1 forced on. Example: 6 is
     * passed as b0(7).
     */
    public final int changed;
    public final int kind;

    /**
     * Every kind ends up storing the same callback and changed values; kind only changes which
     * branch runs.
     */
    public ScreenContentLambda(K3.a action, int changed, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                IconType icon = IconType.Back;
                this.callback = action;
                this.changed = changed;
                return;
            }
            default: {
                IconType icon = IconType.Filter;
                this.callback = action;
                this.changed = changed;
                return;
            }
        }
    }

    public ScreenContentLambda(int changed, boolean z, K3.a action, int kind) {
        this.kind = kind;
        this.callback = action;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0: {
                integer.intValue();
                // b0 always receives changed | 1, so the target sees bit 1 set on every call made
                // from here.
                int updated = P.d_2.b0(this.changed | 1);
                DeletedScreen.show(this.callback, composer, updated);
                return w3.y_2.a;
            }
            case 1: {
                integer.intValue();
                int updated = P.d_2.b0(this.changed | 1);
                VideoScreensKt.renderAddVideoCard((kotlin.jvm.functions.Function0) this.callback, composer, updated);
                return w3.y_2.a;
            }
            case 2: {
                int updated = P.d_2.b0(this.changed | 1);
                PeopleComposables.actionButton(this.callback, composer, updated);
                return w3.y_2.a;
            }
            case 3: {
                int updated = P.d_2.b0(this.changed | 1);
                CoreUtils.backButton(this.callback, composer, updated);
                return w3.y_2.a;
            }
            case 4: {
                integer.intValue();
                int updated = P.d_2.b0(this.changed | 1);
                LikenessScreensKt.showActionButton(this.callback, composer, updated);
                return w3.y_2.a;
            }
            case 5: {
                integer.intValue();
                int updated = P.d_2.b0(this.changed | 1);
                CoreUtils.actionButton(this.callback, composer, updated);
                return w3.y_2.a;
            }
            case 6: {
                integer.intValue();
                int updated = P.d_2.b0(this.changed | 1);
                CreatePanels.actionButton(this.callback, composer, updated);
                return w3.y_2.a;
            }
            case 7: {
                integer.intValue();
                int updated = P.d_2.b0(this.changed | 1);
                PhotoPickerKt.addPhotoButton(this.callback, composer, updated);
                return w3.y_2.a;
            }
            case 8: {
                integer.intValue();
                int updated = P.d_2.b0(this.changed | 1);
                DealScreenKt.contentPanel((kotlin.jvm.functions.Function0) this.callback, composer, updated);
                return w3.y_2.a;
            }
            // Any kind above 8 lands here. R8's p_2.h was a one-callback button whose body is not in the tree; the
            // constructor's Filter icon points at the filter button (PeopleComposables.FilterBar).
            default: {
                integer.intValue();
                int updated = P.d_2.b0(this.changed | 1);
                PeopleComposables.FilterBar(this.callback, composer, updated);
                return w3.y_2.a;
            }
        }
    }
}
