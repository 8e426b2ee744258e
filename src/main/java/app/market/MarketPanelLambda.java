/*
 * Draws one of three panels through the composer passed to l, picked by kind. The five untyped
 * fields are cast to whatever that panel needs. Kind 0 emits one ChoiceRow per CategoryOption,
 * with a click action cached per screen and option. Kind 1 lays out an account header and hands a
 * name, email, headshot and status to ComposeScreens.statCard. The kind the second constructor
 * sets wraps PaymentsSectionContent in a "Payments" TitledAction and may add an ErrorCard whose
 * action calls PayoutViewModel.load. Each branch first tests o1 and composer.F(), and on that path
 * makes no call but composer.U().
 */
package app.market;

import app.approval.QuoteForm;
import app.ui.screens.ComposeScreens;
import app.ui.screens.LabelsKt;
import app.model.CategoryOption;
import app.model.MeOut;
import app.model.MeTalent;
import app.model.Money;
import app.bank.PaymentsSectionContent;
import app.bank.PayoutState;
import app.bank.PayoutViewModel;
import app.bank.ViewModelActionRef;
import app.account.SessionState;
import app.onboarding2.StartPlan;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.topup.Failure;
import app.film.ui.EarningsChartSections;

import java.util.List;

// kind 0: category choice rows, 1: account header, anything else: payments section
public final class MarketPanelLambda implements K3.e_2 {
   public final int kind;
   public final Object source;
   public final Object state;
   public final Object detail;
   public final boolean showDescription;
   public final Object title;

   /**
    * The meaning of each field depends on kind. Kind 0 reads source as a List of CategoryOption,
    * state as QuoteState, detail as the ListingViewModel and title as a String. Kind 1 reads source as
    * MomarlikColors, state as SessionState, detail as a nullable MeOut, title as a nullable StartPlan,
    * and showDescription as whether the account is a talent. A wrong type only fails at its cast
    * inside l.
    */
   public MarketPanelLambda(Object source, Object state, Object detail, boolean showDescription, Object title, int kind) {
      this.kind = kind;
      this.source = source;
      this.state = state;
      this.detail = detail;
      this.showDescription = showDescription;
      this.title = title;
   }

   /**
    * Sets kind 2 and maps the payment panel's values onto the shared fields: source holds the
    * PayoutState, state the PayoutViewModel, detail the MomarlikColors and title the Money.
    * showDescription decides whether a failure card may be drawn.
    */
   public MarketPanelLambda(boolean showDescription, PayoutState source, PayoutViewModel state, MomarlikColors detail, Money title) {
      this.kind = 2;
      this.showDescription = showDescription;
      this.source = source;
      this.state = state;
      this.detail = detail;
      this.title = title;
   }

   @Override
   public final Object l(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            P.q_2 composer = (P.q_2) o;
            // The panel is skipped only when the low two bits of o1 are exactly 2 and composer.F()
            // returns true. For example, o1 = 6 gives 6 & 3 = 2 and may skip, while o1 = 7 gives 3
            // and always draws.
            if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
               composer.U();
            } else {
               for (CategoryOption option : (List<CategoryOption>) this.source) {
                  String label = option.label;
                  // A label for which T3.l_2.f1 returns true is replaced by LabelsKt.categoryLabel
                  // of the option key.
                  boolean blank = T3.l_2.f1(label);
                  String key = option.key;
                  if (blank) {
                     label = LabelsKt.categoryLabel(key);
                  }

                  QuoteForm form = ((QuoteState) this.state).form;
                  // selected is what L3.k_2.a returns for the form's current category and this
                  // option's key. Every option reads the form from the same QuoteState.
                  boolean selected = L3.k_2.a(form.category, key);
                  // composer.a0 here and composer.r(false) below bracket the onClick lookup on
                  // every pass through the loop, so they must stay paired if the lookup changes.
                  composer.a0(1857376561);
                  ListingViewModel screen = (ListingViewModel) this.detail;
                  boolean changed = composer.j(screen) | composer.j(option);
                  Object remembered = composer.P();
                  // A new ActionLambda for screen and option is built and stored with composer.k0
                  // only when composer.j reports a change for either of them, or composer.P()
                  // gives P.m_2.a. Otherwise the object from composer.P() is reused as onClick.
                  if (changed || remembered == P.m_2.a) {
                     remembered = new ActionLambda(screen, 0, option);
                     composer.k0(remembered);
                  }

                  K3.a onClick = (K3.a) remembered;
                  composer.r(false);
                  String description;
                  // With showDescription set, title must be a String. The description is A.s0_2.j
                  // of title and " says yes to this" when option.saysYes is true, or " decides"
                  // otherwise. Without it, ChoiceRow gets a null description.
                  if (this.showDescription) {
                     boolean saysYes = option.saysYes;
                     description = A.s0_2.j((String) this.title, saysYes ? " says yes to this" : " decides");
                  } else {
                     description = null;
                  }

                  SellerFlowScreens.ChoiceRow(label, selected, onClick, description, composer, 0, 0);
               }
            }

