// Adapter: obfuscated name that R8 gave several merged classes, told apart by `kind`. Kind 27 is the synchronous
// "permission already granted" result of an activity result contract (ActivityResultContract.SynchronousResult(true));
// kind 29 is a coroutine context key (okhttp's call context). Others add their statics in place.
package C1;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.coroutines.CoroutineContext;

public class d_2 extends ActivityResultContract.SynchronousResult<Object> implements A3.h_2 {
    public final int kind;

    public d_2(int kind) {
        super(kind == 27 ? Boolean.TRUE : null);
        this.kind = kind;
    }
}
