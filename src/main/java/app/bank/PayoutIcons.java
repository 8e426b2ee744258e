/*
 * Holds one ComposableLambda for each shared drawing instance from PayoutIconContent and
 * PayoutListSlotContent, and each wrapper is built once under its own fixed integer key. Some of
 * them wrap each other at draw time: itemContent shows appearanceIcon, whose Appearance instance
 * in turn draws sectionContent.
 */
package app.bank;

import lambdas.ComposableLambda;

public abstract class PayoutIcons {
    public static final ComposableLambda appearanceIcon;
    public static final ComposableLambda arrowRightIcon;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda bankIcon;
    public static final ComposableLambda folderIcon;
    public static final ComposableLambda helpIcon;
    public static final ComposableLambda itemContent;
    public static final ComposableLambda priceIcon;
    /**
     * priceIconAlt wraps PriceSecondary, which draws the same Price icon as priceIcon.
     */
    public static final ComposableLambda priceIconAlt;
    public static final ComposableLambda sectionContent;
    public static final ComposableLambda shieldIcon;
    public static final ComposableLambda sparkIcon;

    static {
        // The wrapped instances read these fields only inside invoke and never during their own
        // static setup, so the creation order here does not matter for them.
        priceIcon = new ComposableLambda(-546582694, PayoutIconContent.Price, false);
        folderIcon = new ComposableLambda(-62183768, PayoutIconContent.Folder, false);
        shieldIcon = new ComposableLambda(-578807841, PayoutIconContent.Shield, false);
        sparkIcon = new ComposableLambda(422673193, PayoutIconContent.Spark, false);
        bankIcon = new ComposableLambda(1315215222, PayoutIconContent.Bank, false);
        priceIconAlt = new ComposableLambda(-1668730401, PayoutIconContent.PriceSecondary, false);
        sectionContent = new ComposableLambda(-342192082, PayoutListSlotContent.SectionContent, false);
        appearanceIcon = new ComposableLambda(1993884885, PayoutIconContent.Appearance, false);
        itemContent = new ComposableLambda(-1961868917, PayoutListSlotContent.ItemContent, false);
        helpIcon = new ComposableLambda(-75246279, PayoutIconContent.Help, false);
        arrowRightIcon = new ComposableLambda(-419814032, PayoutIconContent.ArrowRight, false);
        backIcon = new ComposableLambda(1150419514, PayoutIconContent.Back, false);
    }
}
