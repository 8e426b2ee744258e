package app.camera;

import android.app.Application;

import org.koin.core.context.DefaultContextExtKt;

/**
 * The application: starts Koin once for the process. The startKoin body is KoinSetupLambda kind 0
 * (it loads the inline PreferenceStore module and the app's modules); the block it runs first is
 * LambdaDispatcher kind 1, which declares this application as the Android context.
 */
public final class LikenessApplication extends Application {
    // The Compose compiler's stability marker ($stable): 8 = unstable (an Application holds mutable state).
    public static final int stability = 8;

    @Override
    public void onCreate() {
        super.onCreate();
        DefaultContextExtKt.startKoin(new KoinSetupLambda(0, new LambdaDispatcher(1, this)));
    }
}
