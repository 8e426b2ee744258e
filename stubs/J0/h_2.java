// Adapter: androidx.activity's SdkExtensions helper under its obfuscated name (b = SdkExtensions.getExtensionVersion(R)).
package J0;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class h_2 {
    private h_2() {}

    /** The R (API 30) SDK extension version; 0 below API 30, where extensions do not exist. */
    public static int b() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
