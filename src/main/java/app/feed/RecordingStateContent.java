/*
 * Composable content for animated slots that change with a value. Branch 0 shows a count as
 * compact text, and branch 1 shows a control face for the current recording phase. The two
 * constructors take the same arguments in swapped order, and that order alone decides the branch,
 * so swapping the arguments at a call site switches which content is drawn.
 */
package app.feed;

import app.galbevio.VideoScreensKt;

import androidx.compose.animation.AnimatedContentScope;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;

import app.spending2.CoreUtils;

import app.sync.ModifierCompanion;

import app.ui3.IconType;

import app.voice.RecordPhase;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function4;

import graphics.ColorValue;

import androidx.compose.foundation.layout.BoxKt;

import material.CircularLoader;
import material.Text;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;

public final class RecordingStateContent implements Function4 {
    public final boolean active;
    public final MomarlikColors colors;
    /**
     * The (active, colors) constructor sets 0 and the (colors, active) constructor sets 1.
     */
    public final int branch;

    public RecordingStateContent(boolean active, MomarlikColors appColors) {
        this.branch = 0;
        this.active = active;
        this.colors = appColors;
    }

    public RecordingStateContent(MomarlikColors appColors, boolean active) {
        this.branch = 1;
        this.colors = appColors;
        this.active = active;
    }

    private final Object invoke$0(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        int count = ((Number) valueArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNull(animatedContentScope, "$this$AnimatedContent");
        String strFormatCompact = CoreUtils.formatCompact(count);
        TextStyle textStyleA = TextStyle.copy(AppTypography.eyebrow, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
        // The count uses the eyebrow style with tabular figures so digits keep their width while
        // animating. Its color is the seal text color when active and ink otherwise.
        long color = this.active ? this.colors.sealText : this.colors.ink;
        Text.render(strFormatCompact, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }

    private final Object invoke$1(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        RecordPhase recordPhase = (RecordPhase) valueArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNull(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNull(recordPhase, "p");
        // Each phase ordinal has its own replace group. Ordinal 0 draws a microphone icon, size 30
        // when active and 34 otherwise. Ordinals 1 and 3 draw the same 28-unit loader in the card
        // color. Ordinal 2 draws a 28-unit rounded square in the seal color, and ordinal 4 draws a
        // white spinner of 36.
        int ordinal = recordPhase.ordinal();
        MomarlikColors appColors = this.colors;
        if (ordinal == 0) {
            composer.startReplaceGroup(161992573);
            app.icons.IconsKt.AppIcon(IconType.Mic, appColors.card, this.active ? 30 : 34, 0.0f, 0L, null, composer, 6, 56);
            composer.endGroup(false);
        } else if (ordinal == 1) {
            composer.startReplaceGroup(161984651);
            CircularLoader.render(androidx.compose.foundation.layout.d_2.j(ModifierCompanion.INSTANCE, 28), appColors.card, (float) 2.5d, ColorValue.transparent, 0, composer, 3462, 16);
            composer.endGroup(false);
        } else if (ordinal == 2) {
            composer.startReplaceGroup(161980442);
            BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(ModifierCompanion.INSTANCE, 28), appColors.seal, Shape.rounded(7)), composer, 0);
            composer.endGroup(false);
        } else if (ordinal == 3) {
            // Ordinal 3 uses the same group key and the same loader call as ordinal 1.
            composer.startReplaceGroup(161984651);
            CircularLoader.render(androidx.compose.foundation.layout.d_2.j(ModifierCompanion.INSTANCE, 28), appColors.card, (float) 2.5d, ColorValue.transparent, 0, composer, 3462, 16);
            composer.endGroup(false);
        } else if (ordinal != 4) {
            composer.startReplaceGroup(161979199);
            composer.endGroup(false);
            throw new NoWhenBranchMatchedException();
        } else {
            composer.startReplaceGroup(161989641);
            VideoScreensKt.renderSpinner(ColorValue.White, 36, 0, composer, 3510, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    @Override // functions.Function4
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        // Branch 0 selects the count content; every other value selects the phase content.
        switch (this.branch) {
            case 0:
                return invoke$0(scopeArg, valueArg, composerArg, changedArg);
            default:
                return invoke$1(scopeArg, valueArg, composerArg, changedArg);
        }
    }
}
