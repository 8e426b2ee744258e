/*
 * Composes the body of a deal detail screen inside a row scope. It shows a row of tag chips beside
 * the title headline, an optional error card, a payout block and a series of titled sections. What
 * appears depends on the campaign, the page state's failure and timeline, and the campaign's
 * status string. Each optional part sits in its own replace group, so switching it on or off
 * leaves the slots of later parts in place. The row and column nodes are created on insertion and
 * reused on recomposition, using the same factory and setters.
 */
package app.clientrequests;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.collections.CollectionsKt;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowScope;
import layout.Spacers;
import material.Text;
import app.model.Campaign;
import app.model.Money;
import app.model.Quote;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.CompositionContext;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.topup.Failure;
import app.ui3.ScreenLambda;
import app.ui3.UiComponentsKt;
import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;

public final class DealDetailLayer implements Function3 {
    /**
     * Supplies the failure for the error card and the timeline for the history section, and is
     * passed to the terms section.
     */
    public final JobPageState viewState;
    public final Campaign deal;
    public final String title;
    /**
     * Packed color value passed straight to the headline.
     */
    public final long titleColor;
    /**
     * Compared with the brief's brand to hide a redundant "For" tag.
     */
    public final String ownerName;
    /**
     * Passed to the error card as its callback.
     */
    public final Function0 onAction;
    public final MomarlikColors colors;

    public DealDetailLayer(JobPageState vs, Campaign c, String t, long tc, String on, Function0 oa, MomarlikColors cr) {
        this.viewState = vs;
        this.deal = c;
        this.title = t;
        this.titleColor = tc;
        this.ownerName = on;
        this.onAction = oa;
        this.colors = cr;
    }

    @Override
    public final Object invoke(Object s, Object c, Object b) {
        RowScope $this$Layer = (RowScope) s;
        Composer composer = (Composer) c;
        int changed = ((Number) b).intValue();
        Intrinsics.checkNotNullParameter($this$Layer, "$this$Layer");
        // When the changed bits show no input changed and the composer is skipping, the earlier
        // output is kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row node holding the tags, a spacer and the title.
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Row measure policy: children are placed from the start and centered vertically.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = BoxModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            // Building a node requires the expected applier type; this result is reused for the
            // payout column below.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // On insertion a fresh node is created; on recomposition the existing node is reused
            // and only its setters are applied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposerKt.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant set on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerKt.set(setModifier, composer, rowModifier);
            Campaign deal = this.deal;
            String typeLabel = app.dealinfo.DealFormat.formatType(deal.brief.scriptType);
            String forName = deal.brief.brand;
            // The "For ..." tag is shown only for a name other than the owner's.
            if (StringsKt.isBlank(forName) || forName.equals(ownerName)) {
                forName = null;
            }
            // listOfNotNull drops null entries. For instance, a brand equal to the owner's name
            // leaves only the type label.
            List tags = CollectionsKt.listOfNotNull(new String[]{typeLabel, forName != null ? "For ".concat(forName) : null});
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The chips take weight 1 with fill, so they take the row width left over by the
            // spacer and headline.
            UiComponentsKt.ChipRow(tags, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0,
                    null, composer, 0, 28);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 12));
            String title = this.title;
            // The headline sits in a movable group keyed by the title, so a different title is
            // treated as a different item rather than updated in place.
            composer.startMovableGroup(1239137529, title);
            UiComponentsKt.Headline(title, this.titleColor, null, -6.0F, true, 420, false, 0L, composer, 221184, 196);
            composer.end(false);
            // Closes the row node; everything after this is emitted below the row.
            composer.end(true);
            JobPageState viewState = this.viewState;
            Failure failure = viewState.failure;
            composer.startReplaceGroup(-373802737);
            // The error card appears only when the page state carries a failure, with onAction as
            // its callback.
            if (failure != null) {
                app.ui.ErrorCard.show(failure, onAction, null, composer, 0, 4);
            }
            composer.end(false);
            // The payout comes from the quote; with no quote, the whole payout block is left out.
            Quote quote = deal.quote;
            Money payout;
            if (quote != null) {
                payout = quote.talentPayout;
            } else {
                payout = null;
            }
            composer.startReplaceGroup(-373799299);
            String status = deal.state;
            MomarlikColors colors = this.colors;
            if (payout != null) {
                // A status in the terminal set switches the label to past tense and mutes the
                // amount color.
                boolean ended = DealScreenKt.terminalStatuses.contains(status);
                Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
                // The column is built the same way as the row, reusing its factory, setters and
                // applier check.
                Modifier materializedColumn = BoxModifierKt.materializeModifier(composer, columnModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                ComposerKt.set(setLocalMap, composer, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, materializedColumn);
                UiComponentsKt.Divider(null, 0L, 0.0F, composer, 0, 7);
                // The block has 18 units of space above and below it, and 4 between the label, the
                // amount and the hint.
                float gap = 18;
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap));
                String label = ended ? "YOU WOULD HAVE GOT" : "YOU GET";
                TextStyle labelStyle = AppTypography.label;
                Text.render(label, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 1572864, 65530);
                float smallGap = 4;
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, smallGap));
                String amount = app.dealinfo.DealFormat.formatMoney(payout);
                TextStyle amountStyle = AppTypography.amount;
                Text.render(amount, null, ended ? colors.muted : colors.seal, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, amountStyle, composer, 0, 1575936, 57338);
                String hint;
                // Example: status "active" says payment was made, "approved" or "countered" says
                // payment comes later, and any other status shows no hint and skips the hint
                // spacer.
                switch (status) {
                    case "active":
                        hint = "They paid. Your money is on the way.";
                        break;
                    case "approved":
                    case "countered":
                        hint = "You get this when they pay.";
                        break;
                    default:
                        hint = null;
                        break;
                }
                composer.startReplaceGroup(-1707801777);
                if (hint != null) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, smallGap));
                    TextStyle hintStyle = AppTypography.bodySmall;
                    Text.render(hint, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composer, 0, 1572864, 65530);
                }
                composer.end(false);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap));
                UiComponentsKt.Divider(null, 0L, 0.0F, composer, 0, 7);
                // Ends the column node; the end that follows closes the payout replace group.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-373767360);
            // The tracker section appears only when the campaign has tracking entries.
            if (!deal.track.isEmpty()) {
                DealScreenKt.section("Where it is", "TRACKER",
                        ComposableLambdas.remember(868693003, new ScreenLambda(10, deal), composer), composer, 438);
            }
            composer.end(false);
            // The terms section is shown for every status.
            DealScreenKt.section("What the deal allows", "TERMS",
                    ComposableLambdas.remember(921658736, new app.bank.ScreenLambda(viewState, 7, colors), composer), composer, 438);
            composer.startReplaceGroup(-373722554);
            // The videos section appears only for statuses in the video status set.
            if (StatusGroups.videoStatuses.contains(status)) {
                DealScreenKt.section("Videos made with your face", "VIDEOS",
                        ComposableLambdas.remember(-1074518334, new OnboardingViewModel(deal, viewState, colors, 0), composer),
                        composer, 438);
            }
            composer.end(false);
            List history = viewState.timeline;
            // History needs a timeline that is both non-null and non-empty.
            if (history != null && !history.isEmpty()) {
                DealScreenKt.section("What happened", "HISTORY",
                        ComposableLambdas.remember(-825239933, new JobGroupContent(history, colors), composer), composer, 438);
            }
        }
        return Unit.INSTANCE;
    }
}
