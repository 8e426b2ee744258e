/*
 * Holds the arguments of one of two composables and calls it again with them when given a
 * composer: mode 0 calls LikenessScreensKt.showCardEditor, and any other mode calls
 * StartSteps.priceStep. Each constructor fixes its mode, the Object fields are shared between
 * modes, and each branch casts them back. Both branches pass flags | 1 through P.d_2.b0 as the
 * final argument.
 */
package app.onboarding;

import app.onboarding2.OnboardingViewModel;
import app.onboarding2.StartSteps;
import app.onboarding2.StartPlan;
import app.onboarding2.StartState;

import app.model.MeOut;
import app.model.MeTalent;
import app.model.TalentPublic;
import app.model.VerificationResult;

import java.util.Set;

// Restartable wrapper that re-invokes one of two screens with its captured arguments.
public final class SlotContent implements K3.e_2 {
    public final int mode;
    public final TalentPublic config;
    /**
     * Holds a MeTalent in mode 0 and a StartPlan in mode 1.
     */
    public final Object state;
    public final Object text;
    public final Object subtitle;
    public final Object tags;
    public final Object label;
    public final K3.a onClick;
    /**
     * Typed w3.e_2 so these two fields can hold K3.c_2 callbacks in mode 0 and K3.a callbacks in
     * mode 1; each branch casts them to its own kind.
     */
    public final w3.e_2 content;
    public final w3.e_2 footer;
    public final int flags;

    /**
     * Mode 0 constructor: every field holds what its name and type say, and content and footer
     * take K3.c_2.
     */
    public SlotContent(TalentPublic config, MeTalent state, String text, String subtitle, Set tags, String label, K3.a onClick, K3.c_2 content, K3.c_2 footer, int flags) {
        mode = 0;
        this.config = config;
        this.state = state;
        this.text = text;
        this.subtitle = subtitle;
        this.tags = tags;
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.footer = footer;
        this.flags = flags;
    }

    /**
     * In mode 1 (the start flow's Price step, StartSteps.priceStep) the field names do not match their
     * contents. state holds the StartPlan, text the StartState, subtitle the OnboardingViewModel, label
     * the MeOut and tags the VerificationResult (VerificationScreen's argument order).
     */
    public SlotContent(StartPlan state, StartState text, OnboardingViewModel subtitle, MeOut label, TalentPublic config, VerificationResult tags, K3.a onClick, K3.a content, K3.a footer, int flags) {
        mode = 1;
        this.state = state;
        this.text = text;
        this.subtitle = subtitle;
        this.label = label;
        this.config = config;
        this.tags = tags;
        this.onClick = onClick;
        this.content = content;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) o;
                    ((Integer) o1).intValue();
                    int changed = P.d_2.b0(flags | 1);
                    LikenessScreensKt.showCardEditor(config, (MeTalent) state, (String) text, (String) subtitle, (Set) tags, (String) this.label, onClick, (K3.c_2) content, (K3.c_2) footer, composer,
                            changed);
                    return w3.y_2.a;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) o;
                    ((Integer) o1).intValue();
                    int changed = P.d_2.b0(flags | 1);
                    // Only the mode 1 constructor sets a non-zero mode, so these casts always
                    // match its parameter types.
                    StartSteps.priceStep((StartPlan) state, (StartState) text, (OnboardingViewModel) subtitle, (MeOut) this.label, config, (VerificationResult) tags, onClick, (K3.a) content,
                            (K3.a) footer, composer, changed);
                    return w3.y_2.a;
                }
        }
    }
}
