/*
 * Collects several small composable pieces for onboarding and sign-in screens into one
 * `Function3`, with `screenIndex` choosing which piece `invoke` draws. The pieces include a
 * password-visibility icon, a box of test account hints, a list-row title, two loaders, a tappable
 * card row, a version-and-host line, a price label and a payout notice. Each branch casts its
 * first argument to the receiver scope it expects, so the index must match the scope the caller
 * passes. Every branch reads colours from the palette passed at construction.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.ShapeTokens;

import app.model.TalentPublic;

import app.spending2.CoreUtils;

import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import app.sync.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;

import app.ui3.IconType;
import app.ui3.PersonComponentsKt;
import app.ui3.UiComponentsKt;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontStyle;

import kotlin.jvm.functions.Function3;

import graphics.ColorValue;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.RowLayout;
import layout.ColumnKt;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ListRowScope;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.CircularLoader;
import material.Text;

import measure.LayoutPolicy;

import node.ComposeLayoutNode;
import node.ComposeNodeConstructors;
import node.ComposeUiSetter;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import serialization.ComposeHelpers;
import serialization.CompositionContext;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.text.StringsKt;

/**
 * The three arguments are the receiver or value, the `Composer`, and the changed flags; every
 * branch returns `Unit`.
 */
public final class OnboardingScreens implements Function3 {
    /**
     * Selects the branch; indices 0 to 7 have their own cases and any other value draws the payout
     * notice.
     */
    public final int screenIndex;
    public final MomarlikColors colors;

