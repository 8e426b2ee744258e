// Stands for the logger of Ktor's default transformers (KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers")), invented holder name.
package logging;

public final class ClientLog {
    public static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers");

    private ClientLog() {
    }
}
