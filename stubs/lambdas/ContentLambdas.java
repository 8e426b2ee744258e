// Invented name for rememberComposableLambda(key, tracked = true, block).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ContentLambdas {
    private ContentLambdas() {}
    public static lambdas.ComposableLambda create(int key, Object block, Composer composer) { return X.f_2.b(key, block, composer); }
}
