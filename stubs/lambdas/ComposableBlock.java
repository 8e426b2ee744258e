// Invented name for the composable lambda type (X.a, the ComposableLambdaImpl, implements it): a Function2 of
// (Composer, changed) in the stand-in's all-Object form, as ComposableLambda is.
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
