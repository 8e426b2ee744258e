/*
 * Jetpack Compose functions that draw a people comparison screen and its building blocks.
 * CompareScreen collects the view model's uiState and remembers the last non-null compare
 * selection. It then lays out a top bar with a back button and an optional loader, and a scrolling
 * column with header texts, an error card with retry when selection.failure is set, and a content
 * block built from SheetContent. CompareSection sizes a column to fit its people and hands them to
 * PeopleRow, which puts each person in a fixed-width box spaced by itemGap and calls the supplied
 * content per person. PersonCard and CompareLabel draw a single clickable person card and a single
 * text label.
 */
package app.people;

import A.s0_2;

import L.S_2;
import L.h0_2;

import P.V_2;
import P.W0;
import P.b0_2;
import P.d0_2;
import P.n0_2;
import P.r0_2;

import app.model.TalentPublic;

import app.ui3.IconType;
import app.ui3.MultiLambda;
import app.ui3.PersonComponentsKt;
import app.ui3.ScreenLambda;
import app.ui3.Spacing;
import app.ui3.UiComponentsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.film.ui.EarningsChartSections;
import cards.IndexedCallback;
import app.topup.Failure;
import app.bank.ViewModelActionRef;
import sections.SectionRecompose;
import app.actions.SheetContent;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.ShapeTokens;

import i0.L_2;

import io.ktor.utils.io.F_2;
import io.ktor.utils.io.z_2;

import java.util.List;
import java.util.Locale;

import t0.w_2;

import w3.y_2;

import x.e0_2;
import x.f0_2;
import x.u_2;
import x.x_2;

import x0.J_2;

public abstract class CompareComponents {
   public static final float cardWidth;
   /**
    * Horizontal gap between boxes. PeopleRow uses it for its row arrangement and CompareSection
    * adds it into its width sum, so both read the same value and the section's width matches the
    * row's contents.
    */
   public static final float itemGap;

   static {
      cardWidth = 148;
      itemGap = 12;
   }

   /**
    * Emits one horizontal row. Each person in people gets a box of exactly itemWidth, and
    * content.k draws inside it, so the row's width comes from the count and itemWidth, not from
    * the content.
    */
   public static final void PeopleRow(List people, float itemWidth, X.a content, P.q_2 composer, int changed) {
      composer.c0(-1568004394);
      int dirty;
      // Each parameter owns a 3-bit slot in changed and dirty: people 0x6, itemWidth 0x30, content
      // 0x180. A slot the caller left at zero is filled with the high value (4, 32, 256) or the
      // low value (2, 16, 128), depending on the composer call for that argument.
      if ((changed & 6) == 0) {
         dirty = (composer.j(people) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.e(itemWidth) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.j(content) ? 256 : 128;
      }
      // 0x93 masks bit 0 and the low bit of each slot. The whole body is replaced by composer.U()
      // only when all three slots hold the low value, bit 0 is clear, and composer.F() returns
      // true.
      if ((dirty & 0x93) == 146 && composer.F()) {
         composer.U();
      } else {
         x.b_2 start = x.j_2.a;
         // The row spacing comes from the shared itemGap field. CompareSection's width formula
         // relies on that same gap.
         x.g_2 arrangement = x.j_2.g(itemGap);
         b0.n_2 modifier = b0.n_2.c;
         f0_2 rowPolicy = e0_2.b(arrangement, b0.b_2.q, composer, 6);
         int rowHash = composer.P_3;
         n0_2 rowLocals = composer.o();
         b0.q_2 rowModifier = b0.a.d(composer, modifier);
         z0.i rowFactory = z0.j_2.b;
         // Each nested layout block below follows the same order: this applier check, e0, then
         // n(factory) when composer.O is true or n0 otherwise, then policy, locals, hash and
         // modifier setters. Every block is closed by a later composer.r(true).
         boolean validApplier = composer.a instanceof P.e_2;
         if (!validApplier) {
            P.d_2.J();
            throw null;
         }
         composer.e0();
         if (composer.O) {
            composer.n(rowFactory);
         } else {
            composer.n0();
         }
         P.d_2.X(z0.j_2.f, composer, rowPolicy);
         P.d_2.X(z0.j_2.e, composer, rowLocals);
         z0.h_2 setRowHash = z0.j_2.g;
         // The hash setter runs only when composer.O is true or the value returned by composer.P()
         // differs from rowHash, so an unchanged hash is not written again.
         if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
            d0_2.t(rowHash, composer, rowHash, setRowHash);
         }
         P.d_2.X(z0.j_2.d, composer, rowModifier);
         composer.a0(217555106);
         // One fixed-width box per person
         for (TalentPublic person : (List<TalentPublic>) people) {
            b0.q_2 itemModifier = androidx.compose.foundation.layout.d_2.m(modifier, itemWidth);
            J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.o();
            b0.q_2 boxModifier = b0.a.d(composer, itemModifier);
            z0.i boxFactory = z0.j_2.b;
            if (!validApplier) {
               P.d_2.J();
               throw null;
            }
            composer.e0();
            if (composer.O) {
               composer.n(boxFactory);
            } else {
               composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, boxPolicy);
            P.d_2.X(z0.j_2.e, composer, boxLocals);
            z0.h_2 setBoxHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
               d0_2.t(boxHash, composer, boxHash, setBoxHash);
            }
            P.d_2.X(z0.j_2.d, composer, boxModifier);
            // content's slot is moved down to the second-argument position, since person is passed
            // first. For example, a content slot of 256 becomes 256 >> 3 = 32, and & 0x70 keeps
            // 32.
            content.k(person, composer, dirty >> 3 & 0x70);
            composer.r(true);
         }
         composer.r(false);
         composer.r(true);
      }

