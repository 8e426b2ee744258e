// Invented name for androidx.core's ContextCompat.checkSelfPermission (0 = PERMISSION_GRANTED).
package compat;

public final class PermissionChecks {
    private PermissionChecks() {}

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return S3.l_2.H(context, permission);
    }
}