    public OnboardingScreens(MomarlikColors appColors, int i) {
        this.screenIndex = i;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        // Flag value recorded when the visibility flag is unchanged; 4 is recorded when it
        // changed.
        final int i2 = 2;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        final MomarlikColors appColors = this.colors;
        switch (this.screenIndex) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Adds the changed state of the flag to the incoming change bits before deciding to skip
                if ((((6 & iIntValue2) == 0 ? iIntValue2 | (composer.changed(booleanValue) ? 4 : i2) : iIntValue2) & 19) != 18 || !composer.getSkipping()) {
                    // Shows the eye-off icon in the ink colour when the flag is true and the eye
                    // icon in the muted colour when it is false, at size 22.
                    app.icons.IconsKt.AppIcon(booleanValue ? IconType.EyeOff : IconType.Eye, booleanValue ? appColors.ink : appColors.muted, 22, 0.0f, 0L, null, composer, 384, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // This branch never checks the skip flags, so it recomposes on every call.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier modifierPadding = androidx.compose.foundation.layout.a.j(io.ktor.utils.io.w_2.s(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0f, 18, 0.0f, 0.0f, 13), 1.0f), 0.75f, appColors.line, ShapeTokens.rounded12Secondary), 16);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), AlignmentCompanion.Start, composer2, 6);
                int i5 = composer2.compoundKeyHash;
                CompositionContext compositionContextCompositionContext = composer2.getCompositionContext();
                Modifier modifierMaterialize2 = BoxModifierKt.materialize(composer2, modifierPadding);
                ComposeLayoutNode composeLayoutNodeConstructor2 = ComposeNodeConstructors.Constructor;
                // Same node-emission sequence as elsewhere: check the applier, start or reuse a
                // node, set the measure policy, context, key hash and modifier, then close with
                // `endGroup(true)`.
                if (!(composer2.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeLayoutNodeConstructor2);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(ComposeNodeConstructors.setMeasurePolicy, composer2, columnMeasurePolicy);
                ComposerKt.set(ComposeNodeConstructors.setCompositionContext, composer2, compositionContextCompositionContext);
                ComposeUiSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeHelpers.updateCompositeKeyHash(i5, composer2, i5, setCompositeKeyHash);
                }
                ComposerKt.set(ComposeNodeConstructors.setModifier, composer2, modifierMaterialize2);
                TextStyle bodySmall = AppTypography.bodySmall;
                // Only the first line gets a copy of the small body style with a regular weight;
                // the account lines below use the style as it is.
                Text.text("Test server. Password: demo-password-1", null, appColors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(bodySmall, 0L, 0L, androidx.compose.ui.text.font.FontWeight.regular, null, null, 0L, 0L, null, null, 16777211), composer2, 6, 0, 65530);
                Text.text("creator@example.com   both sides", null, appColors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 6, 1572864, 65530);
                Text.text("actor@example.com   earning", null, appColors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 6, 1572864, 65530);
                Text.text("brand@example.com   business", null, appColors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 6, 1572864, 65530);
                composer2.endGroup(true);
                return unit;
            case 2:
                ListRowScope ListRow = (ListRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ListRow, "$this$ListRow");
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Draws the "On Videos" title in the good colour; it skips when the flags
                    // allow.
                    UiComponentsKt.showTitle("On Videos", appColors.good, null, true, composer3, 3078, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ListRowScope ListRow2 = (ListRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ListRow2, "$this$ListRow");
                if ((iIntValue5 & 17) != 16 || !composer4.getSkipping()) {
                    // Size 18 loader with stroke 2 in the ink2 colour, inside a list row.
                    CircularLoader.CircularLoader(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 18), appColors.ink2, 2, ColorValue.Unspecified, 0, composer4, 3462, 16);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // A smaller, thinner loader in the muted colour for an animated-visibility slot,
                // drawn without a skip check.
                CircularLoader.CircularLoader(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16), appColors.muted, 1.5f, ColorValue.Unspecified, 0, composer5, 3462, 16);
                return unit;
            case 5:
                ColumnScope printCard = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(printCard, "$this$PrintCard");
                if ((iIntValue4 & 17) != 16 || !composer6.getSkipping()) {
                    b0.h_2 centerVertically = AlignmentCompanion.CenterVertically;
                    // A row spaced 14 apart and centred vertically holds three children: the icon
                    // box, the text column and the chevron.
                    MeasurePolicy measurePolicyColumnPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(14), centerVertically, composer6, 54);
                    int i6 = composer6.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext2 = composer6.getCompositionContext();
                    Modifier modifierMaterialize3 = BoxModifierKt.materialize(composer6, modifierCompanion);
                    ComposeLayoutNode composeLayoutNodeConstructor3 = ComposeNodeConstructors.Constructor;
                    if (!(composer6.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeLayoutNodeConstructor3);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUiSetter setMeasurePolicy2 = ComposeNodeConstructors.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy2, composer6, measurePolicyColumnPolicy);
                    ComposeUiSetter setCompositionContext2 = ComposeNodeConstructors.setCompositionContext;
                    ComposerKt.set(setCompositionContext2, composer6, compositionContextCompositionContext2);
                    ComposeUiSetter setCompositeKeyHash2 = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeHelpers.updateCompositeKeyHash(i6, composer6, i6, setCompositeKeyHash2);
                    }
                    ComposeUiSetter setModifier2 = ComposeNodeConstructors.setModifier;
                    ComposerKt.set(setModifier2, composer6, modifierMaterialize3);
                    // The 48-unit icon tile uses the ink colour on the rounded shape, and its box
                    // policy centres the icon.
                    Modifier modifierBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 48), appColors.ink, ShapeTokens.rounded12Secondary);
                    LayoutPolicy boxPolicy = BoxKt.boxPolicy(AlignmentCompanion.Center, false);
                    int i7 = composer6.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext3 = composer6.getCompositionContext();
                    Modifier modifierMaterialize4 = BoxModifierKt.materialize(composer6, modifierBackground);
                    if (!(composer6.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer6.startNode();
                    // The same constructor object is reused for each nested node, because all of
                    // them are generic layout nodes.
                    if (composer6.inserting) {
                        composer6.createNode(composeLayoutNodeConstructor3);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy2, composer6, boxPolicy);
                    ComposerKt.set(setCompositionContext2, composer6, compositionContextCompositionContext3);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeHelpers.updateCompositeKeyHash(i7, composer6, i7, setCompositeKeyHash2);
                    }
                    ComposerKt.set(setModifier2, composer6, modifierMaterialize4);
                    app.icons.IconsKt.AppIcon(IconType.Spark, appColors.bg, 24, 1.0f, appColors.bg, null, composer6, 3462, 32);
                    // Closes the icon tile node so that the next node becomes a sibling in the row
                    // rather than a child of the tile.
                    composer6.endGroup(true);
                    // The weight is the constant 1.0, so this check never throws; it keeps the
                    // rule that a weight must be positive.
                    if (!(1.0f > 0.0)) {
                        String s = "invalid weight " + 1.0f + "; must be greater than zero";
                        throw new IllegalArgumentException(s.toString());
                    }
                    // Weight 1.0, capped at `Float.MAX_VALUE`, with fill true, so the text column
                    // takes all the row width left after the tile and the chevron.
                    LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), AlignmentCompanion.Start, composer6, 6);
                    int i8 = composer6.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext4 = composer6.getCompositionContext();
                    Modifier modifierMaterialize5 = BoxModifierKt.materialize(composer6, element);
                    if (!(composer6.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeLayoutNodeConstructor3);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy2, composer6, columnMeasurePolicy2);
                    ComposerKt.set(setCompositionContext2, composer6, compositionContextCompositionContext4);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i8))) {
                        ComposeHelpers.updateCompositeKeyHash(i8, composer6, i8, setCompositeKeyHash2);
                    }
                    ComposerKt.set(setModifier2, composer6, modifierMaterialize5);
                    // The title is limited to 2 lines; the subtitle uses the muted colour and the
                    // small number style.
                    Text.text("Make a video with your face", null, appColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, AppTypography.label, composer6, 6, 1575936, 57338);
                    Text.text("Ready in minutes.", null, appColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.numberSmall, composer6, 6, 1572864, 65530);
                    // Closes the text column; the chevron that follows and the next
                    // `endGroup(true)` close out the row.
                    composer6.endGroup(true);
                    app.icons.IconsKt.AppIcon(IconType.Chevron, appColors.muted, 16, 0.0f, 0L, null, composer6, 390, 56);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue & 17) != 16 || !composer7.getSkipping()) {
                    // Version line followed by the API host without scheme and path
                    final String strHost = T3.l_2.t1(StringsKt.removePrefix(StringsKt.removePrefix("https://api.sampleapp.example/", "https://"), "http://"), '/');
                    // The version string and host are joined with a middle dot and drawn in the
                    // muted colour with the small number style.
                    Text.text("Sampleapp 0.1.0 \u00b7 " + strHost, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), appColors.muted, 0L, null, null, null, 0L, null, new T0.i(3), 0L, 0, false, 0, 0, null, AppTypography.numberSmall, composer7, 48, 1572864, 65016);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                TalentPublic t = (TalentPublic) obj;
                Composer composer8 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(t, "t");
                // The receiver t must be non-null; the text is the talent's price (priceLabel, in the money colour).
                Text.text(PersonComponentsKt.priceLabel(t), null, appColors.money, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.label, composer8, 0, 1575936, 57338);
                return unit;
            default:
                // Default branch for any index other than 0 to 7; it expects a `ColumnScope`
                // receiver.
                ColumnScope stepBody = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(stepBody, "$this$StepBody");
                if ((iIntValue & 17) != 16 || !composer9.getSkipping()) {
                    // States the payout restriction in the ink2 colour with the body style; it
                    // skips when the flags allow.
                    Text.text("We can only pay into Nigerian banks for now. We will tell you when we can pay you.", null, appColors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer9, 6, 1572864, 65530);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
