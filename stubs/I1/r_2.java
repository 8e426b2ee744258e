// Adapter: Coil's ImageLoader under its obfuscated name (package I1 = coil3).
package I1;

public interface r_2 extends coil3.ImageLoader {
}
