// R8 grab-bag under an obfuscated name: b = the outlined three-part string template ("$a$b$c", Kotlin's StringBuilder
// append chain). Other members merged into this class are for their owners to add.
package s;

public final class e0_2 {
    private e0_2() {}

    /** a + b + c, as a Kotlin string template builds it (a null part prints "null"). */
    public static String b(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** c = the outlined content call: content(composer, changed), then composer.end(isNode) closes the node it sits in. */
    public static void c(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