            return w3.y_2.a;
         }
         case 1: {
            P.q_2 composer = (P.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
               composer.U();
            } else {
               b0.n_2 modifier = b0.n_2.c;
               float smallGap = 6;
               // smallGap (6) is both the second padding value here and the spacer height after
               // the "ACCOUNT" caption. The heading is followed by a spacer of 20.
               b0.q_2 padded = androidx.compose.foundation.layout.a.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
               x.w_2 measurePolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
               int compositeKey = composer.P_3;
               P.n0_2 localMap = composer.o();
               b0.q_2 materialized = b0.a.d(composer, padded);
               z0.k_2.f.getClass();
               z0.i nodeFactory = z0.j_2.b;
               // When composer.a is not a P.e_2, P.d_2.J() runs and then throw null, which raises
               // a NullPointerException if that call returns.
               boolean validApplier = composer.a instanceof P.e_2;
               String status = null;
               if (!validApplier) {
                  P.d_2.J();
                  throw null;
               }

               // From composer.e0 to composer.r(true) at the end of this branch, the order is
               // fixed. First composer.n(nodeFactory) runs when composer.O is true, otherwise
               // composer.n0. Then the measure policy, local map, composite key and materialized
               // modifier go in, in that order.
               composer.e0();
               if (composer.O) {
                  composer.n(nodeFactory);
               } else {
                  composer.n0();
               }

               P.d_2.X(z0.j_2.f, composer, measurePolicy);
               P.d_2.X(z0.j_2.e, composer, localMap);
               z0.h_2 setCompositeKey = z0.j_2.g;
               // compositeKey reaches P.d0_2.t only when composer.O is true or L3.k_2.a finds
               // composer.P() unequal to it.
               if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                  P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
               }

               P.d_2.X(z0.j_2.d, composer, materialized);
               I0.L_2 captionStyle = AppTypography.bodySmall;
               MomarlikColors colors = (MomarlikColors) this.source;
               L.h0_2.b("ACCOUNT", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     captionStyle, composer, 6, 1572864, 65530);
               x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, smallGap));
               I0.L_2 headingStyle = AppTypography.headline;
               L.h0_2.b("Your account", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                     null, headingStyle, composer, 6, 1575936, 57338);
               x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 20));
               // The name comes from the session's MeOut, while email, headshot and status below
               // come from detail, so the two MeOut values may differ. The order of preference is
               // the talent displayName, then fullName, then an empty string. For example, a
               // session MeOut with no talent but a fullName yields that fullName.
               MeOut me = ((SessionState) this.state).me;
               MeTalent meTalent;
               String name;
               if (me == null || (meTalent = me.talent) == null || (name = meTalent.displayName) == null) {
                  if (me != null) {
                     name = me.fullName;
                  } else {
                     name = null;
                  }

                  if (name == null) {
                     name = "";
                  }
               }

               // Any name for which T3.l_2.f1 returns true is shown as "You".
               String displayName = T3.l_2.f1(name) ? "You" : name;
               MeOut account = (MeOut) this.detail;
               String email = account != null ? account.email : null;
               MeTalent talent;
               String headshotUrl;
               if (account != null && (talent = account.talent) != null) {
                  headshotUrl = talent.headshotUrl;
               } else {
                  headshotUrl = null;
               }

               // status stays null unless showDescription marks a talent. For a talent, a detail
               // talent status that L3.k_2.a matches to "active" gives "Live". Otherwise the
               // StartPlan decides: approved gives "Live", in review gives "Being checked", and a
               // null plan or neither state gives "Not live yet".
               boolean isTalent = this.showDescription;
               if (isTalent) {
                  MeTalent accountTalent;
                  String talentStatus;
                  if (account != null && (accountTalent = account.talent) != null) {
                     talentStatus = accountTalent.status;
                  } else {
                     talentStatus = null;
                  }

                  if (!L3.k_2.a(talentStatus, "active")) {
                     StartPlan plan = (StartPlan) this.title;
                     if (plan == null || !plan.isApproved()) {
                        status = plan != null && plan.isInReview() ? "Being checked" : "Not live yet";
                     } else {
                        status = "Live";
                     }
                  } else {
                     status = "Live";
                  }
               }

               ComposeScreens.statCard(displayName, email, headshotUrl, isTalent, status, composer, 0);
               // composer.r(true) pairs with composer.e0 above, and both run on the same path.
               composer.r(true);
            }

            return w3.y_2.a;
         }
         default: {
            P.q_2 composer = (P.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
               composer.U();
            } else {
               // Uses the same node sequence as kind 1, except that x.j_2.g(10) feeds the measure
               // policy and no padding is applied.
               x.g_2 spacing = x.j_2.g(10);
               b0.n_2 modifier = b0.n_2.c;
               x.w_2 measurePolicy = x.u_2.a(spacing, b0.b_2.t, composer, 6);
               int compositeKey = composer.P_3;
               P.n0_2 localMap = composer.o();
               b0.q_2 materialized = b0.a.d(composer, modifier);
               z0.k_2.f.getClass();
               z0.i nodeFactory = z0.j_2.b;
               if (!(composer.a instanceof P.e_2)) {
                  P.d_2.J();
                  throw null;
               }

               composer.e0();
               if (composer.O) {
                  composer.n(nodeFactory);
               } else {
                  composer.n0();
               }

               P.d_2.X(z0.j_2.f, composer, measurePolicy);
               P.d_2.X(z0.j_2.e, composer, localMap);
               z0.h_2 setCompositeKey = z0.j_2.g;
               if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                  P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
               }

               P.d_2.X(z0.j_2.d, composer, materialized);
               boolean showFailure = this.showDescription;
               PayoutViewModel viewModel = (PayoutViewModel) this.state;
               PayoutState payoutState = (PayoutState) this.source;
               // The section body is a PaymentsSectionContent that carries all five fields.
               // X.f_2.b wraps it with its own numeric key, and the result goes to TitledAction
               // under the title "Payments".
               EarningsChartSections.TitledAction("Payments", null, null,
                     X.f_2.b(-491389487,
                           new PaymentsSectionContent(showFailure, viewModel, payoutState, (MomarlikColors) this.detail, (Money) this.title),
                           composer), composer, 3078, 6);
               // Each composer.a0 in this block meets exactly one composer.r(false) on every path.
               // With showFailure false or no failure, only the outer pair runs. With a failure
               // the middle pair also runs, and the innermost pair runs only for a non-null
               // viewModel.
               composer.a0(31801942);
               if (showFailure) {
                  Failure failure;
                  if (payoutState != null) {
                     failure = payoutState.failure;
                  } else {
                     failure = null;
                  }

                  // The ErrorCard is drawn only when showFailure is set, payoutState has a failure
                  // and viewModel is non-null. With a null viewModel this block shows nothing for
                  // the failure.
                  if (failure != null) {
                     composer.a0(31803552);
                     if (viewModel != null) {
                        composer.a0(581514359);
                        boolean changed = composer.j(viewModel);
                        Object remembered = composer.P();
                        // The ViewModelActionRef to PayoutViewModel.load is rebuilt only when
                        // composer.j reports a change for viewModel or composer.P() gives P.m_2.a.
                        // It then reaches ErrorCard.show as its K3.a action.
                        if (changed || remembered == P.m_2.a) {
                           remembered = new ViewModelActionRef(0, viewModel, PayoutViewModel.class, "load", "load()V", 0, 0);
                           composer.k0(remembered);
                        }

                        L3.i loadReference = (L3.i) remembered;
                        composer.r(false);
                        app.ui.ErrorCard.show(failure, (K3.a) loadReference, null, composer, 0, 4);
                     }

                     composer.r(false);
                  }
               }

               composer.r(false);
               composer.r(true);
            }

            return w3.y_2.a;
         }
      }
   }
}
