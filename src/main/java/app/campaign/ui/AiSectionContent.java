package app.campaign.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The My videos list's AI person item (MyVideosSections.AiSection): kind 0 is the "ai" item beside the campaigns,
 * kind 1 the "ai-empty" item of the empty list.
 */
public final class AiSectionContent implements Function3 {
    public final Function0 onOpen;
    public final Function1 onPick;
    public final int kind;

    public AiSectionContent(Function0 onOpen, Function1 onPick, int kind) {
        this.onOpen = onOpen;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MyVideosSections.AiSection(this.onOpen, this.onPick, this.kind == 1, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
