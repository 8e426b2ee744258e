package app.net;

import app.onboarding.AnimatedContentLambda;

/**
 * Mutable holder pairing a body lambda with an integer offset.
 */
public final class Holder {
    public AnimatedContentLambda body;
    public int offset;
}
