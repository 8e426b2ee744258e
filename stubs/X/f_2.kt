// Obfuscated ComposableLambdaKt: b(key, block, composer) = rememberComposableLambda(key, tracked = true, block).
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

object f_2 {
    @JvmStatic fun b(key: Int, block: Any?, composer: Composer): lambdas.ComposableLambda {
        val lambda = composer.cache(false) { lambdas.ComposableLambda(key, block, true) }
        lambda.update(block)
        return lambda
    }
}
