/*
 * Bundles many small one-argument functions into one class, chosen by mode. Depending on mode,
 * invoke builds an enter and exit transition pair as a q.z_2, or applies calls to a G0.i receiver.
 * Other modes read one field of the argument, pass an Integer with a fixed number to A.s0_2.e, or
 * return a copy of a draft with a few values changed. m only delegates to invoke, so both entry
 * points give the same result. Modes with no case of their own, including any above 28, take the
 * default branch.
 */
package app.shots.ui;

import app.model.CaptureShot;
import app.model.Generation;
import app.model.Problem;
import app.model.ShotCheck;
import app.onboarding.AnimatedContentLambda;
import app.home.screens.ColorTokens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GetAiVideosContinuation implements K3.c_2 {
    public final int mode;

    public GetAiVideosContinuation(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object m(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                // Enter and exit get different numbers from r.e_2.q: 260 and 60 for the enter
                // part, 160 and 0 for the exit part.
                app.gestures.L_2 enterTransition = androidx.compose.animation.b_2.d(r.e_2.q(260, 60, null, 4), 2);
                app.gestures.M_2 exitTransition = androidx.compose.animation.b_2.e(r.e_2.q(160, 0, null, 6), 2);
                return new q.z_2(enterTransition, exitTransition);
            }
            case 1:
                // Modes 1, 4, 14 and 23 make the same G0.t_2.e call with 0, while mode 2 passes 3.
                G0.t_2.e((G0.i) arg, 0);
                return Unit.INSTANCE;
            case 2:
                G0.t_2.e((G0.i) arg, 3);
                return Unit.INSTANCE;
            case 3: {
                // Modes 3, 16, 17, 21 and 22 all return the message of the Problem argument; a
                // null argument throws NullPointerException.
                Problem problem = (Problem) arg;
                return problem.message;
            }
            case 4:
                G0.t_2.e((G0.i) arg, 0);
                return Unit.INSTANCE;
            case 5:
                // Modes 5 and 20 pair the Integer with 8, modes 6 and 25 with 10, and mode 26 with
                // 12.
                return A.s0_2.e((Integer) arg, 8);
            case 6:
                return A.s0_2.e((Integer) arg, 10);
            case 7: {
                SettingsDraft draft = (SettingsDraft) arg;
                // Modes 7 and 9 make the same call except that 7 passes true where 9 passes false,
                // and both end with 895.
                return SettingsDraft.copy$default(draft, null, null, null, null, null, false, null, true, false, 895);
            }
            case 8: {
                SettingsDraft draft = (SettingsDraft) arg;
                // Mode 8 is the only one here that passes text, "Give your film a name.", and it
                // ends with 959 instead of 895.
                return SettingsDraft.copy$default(draft, null, null, null, null, null, false, "Give your film a name.", false, false, 959);
            }
            case 9: {
                SettingsDraft draft = (SettingsDraft) arg;
                return SettingsDraft.copy$default(draft, null, null, null, null, null, false, null, false, false, 895);
            }
            case 10: {
                ElementDraft draft = (ElementDraft) arg;
                // Modes 10 and 12 match each other on an ElementDraft, with true in mode 10 and
                // false in mode 12 at the same position, and both end with 1535.
                return ElementDraft.copy$default(draft, null, null, null, false, null, false, null, true, 1535);
            }
            case 11: {
                SettingsDraft draft = (SettingsDraft) arg;
                return SettingsDraft.copy$default(draft, null, null, null, null, null, false, null, false, true, 767);
            }
            case 12: {
                ElementDraft draft = (ElementDraft) arg;
                return ElementDraft.copy$default(draft, null, null, null, false, null, false, null, false, 1535);
            }
            case 13:
                return PhotoDraft.copy((PhotoDraft) arg, null, null, true, 15);
            case 14:
                G0.t_2.e((G0.i) arg, 0);
                return Unit.INSTANCE;
            case 15: {
                G0.i receiver = (G0.i) arg;
                G0.t_2.e(receiver, 0);
                // Mode 15 makes the same G0.t_2.e call as mode 1, then passes "Add to your
                // library" to G0.t_2.d on the same receiver.
                G0.t_2.d(receiver, "Add to your library");
                return Unit.INSTANCE;
            }
            case 16: {
                Problem problem = (Problem) arg;
                return problem.message;
            }
            case 17: {
                Problem problem = (Problem) arg;
                return problem.message;
            }
            case 18: {
                app.gestures.L_2 enterTransition = androidx.compose.animation.b_2.d(r.e_2.q(260, 60, null, 4), 2);
                r.n0_2 slideSpec = r.e_2.q(380, 0, ColorTokens.easeOut, 2);
                // The added step built by b_2.k uses a new instance of this class in mode 20 as
                // its function, which maps an Integer through A.s0_2.e with 8.
                app.gestures.L_2 slideEnter = enterTransition.a(androidx.compose.animation.b_2.k(new GetAiVideosContinuation(20), slideSpec));
                app.gestures.M_2 exitTransition = androidx.compose.animation.b_2.e(r.e_2.q(140, 0, null, 6), 2);
                return new q.z_2(slideEnter, exitTransition);
            }
            case 19: {
                ShotCheck shotCheck = (ShotCheck) arg;
                // prompt, referenceCount and termCount each stay null when the check or its list
                // is null, and string joining writes them as "null". Example: prompt "sky", 2
                // references and no term list give "sky2null".
                String prompt = null;
                if (shotCheck != null)
                    prompt = shotCheck.prompt;
                Integer referenceCount = null;
                if (shotCheck != null) {
                    List references = shotCheck.references;
                    referenceCount = references != null ? Integer.valueOf(references.size()) : null;
                }
                Integer termCount = null;
                if (shotCheck != null) {
                    List terms = shotCheck.terms;
                    termCount = terms != null ? Integer.valueOf(terms.size()) : null;
                }
                return prompt + referenceCount + termCount;
            }
            case 20:
                return A.s0_2.e((Integer) arg, 8);
            case 21: {
                Problem problem = (Problem) arg;
                return problem.message;
            }
            case 22: {
                Problem problem = (Problem) arg;
                return problem.message;
            }
            case 23:
                G0.t_2.e((G0.i) arg, 0);
                return Unit.INSTANCE;
            case 24: {
                app.gestures.L_2 enterTransition = androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2);
                app.gestures.M_2 exitTransition = androidx.compose.animation.b_2.e(r.e_2.q(120, 0, null, 6), 2);
                return new q.z_2(enterTransition, exitTransition);
            }
            case 25:
                return A.s0_2.e((Integer) arg, 10);
            case 26:
                return A.s0_2.e((Integer) arg, 12);
            case 27: {
                Generation generation = (Generation) arg;
                return generation.id;
            }
            case 28: {
                CaptureShot captureShot = (CaptureShot) arg;
                return captureShot.code;
            }
            default: {
                // The default branch is the only one that also extends the exit part, using
                // AnimatedContentLambda 0 on enter and 1 on exit with the shared
                // ColorTokens.easeOut easing.
                app.gestures.L_2 enterTransition = androidx.compose.animation.b_2.d(r.e_2.q(300, 80, null, 4), 2);
                r.w_2 easing = ColorTokens.easeOut;
                app.gestures.L_2 slideEnter = enterTransition.a(androidx.compose.animation.b_2.j(r.e_2.q(520, 0, easing, 2), new AnimatedContentLambda(0)));
                app.gestures.M_2 exitTransition = androidx.compose.animation.b_2.e(r.e_2.q(160, 0, null, 6), 2)
                        .a(androidx.compose.animation.b_2.l(r.e_2.q(420, 0, easing, 2), new AnimatedContentLambda(1)));
                return new q.z_2(slideEnter, exitTransition);
            }
        }
    }
}
