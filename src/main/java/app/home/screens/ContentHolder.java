package app.home.screens;

import app.camera.LambdaDispatcher;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerKt;
import serialization.EmptyMarker;
import serialization.SessionRef;

/**
 * Holds a composable callback together with an observable state seeded from initialValue.
 */
public final class ContentHolder {
    public final SessionRef state;
    public final Function1 content;

    public ContentHolder(ThemeMode initialValue, LambdaDispatcher content) {
        this.content = content;
        // State writes are observed by composition, using the default equality policy.
        this.state = ComposerKt.mutableStateOf(initialValue, EmptyMarker.defaultPolicy);
    }

    /** Forces the dark or the light theme: the state first, then the content callback (which stores the choice). */
    public final void setDark(boolean dark) {
        ThemeMode mode = dark ? ThemeMode.Dark : ThemeMode.Light;
        this.state.setValue(mode);
        this.content.invoke(mode);
    }
}
