/*
 * Bundles the arguments of one of four composable calls into a single Function2, and invoke picks
 * the call by kind. Kind 0 goes to EarningsChartSections.showTitledSection, 1 to InfoRows.InfoRow,
 * 2 to BookingScreens.showMessageForm, and any other value to ShotScreens2.FlowSection. The three
 * constructors fill the shared Object slots in different layouts, so each slot's type depends on
 * kind and invoke casts it back. The first two constructors fix kind at 2 and 3. The third takes
 * kind from its caller and only lines up with branches 0 and 1.
 */
package app.ui3;

import app.director.InviteForm;
import app.film.ui.BookingScreens;
import app.film.ui.EarningsChartSections;
import app.model.Director;
import app.model.GenTier;
import app.model.Shot;
import app.shots.ui.PitchViewModel;
import app.shots.ui.ShotDraft;
import app.shots.ui.ShotScreens2;
import app.widgets.InfoRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DelegateContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    /**
     * For kinds 0 and 1 this is the mask that invoke ORs with 1. For kinds 2 and 3 it carries the
     * index argument, and defaultFlags takes the mask role instead.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Kind 2 layout: the index goes into changed and the flags into defaultFlags, the opposite of
     * what the third constructor's callers store there.
     */
    public DelegateContent(Director director, InviteForm inviteForm, int index, Function2 content, Function0 action, int defaultFlags) {
        this.kind = 2;
        this.first = director;
        this.second = inviteForm;
        this.changed = index;
        this.third = content;
        this.fourth = action;
        this.defaultFlags = defaultFlags;
    }

    /**
     * In this layout third holds the GenTier item, whereas the Director constructor puts the
     * content lambda there.
     */
    public DelegateContent(ShotDraft shotDraft, Shot shotRecord, GenTier libraryItem, int index, PitchViewModel pitchViewModel, int defaultFlags) {
        this.kind = 3;
        this.first = shotDraft;
        this.second = shotRecord;
        this.third = libraryItem;
        this.changed = index;
        this.fourth = pitchViewModel;
        this.defaultFlags = defaultFlags;
    }

    public DelegateContent(String title, b0.q_2 modifier, String subtitle, Object content, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = title;
        this.third = modifier;
        this.second = subtitle;
        this.fourth = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                ((Number) flagsArg).intValue();
                // Only the change mask gets its low bit forced; defaults is passed through
                // unchanged.
                int updatedFlags = P.d_2.b0(this.changed | 1);
                int defaults = this.defaultFlags;
                // The fourth slot is cast to Function3 and then to X.a, so the content stored for
                // kind 0 has to be both.
                X.a content = (X.a) ((Function3) this.fourth);
                EarningsChartSections.showTitledSection((String) this.first, (b0.q_2) this.third, (String) this.second, content, (P.q_2) composerArg, updatedFlags, defaults);
                return Unit.INSTANCE;
            case 1:
                ((Number) flagsArg).intValue();
                // InfoRow receives the fourth slot as a String here, while kind 0 treats the same
                // slot as content.
                InfoRows.InfoRow((String) this.first, (b0.q_2) this.third, (String) this.second, (String) this.fourth, (P.q_2) composerArg, P.d_2.b0(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                ((Number) flagsArg).intValue();
                // The index held in changed is passed as a plain argument, and defaultFlags is the
                // value ORed with 1, reversing the roles used in cases 0 and 1.
                BookingScreens.showMessageForm((Director) this.first, (InviteForm) this.second, this.changed, (Function2) this.third, (Function0) this.fourth, (P.q_2) composerArg, P.d_2.b0(this.defaultFlags | 1));
                return Unit.INSTANCE;
            // Reached for kind 3 from the ShotDraft constructor, and for any kind other than 0 to
            // 2 passed to the third constructor.
            default:
                ((Number) flagsArg).intValue();
                ShotScreens2.FlowSection((ShotDraft) this.first, (Shot) this.second, (GenTier) this.third, this.changed, (PitchViewModel) this.fourth, (P.q_2) composerArg, P.d_2.b0(this.defaultFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
