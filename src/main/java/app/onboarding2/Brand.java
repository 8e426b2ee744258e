package app.onboarding2;

/**
 * A step of the start flow (the talent setup): who you are, find yourself, prove it, social
 * accounts, posts, photos, voice, price and bank. Optional steps are the ones the finish screen
 * lists under "YOU CAN DO THESE LATER" and that StartPlan does not require: the voice sample and
 * the payout bank.
 */
public enum Brand {
    Who(false),
    FindYourself(false),
    Prove(false),
    Social(false),
    Posts(false),
    Photos(false),
    Voice(true),
    Price(false),
    Bank(true);

    public final boolean optional;

    Brand(boolean optional) {
        this.optional = optional;
    }
}
