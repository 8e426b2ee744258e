package app.actions;

import app.deals.DealStudioState;
import app.deals.DealStudioViewModel;
import app.deals.StudioFile;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A deal studio file tile's actions, by kind (app.ui3.MediaStepContent's files section):
 * - 7: a tap on a file's tile takes that file out of the studio's files (target the DealStudioViewModel, value the StudioFile);
 * - 8: "Add"/"Add video" runs the pick callback (target, a Function1) for the section's FileKind (value).
 */
public final class CapturedAction implements Function0 {
    public final Object target;
    public final int kind;
    public final Object value;

    public CapturedAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                MutableStateFlow state = ((DealStudioViewModel) this.target)._state;
                StudioFile file = (StudioFile) this.value;
                Object prev;
                DealStudioState next;
                // Mask 1046527 replaces only files.
                do {
                    prev = state.getValue();
                    DealStudioState current = (DealStudioState) prev;
                    ArrayList files = new ArrayList(current.files);
                    files.remove(file);
                    next = DealStudioState.copy(current, false, null, null, null, 0, null, null, false, null, null, false, files, null, 0,
                            null, false, false, null, false, null, 1046527);
                } while (!state.compareAndSet(prev, next));
                return Unit.INSTANCE;
            }
            case 8:
                ((Function1) this.target).invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CapturedAction kind " + this.kind);
        }
    }
}
