// Adapter: coil3.request.ImageRequest.Builder under its obfuscated name (c = the data to load, a() = build()).
package W1;

import android.content.Context;

import coil3.request.ImageRequest;

public class d_2 extends ImageRequest.Builder {
    public Object c;

    public d_2(Context context) {
        super(context);
    }

    public g_2 a() {
        data(c);
        return (g_2) build();
    }
}
