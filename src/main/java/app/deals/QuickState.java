/*
 * Holds a snapshot, in final fields, of a question flow tied to a Campaign: the open flag, loaded
 * questions and the questionsFor string, loading and failure state, answers keyed by question key,
 * the current step, writing and submit progress, tier and duration, error, credit need, the
 * resulting Generation and a formRev counter. Updates build a new instance through copy, whose bit
 * mask decides for each field whether to keep the old value or take the passed one. isAnswered and
 * isOnLastStep derive flow checks from answers and step. equals, hashCode and toString cover all
 * seventeen fields.
 */
package app.deals;

import app.model.Campaign;
import app.model.Generation;
import app.model.QuickQuestion;
import app.model.WrittenPrompt;
import app.topup.Failure;

import java.util.List;
import java.util.Map;

public final class QuickState {
    public final boolean isOpen;
    public final Campaign deal;
    public final List questions;
    public final String questionsFor;
    public final boolean isLoading;
    public final Failure failure;
    public final Map answers;
    /**
     * step is only compared against x3.m_2.S(questions) in isOnLastStep; nothing here bounds it
     * against the question list.
     */
    public final int step;
    public final boolean isWriting;
    public final WrittenPrompt written;
    public final String tier;
    public final int duration;
    public final boolean isSubmitting;
    public final String error;
    public final boolean needsCredit;
    public final Generation made;
    public final int formRev;

    public QuickState(boolean isOpen, Campaign deal, List questions, String questionsFor, boolean isLoading, Failure failure, Map answers, int step, boolean isWriting, WrittenPrompt written, String tier, int duration, boolean isSubmitting, String error, boolean needsCredit, Generation made, int formRev) {
        // questions, answers and tier are passed with their names to L3.k_2.e before any field is
        // set; the other reference fields get no such check, and hashCode treats them as nullable.
        L3.k_2.e(questions, "questions");
        L3.k_2.e(answers, "answers");
        L3.k_2.e(tier, "tier");
        this.isOpen = isOpen;
        this.deal = deal;
        this.questions = questions;
        this.questionsFor = questionsFor;
        this.isLoading = isLoading;
        this.failure = failure;
        this.answers = answers;
        this.step = step;
        this.isWriting = isWriting;
        this.written = written;
        this.tier = tier;
        this.duration = duration;
        this.isSubmitting = isSubmitting;
        this.error = error;
        this.needsCredit = needsCredit;
        this.made = made;
        this.formRev = formRev;
    }

    /**
     * Short form for a fresh state, where a set bit means the default rather than the passed value
     * (the opposite of copy). Bit 1 replaces isOpen with false, bit 2 replaces deal with null, and
     * 0x10000 replaces formRev with 0. Every other field always starts at its default, including
     * tier "studio", duration 10 and step 0. For example, mask 2 keeps isOpen and formRev but
     * drops deal.
     */
    public QuickState(boolean isOpen, Campaign deal, int formRev, int mask) {
        this((mask & 1) != 0 ? false : isOpen, (mask & 2) != 0 ? null : deal, x3.t_2.h, null, false, null, x3.u_2.h, 0, false, null, "studio", 10, false, null, false, null, (mask & 0x10000) != 0 ? 0 : formRev);
    }

    // Each set bit in mask keeps the original's value for that field.
    public static QuickState copy(QuickState original, boolean isOpen, Campaign deal, List questions, String questionsFor, boolean isLoading, Failure failure, Map answers, int step, boolean isWriting, WrittenPrompt written, String tier, int duration, boolean isSubmitting, String error, boolean needsCredit, Generation made, int formRev, int mask) {
        // Bit positions follow field order, from 1 for isOpen to 0x10000 for formRev. For example,
        // mask 0x1FF7F keeps every field except step, so only the passed step is taken.
        boolean newOpen = (mask & 1) != 0 ? original.isOpen : isOpen;
        Campaign newDeal = (mask & 2) != 0 ? original.deal : deal;
        List newQuestions = (mask & 4) != 0 ? original.questions : questions;
        String newQuestionsFor = (mask & 8) != 0 ? original.questionsFor : questionsFor;
        boolean newLoading = (mask & 0x10) != 0 ? original.isLoading : isLoading;
        Failure newFailure = (mask & 0x20) != 0 ? original.failure : failure;
        Map newAnswers = (mask & 0x40) != 0 ? original.answers : answers;
        int newStep = (mask & 0x80) != 0 ? original.step : step;
        boolean newIsWriting = (mask & 0x100) != 0 ? original.isWriting : isWriting;
        WrittenPrompt newWritten = (mask & 0x200) != 0 ? original.written : written;
        String newTier = (mask & 0x400) != 0 ? original.tier : tier;
        int newDuration = (mask & 0x800) != 0 ? original.duration : duration;
        boolean newIsSubmitting = (mask & 0x1000) != 0 ? original.isSubmitting : isSubmitting;
        String newError = (mask & 0x2000) != 0 ? original.error : error;
        boolean newNeedsCredit = (mask & 0x4000) != 0 ? original.needsCredit : needsCredit;
        Generation newMade = (mask & 0x8000) != 0 ? original.made : made;
        int newFormRev = (mask & 0x10000) != 0 ? original.formRev : formRev;
        // Calling getClass() dereferences original, so a null original fails here even when mask
        // keeps no field.
        original.getClass();
        // The constructor's three checks run here on the merged values, so a null kept or passed
        // for questions, answers or tier reaches L3.k_2.e before construction.
        L3.k_2.e(newQuestions, "questions");
        L3.k_2.e(newAnswers, "answers");
        L3.k_2.e(newTier, "tier");
        return new QuickState(newOpen, newDeal, newQuestions, newQuestionsFor, newLoading, newFailure, newAnswers, newStep, newIsWriting, newWritten, newTier, newDuration, newIsSubmitting, newError, newNeedsCredit, newMade, newFormRev);
    }

