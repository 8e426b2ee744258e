/*
 * Draws the body of one deal card inside a column scope. First comes a full-width row holding a
 * 96-wide photo box with a status badge, a 14 gap, and a weighted text column with the name,
 * chips, label, an optional error and the price. Below the row come the actions that fit the
 * campaign's state and, when paid, a paid notice. Each layout node is emitted the same way:
 * materialize the modifier, start a reusable node, create or reuse it, then set the measure
 * policy, locals, key hash and modifier. Each node is later closed by end(true) in reverse order.
 */
package app.clientrequests;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.sync.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierMaterializer;
import app.topup.CheckoutState;
import app.ui3.ButtonStyle;
import app.ui3.PersonComponentsKt;
import app.ui3.UiComponentsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacerComposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import material.Text;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.Brief;
import app.model.Campaign;
import app.model.Money;
import app.model.Quote;
import app.spending2.CoreUtils;
import node.ComposeNodeConstructors;
import node.ComposeUiSetter;
import node.NodeFactory;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import serialization.ComposeRuntime;
import androidx.compose.runtime.Composer;
import serialization.EmptyMarker;
import serialization.LocalValueMap;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import app.ui.screens.ComposeScreens;
import app.dealinfo.DealFormat;

public final class PrintCardContent implements Function3 {
   public final Campaign request;
   /**
    * When non-null, supplies the headline price, hides the error line, and together with a
    * countered state selects the accept actions.
    */
   public final Money attachment;
   public final boolean canEdit;
   public final ClientRequestsViewModel viewModel;
   /**
    * Used only when passed to DealCards.paySlot, for approved campaigns that have a quote.
    */
   public final CheckoutState onEdit;
   public final boolean isPaid;
   public final MomarlikColors styles;
   /**
    * Badge text, and also the key of the movable group around the badge.
    */
   public final String title;
   public final long titleColor;
   public final String label;
   /**
    * Shown only when it is not blank and no attachment is set.
    */
   public final String error;

