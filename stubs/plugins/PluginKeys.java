// Stands for io.ktor.client.plugins.HttpClientPluginKt (invented holder name): PLUGIN_REGISTRY = PLUGIN_INSTALLED_LIST;
// pluginConfigurations reads a real HttpClientConfig's plugin configuration blocks (private in Ktor).
package plugins;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import java.lang.reflect.Field;
import java.util.Map;

public final class PluginKeys {
    public static final AttributeKey<Attributes> PLUGIN_REGISTRY = HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();

    private PluginKeys() {
    }

    public static Map pluginConfigurations(HttpClientConfig config) {
        try {
            Field field = HttpClientConfig.class.getDeclaredField("pluginConfigurations");
            field.setAccessible(true);
            return (Map) field.get(config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("HttpClientConfig.pluginConfigurations", e);
        }
    }
}
