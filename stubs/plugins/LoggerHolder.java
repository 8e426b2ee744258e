// Stands for the logger of Ktor's engine utilities (KtorSimpleLogger("io.ktor.client.engine.HttpClientEngine")), invented holder name.
package plugins;

public final class LoggerHolder {
    public static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger("io.ktor.client.engine.HttpClientEngine");

    private LoggerHolder() {
    }
}
