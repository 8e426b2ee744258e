/*
 * Builds STEP_INDEX once, at class initialization, as a table from Brand ordinal to the case
 * number that VerificationScreen switches on: Who is 1, and so on up to Bank at 9. Any other
 * ordinal stays 0. Each store sits in its own try, so a Brand constant that cannot be resolved
 * leaves its slot at 0 instead of failing the whole initializer.
 */
package app.onboarding2;

public abstract class StepOrdinalMap {

    // Case index per step ordinal; 0 for steps without a case
    public static final int[] STEP_INDEX;

    static {
        // Sized by Brand.values() so every ordinal indexes in range; Java fills the new array with
        // zeros.
        int[] indices = new int[Brand.values().length];
        try {
            indices[Brand.Who.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[Brand.FindYourself.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[Brand.Prove.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[Brand.Social.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[Brand.Posts.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[Brand.Photos.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[Brand.Voice.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[Brand.Price.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[Brand.Bank.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        STEP_INDEX = indices;
    }
}
