// Adapter: coil3.request.ImageRequest under its obfuscated name; ImageRequest.Builder.build() makes every request as one.
package W1;

import android.content.Context;

import coil3.Extras;
import coil3.request.ImageRequest;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;

public class g_2 extends ImageRequest {
    public g_2(Context context, Object data, Size size, Scale scale, Precision precision, Extras extras) {
        super(context, data, size, scale, precision, extras);
    }
}
