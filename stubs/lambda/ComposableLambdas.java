// Invented name for rememberComposableLambda(key, tracked = true, block) as the Java calls it (every name here).
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}
    public static lambdas.ComposableLambda composableLambda(int key, Object block, Composer composer) { return X.f_2.b(key, block, composer); }
    public static lambdas.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) { return X.f_2.b(key, block, composer); }
    public static lambdas.ComposableLambda remember(int key, Object block, Composer composer) { return X.f_2.b(key, block, composer); }
    public static lambdas.ComposableLambda rememberLambda(int key, Object block, Composer composer) { return X.f_2.b(key, block, composer); }
    public static lambdas.ComposableLambda composable(int key, Object block, Composer composer) { return X.f_2.b(key, block, composer); }
    public static lambdas.ComposableLambda create(int key, Object block, Composer composer) { return X.f_2.b(key, block, composer); }
    public static lambdas.ComposableLambda b(int key, Object block, Composer composer) { return X.f_2.b(key, block, composer); }
}
