/*
 * Draws a photo progress card in one of two modes, picked by classId. Any mode other than 0 draws
 * a column holding the done count and an " of N photos" caption, then a spacer, then a full-width
 * BoxWithConstraints. The content of that box is a new PhotoGridLambda in mode 0, built from the
 * same capture status and colours. Mode 0 emits a column node by hand with one coloured box per
 * shot. Each box's colour reflects whether the shot has a problem, is done or is pending, and the
 * colour change is animated with a delay that grows with the shot's position.
 */
package app.onboarding2;

import app.gestures.SwitchTrack;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import composables.ComposableLambdas;

import kotlin.jvm.functions.Function3;

import graphics.ColorValue;

import androidx.compose.foundation.layout.Arrangement;
import layout.ArrangementSpacing;
import androidx.compose.foundation.layout.BoxKt;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SpacerComposable;

import material.Text;

import app.model.CaptureShot;
import app.model.CaptureStatus;

import node.ComposeNodeConstructors;
import node.ComposeUiSetter;
import node.NodeConstructor;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.ShapeTokens;

import app.sync.AlignmentCompanion;
import app.sync.BoxModifierKt;
import app.sync.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;

import java.util.Iterator;

public final class PhotoGridLambda implements Function3 {
    public final int classId;
    public final CaptureStatus $photoState;
    public final MomarlikColors $colors;

    /**
     * i becomes classId: 0 draws the grid of shot cells, and any other value draws the count card.
     */
    public PhotoGridLambda(CaptureStatus captureStatus, MomarlikColors appColors, int i) {
        this.classId = i;
        this.$photoState = captureStatus;
        this.$colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // If bits 1 and 2 of changed are both clear, the scope is compared and 4
                    // (changed) or 2 (same) is ORed in. Skipping needs the masked value to be 18:
                    // changed 16 with an unchanged scope gives 18 and skips, while a changed scope
                    // gives 20, which masks to 16 and recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        float f2 = 3;
                        CaptureStatus photoState = this.$photoState;
                        int size = photoState.shots.size();
                        // Clamping to 1 keeps an empty shot list from dividing by zero and keeps
                        // the gap count (size - 1) non-negative.
                        if (size < 1) {
                            size = 1;
                        }
                        // Equal cell widths across the available width, with 3dp gaps between cells.
                        float maxWidth = (scope.c() - (size - 1) * f2) / size;
                        ArrangementSpacing verticalArrangement = Arrangement.spacedBy(f2);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        MeasurePolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(verticalArrangement, AlignmentCompanion.CenterHorizontally, composer, 6);
                        int currentCompoundKeyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.buildContext();
                        Modifier modifierMaterialize = BoxModifierKt.materialize(composer, companion);
                        NodeConstructor constructor = ComposeNodeConstructors.Constructor;
                        // The node can only be emitted into an Applier, so invalidApplier is
                        // called and the branch ends by throwing.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first insertion a new node is created from the constructor; on
                        // recomposition the existing node is reused, and the setters below update
                        // its properties.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer, measurePolicy);
                        ComposerKt.set(ComposeNodeConstructors.SetCompositionContext, composer, compositionContext);
                        ComposeUiSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
                        // The key hash is written when the node is first inserted or when it
                        // differs from the value remembered last time, which avoids needless
                        // updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                            ComposeHelpers.updateIfNeeded(currentCompoundKeyHash, composer, currentCompoundKeyHash, setKeyHash);
                        }
                        ComposerKt.set(ComposeNodeConstructors.SetModifier, composer, modifierMaterialize);
                        composer.startReplaceableGroup(106310586);
                        Iterator it = photoState.shots.iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i3 = i2 + 1;
                            // i2 can only go negative after the int index wraps around, and that
                            // case is reported as an index overflow.
                            if (i2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CaptureShot captureShot = (CaptureShot) next;
                            String problem = captureShot.problem;
                            MomarlikColors appColors = this.$colors;
                            // A problem takes priority over completion: such a shot is drawn in
                            // the bad colour at 70% alpha, a done shot in ink, and any other shot
                            // in the sunken colour.
                            long length = problem != null ? ColorValue.withAlpha(0.7F, appColors.bad) : captureShot.done ? appColors.ink : appColors.sunken;
                            // Staggers the tweens: the cell at index 2 starts after 50 ms and then
                            // runs 420 ms with easeOut.
                            int delay = i2 * 25;
                            Easing easing = app.home.screens.ColorTokens.easeOut;
                            androidx.compose.runtime.State mutableStateAnimateColor = SwitchTrack.animateColor(length, new TweenSpec(420, delay, easing), "cell", composer, 384, 8);
                            // The box's colour is read from the animated state's current value on
                            // every composition, so each frame's colour reaches the shape drawn
                            // with rounded8.
                            BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.m(companion,
                                    maxWidth), 16), ((ColorValue) mutableStateAnimateColor.getValue()).value, ShapeTokens.rounded8), composer, 0);
                            i2 = i3;
                        }
                        // The first end closes the loop's group and the second closes the column
                        // node opened above.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$PrintCard");
                    // Skips when the masked bits equal 16 and the composer allows skipping;
                    // otherwise the whole card is emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        androidx.compose.ui.Alignment.Horizontal horizontal = AlignmentCompanion.Start;
                        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                        MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
                        int currentCompoundKeyHash2 = composer.compoundKeyHash;
                        CompositionContext compositionContext2 = composer.buildContext();
                        Modifier modifierMaterialize2 = BoxModifierKt.materialize(composer, modifier2);
                        NodeConstructor constructor2 = ComposeNodeConstructors.Constructor;
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeNodeConstructors.SetMeasurePolicy, composer, measurePolicyRememberColumnMeasurePolicy);
                        ComposerKt.set(ComposeNodeConstructors.SetCompositionContext, composer, compositionContext2);
                        ComposeUiSetter setKeyHash2 = ComposeNodeConstructors.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                            ComposeHelpers.updateIfNeeded(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setKeyHash2);
                        }
                        ComposerKt.set(ComposeNodeConstructors.SetModifier, composer, modifierMaterialize2);
                        CaptureStatus captureStatus = this.$photoState;
                        // The done count is printed alone in the large amount style. For example,
                        // done 2 with total 5 shows "2" followed by " of 5 photos".
                        String string = String.valueOf(captureStatus.done);
                        TextStyle textStyle = AppTypography.amountLarge;
                        MomarlikColors appColors2 = this.$colors;
                        Text.Text(string, null, appColors2.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                0, 1572864, 65530);
                        String str = " of " + captureStatus.total + " photos";
                        // The caption uses a copy of the emphasis style with "tnum" passed in, and
                        // is drawn in the muted colour.
                        TextStyle textStyle2 = TextStyle.copy$default(AppTypography.emphasis, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
                        Text.Text(str, androidx.compose.foundation.layout.a.n(modifier2, 0.0F, 0.0F, 0.0F, 5, 7), appColors2.muted, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                        // Closes the count column, so the spacer and the grid are placed after it
                        // in the card's own column rather than inside it.
                        composer.end(true);
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier2, 12));
                        // The grid is given a fraction of 1.0 and is remembered under a fixed key,
                        // with the same capture status and colours and classId 0.
                        SpacerComposable.BoxWithConstraints(androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F), null, false,
                                ComposableLambdas.rememberComposableLambda(-1925793299, new PhotoGridLambda(captureStatus, appColors2, 0), composer), composer, 3078, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
