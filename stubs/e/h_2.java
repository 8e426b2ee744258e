// Adapter: androidx.activity.result.PickVisualMediaRequest under its obfuscated name.
package e;

import androidx.activity.result.PickVisualMediaRequest;

public class h_2 extends PickVisualMediaRequest {
    public h_2() {}
}
