// Adapter: obfuscated (R8-merged) holder in androidx.compose.animation (members added below as the code calls them).
package androidx.compose.animation;

public final class a {
    private a() {}
}
