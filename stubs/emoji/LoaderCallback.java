// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: told when the emoji font metadata has loaded or failed.
package emoji;

public abstract class LoaderCallback {
    /** onLoaded: the loaded metadata repository */
    public abstract void onLoaded(Object metadataRepo);

    /** onFailed */
    public abstract void F(Throwable throwable);
}
