/*
 * Builds a table once, at class load, from each Brand ordinal to a case number from 1 to 9 for
 * switches over Brand. Constants not listed keep 0.
 */
package app.onboarding2;

/**
 * Номера шагов Brand для switch.
 */
public abstract class StepIndexMap {
    public static final int[] $SwitchMap$app$onboarding2$Brand;

    static {
        // Sized by Brand.values(), so every ordinal has a slot. Each write sits in its own try, so
        // a constant missing at run time (NoSuchFieldError) leaves its slot at 0 without stopping
        // the rest.
        int[] indices = new int[Brand.values().length];
        try {
            indices[Brand.Who.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Brand.FindYourself.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Brand.Prove.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Brand.Social.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Brand.Posts.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Brand.Photos.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Brand.Voice.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Brand.Price.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Brand.Bank.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$onboarding2$Brand = indices;
    }
}
