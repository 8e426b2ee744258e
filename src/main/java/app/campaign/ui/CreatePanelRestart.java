/*
 * Holds the arguments of one CreateOptionsSection call (its list, selected id, callbacks and films
 * map) and the two changed-flag words, so that l can repeat that same call on whatever composer it
 * is handed.
 */
package app.campaign.ui;

import java.util.List;
import java.util.Map;

/**
 * Restart block of CreatePanels.CreateOptionsSection: re-invokes it with the same arguments and
 * the caller's changed flags (bit 0 set on the first word).
 */
public final class CreatePanelRestart implements K3.e_2 {
    public final List live;
    public final String selectedId;
    public final K3.c_2 onPick;
    public final K3.c_2 onQuick;
    public final K3.c_2 onStudio;
    public final K3.a onFindPeople;
    public final K3.a onTryAi;
    public final K3.c_2 onUseMyVideo;
    public final Map filmsByPerson;
    public final K3.c_2 onActivePerson;
    public final K3.c_2 onMakeFilm;
    public final K3.e_2 onOpenFilm;
    /**
     * The caller's changed-flag words for the section, kept as received; only l alters the first
     * one, when it repeats the call.
     */
    public final int changed;
    public final int changed1;

    public CreatePanelRestart(List live, String selectedId, K3.c_2 onPick, K3.c_2 onQuick, K3.c_2 onStudio, K3.a onFindPeople,
            K3.a onTryAi, K3.c_2 onUseMyVideo, Map filmsByPerson, K3.c_2 onActivePerson, K3.c_2 onMakeFilm, K3.e_2 onOpenFilm,
            int changed, int changed1) {
        this.live = live;
        this.selectedId = selectedId;
        this.onPick = onPick;
        this.onQuick = onQuick;
        this.onStudio = onStudio;
        this.onFindPeople = onFindPeople;
        this.onTryAi = onTryAi;
        this.onUseMyVideo = onUseMyVideo;
        this.filmsByPerson = filmsByPerson;
        this.onActivePerson = onActivePerson;
        this.onMakeFilm = onMakeFilm;
        this.onOpenFilm = onOpenFilm;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        // Every stored field is passed back in the order it was captured, so the section gets the
        // same data and callbacks as the first call.
        CreatePanels.CreateOptionsSection(this.live, this.selectedId, this.onPick, this.onQuick, this.onStudio, this.onFindPeople,
                this.onTryAi, this.onUseMyVideo, this.filmsByPerson, this.onActivePerson, this.onMakeFilm, this.onOpenFilm,
                (P.q_2) composer, P.d_2.b0(this.changed | 1), P.d_2.b0(this.changed1));
        return w3.y_2.a;
    }
}
