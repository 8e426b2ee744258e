/*
 * Keeps one shared composable lambda for each forwarding mode of AnimatedLabel (KeyedPlaceholder,
 * ChipLabel and keyedLabel), each built once when the class loads.
 */
package app.shots.ui;

import lambdas.ComposableLambda;

public abstract class LambdaHolders {

    public static final ComposableLambda keyedPlaceholderLambda = new ComposableLambda(221733663, AnimatedLabel.keyedPlaceholder, false);

    public static final ComposableLambda chipLabelLambda = new ComposableLambda(-1776667754, AnimatedLabel.chipLabel, false);

    public static final ComposableLambda keyedLabelLambda = new ComposableLambda(1950327319, AnimatedLabel.keyedLabel, false);
}
