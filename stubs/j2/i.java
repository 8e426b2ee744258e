// Stands for io.ktor.client.plugins.DefaultRequestKt: a = its logger (KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest")).
package j2;

public final class i {
    public static final d5.b_2 a = new d5.b_2(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.DefaultRequest"));

    private i() {
    }
}
