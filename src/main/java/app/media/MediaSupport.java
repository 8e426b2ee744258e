package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.Generation;

/**
 * Media composables the likeness screen calls. videoThumbnail draws a video's thumbnail at the given
 * aspect ratio (RequestsKit's VideoThumbnail): the image is the url the caller passes (the screen's
 * media key), else the video's first media url. The modifier and the two trailing options are
 * defaulted by every caller (mask 50).
 */
public final class MediaSupport {
    private MediaSupport() {}

    public static void videoThumbnail(Generation video, Modifier modifier, String url, float aspectRatio, Object placeholder, Object onClick,
            Composer composer, int changed, int defaults) {
        String image = url != null ? url : video.getFirstMediaUrl();
        app.clientrequests.RequestsKitKt.VideoThumbnail(video, image != null ? image : "", aspectRatio, composer, 0);
    }
}
