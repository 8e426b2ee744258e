/*
 * Keeps one ComposableLambda around ChipRowContent.INSTANCE under a fixed key, created once when
 * the class loads.
 */
package app.identity;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {

    public static final ComposableLambda lambda1;

    static {
        lambda1 = new ComposableLambda(1802802577, ChipRowContent.INSTANCE, false);
    }
}
