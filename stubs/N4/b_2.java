// Adapter: koin-compose's currentKoinScope() under its obfuscated name (org.koin.compose.KoinApplicationKt).
package N4;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class b_2 {
    private b_2() {}

    public static Scope b(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
