package host;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.camera.CameraLauncher;
import app.camera.DelegatedLambda;
import app.camera.LambdaDispatcher;
import app.camera.MediaPicker;
import app.camera.VideoRecorder;

import systembars.SystemBars;

/**
 * The app's one activity. It is also the view model store owner the screens cast
 * LocalViewModelStoreOwner to. The camera, recorder and picker register their activity-result
 * launchers here, in onCreate, before the activity is STARTED.
 */
public final class HostActivity extends b.m_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraLauncher cameraLauncher = new CameraLauncher(this);
        VideoRecorder videoRecorder = new VideoRecorder(this);
        MediaPicker mediaPicker = new MediaPicker(this);
        host.MediaHost settings = new host.MediaHost(this);
        app.locals.Session session = new app.locals.Session(this);
        // Receives the dark/overlay flag from the root screen and styles the system bar icons.
        LambdaDispatcher controller = new LambdaDispatcher(2, new SystemBars(getWindow()));
        ComponentActivityKt.setContent(this, null,
                new DelegatedLambda(cameraLauncher, videoRecorder, mediaPicker, controller, settings, session, 0, 0));
    }
}
