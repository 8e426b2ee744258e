// Adapter: Compose's PageSize.Fixed(pageSize) under its obfuscated name (a = the page size in dp).
package C;

public final class n_2 implements androidx.compose.foundation.pager.PageSize {
    public final float a;

    public n_2(float pageSize) { this.a = pageSize; }
}
