/*
 * Supplies the body of an animated switch for one social account's verification card. When the
 * target flag is true it shows the match details, using the current time from progress. Otherwise
 * it emits a column with the instruction text, a tinted box holding the code, a row with a copy
 * button and an optional open button, the check button with its countdown label, and a caption
 * with the declared follower count and last-check time. Each layout node follows the same
 * sequence: capture the key hash and locals, start or reuse the node, then set the measure policy,
 * locals, key hash and modifier.
 */
package app.identity;

import app.spending2.CoreUtils;

import app.galbevio.VideoScreensKt;

import androidx.compose.animation.AnimatedContentScope;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.ShapeTokens;

import app.market.ActionLambda;

import app.model.SocialAccount;

import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;

import A0.w0;
import A0.p0_2;

import app.ui3.ButtonStyle;
import app.ui3.UiComponentsKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.FontWeight;
import font.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;

import material.Texts;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeConstructors;
import node.ComposeUiSetter;
import node.NodeFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import serialization.ComposeHelpers;
import serialization.ComposeRuntime;
import serialization.ComposerMarkers;
import serialization.EmptyMarker;
import serialization.GroupComposer;
import serialization.LocalsMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import strings.StringFormatter;

import kotlin.text.StringsKt;

import I0.L_2;

public final class AnimatedCheckContent implements Function4 {

    public final SocialAccount item;
    /**
     * Holds the current time in epoch milliseconds, read as a Number by both the match details and
     * the relative last-checked text.
     */
    public final State progress;
    public final MomarlikColors colors;
    /**
     * Seconds left before checking is allowed again. The check button is enabled only when this is
     * exactly zero.
     */
    public final long secondsLeft;
    /**
     * Invoked when the check button is pressed.
     */
    public final Function0 onCheck;
    /**
     * Passed to the check button together with the text "Reading your page".
     */
    public final boolean submitted;
    public final w0 handler;
    public final p0_2 onOpenAccount;

