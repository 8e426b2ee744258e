// R8 grab-bag under an obfuscated name: b = the outlined three-part string template ("$a$b$c", Kotlin's StringBuilder
// append chain). Other members merged into this class are for their owners to add.
package s;

public final class e0_2 {
    private e0_2() {}

    /** a + b + c, as a Kotlin string template builds it (a null part prints "null"). */
    public static String b(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
