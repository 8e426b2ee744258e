/*
 * Folds nine restart signatures into one class. Each public constructor tags its arguments with a
 * which code and packs them, in order, into an Object array. Later, l switches on that code, casts
 * the array slots back to their types and calls the matching ShotScreens2 composable with the
 * composer and the shared flags. The slot order a constructor writes is the order its case reads,
 * so the two must change together. Only the TitledSection path stores a defaults mask; every other
 * constructor stores 0.
 */
package app.shots.ui;

import app.model.Campaign;
import app.model.Production;
import app.model.Shot;
import app.model.GenTier;
import java.util.List;

/**
 * Restart blocks of the shot editor's composables in ShotScreens2: each re-invokes its composable with the same
 * arguments and the caller's changed flags (bit 0 set). The constructor picks the composable; kind is R8's lambda id
 * where the code passes one and picks nothing here.
 */
public final class ShotScreens2Restart implements K3.e_2 {
    /**
     * The nine codes run from 0 to 8. FIELDS (8) has no case of its own in l and is reached
     * through default, so any code other than 0 to 7 draws ShotFields.
     */
    private static final int CAMERA = 0, DEAL_CHECK = 1, CHOICE_LIST = 2, CHOICE_CHIP = 3, SHOT_ACTIONS = 4, FLOW = 5,
            TITLED = 6, TAKES = 7, FIELDS = 8;

    private final int which;
    /**
     * Holds the arguments in constructor order. Primitives such as choiceChip's selected or
     * FlowSection's revision are autoboxed into it and unboxed again by the casts in l.
     */
    private final Object[] args;
    private final int changed;
    private final int defaults;

    /**
     * Varargs gathers the trailing arguments into args, so a[0] is always the first argument after
     * defaults.
     */
    private ShotScreens2Restart(int which, int changed, int defaults, Object... args) {
        this.which = which;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    /** cameraSection. */
    public ShotScreens2Restart(int changed, int kind, ShotDraft shot, PitchViewModel vm) {
        // The kind parameter is not stored. The overloads are told apart only by parameter types:
        // cameraSection and shotActions share the (int, int, ..., PitchViewModel) shape and differ
        // in their third parameter.
        this(CAMERA, changed, 0, shot, vm);
    }

    /** dealCheckSection. */
    public ShotScreens2Restart(int changed, int kind, FilmStudioState state, Shot record, PitchViewModel vm) {
        this(DEAL_CHECK, changed, 0, state, record, vm);
    }

    /** ChoiceList. */
    public ShotScreens2Restart(String label, List choices, String selected, K3.c_2 onSelect, X.a icon, int changed) {
        this(CHOICE_LIST, changed, 0, label, choices, selected, onSelect, icon);
    }

    /** choiceChip. */
    public ShotScreens2Restart(Pick choice, boolean selected, K3.a onClick, X.a icon, int changed, int kind) {
        this(CHOICE_CHIP, changed, 0, choice, selected, onClick, icon);
    }

    /** shotActions. */
    public ShotScreens2Restart(int changed, int kind, FilmStudioState state, PitchViewModel vm) {
        this(SHOT_ACTIONS, changed, 0, state, vm);
    }

    /** FlowSection. */
    public ShotScreens2Restart(ShotDraft shot, Shot record, GenTier videoModel, int revision, PitchViewModel vm, int changed) {
        this(FLOW, changed, 0, shot, record, videoModel, revision, vm);
    }

    /** TitledSection (defaults: the caller's default mask, passed on as is). */
    public ShotScreens2Restart(String title, String label, String body, X.a content, int changed, int defaults, int kind) {
        this(TITLED, changed, defaults, title, label, body, content);
    }

    /** takesSection. */
    public ShotScreens2Restart(Shot record, Production deal, Campaign castMember, String selectedTakeId, PitchViewModel vm, int changed) {
        this(TAKES, changed, 0, record, deal, castMember, selectedTakeId, vm);
    }

    /** ShotFields. */
    public ShotScreens2Restart(ShotDraft shot, int revision, Campaign castMember, PitchViewModel vm, int changed) {
        this(FIELDS, changed, 0, shot, revision, castMember, vm);
    }

    @Override
    public final Object l(Object composerArg, Object ignored) {
        ((Number) ignored).intValue();
        P.q_2 composer = (P.q_2) composerArg;
        // Bit 0 is forced on once here for all nine cases, so a captured changed of 4 enters
        // P.d_2.b0 as 5.
        int flags = P.d_2.b0(this.changed | 1);
        Object[] a = this.args;
        // A case whose casts disagree with its constructor's slot order fails with
        // ClassCastException only when l runs, not when the restart is built.
        switch (this.which) {
            case CAMERA:
                ShotScreens2.cameraSection((ShotDraft) a[0], (PitchViewModel) a[1], composer, flags);
                break;
            case DEAL_CHECK:
                ShotScreens2.dealCheckSection((FilmStudioState) a[0], (Shot) a[1], (PitchViewModel) a[2], composer, flags);
                break;
            case CHOICE_LIST:
                ShotScreens2.ChoiceList((String) a[0], (List) a[1], (String) a[2], (K3.c_2) a[3], (X.a) a[4], composer, flags);
                break;
            case CHOICE_CHIP:
                ShotScreens2.choiceChip((Pick) a[0], (Boolean) a[1], (K3.a) a[2], (X.a) a[3], composer, flags);
                break;
            case SHOT_ACTIONS:
                ShotScreens2.shotActions((FilmStudioState) a[0], (PitchViewModel) a[1], composer, flags);
                break;
            case FLOW:
                ShotScreens2.FlowSection((ShotDraft) a[0], (Shot) a[1], (GenTier) a[2], (Integer) a[3], (PitchViewModel) a[4], composer, flags);
                break;
            case TITLED:
                // TitledSection alone receives the stored defaults, placed after the flags.
                ShotScreens2.TitledSection((String) a[0], (String) a[1], (String) a[2], (X.a) a[3], composer, flags, this.defaults);
                break;
            case TAKES:
                ShotScreens2.takesSection((Shot) a[0], (Production) a[1], (Campaign) a[2], (String) a[3], (PitchViewModel) a[4], composer, flags);
                break;
            default:
                ShotScreens2.ShotFields((ShotDraft) a[0], (Integer) a[1], (Campaign) a[2], (PitchViewModel) a[3], composer, flags);
                break;
        }
        return w3.y_2.a;
    }
}
