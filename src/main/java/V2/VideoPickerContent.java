/*
 * Draws the video picker of the use-my-video sheet by handing the stored pick callback, view
 * model, subject name and form state to SheetParts.videoPicker.
 */
package V2;

import app.deals.CreateIdeaViewModel;

/** "Your video" of app.screens.SheetContentLambda's use-my-video sheet (kind 6, a MakeGroup body): app.screens.SheetParts.videoPicker. */
public final class VideoPickerContent implements K3.f_2 {
    public final K3.a onPickVideo;
    public final CreateIdeaViewModel viewModel;
    public final String subjectName;
    public final P.b0_2 formState;
    public final int kind;

    public VideoPickerContent(K3.a onPickVideo, CreateIdeaViewModel viewModel, String subjectName, P.b0_2 formState, int kind) {
        this.onPickVideo = onPickVideo;
        this.viewModel = viewModel;
        this.subjectName = subjectName;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Only bits 0 and 4 of changedArg count: 16 or 48 (48 & 17 is 16) together with
        // composer.F() true make k call composer.U() and return, while 17 or 0 go on to draw.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        // The change bits handed to videoPicker are always 0, not the incoming changedArg.
        app.screens.SheetParts.videoPicker(onPickVideo, viewModel, subjectName, formState, composer, 0);
        return w3.y_2.a;
    }
}
