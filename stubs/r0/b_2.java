// Adapter: boxed androidx.compose.ui.input.key.KeyEvent (a value class over Android's KeyEvent) under its obfuscated name; a = the event.
package r0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) { this.a = nativeKeyEvent; }
}
