/*
 * Immutable snapshot of the studio screen: the chosen campaign and production, load and error
 * state, the shot draft being edited with its check, and the drafts of the other open dialogs. A
 * new state is made with copy, whose bit mask picks, field by field, the old value or the given
 * argument. Both constructors and copy end in the full constructor, which also sets blocked from
 * checking. equals and hashCode cover every field except blocked in one fixed order.
 * findEditingItem and record look up the shot whose id the edit draft carries.
 */
package app.shots.ui;

import app.model.Campaign;
import app.model.Generation;
import app.model.Production;
import app.model.Shot;
import app.model.ShotCheck;
import app.topup.Failure;
import java.util.List;

public final class FilmStudioState {
    public final boolean open;
    public final Campaign deal;
    public final Production project;
    public final String pendingId;
    public final boolean loading;
    public final Failure failure;
    public final int tab;
    public final boolean reordering;
    public final String error;
    public final String note;
    public final String planIdea;
    /**
     * The short constructor always puts 5 here, so only the full constructor or copy can set
     * another count.
     */
    public final int planCount;
    public final int ideaRev;
    public final ShotDraft editing;
    public final int editorRev;
    public final boolean shotSaving;
    public final ShotCheck check;
    public final String checkedFor;
    public final boolean checking;
    public final boolean taking;
    public final String shotError;
    public final boolean shotNeedsCredit;
    public final boolean confirmDeleteShot;
    public final String choosing;
    public final ElementDraft element;
    public final PlanDraft plan;
    public final MakeAllDraftState makeAll;
    public final JoinDraft join;
    public final SettingsDraft settings;
    public final Generation showFilm;
    public final Production deleted;
    public final int rev;
    /** The shot editor is blocked (its make and save actions wait) while a shot check runs: checking, under the editor's name. */
    public final boolean blocked;

