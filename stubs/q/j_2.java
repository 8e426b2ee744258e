// Adapter: obfuscated name of androidx.compose.animation.AnimatedContentScope.
package q;

public interface j_2 extends androidx.compose.animation.AnimatedContentScope {
    /** R8 field a: the content's transition (AnimatedPayContent reads a.b().g()); the stand-in jumps to the target, so it is settled. */
    ContentTransition a = new ContentTransition();
    /** The transition view: b() its current segment, g() whether it is running (never, nothing animates in the stand-in). */
    final class ContentTransition {
        public ContentTransition b() { return this; }
        public boolean g() { return false; }
    }
}
