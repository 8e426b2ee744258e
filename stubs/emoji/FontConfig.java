// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig: the font provider found on the device and its metadata loader.
package emoji;

public final class FontConfig {
    public final String providerAuthority;
    public final String providerPackage;
    public final MetadataLoader loader;

    public FontConfig(String providerAuthority, String providerPackage) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.loader = new MetadataLoader(this);
    }
}
