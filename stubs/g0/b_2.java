// Adapter: boxed androidx.compose.ui.focus.FocusDirection (a value class over Int) under its obfuscated name; a = the value,
// a(x, y) = equals of two unboxed directions (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package g0;

public final class b_2 {
    public final int a;

    public b_2(int value) { this.a = value; }

    public static boolean a(int direction, int other) { return direction == other; }
}
