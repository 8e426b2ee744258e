/*
 * Bundles many unrelated one-argument callbacks into one Function1 class and picks the behaviour
 * by the integer fixed at construction. The callbacks are integer helpers, AnimatedContent
 * transition builders, semantics setup, lazy item keys, a price reader and a family of nullable
 * QuoteState updaters. Case 2 builds a new instance of this class with index 3 and hands it to a
 * transition, so a case number must keep its meaning once anything constructs it with that number.
 */
package app.onboarding;

import java.util.List;

import app.model.TalentPublic;
import app.model.Money;

import app.market.QuoteState;
import app.market.FilterDefaultMapper;
import app.market.ValueTransform;
import app.market.LabelUtils;
import app.ui2.SemanticsStateLambda;
import app.home.screens.ColorTokens;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.ContentTransform;

import androidx.compose.animation.b_2;

import animation.AnimationSpecs;
import androidx.compose.animation.core.TweenSpec;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.foundation.lazy.LazyItemScope;
import lazy.LazyItemKey;

import io.ktor.utils.io.z_2;

import builders.SemanticsBuilder;
import androidx.compose.ui.semantics.SemanticsNode;

import typeinfo.DoubleParser;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import util.Offsets;

/**
 * Any caseIndex not listed in invoke, including negative values and values above 28, falls into
 * the default transition case.
 */
public final class AnimatedContentLambda implements Function1 {
    public final int caseIndex;

