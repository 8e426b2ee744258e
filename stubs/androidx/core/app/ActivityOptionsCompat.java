// Stand-in: androidx.core.app.ActivityOptionsCompat (androidx.core is not served as a jar): options as a Bundle.
package androidx.core.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    private final Bundle bundle;

    protected ActivityOptionsCompat(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ActivityOptionsCompat makeBasic() {
        return new ActivityOptionsCompat(null);
    }

    public Bundle toBundle() {
        return bundle;
    }
}