    /**
     * Stores every argument as given, in parameter order; blocked is the only value derived here.
     */
    public FilmStudioState(boolean opened, Campaign deal, Production project, String pendingId,
            boolean loading, Failure failure, int tab, boolean reordering, String error, String note,
            String planIdea, int planCount, int ideaRev, ShotDraft editing, int editorRev, boolean shotSaving,
            ShotCheck check, String checkedFor, boolean checking, boolean taking, String shotError,
            boolean shotNeedsCredit, boolean confirmDeleteShot, String choosing, ElementDraft element,
            PlanDraft plan, MakeAllDraftState makeAll, JoinDraft join, SettingsDraft settings,
            Generation showFilm, Production deleted, int rev) {
        L3.k_2.e(planIdea, "planIdea");

        this.open = opened;
        this.deal = deal;
        this.project = project;
        this.pendingId = pendingId;
        this.loading = loading;
        this.failure = failure;
        this.tab = tab;
        this.reordering = reordering;
        this.error = error;
        this.note = note;
        this.planIdea = planIdea;
        this.planCount = planCount;
        this.ideaRev = ideaRev;
        this.editing = editing;
        this.editorRev = editorRev;
        this.shotSaving = shotSaving;
        this.check = check;
        this.checkedFor = checkedFor;
        this.checking = checking;
        // blocked has no parameter, so every state built here, copies included, has blocked equal
        // to checking. This is why equals, hashCode and toString can leave it out without losing
        // their agreement.
        this.blocked = checking;
        this.taking = taking;
        this.shotError = shotError;
        this.shotNeedsCredit = shotNeedsCredit;
        this.confirmDeleteShot = confirmDeleteShot;
        this.choosing = choosing;
        this.element = element;
        this.plan = plan;
        this.makeAll = makeAll;
        this.join = join;
        this.settings = settings;
        this.showFilm = showFilm;
        this.deleted = deleted;
        this.rev = rev;
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public FilmStudioState(boolean open, Campaign deal, Production project, String pendingId, String planIdea,
            int ideaRev, int rev, int defaults) {
        // Bit positions follow the full constructor's parameter order, counting from 0: open is
        // bit 0 (1), planIdea bit 10 (0x400), ideaRev bit 12 (0x1000) and rev bit 31 (0x80000000).
        // Fields with no parameter here get fixed values: false, 0 or null, and 5 for planCount.
        // Example: defaults 0x1404 gives a null project, an empty planIdea and ideaRev 0, while
        // open, deal, pendingId and rev come from the arguments.
        this((defaults & 1) != 0 ? false : open, (defaults & 2) != 0 ? null : deal,
                (defaults & 4) != 0 ? null : project, (defaults & 8) != 0 ? null : pendingId, false, null, 0,
                false, null, null, (defaults & 0x400) != 0 ? "" : planIdea, 5,
                (defaults & 0x1000) != 0 ? 0 : ideaRev, null, 0, false, null, null, false, false, null, false,
                false, null, null, null, null, null, null, null, null,
                (defaults & 0x80000000) != 0 ? 0 : rev);
    }

    /**
     * Returns the first shot in project.shots whose id matches editing.shotId. It returns null
     * when there is no draft, the draft has no shot id, there is no project, the project's shot
     * list is null, or nothing matches.
     */
    public final Shot findEditingItem() {
        ShotDraft ed = editing;
        if (ed == null) return null;
        String sid = ed.shotId;
        if (sid == null) return null;
        Production proj = project;
        if (proj == null) return null;
        List<Shot> itemsList = proj.shots;
        if (itemsList == null) return null;
        List<Shot> items = itemsList;
        // With duplicate ids, the earliest shot in list order wins.
        for (Shot item : items) {
            if (L3.k_2.a(item.id, sid)) return item;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, null included, is unequal.
        if (!(other instanceof FilmStudioState)) return false;
        FilmStudioState o = (FilmStudioState) other;
        if (open != o.open) return false;
        if (!L3.k_2.a(deal, o.deal)) return false;
        if (!L3.k_2.a(project, o.project)) return false;
        if (!L3.k_2.a(pendingId, o.pendingId)) return false;
        if (loading != o.loading) return false;
        if (!L3.k_2.a(failure, o.failure)) return false;
        if (tab != o.tab) return false;
        if (reordering != o.reordering) return false;
        if (!L3.k_2.a(error, o.error)) return false;
        if (!L3.k_2.a(note, o.note)) return false;
        if (!L3.k_2.a(planIdea, o.planIdea)) return false;
        if (planCount != o.planCount) return false;
        if (ideaRev != o.ideaRev) return false;
        if (!L3.k_2.a(editing, o.editing)) return false;
        if (editorRev != o.editorRev) return false;
        if (shotSaving != o.shotSaving) return false;
        if (!L3.k_2.a(check, o.check)) return false;
        if (!L3.k_2.a(checkedFor, o.checkedFor)) return false;
        if (checking != o.checking) return false;
        if (taking != o.taking) return false;
        if (!L3.k_2.a(shotError, o.shotError)) return false;
        if (shotNeedsCredit != o.shotNeedsCredit) return false;
        if (confirmDeleteShot != o.confirmDeleteShot) return false;
        if (!L3.k_2.a(choosing, o.choosing)) return false;
        if (!L3.k_2.a(element, o.element)) return false;
        if (!L3.k_2.a(plan, o.plan)) return false;
        if (!L3.k_2.a(makeAll, o.makeAll)) return false;
        if (!L3.k_2.a(join, o.join)) return false;
        if (!L3.k_2.a(settings, o.settings)) return false;
        if (!L3.k_2.a(showFilm, o.showFilm)) return false;
        if (!L3.k_2.a(deleted, o.deleted)) return false;
        return rev == o.rev;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, by multiplying by 31 at each step. A
        // null reference counts as 0, so equal states hash alike.
        int result = Boolean.hashCode(open);
        result = 31 * result + (deal == null ? 0 : deal.hashCode());
        result = 31 * result + (project == null ? 0 : project.hashCode());
        result = 31 * result + (pendingId == null ? 0 : pendingId.hashCode());
        result = 31 * result + Boolean.hashCode(loading);
        result = 31 * result + (failure == null ? 0 : failure.hashCode());
        result = 31 * result + Integer.hashCode(tab);
        result = 31 * result + Boolean.hashCode(reordering);
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + (note == null ? 0 : note.hashCode());
        // hashCode needs planIdea to be non-null, because it is hashed without the null test the
        // other references get.
        result = 31 * result + planIdea.hashCode();
        result = 31 * result + Integer.hashCode(planCount);
        result = 31 * result + Integer.hashCode(ideaRev);
        result = 31 * result + (editing == null ? 0 : editing.hashCode());
        result = 31 * result + Integer.hashCode(editorRev);
        result = 31 * result + Boolean.hashCode(shotSaving);
        result = 31 * result + (check == null ? 0 : check.hashCode());
        result = 31 * result + (checkedFor == null ? 0 : checkedFor.hashCode());
        result = 31 * result + Boolean.hashCode(checking);
        result = 31 * result + Boolean.hashCode(taking);
        result = 31 * result + (shotError == null ? 0 : shotError.hashCode());
        result = 31 * result + Boolean.hashCode(shotNeedsCredit);
        result = 31 * result + Boolean.hashCode(confirmDeleteShot);
        result = 31 * result + (choosing == null ? 0 : choosing.hashCode());
        result = 31 * result + (element == null ? 0 : element.hashCode());
        result = 31 * result + (plan == null ? 0 : plan.hashCode());
        result = 31 * result + (makeAll == null ? 0 : makeAll.hashCode());
        result = 31 * result + (join == null ? 0 : join.hashCode());
        result = 31 * result + (settings == null ? 0 : settings.hashCode());
        result = 31 * result + (showFilm == null ? 0 : showFilm.hashCode());
        result = 31 * result + (deleted == null ? 0 : deleted.hashCode());
        result = 31 * result + Integer.hashCode(rev);
        return result;
    }

    @Override
    public String toString() {
        // project is printed under the label p rather than project, and blocked is not printed.
        return "FilmStudioState(open=" + open + ", deal=" + deal + ", p=" + project + ", pendingId="
                + pendingId + ", loading=" + loading + ", failure=" + failure + ", tab=" + tab
                + ", reordering=" + reordering + ", error=" + error + ", note=" + note
                + ", planIdea=" + planIdea + ", planCount=" + planCount + ", ideaRev=" + ideaRev
                + ", editing=" + editing + ", editorRev=" + editorRev + ", shotSaving=" + shotSaving
                + ", check=" + check + ", checkedFor=" + checkedFor + ", checking=" + checking
                + ", taking=" + taking + ", shotError=" + shotError + ", shotNeedsCredit=" + shotNeedsCredit
                + ", confirmDeleteShot=" + confirmDeleteShot + ", choosing=" + choosing + ", element=" + element
                + ", plan=" + plan + ", makeAll=" + makeAll + ", join=" + join + ", settings=" + settings
                + ", showFilm=" + showFilm + ", deleted=" + deleted + ", rev=" + rev + ")";
    }

    /**
     * For each field, a set bit in copyFlags keeps src's value and a clear bit takes the matching
     * argument. Bits follow the full constructor's field order, with rev on bit 31
     * (Integer.MIN_VALUE). Example: copyFlags ~8192 keeps everything from src except editing,
     * which comes from the argument.
     */
    public static FilmStudioState copy(FilmStudioState src, boolean open, Campaign deal, Production p,
            boolean loading, Failure failure, int tab, boolean reordering, String error, String note,
            String planIdea, int planCount, int ideaRev, ShotDraft editing, int editorRev, boolean shotSaving,
            ShotCheck check, String checkedFor, boolean checking, boolean taking, String shotError,
            boolean shotNeedsCredit, boolean confirmDeleteShot, String choosing, ElementDraft element,
            PlanDraft plan, MakeAllDraftState makeAll, JoinDraft join, SettingsDraft settings,
            Generation showFilm, Production deleted, int rev, int copyFlags) {
        // Each line below chooses between src and the argument for one field, and the masks double
        // from 1 up to 1073741824, one bit per field.
        boolean nOpen = (copyFlags & 1) != 0 ? src.open : open;
        Campaign nDeal = (copyFlags & 2) != 0 ? src.deal : deal;
        Production nProject = (copyFlags & 4) != 0 ? src.project : p;
        // pendingId has no argument, so when bit 8 is clear the copy gets null rather than src's
        // id.
        String nPendingId = (copyFlags & 8) != 0 ? src.pendingId : null;
        boolean nLoading = (copyFlags & 16) != 0 ? src.loading : loading;
        Failure nFailure = (copyFlags & 32) != 0 ? src.failure : failure;
        int nTab = (copyFlags & 64) != 0 ? src.tab : tab;
        boolean nReordering = (copyFlags & 128) != 0 ? src.reordering : reordering;
        String nError = (copyFlags & 256) != 0 ? src.error : error;
        String nNote = (copyFlags & 512) != 0 ? src.note : note;
        String nPlanIdea = (copyFlags & 1024) != 0 ? src.planIdea : planIdea;
        int nPlanCount = (copyFlags & 2048) != 0 ? src.planCount : planCount;
        int nIdeaRev = (copyFlags & 4096) != 0 ? src.ideaRev : ideaRev;
        ShotDraft nEditing = (copyFlags & 8192) != 0 ? src.editing : editing;
        int nEditorRev = (copyFlags & 16384) != 0 ? src.editorRev : editorRev;
        boolean nShotSaving = (copyFlags & 32768) != 0 ? src.shotSaving : shotSaving;
        ShotCheck nCheck = (copyFlags & 65536) != 0 ? src.check : check;
        String nCheckedFor = (copyFlags & 131072) != 0 ? src.checkedFor : checkedFor;
        boolean nChecking = (copyFlags & 262144) != 0 ? src.checking : checking;
        boolean nTaking = (copyFlags & 524288) != 0 ? src.taking : taking;
        String nShotError = (copyFlags & 1048576) != 0 ? src.shotError : shotError;
        boolean nShotNeedsCredit = (copyFlags & 2097152) != 0 ? src.shotNeedsCredit : shotNeedsCredit;
        boolean nConfirmDeleteShot = (copyFlags & 4194304) != 0 ? src.confirmDeleteShot : confirmDeleteShot;
        String nChoosing = (copyFlags & 8388608) != 0 ? src.choosing : choosing;
        ElementDraft nElement = (copyFlags & 16777216) != 0 ? src.element : element;
        PlanDraft nPlan = (copyFlags & 33554432) != 0 ? src.plan : plan;
        MakeAllDraftState nMakeAll = (copyFlags & 67108864) != 0 ? src.makeAll : makeAll;
        JoinDraft nJoin = (copyFlags & 134217728) != 0 ? src.join : join;
        SettingsDraft nSettings = (copyFlags & 268435456) != 0 ? src.settings : settings;
        Generation nShowFilm = (copyFlags & 536870912) != 0 ? src.showFilm : showFilm;
        Production nDeleted = (copyFlags & 1073741824) != 0 ? src.deleted : deleted;
        int nRev = (copyFlags & Integer.MIN_VALUE) != 0 ? src.rev : rev;

        L3.k_2.e(nPlanIdea, "planIdea");

        // Building through the full constructor recomputes blocked from nChecking, so a copy never
        // carries a blocked value that differs from its checking.
        return new FilmStudioState(nOpen, nDeal, nProject, nPendingId, nLoading, nFailure, nTab,
                nReordering, nError, nNote, nPlanIdea, nPlanCount, nIdeaRev, nEditing, nEditorRev,
                nShotSaving, nCheck, nCheckedFor, nChecking, nTaking, nShotError, nShotNeedsCredit,
                nConfirmDeleteShot, nChoosing, nElement, nPlan, nMakeAll, nJoin, nSettings,
                nShowFilm, nDeleted, nRev);
    }

    /** The project's shot the editor is open on (matched by the draft's shot id); null for a new draft or no project. */
    public final Shot record() {
        if (this.editing == null || this.editing.shotId == null || this.project == null) {
            return null;
        }
        // Each entry is cast to Shot and matched on id; as in findEditingItem, the first match
        // wins.
        for (Object shot : this.project.shots) {
            if (L3.k_2.a(((Shot) shot).id, this.editing.shotId)) {
                return (Shot) shot;
            }
        }
        return null;
    }
}
