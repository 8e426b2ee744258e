// Stands for the logger of Ktor's HttpTimeout (KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")), invented holder name.
package timeout;

public final class TimeoutSupport {
    public static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout");

    private TimeoutSupport() {
    }
}
