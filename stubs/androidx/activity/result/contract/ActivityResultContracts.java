// Stand-in: androidx.activity.result.contract.ActivityResultContracts (only the photo picker's media types).
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {}

    public static class PickVisualMedia {
        private PickVisualMedia() {}

        public interface VisualMediaType {}

        public static final class ImageOnly implements VisualMediaType {
            public static final ImageOnly INSTANCE = new ImageOnly();

            private ImageOnly() {}
        }

        public static final class VideoOnly implements VisualMediaType {
            public static final VideoOnly INSTANCE = new VideoOnly();

            private VideoOnly() {}
        }

        public static final class ImageAndVideo implements VisualMediaType {
            public static final ImageAndVideo INSTANCE = new ImageAndVideo();

            private ImageAndVideo() {}
        }

        /** The visual mime type asked for: image/*, video/*, or null for both. */
        public static String getVisualMimeType(VisualMediaType input) {
            if (input instanceof ImageOnly) {
                return "image/*";
            }
            if (input instanceof VideoOnly) {
                return "video/*";
            }
            // Every other type gives null here, ImageAndVideo included; the library also has a
            // SingleMimeType, which gives its own mime type.
            return null;
        }
    }
}
