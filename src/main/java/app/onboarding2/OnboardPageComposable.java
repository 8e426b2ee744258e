/*
 * Exposes a static X.a that wraps PreviewLambdas.pageInstance under the key -1257569352.
 */
package app.onboarding2;

public abstract class OnboardPageComposable {
    public static final X.a onboardPageLambda = new X.a(-1257569352, PreviewLambdas.pageInstance, false);

}
