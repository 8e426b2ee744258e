// Stands for io.ktor.client.plugins.compression.ContentEncodingConfig (its fields are internal in Ktor; invented name).
package clientplugins;

import java.util.ArrayList;

public final class EncodingSettings {
    public final ArrayList encoders = new ArrayList();
    public final ArrayList decoders = new ArrayList();
    public boolean enabled = true;
}
