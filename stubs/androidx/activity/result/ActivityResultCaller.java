// Stand-in: androidx.activity.result.ActivityResultCaller.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Only the two-argument registerForActivityResult is declared; the androidx interface also has an
 * overload taking an ActivityResultRegistry.
 */
public interface ActivityResultCaller {
    <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback);
}
