// Stand-in part of androidx.activity: the launcher ComponentActivity.registerForActivityResult returns. It is also the
// obfuscated k2.c_2 launcher the code calls `v(input)` on.
package androidx.activity;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

final class ResultLauncher<I> extends k2.c_2<I> {
    private final ComponentActivity activity;
    private final int requestCode;
    private final ActivityResultContract<I, ?> contract;

    ResultLauncher(ComponentActivity activity, int requestCode, ActivityResultContract<I, ?> contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        activity.launchForResult(requestCode, contract, input, options);
    }

    @Override
    public void unregister() {
        activity.unregisterForResult(requestCode);
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
