/*
 * Builds launch intents and parses results for three activity-result flows chosen by kind: 0
 * captures a photo into a given Uri, 1 picks one image or video, and any other value requests a
 * single permission. Z builds the intent from the input, j0 can give the permission kind a result
 * without launching, and s0 turns the result code and returned intent into a Boolean or a Uri.
 * Kind 0 reads CameraLauncher.pendingCapture while building its intent, so the box has to hold its
 * request before the capture starts.
 */
package app.camera;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import app.request.CaptureRequest;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CaptureContract extends F4.l_2 {
    public final int kind;

    public CaptureContract(int i) {
        this.kind = i;
    }

    @Override
    public final Intent Z(Context context, Object obj) {
        Intent intentPutExtra;
        switch (this.kind) {
            case 0:
                Uri input = (Uri) obj;
                L3.k_2.e(context, "context");
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", input);
                L3.k_2.d(intent, "Intent(MediaStore.ACTION…tore.EXTRA_OUTPUT, input)");
                k2.c_2 resultBox = CameraLauncher.pendingCapture;
                CaptureRequest formSource = resultBox != null ? (CaptureRequest) resultBox.h : null;
                // Front-camera extras are added only when the pending request has frontCamera set.
                // With no box or no request, the plain capture intent with EXTRA_OUTPUT is
                // returned.
                return (formSource == null || !formSource.frontCamera) ? intent : intent.putExtra("android.intent.extras.CAMERA_FACING", 1).putExtra("android.intent.extras.LENS_FACING_FRONT", 1).putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
            case 1:
                e.h_2 input2 = (e.h_2) obj;
                L3.k_2.e(context, "context");
                int i = Build.VERSION.SDK_INT;
                // The system PICK_IMAGES action is used on API 33 and up, or on API 30 to 32 when
                // J0.h_2.b() returns 2 or more. Otherwise the code tries the androidx picker
                // action and then the Google Play services picker action, addressing each resolved
                // activity explicitly, and last falls back to OPEN_DOCUMENT.
                if (i >= 33 || (i >= 30 && J0.h_2.b() >= 2)) {
                    intentPutExtra = new Intent("android.provider.action.PICK_IMAGES");
                    intentPutExtra.setType(N3.a.B(input2.mediaType));
                } else if (context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112) != null) {
                    // The action is resolved a second time to get its activity. The null check
                    // covers a result that differs from the check just made.
                    ResolveInfo resolveInfoResolveActivity = context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
                    if (resolveInfoResolveActivity == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    ActivityInfo activityInfo = resolveInfoResolveActivity.activityInfo;
                    intentPutExtra = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                    intentPutExtra.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                    intentPutExtra.setType(N3.a.B(input2.mediaType));
                } else if (context.getPackageManager().resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112) != null) {
                    ResolveInfo resolveInfoResolveActivity2 = context.getPackageManager().resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112);
                    if (resolveInfoResolveActivity2 == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    ActivityInfo activityInfo2 = resolveInfoResolveActivity2.activityInfo;
                    intentPutExtra = new Intent("com.google.android.gms.provider.action.PICK_IMAGES");
                    intentPutExtra.setClassName(activityInfo2.applicationInfo.packageName, activityInfo2.name);
                    intentPutExtra.setType(N3.a.B(input2.mediaType));
                } else {
                    Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent2.setType(N3.a.B(input2.mediaType));
                    // When B gives no type for the requested media type, the document picker
                    // accepts any type and is narrowed to images and videos through
                    // EXTRA_MIME_TYPES.
                    if (intent2.getType() == null) {
                        intent2.setType("*/*");
                        intent2.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    }
                    intentPutExtra = intent2;
                }
                return intentPutExtra;
            default:
                String[] input3 = {(String) obj};
                L3.k_2.e(context, "context");
                // The single permission string is wrapped in a one-element array, the form the
                // REQUEST_PERMISSIONS extra carries.
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input3);
        }
    }

    @Override
    public final C1.d_2 j0(Context context, Object obj) {
        switch (this.kind) {
            case 0:
                Uri input = (Uri) obj;
                L3.k_2.e(context, "context");
                break;
            case 1:
                e.h_2 input2 = (e.h_2) obj;
                L3.k_2.e(context, "context");
                break;
            default:
                String input3 = (String) obj;
                L3.k_2.e(context, "context");
                // Only the permission kind can skip the launch: when H returns 0, a new C1.d_2 is
                // returned as the result. Null, for any other value and for the capture and picker
                // kinds, means the intent is launched.
                return S3.l_2.H(context, input3) == 0 ? new C1.d_2(27) : null;
        }
        return null;
    }

    @Override
    public final Object s0(Intent intent, int i) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // -1 is Activity.RESULT_OK, so a cancel or any other code gives false.
                return Boolean.valueOf(i == -1);
            case 1:
                Uri result = null;
                if (i != -1) {
                    // A non-OK result drops the intent, so any data it carries is ignored and null
                    // comes back.
                    intent = null;
                }
                if (intent != null) {
                    result = intent.getData();
                    if (result == null) {
                        // With no data Uri, the Uris of the clip items are gathered in a
                        // LinkedHashSet, which drops duplicates and keeps their order. The list is
                        // then passed to n0 to give the result. With neither data nor clip data,
                        // the starting list listH is used.
                        List listH = x3.t_2.h;
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        Uri data = intent.getData();
                        if (data != null) {
                            linkedHashSet.add(data);
                        }
                        ClipData clipData = intent.getClipData();
                        if (clipData != null || !linkedHashSet.isEmpty()) {
                            if (clipData != null) {
                                int itemCount = clipData.getItemCount();
                                for (int i2 = 0; i2 < itemCount; i2++) {
                                    Uri uri = clipData.getItemAt(i2).getUri();
                                    if (uri != null) {
                                        linkedHashSet.add(uri);
                                    }
                                }
                            }
                            listH = new ArrayList(linkedHashSet);
                        }
                        result = (Uri) x3.l_2.n0(listH);
                    }
                }
                return result;
            default:
                // The permission counts as granted when any grant entry equals 0,
                // PackageManager.PERMISSION_GRANTED. For example, [-1, 0] gives true, while an
                // empty or missing array, a missing intent or a non-OK code gives false.
                if (intent != null && i == -1) {
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null) {
                        for (int i3 : intArrayExtra) {
                            if (i3 == 0) {
                                z = true;
                                break;
                            }
                        }
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
