// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: loads the emoji font on its executor.
// Stand-in: fonts are not drawn here, so a load reports the provider's font as unavailable through onFailed.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

public final class MetadataLoader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
    private final FontConfig config;

    public MetadataLoader(FontConfig config) {
        this.config = config;
    }

    public void load(LoaderCallback callback) {
        ThreadPoolExecutor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        Runnable failure = () -> callback.F(new RuntimeException("Unable to load emoji font from " + config.providerAuthority));
        if (runOn != null) {
            runOn.execute(failure);
        } else {
            failure.run();
        }
    }
}
