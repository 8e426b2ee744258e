// Stands for org.slf4j.Logger (a holder of the real logger).
package d5;

public final class b_2 {
    public final org.slf4j.Logger real;

    public b_2(org.slf4j.Logger real) {
        this.real = real;
    }
}
