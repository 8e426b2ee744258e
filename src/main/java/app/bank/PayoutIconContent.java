/*
 * Ten shared instances that each draw one fixed piece of payout-screen UI, picked by classId.
 * Instances 0 to 8 call ComposeScreens.iconRow with an IconType; the last one draws a titled
 * "Appearance" section whose body is PayoutIcons.sectionContent. Every branch first checks the
 * change flags and skips to the group end when nothing needs drawing again.
 */
package app.bank;

import app.film.ui.EarningsChartSections;
import app.ui.screens.ComposeScreens;
import app.ui3.IconType;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PayoutIconContent implements Function2 {
    public static final PayoutIconContent Appearance;
    public static final PayoutIconContent ArrowRight;
    public static final PayoutIconContent Back;
    public static final PayoutIconContent Bank;
    public static final PayoutIconContent Folder;
    public static final PayoutIconContent Help;
    public static final PayoutIconContent Price;
    /**
     * PriceSecondary draws IconType.Price, the same icon as Price; only its instance and classId
     * differ.
     */
    public static final PayoutIconContent PriceSecondary;
    public static final PayoutIconContent Shield;
    public static final PayoutIconContent Spark;
    /**
     * Set once in the constructor; values 0 to 8 pick an icon and anything else reaches the
     * default branch.
     */
    public final int classId;

    static {
        // The numbers given here must match the cases in invoke: for example, Bank is 7 and so
        // draws IconType.Bank.
        Price = new PayoutIconContent(0);
        Help = new PayoutIconContent(1);
        ArrowRight = new PayoutIconContent(2);
        Back = new PayoutIconContent(3);
        Folder = new PayoutIconContent(4);
        Shield = new PayoutIconContent(5);
        Spark = new PayoutIconContent(6);
        Bank = new PayoutIconContent(7);
        PriceSecondary = new PayoutIconContent(8);
        Appearance = new PayoutIconContent(9);
    }

    public PayoutIconContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries the change flags tested in every case.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                // When the low two bits equal 2 and the composer reports skipping, the earlier
                // output is kept; with flags 3 or 0 the row is drawn again.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each icon row passes 0L and the same pair of trailing ints, so the cases 0
                    // to 8 differ only in the IconType.
                    ComposeScreens.iconRow(IconType.Price, 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            case 1:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScreens.iconRow(IconType.Help, 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            case 2:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScreens.iconRow(IconType.ArrowRight, 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            case 3:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScreens.iconRow(IconType.Back, 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            case 4:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScreens.iconRow(IconType.Folder, 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            case 5:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScreens.iconRow(IconType.Shield, 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            case 6:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScreens.iconRow(IconType.Spark, 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            case 7:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScreens.iconRow(IconType.Bank, 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            case 8:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScreens.iconRow(IconType.Price, 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            // Reached by classId 9 (Appearance) and by any other value not listed above.
            default:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section body comes from PayoutIcons.sectionContent, which wraps
                    // PayoutListSlotContent.SectionContent and so draws the colour settings.
                    EarningsChartSections.TitledAction("Appearance", null, null, PayoutIcons.sectionContent, composer, 3078, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
