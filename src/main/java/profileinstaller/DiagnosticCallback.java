package profileinstaller;

import java.util.concurrent.Executor;

/**
 * The executor InstallerTask hands to ProfileInstaller.writeProfile: it runs each result report in place, on the
 * thread that is already doing the write.
 */
public final class DiagnosticCallback implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
