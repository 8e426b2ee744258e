// Stands for EmojiCompatInitializer.BackgroundDefaultLoader's load callback: hands the result on and shuts the loading executor down.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoadCallback extends LoaderCallback {
    private final LoaderCallback completion;
    private final ThreadPoolExecutor executor;

    public FontLoadCallback(LoaderCallback completion, ThreadPoolExecutor executor) {
        this.completion = completion;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadataRepo) {
        try {
            completion.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void F(Throwable throwable) {
        try {
            completion.F(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
