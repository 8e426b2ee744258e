package V2;

import app.deals.CreateIdeaViewModel;
import app.home.screens.MomarlikColors;
import app.shots.ui.ElementDraft;
import app.shots.ui.PitchViewModel;
import app.shots.ui.SettingsDraft;

/**
 * Composable lambdas of app.screens.SheetContentLambda's sheets (R8-merged class; kind picks the body, each constructor
 * fixes its kind's argument order): 14 the look presets (FlowRow), 15 the film's delete confirmation, 16 the library
 * element's remove confirmation (both AnimatedVisibility), 6 "Anything to change?" of the use-my-video sheet. The bodies
 * are app.screens.SheetParts.
 */
public final class SheetPartContent implements K3.f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public SheetPartContent(SettingsDraft settings, P.b0_2 lookState, PitchViewModel viewModel, int kind) {
        this.a = settings;
        this.b = lookState;
        this.c = viewModel;
        this.kind = kind;
    }

    public SheetPartContent(MomarlikColors colors, PitchViewModel viewModel, SettingsDraft settings, int kind) {
        this.a = colors;
        this.b = viewModel;
        this.c = settings;
        this.kind = kind;
    }

    public SheetPartContent(MomarlikColors colors, ElementDraft element, PitchViewModel viewModel, int kind) {
        this.a = colors;
        this.b = element;
        this.c = viewModel;
        this.kind = kind;
    }

    public SheetPartContent(String subjectName, CreateIdeaViewModel viewModel, P.b0_2 formState, int kind) {
        this.a = subjectName;
        this.b = viewModel;
        this.c = formState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The AnimatedVisibility bodies (15, 16) always run; the others skip when nothing changed.
        if (kind != 15 && kind != 16 && (changed & 17) == 16 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        switch (kind) {
            case 14:
                app.screens.SheetParts.lookChips((SettingsDraft) a, (P.b0_2) b, (PitchViewModel) c, composer, 0);
                break;
            case 15:
                app.screens.SheetParts.filmDeleteConfirm((MomarlikColors) a, (PitchViewModel) b, (SettingsDraft) c, composer, 0);
                break;
            case 16:
                app.screens.SheetParts.elementDeleteConfirm((MomarlikColors) a, (ElementDraft) b, (PitchViewModel) c, composer, 0);
                break;
            default:
                app.screens.SheetParts.promptField((String) a, (CreateIdeaViewModel) b, (P.b0_2) c, composer, 0);
                break;
        }
        return w3.y_2.a;
    }
}
