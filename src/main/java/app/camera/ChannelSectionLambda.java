/*
 * Four screen bodies share one two-argument function, switched on kind. Kind 0 passes the
 * ContentHolder to AppTheme.ProvideAppTheme around a ScreenContent2. Kind 1 lays out a labelled
 * section of videos that businesses made, with a see-all action. Kind 2 draws a join row for a
 * Production with a remembered click action. Any other kind turns a list of media keys into choice
 * rows whose clicks go to a ListingViewModel. AppContentLambda builds the kind 0 instance.
 */
package app.camera;

import app.explore.PeopleComposables;
import app.galbevio.VideoScreensKt;
import app.home.screens.AppTheme;
import app.home.screens.ContentHolder;
import app.market.ListingViewModel;
import app.market.QuoteState;
import app.market.SellerFlowScreens;
import app.model.Campaign;
import app.model.Production;
import app.model.Discover;
import app.ui.screens.LabelsKt;
import app.ui2.ActionClickHandler;
import app.ui2.SwitchRunnable;
import app.ui3.MediaState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChannelSectionLambda implements Function2 {
    /**
     * Which of content, model and onClick holds what depends on kind; invoke casts them separately
     * in each branch.
     */
    public final int kind;
    public final Object content;
    public final Object model;
    public final Object onClick;

    /**
     * Always sets kind 1: content is the see-all action, model is the Discover data and onClick is
     * the item callback.
     */
    public ChannelSectionLambda(Function0 content, Discover model, Function1 onClick) {
        this.kind = 1;
        this.content = content;
        this.model = model;
        this.onClick = onClick;
    }

    /**
     * Argument order differs from field order: the second argument goes to onClick and the third
     * to model. For kind 0 this puts AppContentLambda's controller in onClick and its MediaState
     * in model.
     */
    public ChannelSectionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.content = obj;
        this.onClick = obj2;
        this.model = obj3;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        String label;
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    // ScreenContent2 receives the controller and the MediaState with tag 1, passed
                    // through X.f_2.b with a fixed int key.
                    AppTheme.ProvideAppTheme((ContentHolder) this.content, X.f_2.b(1566233766, new ScreenContent2((Function1) this.onClick, 1, (MediaState) this.model), composer), composer, 54);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    // The see-all callback passes through K3.a.of. The list body is a
                    // ScreenContent2 with tag 5 over the Discover model and the item callback.
                    PeopleComposables.LabeledInfo("MADE ON CLIPSTAGE", "Videos businesses made", "See all", K3.a.of((Function0) this.content), X.f_2.b(2128148531, new ScreenContent2((Discover) this.model, 5, (Function1) this.onClick), composer2), composer2, 25014, 0);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                P.q_2 composer3 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.F()) {
                    Campaign campaign = (Campaign) this.onClick;
                    // A null campaign gives a null headshot string instead of failing, and it is
                    // still used as a key below.
                    String str = campaign != null ? campaign.talentHeadshot : null;
                    composer3.a0(448515810);
                    boolean zChanged = composer3.j(campaign);
                    Function2 function2 = (Function2) this.model;
                    // The click action is keyed on campaign, function2 and dealInfo. A change in
                    // any of them, or P() returning P.m_2.a, builds a new SwitchRunnable with tag
                    // 7.
                    boolean zChanged2 = zChanged | composer3.h(function2);
                    Production dealInfo = (Production) this.content;
                    boolean zChanged3 = zChanged2 | composer3.j(dealInfo);
                    Object objRememberedValue = composer3.P();
                    if (zChanged3 || objRememberedValue == P.m_2.a) {
                        objRememberedValue = new SwitchRunnable(campaign, function2, dealInfo, 7);
                        composer3.k0(objRememberedValue);
                    }
                    composer3.r(false);
                    VideoScreensKt.renderJoinRow((Production) this.content, str, (Function0) objRememberedValue, null, false, composer3, 0, 8);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            default:
                P.q_2 composer4 = (P.q_2) obj;
                // The guard is written inverted compared with the other branches but skips in the
                // same case: obj2 & 3 equals 2 and F() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
                    break;
                } else {
                    // One ChoiceRow is drawn for each entry in content, in list order, so an empty
                    // list draws nothing. zContains tests each entry against the current
                    // form.media of the QuoteState held in onClick.
                    for (final String str2 : (List<String>) this.content) {
                        boolean zContains = ((QuoteState) this.onClick).form.media.contains(str2);
                        // Each hashCode case is confirmed with equals, so a string that only
                        // shares a hash with one of the six keys still gets a null label. Any key
                        // outside these six also gets null.
                        switch (str2.hashCode()) {
                            case 139536193:
                                if (str2.equals("organic_social")) {
                                    label = "Posts on your pages";
                                    break;
                                } else {
                                    label = null;
                                    break;
                                }
                            case 2052242998:
                                if (str2.equals("ooh_print")) {
                                    label = "Billboards, posters and flyers";
                                    break;
                                } else {
                                    label = null;
                                    break;
                                }
                            case -1960954507:
                                if (str2.equals("online_video_ctv")) {
                                    label = "Before and between videos";
                                    break;
                                } else {
                                    label = null;
                                    break;
                                }
                            case -2082393024:
                                if (str2.equals("paid_social")) {
                                    label = "Ads you pay for online";
                                    break;
                                } else {
                                    label = null;
                                    break;
                                }
                            case 246302400:
                                if (str2.equals("broadcast_tv")) {
                                    label = "On TV channels";
                                    break;
                                } else {
                                    label = null;
                                    break;
                                }
                            case 570410685:
                                if (str2.equals("internal")) {
                                    label = "Staff and training only";
                                    break;
                                } else {
                                    label = null;
                                    break;
                                }
                            default:
                                label = null;
                                break;
                        }
                        // The row's first argument comes from LabelsKt.mediaLabel, while label
                        // from the switch goes in as the fourth argument and may be null.
                        String strMediaLabel = LabelsKt.mediaLabel(str2);
                        composer4.a0(-600100632);
                        boolean zChanged3 = composer4.j(this.model);
                        ListingViewModel listingViewModel = (ListingViewModel) this.model;
                        // The handler is keyed on the view model, the selection flag and the key
                        // string. When an entry flips from unselected to selected, zContains
                        // changes and a new ActionClickHandler captures the new flag.
                        boolean zChanged4 = zChanged3 | composer4.i(zContains) | composer4.h(str2);
                        Object objRememberedValue2 = composer4.P();
                        if (zChanged4 || objRememberedValue2 == P.m_2.a) {
                            objRememberedValue2 = new ActionClickHandler(listingViewModel, zContains, str2);
                            composer4.k0(objRememberedValue2);
                        }
                        Function0 action = (Function0) objRememberedValue2;
                        composer4.r(false);
                        SellerFlowScreens.ChoiceRow(strMediaLabel, zContains, action, label, composer4, 0, 0);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
