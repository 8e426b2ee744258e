/*
 * Exposes a static X.a that wraps PreviewLambdas.dotsInstance under the key 813628637.
 */
package app.onboarding2;

public abstract class FlowRowComposable {
    public static final X.a flowRowLambda = new X.a(813628637, PreviewLambdas.dotsInstance, false);

}
