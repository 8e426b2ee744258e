// Stands for io.ktor.client.plugins.HttpPlainTextConfig (its fields are internal in Ktor; invented name): the charsets
// to accept, their qualities and the fallback charset.
package clientplugins;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class AcceptCharsets {
    public final LinkedHashSet charsets = new LinkedHashSet();
    public final LinkedHashMap qualities = new LinkedHashMap();
    public Charset defaultCharset = java.nio.charset.StandardCharsets.UTF_8;
}