    public AnimatedCheckContent(SocialAccount socialAccount, MutableState mutableState, MomarlikColors appColors, long l, Function0 action, boolean a, w0 appState, p0_2 profileInfo) {
        item = socialAccount;
        progress = mutableState;
        colors = appColors;
        secondsLeft = l;
        onCheck = action;
        submitted = a;
        handler = appState;
        onOpenAccount = profileInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
        // The animated target state picks the branch: true shows the match details, and false
        // shows the verification steps.
        boolean z = (Boolean) obj2;
        GroupComposer composer = (GroupComposer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$AnimatedContent");
        State progressState = progress;
        SocialAccount account = item;
        if (z) {
            // Each branch has its own group key, so the composer keeps their remembered slots
            // apart when the target flips.
            composer.startGroup(574200693);
            State state = (MutableState) progressState;
            List items = IdentityViewsKt.personTypes;
            IdentityViewsKt.showMatchDetails(
                account,
                ((Number) state.getValue()).longValue(),
                composer,
                0
            );
            composer.endGroup(false);
        } else {
            composer.startGroup(574331885);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13);
            // Children of the column are spaced 12 apart and use the column alignment.
            ColumnPolicy columnLayout = ColumnLayout.measurePolicy(
                Arrangements.spacedBy(12),
                AlignmentCompanion.columnAlignment,
                composer,
                6
            );
            // The key hash and locals are captured before materialize and applied to the node that
            // starts below.
            int hashCodeImmutable = composer.compoundKeyHash;
            LocalsMap compositionContext = composer.currentLocals();
            Modifier modifier3 = BoxModifierKt.materialize(composer, columnModifier);
            NodeFactory constructor = ComposeNodeConstructors.CONSTRUCTOR;
            // Checked once and reused for the box and row nodes, so a composer without the
            // expected applier fails before any node starts.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting, and on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, composer, columnLayout);
            ComposeUiSetter setLocals = ComposeNodeConstructors.SET_LOCALS;
            ComposeRuntime.set(setLocals, composer, compositionContext);
            ComposeUiSetter setKeyHash = ComposeNodeConstructors.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCodeImmutable))) {
                ComposeHelpers.setCompositeKeyHash(hashCodeImmutable, composer, hashCodeImmutable, setKeyHash);
            }
            ComposeUiSetter setModifier = ComposeNodeConstructors.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, modifier3);
            String string2 = account.message;
            boolean blank = StringsKt.isBlank(string2);
            String str3 = account.platformLabel;
            String str = account.code;
            // A blank message falls back to built instructions: for code AB12 and platform label
            // TikTok this reads "Put AB12 in your TikTok bio. Save it, then tap Check now." A
            // non-blank message is shown as given.
            String instruction = blank ? "Put " + str + " in your " + str3 + " bio. Save it, then tap Check now." : string2;
            L_2 bodyStyle = AppTypography.body;
            String status = account.state;
            boolean failed = Intrinsics.areEqual(status, "failed");
            MomarlikColors colors = this.colors;
            // The instruction text takes the seal colour when status is "failed" and ink2
            // otherwise.
            Texts.text(instruction, null, failed ? colors.seal : colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    0, 1572864, 65530);
            Modifier boxModifier = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    colors.subtle,
                    ShapeTokens.rounded16
                ),
                0.0F,
                16,
                1
            );
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(
                AlignmentCompanion.boxAlignment,
                false
            );
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxContent = BoxModifierKt.materialize(composer, boxModifier);
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
            ComposeRuntime.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, boxContent);
            L_2 display = AppTypography.display;
            FontWeight bold = FontWeights.BOLD;
            long fontSize = VideoScreensKt.toTextUnitFromInt(30);
            long lineHeight = VideoScreensKt.toTextUnitFromInt(34);
            L_2 codeStyle = L_2.a(display, 0L, fontSize, bold, null, null, VideoScreensKt.toTextUnitFromInt(2), lineHeight, null, null, 16646009);
            Texts.text(account.code, null, colors.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, codeStyle, composer, 0, 3072,
                    57338);
            // Ends the box node, so the row that follows becomes the next child of the column and
            // not of the box.
            composer.endGroup(true);
            // Items in the row are spaced 8 apart.
            RowPolicy policy = RowLayout.measurePolicy(
                Arrangements.spacedBy(8),
                AlignmentCompanion.rowAlignment,
                composer,
                6
            );
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            Modifier modifier2 = BoxModifierKt.materialize(composer, modifierCompanion);
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, policy);
            ComposeRuntime.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, modifier2);
            composer.startGroup(-1705235094);
            w0 handler = this.handler;
            // The copy action is rebuilt only when handler or account changes or nothing is
            // remembered yet, so the button keeps a stable callback across recompositions.
            boolean copyChanged = composer.changedInstance(handler) | composer.changedInstance(account);
            Object copyAction = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (copyChanged || copyAction == empty) {
                copyAction = new ActionLambda(handler, 19, account);
                composer.updateRememberedValue(copyAction);
            }
            Function0 onCopy = (Function0) copyAction;
            composer.endGroup(false);
            // The copy button receives the account code string.
            IdentityViewsKt.showCopyButton(str, K3.a.of(onCopy), composer, 0);
            // This group wraps the optional button, so the slot structure stays the same whether
            // or not the button is shown.
            composer.startGroup(-1705232563);
            // The open button appears only when the account has a non-blank url, and its label is
            // "Open " followed by the platform label.
            if (!StringsKt.isBlank(account.url)) {
                String openLabel = "Open " + str3;
                composer.startGroup(-1705230270);
                p0_2 onOpenAccount = this.onOpenAccount;
                // Same remember rule as the copy action, keyed on onOpenAccount and account.
                boolean openChanged = composer.changedInstance(onOpenAccount) | composer.changedInstance(account);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new ActionLambda(onOpenAccount, 20, account);
                    composer.updateRememberedValue(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                composer.endGroup(false);
                VideoScreensKt.outlinedButton(openLabel, onOpen, null, false, false, false, composer, 0, 60);
            }
            composer.endGroup(false);
            // Ends the row node, so the content after it goes back into the column.
            composer.endGroup(true);
            long secondsLeft = this.secondsLeft;
            String string;
            // The countdown label reads "Check again in 1 second" for 1 and "Check again in 5
            // seconds" for 5. At zero or below it is "Check now" for status "pending" and "Check
            // again" for any other status.
            if (secondsLeft > 0L) {
                List monthNames = TimeFormat.MONTH_NAMES;
                string = ComposeHelpers.concat("Check again in ", secondsLeft == 1L ? "1 second" : secondsLeft + " seconds");
            } else {
                string = Intrinsics.areEqual(status, "pending") ? "Check now" : "Check again";
            }
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            // Accounts with status "review" get the Paper style, and all others get Ink.
            ButtonStyle style = Intrinsics.areEqual(status, "review") ? ButtonStyle.Paper : ButtonStyle.Ink;
            // Only an exact zero enables the button, so any remaining seconds keep it disabled.
            boolean enabled = secondsLeft == 0L;
            float height = 54;
            UiComponentsKt.showButton(string, onCheck, fullWidth, style, enabled, submitted, "Reading your page", height, 0.0F, null, composer, 14156160, 768);
            int declaredFollowers = account.declaredFollowers;
            Number number = declaredFollowers;
            // A declared count of zero or less counts as absent, and then no follower phrase is
            // built.
            if (declaredFollowers <= 0) {
                number = null;
            }
            String followers = number != null
                ? StringFormatter.concat("You said ", CoreUtils.formatCount(number.intValue()), " followers")
                : null;
            // Reads the same progress time as the match branch, so the relative text follows that
            // state as it changes.
            long now = ((Number) ((MutableState) progressState).getValue()).longValue();
            // This is null when lastChecked cannot be parsed, which drops that part of the
            // caption.
            String lastChecked = TimeFormat.formatRelativeTime(account.lastChecked, now);
            // listOfNotNull keeps only the parts that exist, so the list holds zero, one or two
            // strings.
            List arrayList = CollectionsKt.listOfNotNull(
                new String[] {
                    followers,
                    lastChecked != null ? "Last checked ".concat(lastChecked) : null
                }
            );
            composer.startGroup(1276431346);
            // The caption is skipped when neither part exists. Otherwise the parts are joined with
            // a middle dot between them.
            if (!arrayList.isEmpty()) {
                String details = x3.l_2.r0(arrayList, " \u00b7 ", null, null, null, 62);
                L_2 caption = AppTypography.bodySmall;
                Texts.text(details, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0,
                        1572864, 65530);
            }
            ComposeHelpers.endNodes(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
