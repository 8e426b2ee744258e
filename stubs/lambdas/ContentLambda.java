// Invented name for the composable lambda type (X.a, the ComposableLambdaImpl, implements it).
package lambdas;

public interface ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {}