      r0_2 scope = composer.w();
      if (scope != null) {
         // When composer.w() returns a scope, it gets an object holding the same arguments and the
         // caller's original changed, not dirty.
         scope.d = new MultiLambda(people, itemWidth, content, changed, 3);
      }
   }

   /**
    * Draws the compare screen from viewModel.uiState. onBack goes to the back button, and
    * onOpenTalent and onRequest go to the people content. Nothing is drawn until a non-null
    * compare selection has been seen at least once.
    */
   public static final void CompareScreen(int changed, K3.a onBack, K3.c_2 onOpenTalent, K3.c_2 onRequest, P.q_2 composer, PeopleViewModel viewModel) {
      composer.c0(-689643326);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.j(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.j(onBack) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.j(onOpenTalent) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.j(onRequest) ? 2048 : 1024;
      }
      // Slots here are viewModel 0x6, onBack 0x30, onOpenTalent 0x180 and onRequest 0xc00. 0x493
      // masks bit 0 plus the low bit of each of the four slots, and 1170 (0x492) means all four
      // slots hold the low value.
      if ((dirty & 0x493) == 1170 && composer.F()) {
         composer.U();
      } else {
         W0 uiState = P.d_2.v(viewModel.uiState, composer);
         composer.a0(-1858159398);
         MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
         // The state holder is created only when nothing is stored yet (the stored value equals
         // P.m_2.a). It starts from the compare value at that moment, and the same holder is
         // reused on later passes.
         Object remembered = s0_2.f(5067132, composer, false);
         V_2 empty = P.m_2.a;
         if (remembered == empty) {
            remembered = P.d_2.O(((PeopleState) uiState.getValue()).compare, V_2.m);
            composer.k0(remembered);
         }
         b0_2 lastSelection = (b0_2) remembered;
         composer.r(false);
         // Keep showing the last known selection while the state has none
         CompareState current = ((PeopleState) uiState.getValue()).compare;
         // A null compare never overwrites the holder. For example, if the state goes from a
         // selection to null, the old selection is still drawn.
         if (current != null) {
            lastSelection.setValue(current);
         }
         CompareState selection = (CompareState) lastSelection.getValue();
         // With no selection ever seen, the function stores a CompareScreenRecompose (last
         // argument 0) in the scope and returns before any layout is emitted.
         if (selection == null) {
            r0_2 scope = composer.w();
            if (scope != null) {
               scope.d = new CompareScreenRecompose(viewModel, onBack, onOpenTalent, onRequest, changed, 0);
            }
            return;
         }

         b0.n_2 modifier = b0.n_2.c;
         b0.q_2 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), colors.bg,
                 L_2.a_2);
         kotlin.Unit unit = y_2.a;
         composer.a0(5075689);
         // The ObserveStateJob is created once and then reused from the stored slot. Keyed with
         // Unit, it is attached to the root modifier through w_2.a.
         Object pointerBlock = composer.P();
         if (pointerBlock == empty) {
            pointerBlock = new ObserveStateJob(2, null);
            composer.k0(pointerBlock);
         }
         K3.e_2 pointerHandler = (K3.e_2) pointerBlock;
         composer.r(false);
         b0.q_2 rootModifier = w_2.a(backgroundModifier, unit, pointerHandler);
         x.d_2 columnArrangement = x.j_2.c;
         b0.g_2 columnAlignment = b0.b_2.t;
         x.w_2 rootPolicy = u_2.a(columnArrangement, columnAlignment, composer, 0);
         int rootHash = composer.P_3;
         n0_2 rootLocals = composer.o();
         b0.q_2 rootMaterialized = b0.a.d(composer, rootModifier);
         z0.i nodeFactory = z0.j_2.b;
         boolean validApplier = composer.a instanceof P.e_2;
         if (!validApplier) {
            P.d_2.J();
            throw null;
         }
         composer.e0();
         if (composer.O) {
            composer.n(nodeFactory);
         } else {
            composer.n0();
         }
         z0.h_2 setPolicy = z0.j_2.f;
         P.d_2.X(setPolicy, composer, rootPolicy);
         z0.h_2 setLocals = z0.j_2.e;
         P.d_2.X(setLocals, composer, rootLocals);
         z0.h_2 setHash = z0.j_2.g;
         if (composer.O || !L3.k_2.a(composer.P(), rootHash)) {
            d0_2.t(rootHash, composer, rootHash, setHash);
         }
         z0.h_2 setModifier = z0.j_2.d;
         P.d_2.X(setModifier, composer, rootMaterialized);

         // Top bar
         b0.q_2 topBarWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
         float padding = Spacing.screenPadding;
         float vertical = 2;
         b0.q_2 topBarModifier = androidx.compose.foundation.layout.a.m(topBarWidth, padding - 4, vertical, padding, vertical);
         b0.h_2 centerVertically = b0.b_2.r;
         f0_2 topBarPolicy = e0_2.b(x.j_2.a, centerVertically, composer, 48);
         int topBarHash = composer.P_3;
         n0_2 topBarLocals = composer.o();
         b0.q_2 topBarMaterialized = b0.a.d(composer, topBarModifier);
         if (!validApplier) {
            P.d_2.J();
            throw null;
         }
         composer.e0();
         if (composer.O) {
            composer.n(nodeFactory);
         } else {
            composer.n0();
         }
         P.d_2.X(setPolicy, composer, topBarPolicy);
         P.d_2.X(setLocals, composer, topBarLocals);
         if (composer.O || !L3.k_2.a(composer.P(), topBarHash)) {
            d0_2.t(topBarHash, composer, topBarHash, setHash);
         }
         P.d_2.X(setModifier, composer, topBarMaterialized);
         // dirty & 0x70 passes onBack's own slot bits through to GlyphButton, combined with the
         // fixed bits 0x30006.
         EarningsChartSections.GlyphButton(IconType.Back, onBack, null, false, 0, 44, composer, dirty & 0x70 | 0x30006, 28);
         if (!(1.0F > 0.0)) {
            String message = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }
         x.c_2.b(composer, new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true));
         composer.a0(1637131799);
         // The small loader in the top bar, after the weighted spacer, is emitted only while
         // selection.loading is true. Its group is opened and closed in both cases.
         if (selection.loading) {
            b0.q_2 loaderModifier = androidx.compose.foundation.layout.d_2.j(modifier, 16);
            long trackColor = i0.u_2.f;
            S_2.b(loaderModifier, colors.ink2, (float) 1.5, trackColor, 0, composer, 3462, 16);
         }
         composer.r(false);
         composer.r(true);

         // Scrollable body
         b0.q_2 bodyModifier = androidx.compose.foundation.layout.a.n(F_2.r0(androidx.compose.foundation.layout.d_2.d(x_2.a(),
                 1.0F), F_2.l0(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
         x.w_2 bodyPolicy = u_2.a(columnArrangement, columnAlignment, composer, 0);
         int bodyHash = composer.P_3;
         n0_2 bodyLocals = composer.o();
         b0.q_2 bodyMaterialized = b0.a.d(composer, bodyModifier);
         if (!validApplier) {
            P.d_2.J();
            throw null;
         }
         composer.e0();
         if (composer.O) {
            composer.n(nodeFactory);
         } else {
            composer.n0();
         }
         P.d_2.X(setPolicy, composer, bodyPolicy);
         P.d_2.X(setLocals, composer, bodyLocals);
         if (composer.O || !L3.k_2.a(composer.P(), bodyHash)) {
            d0_2.t(bodyHash, composer, bodyHash, setHash);
         }
         P.d_2.X(setModifier, composer, bodyMaterialized);

         // Header texts
         float headerTop = 8;
         b0.q_2 headerModifier = androidx.compose.foundation.layout.a.n(modifier, padding, headerTop, padding, 0.0F, 8);
         x.w_2 headerPolicy = u_2.a(columnArrangement, columnAlignment, composer, 0);
         int headerHash = composer.P_3;
         n0_2 headerLocals = composer.o();
         b0.q_2 headerMaterialized = b0.a.d(composer, headerModifier);
         if (!validApplier) {
            P.d_2.J();
            throw null;
         }
         composer.e0();
         if (composer.O) {
            composer.n(nodeFactory);
         } else {
            composer.n0();
         }
         P.d_2.X(setPolicy, composer, headerPolicy);
         P.d_2.X(setLocals, composer, headerLocals);
         if (composer.O || !L3.k_2.a(composer.P(), headerHash)) {
            d0_2.t(headerHash, composer, headerHash, setHash);
         }
         P.d_2.X(setModifier, composer, headerMaterialized);
         I0.L_2 labelStyle = AppTypography.label;
         h0_2.b("COMPARE", null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 6,
                 1575936, 57338);
         x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, headerTop));
         I0.L_2 headlineStyle = AppTypography.headline;
         h0_2.b("Side by side", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, headlineStyle, composer,
                 6, 1575936, 57338);
         x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
         List people = selection.people;
         // The caption counts selection.people, so an empty list still shows a line, starting with
         // 0.
         String countText = d0_2.g(people.size(), " people from your shortlist");
         I0.L_2 captionStyle = AppTypography.bodySmall;
         h0_2.b(countText, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 1575936,
                 57338);
         composer.r(true);

         // Error with retry
         composer.a0(1637160368);
         Failure error = selection.failure;
         // The error block is emitted only when selection.failure is non-null. The people content
         // below is still shown alongside it.
         if (error != null) {
            b0.q_2 errorModifier = androidx.compose.foundation.layout.a.n(modifier, padding, 14, padding, 0.0F, 8);
            J_2 errorPolicy = x.o_2.e(b0.b_2.h, false);
            int errorHash = composer.P_3;
            n0_2 errorLocals = composer.o();
            b0.q_2 errorMaterialized = b0.a.d(composer, errorModifier);
            if (!validApplier) {
               P.d_2.J();
               throw null;
            }
            composer.e0();
            if (composer.O) {
               composer.n(nodeFactory);
            } else {
               composer.n0();
            }
            P.d_2.X(setPolicy, composer, errorPolicy);
            P.d_2.X(setLocals, composer, errorLocals);
            if (composer.O || !L3.k_2.a(composer.P(), errorHash)) {
               d0_2.t(errorHash, composer, errorHash, setHash);
            }
            P.d_2.X(setModifier, composer, errorMaterialized);
            composer.a0(2143097470);
            boolean viewModelChanged = composer.j(viewModel);
            Object retryRef = composer.P();
            // A new ViewModelActionRef bound to retryCompare on the current viewModel is stored
            // when composer.j(viewModel) returns true or the slot is empty. Otherwise the stored
            // action is reused and handed to ErrorCard.show.
            if (viewModelChanged || retryRef == empty) {
               retryRef = new ViewModelActionRef(0, viewModel, PeopleViewModel.class, "retryCompare", "retryCompare()V", 0, 14);
               composer.k0(retryRef);
            }
            L3.i retry = (L3.i) retryRef;
            composer.r(false);
            app.ui.ErrorCard.show(error, (K3.a) retry, null, composer, 0, 4);
            composer.r(true);
         }
         composer.r(false);
         x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 24));
         // The people content is a full-width block whose body is a SheetContent capturing people,
         // onOpenTalent, colors and onRequest. It is drawn whether or not an error card was shown
         // above it.
         x.c_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, false,
                 X.f_2.b(534354880, new SheetContent(people, onOpenTalent, colors, onRequest, 25), composer), composer, 3078, 6);
         composer.r(true);
         composer.r(true);
      }

      r0_2 scope = composer.w();
      if (scope != null) {
         // Same captured arguments as the early-return path, but this stored
         // CompareScreenRecompose carries 1 as its last argument instead of 0.
         scope.d = new CompareScreenRecompose(viewModel, onBack, onOpenTalent, onRequest, changed, 1);
      }
   }

   /**
    * Draws a divider and the upper-cased title above a PeopleRow, inside a column whose width is
    * computed here from people and itemWidth.
    */
   public static final void CompareSection(String sectionTitle, List people, float itemWidth, X.a content, P.q_2 composer, int changed) {
      composer.c0(1197689119);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(sectionTitle) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.j(people) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.e(itemWidth) ? 256 : 128;
      }
      // The fourth slot (content, 0xc00) is folded in the same way as the others, giving fullDirty
      // with the slots title 0x6, people 0x30, itemWidth 0x180 and content 0xc00.
      int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.j(content) ? 2048 : 1024) : dirty;
      if ((fullDirty & 0x493) == 1170 && composer.F()) {
         composer.U();
      } else {
         composer.a0(-1858159398);
         MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
         composer.r(false);
         // Width of all items plus the gaps between them
         float itemsWidth = people.size() * itemWidth;
         int gapCount = people.size() - 1;
         float gaps = gapCount < 0 ? 0 : gapCount;
         float totalWidth = itemGap * gaps + itemsWidth;
         b0.n_2 modifier = b0.n_2.c;
         b0.q_2 sectionModifier = androidx.compose.foundation.layout.d_2.m(modifier, totalWidth);
         x.w_2 columnPolicy = u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
         int columnHash = composer.P_3;
         n0_2 columnLocals = composer.o();
         b0.q_2 columnMaterialized = b0.a.d(composer, sectionModifier);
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
         P.d_2.X(z0.j_2.f, composer, columnPolicy);
         P.d_2.X(z0.j_2.e, composer, columnLocals);
         z0.h_2 setHash = z0.j_2.g;
         if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
            d0_2.t(columnHash, composer, columnHash, setHash);
         }
         P.d_2.X(z0.j_2.d, composer, columnMaterialized);
         UiComponentsKt.Divider(null, 0L, 0.0F, composer, 0, 7);
         // Locale.ROOT keeps the upper-casing the same on every device, instead of following the
         // user's locale rules.
         String title = sectionTitle.toUpperCase(Locale.ROOT);
         I0.L_2 labelStyle = AppTypography.label;
         long titleColor = colors.ink2;
         h0_2.b(title, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12, 0.0F, 6, 5), titleColor, 0L, null, null, null, 0L,
                 null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 1575936, 57336);
         // itemContent is a new wrapper around content built here, so content's own flags are not
         // passed on to PeopleRow.
         X.a itemContent = X.f_2.b(1463174229, new ScreenLambda(13, content), composer);
         int shifted = fullDirty >> 3;
         // Shifting by 3 moves people to 0x6 and itemWidth to 0x30, and the content slot is forced
         // to 0x180. Example: people 32 and itemWidth 256 give shifted 4 and 32, and 4 | 32 |
         // 0x180 = 420.
         PeopleRow(people, itemWidth, itemContent, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
         composer.r(true);
      }

      r0_2 scope = composer.w();
      if (scope != null) {
         scope.d = new SectionRecompose(sectionTitle, people, itemWidth, content, changed, 2);
      }
   }

   /**
    * Draws a clickable card for one person: a photo area with an optional corner badge, the name,
    * and a location line. The whole card runs onClick.
    */
   public static final void PersonCard(TalentPublic person, K3.a onClick, P.q_2 composer, int changed) {
      composer.c0(-1420848864);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.j(person) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Only two slots exist here (person 0x6, onClick 0x30). 0x13 checks bit 0 and both low bits,
      // and 18 means both slots hold the low value.
      if ((((changed & 0x30) == 0 ? dirty | (composer.j(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.F()) {
         composer.U();
      } else {
         composer.a0(-1858159398);
         MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
         Object remembered = s0_2.f(1116864251, composer, false);
         // The interaction source is made with d0_2.r only when the stored slot is empty, and is
         // otherwise reused, so press state survives across passes.
         w.l_2 interactionSource = (w.l_2) (remembered == P.m_2.a ? d0_2.r(composer) : remembered);
         composer.r(false);
         b0.n_2 modifier = b0.n_2.c;
         // The same interactionSource is given to EffectsKt.pressScale (with 0.97F) and to the
         // click modifier carrying onClick, so both react to the same presses. The shape clip from
         // ShapeTokens.rounded16 sits between them.
         b0.q_2 cardModifier = androidx.compose.foundation.a.d(S1.g_2.W(EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.d(modifier,
                 1.0F), interactionSource, 0.97F, composer, 438), ShapeTokens.rounded16), interactionSource, null, false, null, onClick, 28);
         x.w_2 columnPolicy = u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
         int columnHash = composer.P_3;
         n0_2 columnLocals = composer.o();
         b0.q_2 columnMaterialized = b0.a.d(composer, cardModifier);
         z0.i nodeFactory = z0.j_2.b;
         boolean validApplier = composer.a instanceof P.e_2;
         if (!validApplier) {
            P.d_2.J();
            throw null;
         }
         composer.e0();
         if (composer.O) {
            composer.n(nodeFactory);
         } else {
            composer.n0();
         }
         z0.h_2 setPolicy = z0.j_2.f;
         P.d_2.X(setPolicy, composer, columnPolicy);
         z0.h_2 setLocals = z0.j_2.e;
         P.d_2.X(setLocals, composer, columnLocals);
         z0.h_2 setHash = z0.j_2.g;
         if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
            d0_2.t(columnHash, composer, columnHash, setHash);
         }
         z0.h_2 setModifier = z0.j_2.d;
         P.d_2.X(setModifier, composer, columnMaterialized);

         // Photo area with 3:4 aspect ratio
         b0.q_2 photoBoxModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                 0.75F);
         b0.i topStart = b0.b_2.h;
         J_2 boxPolicy = x.o_2.e(topStart, false);
         int boxHash = composer.P_3;
         n0_2 boxLocals = composer.o();
         b0.q_2 boxMaterialized = b0.a.d(composer, photoBoxModifier);
         if (!validApplier) {
            P.d_2.J();
            throw null;
         }
         composer.e0();
         if (composer.O) {
            composer.n(nodeFactory);
         } else {
            composer.n0();
         }
         P.d_2.X(setPolicy, composer, boxPolicy);
         P.d_2.X(setLocals, composer, boxLocals);
         if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
            d0_2.t(boxHash, composer, boxHash, setHash);
         }
         P.d_2.X(setModifier, composer, boxMaterialized);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         String photoUrl = person.headshotUrl;
         // fullbodyUrl is used only when headshotUrl is null. A non-null headshotUrl is passed on as is,
         // even if empty.
         String photo = photoUrl == null ? person.fullbodyUrl : photoUrl;
         b0.q_2 photoModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
         PersonComponentsKt.avatar(photo, person.displayName, photoModifier, null, false, composer, 384, 24);
         String badge;
         // sample is checked first, so a sample person who is also AI shows "Sample".
         if (person.sample) {
            badge = "Sample";
         } else if (person.isGenerated()) {
            badge = "AI person";
         } else {
            badge = null;
         }
         composer.a0(1159735784);
         // The badge sits at the top-start corner of the photo box with 8 padding, and is emitted
         // only when one of the two flags is set.
         if (badge != null) {
            PersonComponentsKt.cornerBadge(badge, androidx.compose.foundation.layout.a.j(boxScope.a(topStart), 8), composer, 0, 0);
         }
         composer.r(false);
         composer.r(true);
         x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 10));
         I0.L_2 titleStyle = AppTypography.title;
         long nameColor = colors.ink;
         h0_2.b(person.displayName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 1575984,
                 55290);
         // The second line uses locationLabel(person). Like the name, it uses the same values 2
         // and 2 in its text settings.
         String subtitle = PersonComponentsKt.locationLabel(person);
         I0.L_2 captionStyle = AppTypography.bodySmall;
         h0_2.b(subtitle, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0, 1575984,
                 55290);
         composer.r(true);
      }

      r0_2 scope = composer.w();
      if (scope != null) {
         // The stored IndexedCallback captures changed, the value 24, person and onClick.
         scope.d = new IndexedCallback(changed, 24, person, onClick);
      }
   }

   /**
    * Draws one body-style text line. highlighted and maxLines are optional: bits 2 and 4 of
    * defaults mark them as not supplied.
    */
   public static final void CompareLabel(String text, boolean highlighted, int maxLines, P.q_2 composer, int changed, int defaults) {
      composer.c0(-66431633);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // For a parameter marked in defaults, the caller's value is ignored and its slot is forced
      // to both bits (0x30 or 0x180) rather than being checked through the composer.
      int highlightedDefault = defaults & 2;
      if (highlightedDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.i(highlighted) ? 32 : 16;
      }
      int maxLinesDefault = defaults & 4;
      if (maxLinesDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.f(maxLines) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.F()) {
         composer.U();
      } else {
         // Defaults are applied only on the drawing path. For example, defaults = 6 draws with
         // highlighted false and maxLines 2, whatever was passed.
         if (highlightedDefault != 0) {
            highlighted = false;
         }
         if (maxLinesDefault != 0) {
            maxLines = 2;
         }
         composer.a0(-1858159398);
         MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
         composer.r(false);
         // When highlighted is true, the body style is used unchanged with colors.ink2. Otherwise
         // the style is a copy with N0.z_2.n in its third field and the color is colors.ink.
         I0.L_2 style = highlighted ? AppTypography.body : I0.L_2.a(AppTypography.body, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null, null, 16777211);
         // text's slot is passed as is. maxLines' slot is moved left by 3 into 0x1c00 and combined
         // with 0x30. For example, a maxLines slot of 256 becomes 2048 | 48 = 2096.
         h0_2.b(text, null, highlighted ? colors.ink2 : colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, style, composer,
                 dirty & 0xe, dirty << 3 & 0x1c00 | 0x30, 55290);
      }

      r0_2 scope = composer.w();
      if (scope != null) {
         scope.d = new CompareLabelRecompose(maxLines, changed, defaults, text, highlighted);
      }
   }
}
