// kotlin.Unit (obfuscated static holder): a = Unit.INSTANCE. Unit is final, so type uses of w3.y_2 name kotlin.Unit.
package w3;

public final class y_2 {
    private y_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
