/*
 * Holds an onboarding plan: an ordered list of StepStatus entries plus a state string and a
 * headline. It answers questions about the plan: counts, first open entries, whether required
 * steps are done, positions, and which step comes next. indexOf and entryFor match a Brand by
 * reference, and nextStep relies on indexOf. Each query walks the list from its start, so results
 * follow list order. On an empty list the methods return 0, false, null, true or -1, each
 * according to its own rule.
 */
package app.onboarding2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StartPlan {
    /**
     * Holds the strings "done" and "waiting". No method in this class reads it.
     */
    public static final Set FINISHED_STATES = x3.A_2.w0(new String[]{"done", "waiting"});
    public final List steps;
    public final String state;
    public final String headline;

    /**
     * state and headline go through L3.k_2.e by name. The steps list reference is stored as given,
     * so changes made through that same list show up in every query.
     */
    public StartPlan(ArrayList steps, String state, String headline) {
        L3.k_2.e(state, "state");
        L3.k_2.e(headline, "headline");
        this.steps = steps;
        this.state = state;
        this.headline = headline;
    }

    public final boolean isInReview() {
        return L3.k_2.a(this.state, "in_review");
    }

    /**
     * Counts the entries whose done flag is set. The ++count < 0 test throws ArithmeticException
     * if the count wraps past Integer.MAX_VALUE. Example: three done entries out of five gives 3.
     */
    public final int doneCount() {
        Iterator iterator = this.steps.iterator();
        int count = 0;

        while (iterator.hasNext()) {
            if (((StepStatus) iterator.next()).done && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    /**
     * Returns true at the first entry that is not done. An empty list gives false.
     */
    public final boolean hasPending() {
        Iterator iterator = this.steps.iterator();

        while (iterator.hasNext()) {
            if (!((StepStatus) iterator.next()).done) {
                return true;
            }
        }
        return false;
    }

    /**
     * Skipped entries that are not done still count as pending here. firstActionable, by contrast,
     * passes over done and skipped entries alike.
     */
    public final StepStatus firstPending() {
        Iterator steps1 = this.steps.iterator();

        Object next;
        do {
            if (!steps1.hasNext()) {
                return null;
            }

            next = steps1.next();
        } while(((StepStatus)next).done);

        return (StepStatus)next;
    }

    public final boolean isApproved() {
        return L3.k_2.a(this.state, "approved");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartPlan)) return false;
        StartPlan plan = (StartPlan) other;
        if (!L3.k_2.a(this.steps, plan.steps)) return false;
        if (!L3.k_2.a(this.state, plan.state)) return false;
        return L3.k_2.a(this.headline, plan.headline);
    }

    public final StepStatus firstActionable() {
        Iterator steps = this.steps.iterator();

        Object next;
        StepStatus status;
        do {
            if (!steps.hasNext()) {
                return null;
            }

            next = steps.next();
            status = (StepStatus)next;
        } while(status.done || status.skipped);

        return (StepStatus)next;
    }

    /**
     * Only entries whose step is not optional are checked. With no such entries, including an
     * empty list, the result is true. Example: an open optional entry plus a done required entry
     * gives true.
     */
    public final boolean allRequiredDone() {
        ArrayList required = new ArrayList();
        Iterator iterator = this.steps.iterator();

        while(iterator.hasNext()) {
            Object e = iterator.next();
            if (!((StepStatus)e).step.optional) {
                required.add(e);
            }
        }

        Iterator requiredIterator = required.iterator();
        while (requiredIterator.hasNext()) {
            if (!((StepStatus) requiredIterator.next()).done) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares by reference, so an entry matches only when it holds this same Brand instance;
     * returns -1 when no entry does.
     */
    public final int indexOf(Brand step) {
        L3.k_2.e(step, "step");
        Iterator iterator = this.steps.iterator();
        int index = 0;
        int result;

        while (true) {
            if (iterator.hasNext()) {
                if (((StepStatus)iterator.next()).step != step) {
                    ++index;
                    continue;
                }

                result = index;
                break;
            }

            result = -1;
            break;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes of steps and state through A.s0_2.a with factor 31, then adds the
        // headline hash. These are the same three fields equals compares, so equal plans hash
        // alike.
        return this.headline.hashCode() + A.s0_2.a(this.steps.hashCode() * 31, 31, this.state);
    }

    /**
     * Searches in two passes and returns null when neither finds an entry. The first pass accepts
     * any entry that is neither done nor skipped, optional ones included. The second pass also
     * rejects optional entries, so an open optional entry can be chosen only in the first pass.
     */
    public final Brand nextStep(Brand currentStep) {
        L3.k_2.e(currentStep, "step");
        int i = this.indexOf(currentStep);

        // look for the first open step after the current one
        Iterator iterator = x3.l_2.i0(this.steps, i + 1).iterator();
        StepStatus after = null;

        while(iterator.hasNext()) {
            StepStatus s = (StepStatus)iterator.next();
            if (!s.done && !s.skipped) {
                after = s;
                break;
            }
        }

        if (after != null) {
            Brand step = after.step;
            if (step != null) {
                return step;
            }
        }

        // Clamping a -1 from indexOf to 0 means x3.l_2.E0 never receives a negative argument.
        int index = i;
        if (i < 0) {
            index = 0;
        }

        // otherwise wrap around to the first open required step before it
        iterator = x3.l_2.E0(this.steps, index).iterator();
        StepStatus before = null;

        while(iterator.hasNext()) {
            StepStatus s = (StepStatus)iterator.next();
            if (!s.done && !s.skipped && !s.step.optional) {
                before = s;
                break;
            }
        }

        Brand step = null;
        if (before != null) {
            step = before.step;
        }
        return step;
    }

    /**
     * Matches by reference, like indexOf, and returns the entry itself. Returns null when no entry
     * holds that Brand instance.
     */
    public final StepStatus entryFor(Brand step) {
        L3.k_2.e(step, "step");
        Iterator iterator = this.steps.iterator();

        Object next;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            next = iterator.next();
        } while(((StepStatus)next).step != step);

        return (StepStatus)next;
    }

    @Override
    public final String toString() {
        return "StartPlan(steps=" + this.steps + ", state=" + this.state + ", headline=" + this.headline + ")";
    }
}