   public PrintCardContent(Campaign request, Money attachment, boolean canEdit, ClientRequestsViewModel viewModel, CheckoutState onEdit, boolean isPaid, MomarlikColors styles, String title, long titleColor, String label, String error) {
      this.request = request;
      this.attachment = attachment;
      this.canEdit = canEdit;
      this.viewModel = viewModel;
      this.onEdit = onEdit;
      this.isPaid = isPaid;
      this.styles = styles;
      this.title = title;
      this.titleColor = titleColor;
      this.label = label;
      this.error = error;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ColumnScope cardScope = (ColumnScope) o;
      Composer composer = (Composer) o1;
      int intValue = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(cardScope, "$this$PrintCard");
      // With bit 16 set and bit 0 clear while the composer is skipping, the whole body is skipped.
      // Any other flags redraw it.
      if ((intValue & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = ModifierCompanion.INSTANCE;
         Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.rowVertical, composer, 0);
         int rowKeyHash = composer.compoundKeyHash;
         LocalValueMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         NodeFactory nodeFactory = ComposeNodeConstructors.constructor;
         // Computed once and checked before each of the three nodes. Without the expected applier,
         // every node start throws.
         boolean hasApplier = composer.applier instanceof Applier;
         // Declared up front and set only in the price section, from quote.offer or quote.total.
         Money shownPrice = null;
         if (!hasApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
         ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
         ComposeUiSetter setLocals = ComposeNodeConstructors.setCompositionLocalMap;
         ComposeRuntime.set(setLocals, composer, rowLocals);
         ComposeUiSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
         // The key hash is written only on first insertion or when the remembered value differs,
         // so an unchanged node skips the setter.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         ComposeUiSetter setModifier = ComposeNodeConstructors.setModifier;
         ComposeRuntime.set(setModifier, composer, rowMaterialized);

         // Photo box with the status badge
         Modifier photoModifier = PaddingKt.aspectRatio(SizeKt.width(modifier, 96), 0.75F);
         MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.boxContent, false);
         int boxKeyHash = composer.compoundKeyHash;
         LocalValueMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ModifierMaterializer.materialize(composer, photoModifier);
         if (!hasApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
         ComposeRuntime.set(setLocals, composer, boxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         ComposeRuntime.set(setModifier, composer, boxMaterialized);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Campaign request = this.request;
         String photoUrl = request.talentHeadshot;
         String personName = request.talentName;
         String avatarName = personName == null ? "Your person" : personName;
         PersonComponentsKt.avatar(photoUrl, avatarName, SizeKt.fillMaxSize(modifier, 1.0F), null, false, (P.q_2) composer, 384, 24);
         String title = this.title;
         // The badge sits in a movable group keyed by the title, so a new title starts a new
         // group. The end(false) below closes that group, and end(true) then closes the photo box.
         composer.startMovableGroup(-541789962, title);
         Modifier badgeAligned = boxScope.align(ModifierCompanion.INSTANCE, AlignmentCompanion.badge);
         float bottomPadding;
         // Both names hold 10: the badge's bottom padding here and, later, the gap above the paid
         // notice.
         float paidSpacing = bottomPadding = 10;
         Modifier badgeModifier = PaddingKt.padding(badgeAligned, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
         MomarlikColors styles = this.styles;
         long badgeBackground = styles.seal;
         UiComponentsKt.badge(title, titleColor, badgeModifier, -6.0F, true, 300, true, badgeBackground, composer, 1794048, 0);
         composer.end(false);
         composer.end(true);
         // A 14-wide gap between the photo box and the text column.
         SpacerComposable.spacer(composer, SizeKt.width(modifier, 14));
         if (!(1.0F > 0.0)) {
            String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         // Text column
         Modifier columnModifier = PaddingKt.padding(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                 true), 0.0F, 2, 0.0F, 0.0F, 13);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(3), AlignmentCompanion.columnHorizontal, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         LocalValueMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         if (!hasApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
         ComposeRuntime.set(setLocals, composer, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         ComposeRuntime.set(setModifier, composer, columnMaterialized);
         // A null name shows the same fallback text as the avatar.
         String nameText = personName == null ? "Your person" : personName;
         TextStyle headingStyle = AppTypography.headline;
         Text.text(nameText, null, styles.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headingStyle, composer, 0, 1575984,
                 55290);
         // listOfNotNull drops a null purpose or type, so the chip row can hold two chips, one or
         // none.
         String[] chips = new String[2];
         Brief brief = request.brief;
         chips[0] = brief.purpose;
         chips[1] = DealFormat.formatType(brief.scriptType);
         UiComponentsKt.chipRow(CollectionsKt.listOfNotNull(chips), null, 0L, 1, null, composer, 3072, 22);
         float smallGap = 4;
         SpacerComposable.spacer(composer, SizeKt.height(modifier, smallGap));
         TextStyle bodyStyle = AppTypography.body;
         Text.text(label, null, styles.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 1575984,
                 55290);
         // The optional error line sits in its own replace group, so it can appear or vanish
         // without shifting the groups after it.
         composer.startReplaceGroup(-541761586);
         String error = this.error;
         boolean hasError = !StringsKt.isBlank(error);
         Money attachment = this.attachment;
         if (hasError && attachment == null) {
            TextStyle captionStyle = AppTypography.bodySmall;
            Text.text(error, null, styles.ink2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0,
                    1575984, 55290);
         }
         composer.end(false);
         SpacerComposable.spacer(composer, SizeKt.height(modifier, smallGap));
         Quote quote = request.quote;
         // With an attachment, its amount is the headline, and quote.offer, if present, is
         // shown as "You said …". Without one, quote.total is the headline. A null quote leaves
         // shownPrice null, so nothing is added.
         if (attachment != null) {
            // The two price branches use different group keys, so switching between attachment
            // pricing and quote pricing replaces the content instead of reusing it.
            composer.startReplaceGroup(385512980);
            String priceText = CoreUtils.formatAmount2(attachment.amount, attachment.currency);
            TextStyle emphasisStyle = AppTypography.emphasis;
            Text.text(priceText, null, styles.money, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, emphasisStyle, composer, 0,
                    1575936, 57338);
            if (quote != null) {
               shownPrice = quote.offer;
            }
            if (shownPrice != null) {
               String saidText = ComposeHelpers.concat("You said ", DealFormat.formatMoney(shownPrice));
               TextStyle captionStyle = AppTypography.bodySmall;
               Text.text(saidText, null, styles.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0,
                       1575936, 57338);
            }
            composer.end(false);
         } else {
            composer.startReplaceGroup(385849361);
            if (quote != null) {
               shownPrice = quote.total;
            }
            if (shownPrice != null) {
               String priceText = DealFormat.formatMoney(shownPrice);
               TextStyle emphasisStyle = AppTypography.emphasis;
               Text.text(priceText, null, styles.money, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, emphasisStyle, composer, 0,
                       1575936, 57338);
            }
            composer.end(false);
         }
         // Closes the text column and then the row. Everything after this is a sibling of the row
         // inside the card scope.
         composer.end(true);
         composer.end(true);

         // Actions for the current status
         String status = request.state;
         // Branches are tried in order and the first match wins. For example, an approved campaign
         // with a null quote skips the pay slot, fails the draft_ready test, and then shows the
         // send button only if send_to_talent is among its allowed events.
         boolean countered = Intrinsics.areEqual(status, "countered");
         boolean canEdit = this.canEdit;
         ClientRequestsViewModel viewModel = this.viewModel;
         if (countered && attachment != null) {
            composer.startReplaceGroup(1739595584);
            DealCards.acceptActions(request, canEdit, viewModel, (P.q_2) composer, 0);
            composer.end(false);
         } else if (Intrinsics.areEqual(status, "approved") && quote != null) {
            composer.startReplaceGroup(1739598713);
            DealCards.paySlot(request, this.onEdit, viewModel, (P.q_2) composer, 0);
            composer.end(false);
         } else if (Intrinsics.areEqual(status, "draft_ready")) {
            composer.startReplaceGroup(1739601123);
            DealCards.draftActions(request, canEdit, viewModel, (P.q_2) composer, 0);
            composer.end(false);
         } else if (request.allowedEvents.contains("send_to_talent")) {
            composer.startReplaceGroup(-1906835191);
            SpacerComposable.spacer(composer, SizeKt.height(modifier, 12));
            String sendLabel = "Send to ".concat(DealFormat.nameOr(personName, "They"));
            composer.startReplaceGroup(1739608561);
            // The send callback is rebuilt only when viewModel or request changed, or when nothing
            // is remembered yet. Otherwise the same Function0 is reused.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(request);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.INSTANCE) {
               remembered = new CampaignActionRunner(viewModel, request, 4);
               composer.updateRememberedValue(remembered);
            }
            Function0 onSend = (Function0) remembered;
            composer.end(false);
            UiComponentsKt.button(sendLabel, onSend, SizeKt.fillMaxWidth(modifier, 1.0F), ButtonStyle.Ink, false, this.canEdit, "Sending", 50,
                    0.0F, null, composer, 14159232, 784);
            composer.end(false);
         } else {
            // When no status matches, an empty group with its own key is left, so the group layout
            // stays consistent whichever branch ran.
            composer.startReplaceGroup(-1906496609);
            composer.end(false);
         }
         // Shown after any action block, separated from it by the same 10 gap used under the
         // badge.
         if (this.isPaid) {
            SpacerComposable.spacer(composer, SizeKt.height(modifier, paidSpacing));
            ComposeScreens.labelRow(6, styles.good, composer, null, "Paid. You can make your videos now.", null);
         }
      }
      return Unit.INSTANCE;
   }
}
