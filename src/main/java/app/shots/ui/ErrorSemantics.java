/*
 * Wraps one Element in a Function1 whose behaviour is chosen by mode: mode 0 adds the element's id
 * to a ShotDraft, while mode 1 and every other value set accessibility semantics from the
 * element's name.
 */
package app.shots.ui;

import app.model.Element;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ErrorSemantics implements Function1 {
    public final /* synthetic */ Element $config;
    public final /* synthetic */ int mode;

    public ErrorSemantics(Element element, int mode) {
        this.mode = mode;
        this.$config = element;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                ShotDraft shotDraft = (ShotDraft) arg;
                // Returns a new draft whose elementIds has this id appended; plus appends without
                // checking, so an id already present ends up in the list twice.
                return ShotDraft.copy(shotDraft, null, 0, null, null, null, null, null, 0, (java.util.ArrayList) CollectionsKt.plus(shotDraft.elementIds, this.$config.id), false, null, null, null, 7935);
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Mode 1 sets a role and a description that invites the user to change the
                // element; other modes give the bare name with no role.
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver, 0);
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.$config.name + ". Change it");
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver labelReceiver = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(labelReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(labelReceiver, this.$config.name);
                return Unit.INSTANCE;
        }
    }
}
