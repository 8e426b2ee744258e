/*
 * Keeps the status-pill mode of AnimatedLabel as one shared composable lambda.
 */
package app.shots.ui;

import lambdas.ComposableLambda;

public abstract class LambdaHolder {

    public static final ComposableLambda defaultComposable = new ComposableLambda(1703487484, AnimatedLabel.animatedContent, false);
}
