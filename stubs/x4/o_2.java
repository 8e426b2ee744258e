// Stands for okhttp3.OkHttpClient: a subclass, built from the builder x4.n_2 holds (new o_2(new n_2()) = Builder().build()).
package x4;

public class o_2 extends okhttp3.OkHttpClient {
    public o_2(n_2 builder) {
        super(builder.builder);
    }
}
