package app.campaign.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import app.home.screens.MomarlikColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

/**
 * The My videos list's "make" item (MyVideosLazyContent): MyVideosSections.MakeSection with the captured campaigns,
 * colours, requests state, chosen campaign and campaign actions.
 */
public final class MakeSectionContent implements Function3 {
    public final List items;
    public final MomarlikColors theme;
    public final SnapshotMutableState state;
    public final SnapshotMutableState navigator;
    public final Function1 onAdd;
    public final Function1 onSpend;
    public final Function0 onNewVideo;
    public final Function0 onAiClick;
    public final Function1 onAiSelect;
    public final Map labels;
    public final Function1 onSortChange;
    public final Function1 onFilter;
    public final Function2 header;

    public MakeSectionContent(List items, MomarlikColors theme, SnapshotMutableState state, SnapshotMutableState navigator, Function1 onAdd,
            Function1 onSpend, Function0 onNewVideo, Function0 onAiClick, Function1 onAiSelect, Map labels, Function1 onSortChange,
            Function1 onFilter, Function2 header) {
        this.items = items;
        this.theme = theme;
        this.state = state;
        this.navigator = navigator;
        this.onAdd = onAdd;
        this.onSpend = onSpend;
        this.onNewVideo = onNewVideo;
        this.onAiClick = onAiClick;
        this.onAiSelect = onAiSelect;
        this.labels = labels;
        this.onSortChange = onSortChange;
        this.onFilter = onFilter;
        this.header = header;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MyVideosSections.MakeSection(this.items, this.theme, this.state, this.navigator, this.onAdd, this.onSpend, this.onNewVideo,
                this.onAiClick, this.onAiSelect, this.labels, this.onSortChange, this.onFilter, this.header, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
