// kotlin.NoWhenBranchMatchedException under its obfuscated name (thrown by an exhaustive when that matched nothing).
package E1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
