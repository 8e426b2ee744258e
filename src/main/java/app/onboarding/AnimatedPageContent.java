/*
 * Content slot for an animated page switch keyed by a check code. It resolves the shot for that
 * code from the current page state, builds five composable slots around it, and hands them to
 * FaceCardsKt.OnboardingScreen. The view model, current shot flow, colors and camera launcher are
 * passed down to the nested page pieces, which all read the same page state.
 */
package app.onboarding;

import app.camera.CameraLauncher;
import app.model.CaptureShot;
import app.onboarding2.FaceCardsKt;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.ui3.ScreenContentLambda;

public final class AnimatedPageContent implements K3.g_2 {
    public final CaptureShot photo;
    public final ShotFlow uiItem;
    public final P.W0 pageState;
    public final MomarlikColors themeColors;
    public final LikenessViewModel viewModel;
    public final int flags;
    public final CameraLauncher imageRef;

    public AnimatedPageContent(
            CaptureShot photo,
            ShotFlow uiItem,
            P.b0_2 pageState,
            MomarlikColors themeColors,
            LikenessViewModel viewModel,
            int flags,
            CameraLauncher imageRef) {
        this.photo = photo;
        this.uiItem = uiItem;
        this.pageState = pageState;
        this.themeColors = themeColors;
        this.viewModel = viewModel;
        this.flags = flags;
        this.imageRef = imageRef;
    }

    @Override
    public final Object j(Object animatedScope, Object o1, Object o2, Object o3) {
        q.j_2 scope = (q.j_2) animatedScope;
        String code = (String) o1;
        P.q_2 composer = (P.q_2) o2;
        ((Number) o3).intValue();
        L3.k_2.e(scope, "$this$AnimatedContent");
        L3.k_2.e(code, "code");
        P.W0 pageState = this.pageState;
        // Looks the code up in the state as it is now; if no check matches, it falls back to the
        // shot stored at construction, so photo is non-null below.
        CaptureShot photo = ((LikenessState) pageState.getValue()).findCheck(code);
        if (photo == null) {
            photo = this.photo;
        }
        // Only the page whose code matches the shot in flow gets retry behaviour; any other page
        // that is animating in or out sees false.
        boolean canRetry = code.equals(this.uiItem.code);
        String groupName = photo.group;
        // The two opened groups are closed by the two r(false) calls below, with the palette read
        // in between; the pill takes the palette's subtle color.
        composer.a0(1971810304);

        composer.a0(-1858159398);
        MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
        composer.r(false);
        long pillColor = colors.subtle;
        composer.r(false);

        X.a title = X.f_2.b(-844434634, new OnboardPageContent(this.themeColors, photo), composer);
        X.a header = X.f_2.b(-552497528, new ScreenContentLambda(this.viewModel, this.uiItem, code, this.flags, this.themeColors, (P.b0_2) pageState), composer);

        X.a body = X.f_2.b(1656626953, new OnboardPageTitle(photo, this.themeColors, this.flags, (P.b0_2) pageState), composer);

        // The photo area gets canRetry, the view model and the launcher because it draws the error
        // header, the saved content and the next-photo option.
        X.a photoBox = X.f_2.b(1326490403, new OnboardPageContent2(canRetry, this.uiItem, photo, this.imageRef, (P.b0_2) pageState, this.flags, this.viewModel, this.themeColors), composer);
        X.a footer = X.f_2.b(-759352412, new OnboardPageContent(photo, this.themeColors), composer);
        FaceCardsKt.OnboardingScreen(pillColor, photo.title, null, null, title, header, body, 340, 0.46F, 2, null, photoBox, footer, composer, 920347008, 432, 1032);

        return w3.y_2.a;
    }
}
