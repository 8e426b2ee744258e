// Adapter: androidx.activity.result.PickVisualMediaRequest under the readable name the code uses (also the
// obfuscated e.h_2 the contract casts it to).
package results;

public class MediaRequest extends e.h_2 {
    public MediaRequest() {}
}