    public AnimatedContentLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Each case casts obj to the type it expects, so the wrong kind of argument throws
     * ClassCastException. Cases that check their receiver with Intrinsics throw on null, while the
     * QuoteState cases accept null and return null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 3, 25 and 26 differ only in the second argument passed to
                // Offsets.fraction.
                return Offsets.fraction((Integer) obj, 6);
            case 1:
                // Negation happens before the division and Java truncates toward zero, so 100
                // gives -12 and 7 gives 0, not -1. A null Integer throws on unboxing.
                return Integer.valueOf(-((Integer) obj).intValue() / 8);
            case 2:
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // The second part of the enter transition takes case 3 of this class as its
                // integer mapper, so changing case 3 changes this animation.
                EnterTransition andScale = b_2.d(AnimationSpecs.tween(260, 0, null, 6), 2).plus(b_2.k(new AnimatedContentLambda(3), AnimationSpecs.tween(420, 0, ColorTokens.easeOut, 2)));
                // The exit side has no mapper lambda and a shorter first argument, 160 against 260
                // on entry.
                return new ContentTransform(andScale, b_2.e(AnimationSpecs.tween(160, 0, null, 6), 2));
            case 3:
                return Offsets.fraction((Integer) obj, 2);
            case 4:
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsBuilder, "<this>");
                semanticsBuilder.transparent = false;
                semanticsBuilder.disabled = false;
                semanticsBuilder.clickable = true;
                return Unit.INSTANCE;
            case 5:
                // The only work is the null check on the node, so this serves as a do-nothing
                // callback.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SemanticsNode) obj, "it");
                return Unit.INSTANCE;
            case 6:
                TalentPublic t = (TalentPublic) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                // A price that DoubleParser cannot parse comes back as null and is read as 0.0
                // rather than failing.
                Double price = DoubleParser.parse(t.startingPrice.amount);
                return Double.valueOf(price != null ? price.doubleValue() : 0.0d);
            case 7:
                QuoteState value = (QuoteState) obj;
                if (value != null) {
                    // The step - 1 argument has no lower bound, unlike the clamp applied in case
                    // 8.
                    return QuoteState.copy(value, null, null, false, false, null, null, null, false, 0, 0, value.step - 1, false, 12255);
                }
                return null;
            case 8:
                QuoteState value2 = (QuoteState) obj;
                if (value2 != null) {
                    List<String> list3 = value2.steps;
                    // Clamps the next step to the last index of steps. With three steps (last
                    // index 2) and step 2, i becomes 3 and is cut back to 2.
                    int i = value2.step + 1;
                    int lastIndex = CollectionsKt.getLastIndex(list3);
                    if (i > lastIndex) {
                        i = lastIndex;
                    }
                    return QuoteState.copy(value2, null, null, false, false, null, null, null, false, 0, 0, i, false, 12255);
                }
                return null;
            case 9:
                QuoteState value3 = (QuoteState) obj;
                if (value3 != null) {
                    // The state comes back unchanged when there is no estimate or when
                    // LabelUtils.digitsOnly yields null. Only a non-null digit string produces a
                    // copy.
                    Money estimateDetails = value3.estimateDetails();
                    if (estimateDetails != null) {
                        String digitsOnly = LabelUtils.digitsOnly(estimateDetails.amount);
                        if (digitsOnly != null) {
                            // The revision rises by one with each applied estimate, for example
                            // offerRev 4 becomes 5.
                            return QuoteState.copy(value3, null, null, false, false, null, null, digitsOnly, false, value3.offerRev + 1, 0, 0, false, 15455);
                        }
                        return value3;
                    }
                    return value3;
                }
                return null;
            case 10:
                QuoteState value4 = (QuoteState) obj;
                if (value4 != null) {
                    // Passes true as the second boolean argument of copy. Case 13 passes it as the
                    // first.
                    return QuoteState.copy(value4, null, null, false, true, null, null, null, false, 0, 0, 0, false, 8151);
                }
                return null;
            case 11:
                QuoteState value5 = (QuoteState) obj;
                // Acts as a filter. It yields the state only while sending is true and returns
                // null otherwise, including for a null state.
                if (value5 == null || !value5.sending) {
                    return null;
                }
                return value5;
            case 12:
                QuoteState value6 = (QuoteState) obj;
                if (value6 != null) {
                    return QuoteState.copy(value6, null, null, false, false, null, null, null, false, 0, 0, 0, false, 16377);
                }
                return null;
            case 13:
                QuoteState value7 = (QuoteState) obj;
                if (value7 != null) {
                    return QuoteState.copy(value7, null, null, true, false, null, null, null, false, 0, 0, 0, false, 16379);
                }
                return null;
            case 14:
                QuoteState value8 = (QuoteState) obj;
                if (value8 != null) {
                    // Cases 14 and 16 pass the same user-facing connectivity message and differ
                    // only in the final argument to copy.
                    return QuoteState.copy(value8, null, null, false, false, null, "Can't reach Brightloom. Check your internet and try again.", null, false, 0, 0, 0, false, 16347);
                }
                return null;
            case 15:
                QuoteState value9 = (QuoteState) obj;
                if (value9 != null) {
                    return QuoteState.copy(value9, null, null, false, false, null, null, null, false, 0, 0, 0, false, 16375);
                }
                return null;
            case 16:
                QuoteState value10 = (QuoteState) obj;
                if (value10 != null) {
                    return QuoteState.copy(value10, null, null, false, false, null, "Can't reach Brightloom. Check your internet and try again.", null, false, 0, 0, 0, false, 16343);
                }
                return null;
            case 17:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Gives the control a role and the spoken label "Back". Case 24 does the same with
                // "Clear search".
                SemanticsPropertiesKt.setRole(semantics, 0);
                SemanticsPropertiesKt.setContentDescription(semantics, "Back");
                return Unit.INSTANCE;
            case 18:
                AnimatedContentTransitionScope AnimatedContent2 = (AnimatedContentTransitionScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedContent2, "$this$AnimatedContent");
                // Direction comes from comparing the integer states. Moving from 2 to 1 gives
                // backwards = true, and equal states give false. The flag is captured by both
                // SemanticsStateLambda instances, so the enter and exit mappers see the same
                // direction.
                boolean backwards = ((Number) AnimatedContent2.getTargetState()).intValue() < ((Number) AnimatedContent2.getInitialState()).intValue();
                EnterTransition andScale2 = b_2.d(AnimationSpecs.tween(220, 0, null, 6), 2).plus(b_2.k(new SemanticsStateLambda(27, backwards), AnimationSpecs.tween(360, 0, ColorTokens.easeOut, 2)));
                return new ContentTransform(andScale2, b_2.e(AnimationSpecs.tween(140, 0, null, 6), 2).plus(b_2.m(AnimationSpecs.tween(360, 0, ColorTokens.easeOut, 2), new SemanticsStateLambda(28, backwards))));
            case 19:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsPropertiesKt.setRole(semantics2, 6);
                return Unit.INSTANCE;
            case 20:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Rotates the layer a quarter turn about the z axis at draw time, without changing
                // its layout size.
                graphicsLayer.setRotationZ(90.0f);
                return Unit.INSTANCE;
            case 21:
                LazyItemScope item = (LazyItemScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Cases 21, 22 and 23 build their key through the same call with the same
                // argument.
                return new LazyItemKey(z_2.j(2));
            case 22:
                LazyItemScope item2 = (LazyItemScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                return new LazyItemKey(z_2.j(2));
            case 23:
                LazyItemScope item3 = (LazyItemScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                return new LazyItemKey(z_2.j(2));
            case 24:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsPropertiesKt.setRole(semantics3, 0);
                SemanticsPropertiesKt.setContentDescription(semantics3, "Clear search");
                return Unit.INSTANCE;
            case 25:
                return Offsets.fraction((Integer) obj, 8);
            case 26:
                return Offsets.fraction((Integer) obj, 10);
            case 27:
                AnimatedContentTransitionScope AnimatedContent3 = (AnimatedContentTransitionScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedContent3, "$this$AnimatedContent");
                // This is the only AnimationSpecs.tween call in the class with a non-zero second
                // argument (80). The exit side carries no mapper.
                return new ContentTransform(b_2.d(AnimationSpecs.tween(320, 80, null, 4), 2).plus(b_2.k(new FilterDefaultMapper(0), AnimationSpecs.tween(480, 0, ColorTokens.easeOut, 2))), b_2.e(AnimationSpecs.tween(160, 0, null, 6), 2));
            case 28:
                AnimatedContentTransitionScope AnimatedContent4 = (AnimatedContentTransitionScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedContent4, "$this$AnimatedContent");
                // Unlike case 18, the mappers here are fixed FilterDefaultMapper instances (2
                // entering, 3 leaving), so they do not depend on the target or initial state.
                EnterTransition andScale3 = b_2.d(AnimationSpecs.tween(220, 0, null, 6), 2).plus(b_2.k(new FilterDefaultMapper(2), AnimationSpecs.tween(380, 0, ColorTokens.easeOut, 2)));
                ExitTransition slideOut = b_2.m(AnimationSpecs.tween(380, 0, ColorTokens.easeOut, 2), new FilterDefaultMapper(3));
                return new ContentTransform(andScale3, b_2.e(AnimationSpecs.tween(140, 0, null, 6), 2).plus(slideOut));
            default:
                AnimatedContentTransitionScope AnimatedContent5 = (AnimatedContentTransitionScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedContent5, "$this$AnimatedContent");
                // Equal states count as forwards here (>=), which mirrors case 18's strict < for
                // backwards. The flag feeds both SemanticsStateLambda(29) for entering and
                // ValueTransform(0) for leaving.
                boolean forwards = ((Number) AnimatedContent5.getTargetState()).intValue() >= ((Number) AnimatedContent5.getInitialState()).intValue();
                // TweenSpec is built directly rather than through AnimationSpecs.tween, giving 300
                // ms with a 60 ms delay before the incoming content starts.
                EnterTransition scaleIn = b_2.d(new TweenSpec(300, 60, ColorTokens.easeOut), 2).plus(b_2.j(AnimationSpecs.tween(460, 0, ColorTokens.easeOut, 2), new SemanticsStateLambda(29, forwards)));
                ExitTransition scaleOut = b_2.l(AnimationSpecs.tween(420, 0, ColorTokens.easeOut, 2), new ValueTransform(0, forwards));
                // This exit tween passes ColorTokens.easeInOut, where the other exits pass null.
                return new ContentTransform(scaleIn, b_2.e(AnimationSpecs.tween(160, 0, ColorTokens.easeInOut, 2), 2).plus(scaleOut));
        }
    }
}
