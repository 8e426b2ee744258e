/*
 * Runnable that, given id 0, hands a copy with id 1 to a background executor; that copy calls
 * ProfileInstaller.writeProfile with a fresh DiagnosticCallback.
 */
package profileinstaller;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InstallerTask implements Runnable {
    public final Context context;
    public final int taskId;

    public InstallerTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        if (this.taskId != 0) {
            DiagnosticCallback callback = new DiagnosticCallback();
            ProfileInstaller.writeProfile(context, callback, ProfileInstaller.EMPTY_DIAGNOSTICS, false);
            return;
        }
        // Core size 0 with zero keep-alive lets the single worker thread end once the queued task
        // is done.
        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(new InstallerTask(context, 1));
    }
}
