// Stands for the three timeouts of io.ktor.client.plugins.HttpTimeoutConfig as a plugin config (invented name).
package clientplugins;

public final class Timeouts {
    public Long requestTimeoutMillis;
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;
}
