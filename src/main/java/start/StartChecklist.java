package start;

import app.model.CaptureStatus;
import app.model.PayoutAccount;
import app.model.Verification;
import app.model.VerifyStep;
import app.model.VoiceStatus;
import app.onboarding2.Brand;
import app.onboarding2.StartPlan;
import app.onboarding2.StepStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Builds the talent's start checklist (a StartPlan) from what the home screen knows: the server's
 * verification (its steps, state and headline), the likeness capture, the voice samples and the payout
 * account. HomeScreen builds it once the start state is loaded.
 */
public final class StartChecklist {
    /** The steps a talent must finish (the ones that are not optional). */
    public static final Set required;

    static {
        EnumSet steps = EnumSet.noneOf(Brand.class);
        for (Brand brand : Brand.values()) {
            if (!brand.optional) {
                steps.add(brand);
            }
        }
        required = Collections.unmodifiableSet(steps);
    }

    private StartChecklist() {}

    /**
     * One entry per step in Brand order. Photos is done when every likeness shot is captured, Voice when
     * every voice line is recorded, Bank when a payout account is connected; the other steps follow the
     * verification step whose key names them ("done" is done, "waiting" waits), and count as done when the
     * talent already started and the verification has no such step. Skipped steps are marked skipped.
     */
    public static StartPlan build(Verification verification, CaptureStatus likeness, VoiceStatus voice,
            PayoutAccount payout, boolean payoutConnected, Set skipped, boolean started) {
        ArrayList steps = new ArrayList();
        for (Brand brand : Brand.values()) {
            VerifyStep source = verification != null ? stepFor(verification.steps, brand) : null;
            String label = source != null ? source.label : labelOf(brand);
            String detail = source != null ? source.detail : null;
            boolean done;
            boolean waiting = false;
            switch (brand) {
                case Photos:
                    done = likeness != null && likeness.total > 0 && likeness.done >= likeness.total;
                    break;
                case Voice:
                    done = voice != null && voice.total > 0 && voice.done >= voice.total;
                    break;
                case Bank:
                    done = payoutConnected && payout != null && payout.ready;
                    if (payout != null && detail == null) {
                        detail = payout.bankName;
                    }
                    break;
                default:
                    if (source != null) {
                        done = "done".equals(source.state);
                        waiting = "waiting".equals(source.state);
                    } else {
                        done = started;
                    }
                    break;
            }
            boolean isSkipped = !done && skipped != null && skipped.contains(brand);
            steps.add(new StepStatus(brand, label, done, isSkipped, waiting, detail, 0));
        }
        String state = verification != null ? verification.state : (started ? "done" : "draft");
        String headline = verification != null && verification.headline != null ? verification.headline : "";
        return new StartPlan(steps, state != null ? state : "draft", headline);
    }

    /** The verification step whose key names brand ("find_yourself" names FindYourself), or null. */
    private static VerifyStep stepFor(List steps, Brand brand) {
        if (steps == null) {
            return null;
        }
        String wanted = brand.name().toLowerCase();
        Iterator iterator = steps.iterator();
        while (iterator.hasNext()) {
            VerifyStep step = (VerifyStep) iterator.next();
            if (step.key != null && step.key.replace("_", "").replace("-", "").toLowerCase().equals(wanted)) {
                return step;
            }
        }
        return null;
    }

    /** The step's name in words: FindYourself gives "Find yourself". */
    private static String labelOf(Brand brand) {
        String name = brand.name();
        StringBuilder label = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            label.append(i > 0 && Character.isUpperCase(c) ? " " + Character.toLowerCase(c) : String.valueOf(c));
        }
        return label.toString();
    }
}
