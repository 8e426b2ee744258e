/*
 * Holds one shared composable lambda that wraps SpacerComposable under a fixed key.
 */
package app.home;

public abstract class TabBarLambdas {
    public static final lambdas.ComposableLambda spacerLambda = new lambdas.ComposableLambda(1570621316, SpacerComposable.INSTANCE, false);
}
