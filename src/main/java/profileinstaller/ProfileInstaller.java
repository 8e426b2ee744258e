/*
 * writeProfile walks a fixed chain of steps: package lookup, comparison with the marker file, SDK
 * range check, reading the asset, checking the target directory, writing the profile and finally
 * writing the marker. Each failing step reports its result code through report and returns at
 * once, so later steps only run when every earlier one passed. The marker holds the package's
 * lastUpdateTime as one long, which writtenFor reads back, so a later call for the same install
 * stops early unless forced.
 */
package profileinstaller;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.concurrent.Executor;

/**
 * Installs the app's baseline profile (the asset dexopt/baseline.prof) as ART's reference profile, once per install,
 * reporting each outcome to an InstallResultCallback (result codes as ProfileInstallerHelper prints them).
 */
public final class ProfileInstaller {
    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_ALREADY_INSTALLED = 2;
    public static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;

    /** Profiles of this format are read by ART from Android 7.0 (API 24) through Android 15 (API 35). */
    private static final int MIN_SUPPORTED_SDK = 24;
    private static final int MAX_SUPPORTED_SDK = 35;
    private static final String PROFILE_ASSET = "dexopt/baseline.prof";
    /**
     * For a package named example.app the target becomes
     * /data/misc/profiles/ref/example.app/primary.prof.
     */
    private static final String PROFILE_BASE_DIR = "/data/misc/profiles/ref/";
    private static final String PROFILE_FILE = "primary.prof";
    /** Remembers the install (its lastUpdateTime) the profile was written for. */
    private static final String INSTALLED_MARKER = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";

    /** Reports nothing. */
    public static final InstallResultCallback EMPTY_DIAGNOSTICS = new InstallResultCallback() {
        @Override
        public void onResult(int code, Serializable data) {}

        @Override
        public void onDiagnostic() {}
    };

    private ProfileInstaller() {}

    /**
     * forceWriteProfile only skips the marker comparison; the SDK range, asset and writability
     * checks still apply.
     */
    public static void writeProfile(Context context, Executor executor, InstallResultCallback diagnostics, boolean forceWriteProfile) {
        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        PackageInfo packageInfo;
        try {
            packageInfo = appContext.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup is reported under the I/O code, with the exception as data.
            report(executor, diagnostics, RESULT_IO_EXCEPTION, e);
            return;
        }
        File marker = new File(appContext.getFilesDir(), INSTALLED_MARKER);
        // writtenFor gives -1 for a missing or unreadable marker, and an app update brings a new
        // lastUpdateTime that differs from the stored one, so in both cases the profile is written
        // again.
        if (!forceWriteProfile && writtenFor(marker) == packageInfo.lastUpdateTime) {
            report(executor, diagnostics, RESULT_ALREADY_INSTALLED, null);
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < MIN_SUPPORTED_SDK || sdk > MAX_SUPPORTED_SDK) {
            report(executor, diagnostics, RESULT_UNSUPPORTED_ART_VERSION, null);
            return;
        }
        AssetManager assets = appContext.getAssets();
        byte[] profile;
        try (InputStream in = assets.open(PROFILE_ASSET)) {
            profile = kotlin.io.ByteStreamsKt.readBytes(in);
        } catch (FileNotFoundException e) {
            report(executor, diagnostics, RESULT_BASELINE_PROFILE_NOT_FOUND, e);
            return;
        } catch (IOException e) {
            report(executor, diagnostics, RESULT_IO_EXCEPTION, e);
            return;
        }
        File target = new File(new File(PROFILE_BASE_DIR, packageName), PROFILE_FILE);
        // Checking the directory first gives a non-writable location its own code instead of an
        // I/O failure.
        if (!target.getParentFile().canWrite()) {
            report(executor, diagnostics, RESULT_NOT_WRITABLE, null);
            return;
        }
        try (OutputStream out = new FileOutputStream(target)) {
            out.write(profile);
        } catch (IOException e) {
            report(executor, diagnostics, RESULT_IO_EXCEPTION, e);
            return;
        }
        // The marker is written only after the profile write succeeded, so a failed write leaves
        // the old value and the next call tries again.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(marker))) {
            out.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            report(executor, diagnostics, RESULT_IO_EXCEPTION, e);
            return;
        }
        report(executor, diagnostics, RESULT_INSTALL_SUCCESS, null);
    }

    /** The lastUpdateTime the marker records, or -1 when there is none. */
    private static long writtenFor(File marker) {
        if (!marker.exists()) {
            return -1L;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(marker))) {
            // A truncated marker makes readLong throw EOFException, which also yields -1.
            return in.readLong();
        } catch (IOException e) {
            return -1L;
        }
    }

    private static void report(Executor executor, InstallResultCallback diagnostics, int code, Serializable data) {
        // The result is delivered through the executor; with DiagnosticCallback it runs at once on
        // the writing thread.
        executor.execute(() -> diagnostics.onResult(code, data));
    }
}