    public final boolean isAnswered(QuickQuestion question) {
        // A missing key yields null, which counts as unanswered; so does any stored value for
        // which T3.l_2.f1 returns true.
        CharSequence answer = (CharSequence) this.answers.get(question.key);
        return !(answer == null || T3.l_2.f1(answer));
    }

    public final boolean isOnLastStep() {
        List questions = this.questions;
        // An empty question list is never on its last step, whatever step holds.
        return !questions.isEmpty() && this.step == x3.m_2.S(questions);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seventeen fields in declaration order, using L3.k_2.a for references and ==
        // for primitives. Any change to the field list must be mirrored here, in hashCode and in
        // toString.
        if (this == other) return true;
        if (!(other instanceof QuickState)) return false;
        QuickState that = (QuickState) other;
        boolean isOpenThat = that.isOpen;
        if (this.isOpen != isOpenThat) return false;
        if (!L3.k_2.a(this.deal, that.deal)) return false;
        if (!L3.k_2.a(this.questions, that.questions)) return false;
        if (!L3.k_2.a(this.questionsFor, that.questionsFor)) return false;
        if (this.isLoading != that.isLoading) return false;
        if (!L3.k_2.a(this.failure, that.failure)) return false;
        if (!L3.k_2.a(this.answers, that.answers)) return false;
        if (this.step != that.step) return false;
        if (this.isWriting != that.isWriting) return false;
        if (!L3.k_2.a(this.written, that.written)) return false;
        if (!L3.k_2.a(this.tier, that.tier)) return false;
        if (this.duration != that.duration) return false;
        if (this.isSubmitting != that.isSubmitting) return false;
        if (!L3.k_2.a(this.error, that.error)) return false;
        if (this.needsCredit != that.needsCredit) return false;
        if (!L3.k_2.a(this.made, that.made)) return false;
        return this.formRev == that.formRev;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31, using 0 for a null
        // deal, questionsFor, failure, written, error or made. formRev is added last without a
        // further multiply.
        int hash = Boolean.hashCode(this.isOpen) * 31;
        int nullHash = 0;
        Campaign deal = this.deal;
        int hash2 = (hash + (deal == null ? 0 : deal.hashCode())) * 31;
        int questionsHash = P.d0_2.f(this.questions, hash2, 31);
        String qFor = this.questionsFor;
        int loadingHash = P.d0_2.c((questionsHash + (qFor == null ? 0 : qFor.hashCode())) * 31, 31, this.isLoading);
        Failure failure = this.failure;
        int hash3 = (loadingHash + (failure == null ? 0 : failure.hashCode())) * 31;
        int hash4 = (this.answers.hashCode() + hash3) * 31;
        int hash5 = P.d0_2.c(r.j_2.a(this.step, hash4, 31), 31, this.isWriting);
        WrittenPrompt written = this.written;
        int tierHash = A.s0_2.a((hash5 + (written == null ? 0 : written.hashCode())) * 31, 31, this.tier);
        boolean isSubmitting = this.isSubmitting;
        int subHash = P.d0_2.c(r.j_2.a(this.duration, tierHash, 31), 31, isSubmitting);
        String error = this.error;
        boolean needsCredit = this.needsCredit;
        int errorHash = P.d0_2.c((subHash + (error == null ? 0 : error.hashCode())) * 31, 31, needsCredit);
        Generation made = this.made;
        if (made != null) {
            nullHash = made.hashCode();
        }
        return Integer.hashCode(this.formRev) + ((errorHash + nullHash) * 31);
    }

    @Override
    public final String toString() {
        // Some labels are shorter than the field names (open, loading, writing, submitting), and
        // A.s0_2.k appends formRev and the closing parenthesis.
        StringBuilder sb = new StringBuilder("QuickState(open=");
        sb.append(this.isOpen);
        sb.append(", deal=");
        sb.append(this.deal);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", questionsFor=");
        sb.append(this.questionsFor);
        sb.append(", loading=");
        sb.append(this.isLoading);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", writing=");
        sb.append(this.isWriting);
        sb.append(", written=");
        sb.append(this.written);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", submitting=");
        sb.append(this.isSubmitting);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", needsCredit=");
        sb.append(this.needsCredit);
        sb.append(", made=");
        sb.append(this.made);
        sb.append(", formRev=");
        return A.s0_2.k(sb, this.formRev, ")");
    }
}
