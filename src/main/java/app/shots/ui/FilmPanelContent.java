/*
 * Packs the arguments of one of seven panel calls into a single two-argument function so the call
 * can run later. Each constructor fixes mode to a number from 0 to 6 and fills the shared slots
 * subject, label, detail and extra with values whose types differ by mode. invoke switches on
 * mode, casts the slots back to those types and forwards them to the matching screen function. The
 * forwarded values are enabled, the first argument cast to P.q_2 and a flag word derived from
 * changed. Every branch returns Unit.INSTANCE.
 */
package app.shots.ui;

import app.model.Production;
import app.model.MeTalent;
import app.model.TalentPublic;
import app.ui3.IconType;
import app.ui.screens.ComposeScreens;
import app.font.DealScreenKt;
import app.onboarding.LikenessScreensKt;
import app.market.CreatorSections;
import app.galbevio.VideoScreensKt;
import app.campaign.ui.CreatePanels;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilmPanelContent implements Function2 {
    public final int mode;
    public final boolean enabled;
    /**
     * The stored flag word used in every branch of invoke; the second argument given to invoke
     * never supplies it.
     */
    public final int changed;
    /**
     * The type held here depends on mode: a Production in mode 0, a List in mode 1, a TalentPublic
     * in modes 2 and 4, a Function1 in mode 3 and a String in modes 5 and 6. A constructor and its
     * case in invoke must change together, or the cast throws ClassCastException.
     */
    public final Object subject;
    public final Object label;
    public final Object detail;
    public final Object extra;

    /**
     * Mode 5 is the only constructor that takes changed first; its four Strings reach statCard as
     * label, subject, detail and extra, with enabled between detail and extra.
     */
    public FilmPanelContent(int changed, String label, String subject, String detail, String extra, boolean enabled) {
        mode = 5;
        this.label = label;
        this.subject = subject;
        this.detail = detail;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Mode 0 keeps the Production, a Function0 in detail and a b0.q_2 in extra; invoke hands extra
     * to renderJoinRow in the modifier position.
     */
    public FilmPanelContent(Production subject, String label, Function0 detail, b0.q_2 extra, boolean enabled, int changed) {
        mode = 0;
        this.subject = subject;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
        this.enabled = enabled;
        this.changed = changed;
    }

    public FilmPanelContent(TalentPublic subject, MeTalent detail, String label, boolean enabled, b0.q_2 extra, int changed) {
        mode = 2;
        this.subject = subject;
        this.detail = detail;
        this.label = label;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    public FilmPanelContent(TalentPublic subject, String label, Function0 detail, boolean enabled, Function0 extra, int changed) {
        mode = 4;
        this.subject = subject;
        this.label = label;
        this.detail = detail;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    public FilmPanelContent(String label, Function1 subject, Function0 detail, Function0 extra, boolean enabled, int changed) {
        mode = 3;
        this.label = label;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Mode 6 has no case of its own and is served by the default branch, so any mode other than 0
     * to 5 ends there.
     */
    public FilmPanelContent(String label, String subject, IconType extra, boolean enabled, Function0 detail, int changed) {
        mode = 6;
        this.label = label;
        this.subject = subject;
        this.extra = extra;
        this.enabled = enabled;
        this.detail = detail;
        this.changed = changed;
    }

    /**
     * In mode 1, label, detail and extra all hold Function1 callbacks, not text, and subject holds
     * the List.
     */
    public FilmPanelContent(List subject, boolean enabled, Function1 label, Function1 detail, Function1 extra, int changed) {
        mode = 1;
        this.subject = subject;
        this.enabled = enabled;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Modes 0 and 4 only call getClass on the second argument, which throws on null. The other
        // modes unbox it as an Integer, which also fails on a non-Integer. Either way its value is
        // never used.
        switch (mode) {
            case 0: {
                changedArg.getClass();
                // Example: with changed = 6, the value given to P.d_2.b0 is 6 | 1 = 7; with
                // changed = 7 it stays 7.
                int flags = P.d_2.b0(changed | 1);
                b0.q_2 modifier = (b0.q_2) extra;
                boolean enabled = this.enabled;
                VideoScreensKt.renderJoinRow((Production) subject, (String) label, (Function0) detail, modifier, enabled,
                        (P.q_2) composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedArg).intValue();
                int flags = P.d_2.b0(changed | 1);
                // The three Function1 slots pass through K3.c_2.of first, so elementSectionList
                // gets those results rather than the stored functions themselves.
                PhotoPickerKt.elementSectionList((List) subject, enabled, K3.c_2.of((Function1) label), K3.c_2.of((Function1) detail), K3.c_2.of((Function1) extra),
                        (P.q_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changedArg).intValue();
                int flags = P.d_2.b0(changed | 1);
                LikenessScreensKt.showTalentCard((TalentPublic) subject, (MeTalent) detail, (String) label, enabled,
                        (b0.q_2) extra, (P.q_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) changedArg).intValue();
                int flags = P.d_2.b0(changed | 1);
                DealScreenKt.SearchBar((String) label, (Function1) subject, (Function0) detail, (Function0) extra, enabled,
                        (P.q_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                changedArg.getClass();
                int flags = P.d_2.b0(changed | 1);
                boolean enabled = this.enabled;
                Function0 extra = (Function0) this.extra;
                CreatorSections.RequestBar((TalentPublic) subject, (String) label, (Function0) detail, enabled, extra,
                        (P.q_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) changedArg).intValue();
                int flags = P.d_2.b0(changed | 1);
                ComposeScreens.statCard((String) label, (String) subject, (String) detail, enabled, (String) extra,
                        (P.q_2) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                int flags = P.d_2.b0(changed | 1);
                // The Function0 kept in detail goes through K3.a.of before OptionRow receives it,
                // and the IconType comes from extra.
                CreatePanels.OptionRow((String) label, (String) subject, (IconType) extra, enabled, K3.a.of((Function0) detail),
                        (P.q_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
