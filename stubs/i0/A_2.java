// Adapter: Compose's GraphicsContext under its obfuscated name (the stand-in draws nothing, so nothing provides one).
package i0;

public interface A_2 {
}
