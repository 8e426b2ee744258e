/*
 * Builds the root screen content as a two-argument function. It fetches an AppModeStore from the
 * Koin scope returned by N4.b_2.b and derives a ContentHolder from the stored theme_mode plus a
 * LambdaDispatcher over that store. It also creates one MediaState, then calls P.d_2.b with eight
 * local bindings and a ChannelSectionLambda of kind 0 that carries the ContentHolder, the
 * controller and the MediaState. The six constructor values are only stored and handed on, never
 * changed.
 */
package app.camera;

import app.approval.AppModeStore;
import app.extras.OptionalLocal;
import app.home.screens.ContentHolder;
import app.home.screens.ThemeMode;
import app.locals.AnalyticsLocal;
import app.locals.AppLocals;
import app.locals.CameraLauncherLocal;
import app.locals.VideoRecorderLocal;
import app.ui3.MediaState;
import app.ui3.ViewerButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import requests.HttpRequests;

public final class AppContentLambda implements Function2 {
    /**
     * themeProvider holds the CameraLauncher from the first constructor argument and navigation
     * holds the VideoRecorder from the second; they are bound under CameraLauncherLocal and
     * VideoRecorderLocal.
     */
    public final CameraLauncher themeProvider;
    public final VideoRecorder navigation;
    public final MediaPicker analytics;
    public final host.MediaHost settings;
    public final app.locals.Session session;
    /**
     * controller is not bound as a local; it reaches the screen only through the
     * ChannelSectionLambda passed as content.
     */
    public final Function1 controller;

    public AppContentLambda(CameraLauncher cameraLauncher, VideoRecorder videoRecorder, MediaPicker analytics, host.MediaHost settings, app.locals.Session session, Function1 function1) {
        this.themeProvider = cameraLauncher;
        this.navigation = videoRecorder;
        this.analytics = analytics;
        this.settings = settings;
        this.session = session;
        this.controller = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // The body is skipped, with only U() called, when the low two bits of obj2 equal 2 and F()
        // returns true; for obj2 = 6, 6 & 3 = 2, so F() then decides.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            composer.b0(414512006);
            org.koin.core.scope.Scope koinScope = N4.b_2.b(composer);
            composer.b0(855638487);
            boolean zChanged = composer.h(null) | composer.h(koinScope) | composer.h(null);
            Object objRememberedValue = composer.P();
            // A new AppModeStore is fetched and passed to k0 only when a check reported a change
            // or P() returned P.m_2.a; otherwise the object P() returned is reused.
            if (zChanged || objRememberedValue == P.m_2.a) {
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AppModeStore.class);
                objRememberedValue = koinScope.get(orCreateKotlinClass, null, null);
                composer.k0(objRememberedValue);
            }
            composer.r(false);
            composer.r(false);
            AppModeStore appModeStore = (AppModeStore) objRememberedValue;
            composer.a0(1273071974);
            Object objRememberedValue2 = composer.P();
            // There are no keys here: the ContentHolder is built only when P() returns P.m_2.a, so
            // a later write to theme_mode does not rebuild it on this path.
            if (objRememberedValue2 == P.m_2.a) {
                String theme = appModeStore.store.getString("theme_mode");
                if (theme == null) {
                    theme = "system";
                }
                // Only the exact strings light and dark select those modes. A missing entry
                // (turned into system above), system itself, or a differently cased value such as
                // Light all give ThemeMode.System.
                objRememberedValue2 = new ContentHolder(theme.equals("light") ? ThemeMode.Light : theme.equals("dark") ? ThemeMode.Dark : ThemeMode.System, new LambdaDispatcher(0, appModeStore));
                composer.k0(objRememberedValue2);
            }
            ContentHolder contentHolder = (ContentHolder) objRememberedValue2;
            Object objRememberSaved = HttpRequests.rememberSaved(1273076920, composer, false);
            if (objRememberSaved == P.m_2.a) {
                objRememberSaved = new MediaState();
                composer.k0(objRememberSaved);
            }
            MediaState mediaState = (MediaState) objRememberSaved;
            composer.r(false);
            // The same MediaState instance is provided under both AppLocals.media and
            // ViewerButtons.sizeLocal. OptionalLocal always gets null.
            P.d_2.b(new P.q0_2[]{CameraLauncherLocal.local.a(this.themeProvider), VideoRecorderLocal.local.a(this.navigation), AnalyticsLocal.local.a(this.analytics), OptionalLocal.local.a(null), AppLocals.settings.a(this.settings), AppLocals.media.a(mediaState), ViewerButtons.sizeLocal.a(mediaState), AppLocals.session.a(this.session)}, X.f_2.b(618040465, new ChannelSectionLambda(contentHolder, this.controller, mediaState, 0), composer), composer, 56);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
