/*
 * Receives an install result code with an optional payload, and a diagnostic signal.
 */
package profileinstaller;

import java.io.Serializable;

public interface InstallResultCallback {
    public void onResult(int code, Serializable serializable);
    public void onDiagnostic();
}
