/*
 * Converts an image model into a coil3 Uri via CheckPromptContinuation, reading the object
 * according to the variant fixed at construction.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import app.state.CheckPromptContinuation;
import java.io.File;
import coil3.request.Options;
import okio.Path;

/**
 * Maps an image model of the kind selected by {@code variant} to an image address.
 */
public final class ImageModelLoader {
    /**
     * 0 means Android Uri, 1 File, 2 okio Path, 3 integer resource id, and any other value a
     * String; the object given to load must match, or its cast throws ClassCastException.
     */
    public final int variant;

    public ImageModelLoader(int i) {
        this.variant = i;
    }

    public final coil3.Uri load(Object obj, Options loadOptions) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                return CheckPromptContinuation.fromString(uri.toString());
            case 1:
                File file = (File) obj;
                return CheckPromptContinuation.fromPath(file.getPath());
            case 2:
                Path resourcePath = (Path) obj;
                return CheckPromptContinuation.fromPath(resourcePath.toString());
            case 3:
                Context context = loadOptions.getContext();
                int intValue = ((Number) obj).intValue();
                // A null entry name or a NotFoundException both mean no such resource exists, so
                // null is returned instead of an address.
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return CheckPromptContinuation.fromString("android.resource://" + context.getPackageName() + "/" + intValue);
            default:
                String str = (String) obj;
                return CheckPromptContinuation.fromString(str);
        }
    }
}
