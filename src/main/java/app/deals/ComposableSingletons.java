package app.deals;

import lambdas.ComposableLambda;

/**
 * Four shared composable lambdas built once at class load; each number is a fixed key passed to
 * ComposableLambda with its content.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;
    public static final ComposableLambda thirdContent;
    public static final ComposableLambda fourthContent;

    static {
        ToggleContent toggleContent = ToggleContent.disabled;
        firstContent = new ComposableLambda(-1525404610, toggleContent, false);
        ToggleContent toggleContent2 = ToggleContent.enabled;
        secondContent = new ComposableLambda(-1888211993, toggleContent2, false);
        // The third and fourth entries wrap the two SurfaceContentLambda modes.
        SurfaceContentLambda surfaceContentLambda = SurfaceContentLambda.ModeZero;
        thirdContent = new ComposableLambda(1796491394, surfaceContentLambda, false);
        SurfaceContentLambda surfaceContentLambda2 = SurfaceContentLambda.ModeOne;
        fourthContent = new ComposableLambda(-815317013, surfaceContentLambda2, false);
    }
}
