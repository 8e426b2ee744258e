/*
 * Packs many small callbacks into one class: caseIndex picks which branch m runs, and every branch
 * works against the single b0_2 holder given at construction. Most branches take the incoming
 * value, often a String, and write it or a value derived from it into that holder, then return the
 * shared unit value. Branches 21 onward instead read the holder's current String and return a new
 * draft copied from the one passed in. Writing a value and reading it back are therefore separate
 * instances sharing one holder.
 */
package app.ui2;

import P.b0_2;
import app.shots.ui.ElementDraft;
import app.shots.ui.SettingsDraft;
import app.shots.ui.ShotDraft;
import app.shots.ui.ShotScreens2;
import app.ui3.ResetOnDispose;
import app.ui3.VideoProgress;
import java.util.List;

public final class StateUpdateLambda implements K3.c_2 {
    /**
     * Selects the branch in m; any value other than 0 through 28 falls to the default branch,
     * which expects a ShotDraft.
     */
    public final int caseIndex;
    /**
     * Shared holder: written by the setter branches, read by branch 2 and by the draft-copy
     * branches.
     */
    public final b0_2 valueState;

    public StateUpdateLambda(int caseIndex, b0_2 valueState) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.Unit unit = w3.y_2.a;
        b0_2 state = this.valueState;
        switch (this.caseIndex) {
            case 0:
                // Ignores the argument and only raises the flag to true.
                state.setValue(true);
                return unit;
            case 1: {
                g0.q_2 input = (g0.q_2) obj;
                L3.k_2.e(input, "it");
                state.setValue(input.a());
                return unit;
            }
            case 2: {
                G0.i receiver = (G0.i) obj;
                L3.k_2.e(receiver, "$this$semantics");
                // The label follows the current flag: true gives "Hide password", false gives
                // "Show password"; the cast throws if the holder contains anything other than a
                // Boolean.
                G0.t_2.d(receiver, ((Boolean) state.getValue()).booleanValue() ? "Hide password" : "Show password");
                return unit;
            }
            case 3: {
                String text = (String) obj;
                L3.k_2.e(text, "it");
                // reads the slide list; the value itself is unused
                List accountSlides = OnboardingScreensKt.onboardingSlides;
                state.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                L3.k_2.e(text, "it");
                List accountSlides = OnboardingScreensKt.onboardingSlides;
                state.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                L3.k_2.e(text, "it");
                List accountSlides = OnboardingScreensKt.onboardingSlides;
                state.setValue(text);
                return unit;
            }
            case 6: {
                // Maps an index to a code: 0 gives "NG", and any other index, 1 or 5 alike, gives
                // "US". Unlike its neighbours this branch receives an Integer, not a String.
                String text = ((Integer) obj).intValue() == 0 ? "NG" : "US";
                List accountSlides = OnboardingScreensKt.onboardingSlides;
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                L3.k_2.e(text, "it");
                // Stores the string form of what w1 returns for the text rather than the raw text,
                // unlike branch 9, which stores it unchanged.
                state.setValue(T3.l_2.w1(text).toString());
                return unit;
            }
            case 8: {
                String text = (String) obj;
                L3.k_2.e(text, "it");
                state.setValue(T3.l_2.w1(text).toString());
                return unit;
            }
            case 9: {
                String text = (String) obj;
                L3.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 10:
                L3.k_2.e((J1.i) obj, "it");
                state.setValue(false);
                return unit;
            case 11:
                L3.k_2.e((J1.g_2) obj, "it");
                state.setValue(true);
                return unit;
            case 12: {
                y1.d_2 resumeScope = (y1.d_2) obj;
                L3.k_2.e(resumeScope, "$this$LifecycleResumeEffect");
                state.setValue(true);
                // Unlike the setter branches this one returns a ResetOnDispose built from the
                // resume scope and the same holder, after first setting the holder to true.
                return new ResetOnDispose(resumeScope, state);
            }
            case 13: {
                VideoProgress videoProgress = (VideoProgress) obj;
                L3.k_2.e(videoProgress, "it");
                state.setValue(videoProgress);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                L3.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                L3.k_2.e(text, "it");
                // Keeps only characters that Character.isDigit accepts, which includes digits from
                // other scripts; for "(080) 12-3" the builder ends as "080123".
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // The filtered digits and the number 10 go to v1, and its result is what gets
                // stored.
                state.setValue(T3.l_2.v1(10, digits.toString()));
                return unit;
            }
            case 16: {
                String text = (String) obj;
                L3.k_2.e(text, "it");
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // Repeats branch 15 exactly, so a change to one digit filter must be made in both.
                state.setValue(T3.l_2.v1(10, digits.toString()));
                return unit;
            }
            case 17: {
                String text = (String) obj;
                L3.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) obj;
                L3.k_2.e(text, "it");
                // Passes 120 with the raw text to v1, where branches 15 and 16 pass 10 and branch
                // 24 passes 200.
                state.setValue(T3.l_2.v1(120, text));
                return unit;
            }
            case 19: {
                String text = (String) obj;
                L3.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 20:
                // Index 1 gives "USD"; every other index, including 0 and negatives, gives "NGN".
                // This is the opposite of branch 6, where 0 is the special value.
                state.setValue(((Integer) obj).intValue() == 1 ? "USD" : "NGN");
                return unit;
            case 21: {
                SettingsDraft settings = (SettingsDraft) obj;
                L3.k_2.e(settings, "it");
                // Returns a new settings draft rather than changing the holder: the holder's
                // String fills the second slot and the other slots carry placeholders. The cast
                // throws if the holder does not contain a String.
                return SettingsDraft.copy$default(settings, null, (String) state.getValue(), null, null, null, false, null, false, false, 1021);
            }
            case 22: {
                SettingsDraft settings = (SettingsDraft) obj;
                L3.k_2.e(settings, "it");
                // Same pattern as branch 21, but the holder's String fills the third slot and is
                // paired with 1019.
                return SettingsDraft.copy$default(settings, null, null, (String) state.getValue(), null, null, false, null, false, false, 1019);
            }
            case 23: {
                SettingsDraft settings = (SettingsDraft) obj;
                L3.k_2.e(settings, "it");
                // Here the holder's String fills the first slot, paired with 1022.
                return SettingsDraft.copy$default(settings, (String) state.getValue(), null, null, null, null, false, null, false, false, 1022);
            }
            case 24: {
                String text = (String) obj;
                L3.k_2.e(text, "v");
                // Receives the text under the name "v" rather than "it", and stores the v1 result
                // computed with 200.
                state.setValue(T3.l_2.v1(200, text));
                return unit;
            }
            case 25: {
                ElementDraft element = (ElementDraft) obj;
                L3.k_2.e(element, "it");
                // Element drafts are rebuilt the same way: the holder's String goes in the third
                // slot here and in the second slot in branch 26.
                return ElementDraft.copy$default(element, null, null, (String) state.getValue(), false, null, false, null, false, 2039);
            }
            case 26: {
                ElementDraft element = (ElementDraft) obj;
                L3.k_2.e(element, "it");
                return ElementDraft.copy$default(element, null, (String) state.getValue(), null, false, null, false, null, false, 2043);
            }
            case 27: {
                ShotDraft shot = (ShotDraft) obj;
                L3.k_2.e(shot, "it");
                // Shot drafts go through copy: the holder's String fills the third slot here,
                // paired with 8187, and the fourth slot in branch 28, paired with 8183.
                return ShotDraft.copy(shot, null, 0, (String) state.getValue(), null, null, null, null, 0, null, false, null, null, null, 8187);
            }
            case 28: {
                ShotDraft shot = (ShotDraft) obj;
                L3.k_2.e(shot, "it");
                return ShotDraft.copy(shot, null, 0, null, (String) state.getValue(), null, null, null, 0, null, false, null, null, null, 8183);
            }
            default: {
                ShotDraft shot = (ShotDraft) obj;
                L3.k_2.e(shot, "it");
                // reads the option list; the value itself is unused
                List options = ShotScreens2.presetCounts;
                // Catches every caseIndex not listed above. A new branch must therefore be added
                // as an explicit case, or it is treated as this ShotDraft update and fails the
                // cast on other arguments. Here the holder's String goes in the eleventh slot.
                return ShotDraft.copy(shot, null, 0, null, null, null, null, null, 0, null, false, (String) state.getValue(), null, null, 7167);
            }
        }
    }
}
