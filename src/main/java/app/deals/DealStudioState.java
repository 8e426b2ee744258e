/*
 * Holds one immutable snapshot of the deal studio form: the open flag and Campaign, the prompt and
 * scene text, a form revision, the last PromptCheck with the key it was made for, a server
 * problem, the terms list and its open flag, the attached files, tier, duration, aspect and its
 * picked flag, submit and credit flags, an error text and the made Generation. A check counts only
 * while checkedFor equals formKey, so a prompt or scene change that alters formKey makes an older
 * check stale without clearing it, and allTerms then drops its problems. Changes go through copy
 * with a 20-bit keep mask. findMotionFile and filesOfKind read files, whose elements must be
 * StudioFile.
 */
package app.deals;

import app.model.Campaign;
import app.model.Generation;
import app.model.PromptCheck;
import app.model.Problem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DealStudioState {
   public final boolean open;
   public final Campaign deal;
   public final String prompt;
   public final String scene;
   public final int formRevision;
   /**
    * Result of the last prompt check; it is kept after prompt or scene change, and isCheckCurrent
    * decides whether it still applies.
    */
   public final PromptCheck check;
   /**
    * The formKey value the check was made for; isCheckCurrent compares it with the current
    * formKey.
    */
   public final String checkedFor;
   public final boolean checking;
   /**
    * Optional text that allTerms wraps in a Problem and places after the check's problems, whether
    * or not the check is current.
    */
   public final String serverProblem;
   public final List terms;
   public final boolean termsOpen;
   /**
    * Read by findMotionFile and filesOfKind, which cast every element to StudioFile.
    */
   public final List files;
   public final String tier;
   public final int duration;
   public final String aspect;
   public final boolean aspectPicked;
   public final boolean submitting;
   public final String error;
   public final boolean needsCredit;
   public final Generation made;

   public DealStudioState(
      boolean open,
      Campaign deal,
      String prompt,
      String scene,
      int formRevision,
      PromptCheck check,
      String checkedFor,
      boolean checking,
      String serverProblem,
      List terms,
      boolean termsOpen,
      List files,
      String tier,
      int duration,
      String aspect,
      boolean aspectPicked,
      boolean submitting,
      String error,
      boolean needsCredit,
      Generation made
   ) {
      // Stores each argument as given; lists are kept by reference, and there is no range check on
      // duration or validation of tier and aspect.
      super();
      this.open = open;
      this.deal = deal;
      this.prompt = prompt;
      this.scene = scene;
      this.formRevision = formRevision;
      this.check = check;
      this.checkedFor = checkedFor;
      this.checking = checking;
      this.serverProblem = serverProblem;
      this.terms = terms;
      this.termsOpen = termsOpen;
      this.files = files;
      this.tier = tier;
      this.duration = duration;
      this.aspect = aspect;
      this.aspectPicked = aspectPicked;
      this.submitting = submitting;
      this.error = error;
      this.needsCredit = needsCredit;
      this.made = made;
   }

   // Each set bit in mask replaces the matching argument with its default.
   public DealStudioState(boolean open, Campaign deal, int formRevision, int mask) {
      // Only bits 1 (open), 2 (deal) and 16 (formRevision) are read. Every other field starts
      // fixed: empty prompt and scene, tier "studio", duration 8, aspect "9:16", terms and files
      // set to x3.t_2.h, and null or false elsewhere. Example: (true, c, 3, 0) opens on c at
      // revision 3, while mask 16 would force revision 0.
      this(
         (mask & 1) != 0 ? false : open,
         (mask & 2) != 0 ? null : deal,
         "",
         "",
         (mask & 16) != 0 ? 0 : formRevision,
         null,
         null,
         false,
         null,
         x3.t_2.h,
         false,
         x3.t_2.h,
         "studio",
         8,
         "9:16",
         false,
         false,
         null,
         false,
         null
      );
   }

   // Each set bit in mask keeps the matching field of source instead of the argument.
   public static DealStudioState copy$default(
      DealStudioState source,
      boolean open,
      Campaign deal,
      String prompt,
      String scene,
      int formRevision,
      PromptCheck check,
      String checkedFor,
      boolean checking,
      String serverProblem,
      List terms,
      boolean termsOpen,
      ArrayList files,
      String tier,
      int duration,
      String aspect,
      boolean aspectPicked,
      boolean submitting,
      String error,
      boolean needsCredit,
      Generation made,
      int mask
   ) {
      // Bits follow field order, from 1 for open to 524288 for made, so 1048575 keeps every field.
      // Example: to change only prompt to "x", pass mask 1048575 - 4 = 1048571; all other
      // arguments are then ignored. The files parameter is typed ArrayList although the field is a
      // List, so a caller must pass an ArrayList or null even when bit 2048 keeps source's files.
      boolean newOpen = open;
      if ((mask & 1) != 0) {
         newOpen = source.open;
      }

      Campaign newDeal = deal;
      if ((mask & 2) != 0) {
         newDeal = source.deal;
      }

      String newPrompt = prompt;
      if ((mask & 4) != 0) {
         newPrompt = source.prompt;
      }

      String newScene = scene;
      if ((mask & 8) != 0) {
         newScene = source.scene;
      }

      int newFormRevision = formRevision;
      if ((mask & 16) != 0) {
         newFormRevision = source.formRevision;
      }

      PromptCheck newCheck = check;
      if ((mask & 32) != 0) {
         newCheck = source.check;
      }

      String newCheckedFor = checkedFor;
      if ((mask & 64) != 0) {
         newCheckedFor = source.checkedFor;
      }

      boolean newChecking = checking;
      if ((mask & 128) != 0) {
         newChecking = source.checking;
      }

      String newServerProblem = serverProblem;
      if ((mask & 256) != 0) {
         newServerProblem = source.serverProblem;
      }

      List newTerms = terms;
      if ((mask & 512) != 0) {
         newTerms = source.terms;
      }

      boolean newTermsOpen = termsOpen;
      if ((mask & 1024) != 0) {
         newTermsOpen = source.termsOpen;
      }

      List newFiles = files;
      if ((mask & 2048) != 0) {
         newFiles = source.files;
      }

      String newTier = tier;
      if ((mask & 4096) != 0) {
         newTier = source.tier;
      }

      int newDuration = duration;
      if ((mask & 8192) != 0) {
         newDuration = source.duration;
      }

      String newAspect = aspect;
      if ((mask & 16384) != 0) {
         newAspect = source.aspect;
      }

      boolean newAspectPicked = aspectPicked;
      if ((mask & 32768) != 0) {
         newAspectPicked = source.aspectPicked;
      }

      boolean newSubmitting = submitting;
      if ((mask & 65536) != 0) {
         newSubmitting = source.submitting;
      }

      String newError = error;
      if ((mask & 131072) != 0) {
         newError = source.error;
      }

      boolean newNeedsCredit = needsCredit;
      if ((mask & 262144) != 0) {
         newNeedsCredit = source.needsCredit;
      }

      Generation newMade = made;
      if ((mask & 524288) != 0) {
         newMade = source.made;
      }

      return new DealStudioState(
         newOpen,
         newDeal,
         newPrompt,
         newScene,
         newFormRevision,
         newCheck,
         newCheckedFor,
         newChecking,
         newServerProblem,
         newTerms,
         newTermsOpen,
         newFiles,
         newTier,
         newDuration,
         newAspect,
         newAspectPicked,
         newSubmitting,
         newError,
         newNeedsCredit,
         newMade
      );
   }

   /** The same mask copy under the name its callers use. */
   public static DealStudioState copy(DealStudioState source, boolean open, Campaign deal, String prompt, String scene, int formRevision, PromptCheck check, String checkedFor, boolean checking, String serverProblem, List terms, boolean termsOpen, ArrayList files, String tier, int duration, String aspect, boolean aspectPicked, boolean submitting, String error, boolean needsCredit, Generation made, int mask) {
       return copy$default(source, open, deal, prompt, scene, formRevision, check, checkedFor, checking, serverProblem, terms, termsOpen, files, tier, duration, aspect, aspectPicked, submitting, error, needsCredit, made, mask);
   }

   public final boolean isCheckCurrent() {
      // Recomputes formKey on every call rather than caching it, so the answer follows the current
      // prompt and scene.
      return this.check != null && L3.k_2.a(this.checkedFor, this.formKey());
   }

   /**
    * Returns the first file whose kind is "motion", or null when there is none. Every element of
    * files must be a StudioFile, or the cast fails.
    */
   public final StudioFile findMotionFile() {
      Iterator iterator = this.files.iterator();

      // The loop runs once per element: a non-matching kind continues, a match falls through to
      // return it, and running out of elements sets found to null and returns that.
      while (true) {
         Object found;
         if (iterator.hasNext()) {
            found = iterator.next();
            if (!L3.k_2.a(((StudioFile) found).kind, "motion")) {
               continue;
            }
         } else {
            found = null;
         }

         return (StudioFile) found;
      }
   }

   // Problems of a current check, followed by the server's problem if there is one.
   public final ArrayList allTerms() {
      List empty = x3.t_2.h;
      List problems;
      // A stale check contributes nothing even if it has problems; only a check made for the
      // current formKey is read.
      if (this.isCheckCurrent()) {
         PromptCheck check = this.check;
         List checkProblems;
         // isCheckCurrent has already required the final field check to be non-null, so the null
         // branch is not reached in practice.
         if (check != null) {
            checkProblems = check.problems;
         } else {
            checkProblems = null;
         }

         // A current check whose problems list is null is treated as having no problems.
         if (checkProblems == null) {
            checkProblems = empty;
         }

         problems = checkProblems;
      } else {
         problems = empty;
      }

      String serverProblem = this.serverProblem;
      Problem extra;
      if (serverProblem != null) {
         // The server problem is kept even when the check is stale or absent, so it can be the
         // only entry passed on.
         extra = new Problem(serverProblem);
      } else {
         extra = null;
      }

      // The check's problems go first and the server problem second in the arguments to x3.l_2.x0.
      return x3.l_2.x0(problems, extra != null ? io.ktor.utils.io.z_2.B(extra) : empty);
   }

   public final String formKey() {
      // Builds the key from prompt and scene, each passed through T3.l_2.w1, joined by a '|'
      // character. isCheckCurrent compares checkedFor against this string, so any change to how
      // the key is built makes every stored checkedFor stale.
      return T3.l_2.w1(this.prompt).toString() + '|' + T3.l_2.w1(this.scene).toString();
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all 20 fields in declaration order and stops at the first mismatch; int and
      // boolean fields use !=, the rest use L3.k_2.a.
      if (this == other) {
         return true;
      } else if (!(other instanceof DealStudioState)) {
         return false;
      } else {
         DealStudioState that = (DealStudioState) other;
         if (this.open != that.open) {
            return false;
         } else if (!L3.k_2.a(this.deal, that.deal)) {
            return false;
         } else if (!L3.k_2.a(this.prompt, that.prompt)) {
            return false;
         } else if (!L3.k_2.a(this.scene, that.scene)) {
            return false;
         } else if (this.formRevision != that.formRevision) {
            return false;
         } else if (!L3.k_2.a(this.check, that.check)) {
            return false;
         } else if (!L3.k_2.a(this.checkedFor, that.checkedFor)) {
            return false;
         } else if (this.checking != that.checking) {
            return false;
         } else if (!L3.k_2.a(this.serverProblem, that.serverProblem)) {
            return false;
         } else if (!L3.k_2.a(this.terms, that.terms)) {
            return false;
         } else if (this.termsOpen != that.termsOpen) {
            return false;
         } else if (!L3.k_2.a(this.files, that.files)) {
            return false;
         } else if (!L3.k_2.a(this.tier, that.tier)) {
            return false;
         } else if (this.duration != that.duration) {
            return false;
         } else if (!L3.k_2.a(this.aspect, that.aspect)) {
            return false;
         } else if (this.aspectPicked != that.aspectPicked) {
            return false;
         } else if (this.submitting != that.submitting) {
            return false;
         } else if (!L3.k_2.a(this.error, that.error)) {
            return false;
         } else if (this.needsCredit != that.needsCredit) {
            return false;
         } else {
            return L3.k_2.a(this.made, that.made);
         }
      }
   }

   /**
    * Returns every file whose kind equals the argument, in list order. Each call builds a new
    * list, which is empty when nothing matches. Elements must be StudioFile instances.
    */
   public final ArrayList filesOfKind(String kind) {
      // A fresh ArrayList on each call; its elements are the same objects as in files, and only
      // the list itself is new.
      ArrayList matches = new ArrayList();
      Iterator iterator = this.files.iterator();

      while (iterator.hasNext()) {
         Object file = iterator.next();
         if (L3.k_2.a(((StudioFile) file).kind, kind)) {
            matches.add(file);
         }
      }

      return matches;
   }

   @Override
   public final int hashCode() {
      // Folds fields with factor 31 in the same order equals compares them. check, checkedFor,
      // serverProblem, error, deal and made add 0 when null, and made is added last without a
      // further multiply. A new field must join equals, hashCode, toString, both constructors and
      // copy$default, taking mask bit 1048576.
      int result = java.lang.Boolean.hashCode(this.open) * 31;
      Campaign deal = this.deal;
      result = A.s0_2.a(A.s0_2.a((result + (deal == null ? 0 : deal.hashCode())) * 31, 31, this.prompt), 31, this.scene);
      result = r.j_2.a(this.formRevision, result, 31);
      PromptCheck check = this.check;
      result = (result + (check == null ? 0 : check.hashCode())) * 31;
      String checkedFor = this.checkedFor;
      result = P.d0_2.c((result + (checkedFor == null ? 0 : checkedFor.hashCode())) * 31, 31, this.checking);
      String serverProblem = this.serverProblem;
      result = (result + (serverProblem == null ? 0 : serverProblem.hashCode())) * 31;
      result = P.d0_2.c(P.d0_2.f(this.terms, result, 31), 31, this.termsOpen);
      result = A.s0_2.a(P.d0_2.f(this.files, result, 31), 31, this.tier);
      result = P.d0_2.c(
         P.d0_2.c(A.s0_2.a(r.j_2.a(this.duration, result, 31), 31, this.aspect), 31, this.aspectPicked), 31, this.submitting
      );
      String error = this.error;
      result = P.d0_2.c((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.needsCredit);
      Generation made = this.made;
      return result + (made != null ? made.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Labels formRevision as formRev; the other labels match their field names.
      return "DealStudioState(open="
         + this.open
         + ", deal="
         + this.deal
         + ", prompt="
         + this.prompt
         + ", scene="
         + this.scene
         + ", formRev="
         + this.formRevision
         + ", check="
         + this.check
         + ", checkedFor="
         + this.checkedFor
         + ", checking="
         + this.checking
         + ", serverProblem="
         + this.serverProblem
         + ", terms="
         + this.terms
         + ", termsOpen="
         + this.termsOpen
         + ", files="
         + this.files
         + ", tier="
         + this.tier
         + ", duration="
         + this.duration
         + ", aspect="
         + this.aspect
         + ", aspectPicked="
         + this.aspectPicked
         + ", submitting="
         + this.submitting
         + ", error="
         + this.error
         + ", needsCredit="
         + this.needsCredit
         + ", made="
         + this.made
         + ")";
   }
}
