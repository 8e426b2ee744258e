/*
 * Draws one pill-shaped Box inside a BoxWithConstraints content lambda. Its size argument is the
 * animated value held in $widthFraction multiplied by the float the scope's c() returns. The five
 * cases differ only in colour (ink for cases 0 and 3, money otherwise) and in the second argument
 * passed to d_2.f (2 in case 3, 4 in the rest). Reading the Animatable's value during composition
 * ties recomposition to the animation, so the bar redraws while the value moves.
 */
package app.onboarding;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import androidx.compose.foundation.layout.BoxKt;

import app.home.screens.MomarlikColors;
import app.home.screens.ShapeTokens;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;

import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Instances share one Animatable and one colour set. Any index other than 0 to 3 uses the default
 * money-coloured variant.
 */
public final class BoxWithConstraintsLambda implements Function3 {
    public final int caseIndex;
    /**
     * Read here but never written. Whoever owns the Animatable drives it. For example, a value of
     * 0.5 with c() returning 300 gives 150 as the size argument.
     */
    public final Animatable $widthFraction;
    /**
     * Only the ink and money colours are read from this field.
     */
    public final MomarlikColors C;

    public BoxWithConstraintsLambda(Animatable animatable, MomarlikColors appColors, int i) {
        this.caseIndex = i;
        this.$widthFraction = animatable;
        this.C = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                c_2 BoxWithConstraints = (c_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When the flag bits under mask 6 are clear, nothing is yet recorded about the
                // scope. The composer is then asked, and 4 is recorded for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                // Work is skipped only when the flags masked with 19 equal 18 (the 2 "unchanged"
                // bit from above plus bit 16) and the composer also reports it is skipping. Every
                // other combination rebuilds the bar.
                if ((intValue & 19) != 18 || !composer.isSkipping()) {
                    // bar filled to the animated fraction of the available width
                    float maxWidth = BoxWithConstraints.c();
                    MomarlikColors colors = this.C;
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Modifier background = a.b(d_2.f(d_2.m(modifierCompanion, ((Number) this.$widthFraction.getValue()).floatValue() * maxWidth), 4), colors.ink, ShapeTokens.pill);
                    BoxKt.Box(background, composer, 0);
                } else {
                    // skipCurrentGroup keeps the previously composed Box in place instead of
                    // emitting nothing.
                    composer.skipCurrentGroup();
                }
                break;
            case 1:
                c_2 BoxWithConstraints2 = (c_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints2, "$this$BoxWithConstraints");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(BoxWithConstraints2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.isSkipping()) {
                    float maxWidth2 = BoxWithConstraints2.c();
                    MomarlikColors colors2 = this.C;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.Companion;
                    // Same as case 0 but painted in the money colour.
                    Modifier background2 = a.b(d_2.f(d_2.m(modifierCompanion2, ((Number) this.$widthFraction.getValue()).floatValue() * maxWidth2), 4), colors2.money, ShapeTokens.pill);
                    BoxKt.Box(background2, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                break;
            case 2:
                c_2 BoxWithConstraints3 = (c_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints3, "$this$BoxWithConstraints");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(BoxWithConstraints3) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer3.isSkipping()) {
                    float maxWidth3 = BoxWithConstraints3.c();
                    MomarlikColors colors3 = this.C;
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.Companion;
                    // Identical to case 1, so both indices draw the same money bar.
                    Modifier background3 = a.b(d_2.f(d_2.m(modifierCompanion3, ((Number) this.$widthFraction.getValue()).floatValue() * maxWidth3), 4), colors3.money, ShapeTokens.pill);
                    BoxKt.Box(background3, composer3, 0);
                } else {
                    composer3.skipCurrentGroup();
                }
                break;
            case 3:
                c_2 BoxWithConstraints4 = (c_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints4, "$this$BoxWithConstraints");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(BoxWithConstraints4) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composer4.isSkipping()) {
                    float maxWidth4 = BoxWithConstraints4.c();
                    MomarlikColors colors4 = this.C;
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.Companion;
                    // The only case passing 2 instead of 4 to d_2.f, and painted in ink.
                    Modifier background4 = a.b(d_2.f(d_2.m(modifierCompanion4, ((Number) this.$widthFraction.getValue()).floatValue() * maxWidth4), 2), colors4.ink, ShapeTokens.pill);
                    BoxKt.Box(background4, composer4, 0);
                } else {
                    composer4.skipCurrentGroup();
                }
                break;
            default:
                c_2 BoxWithConstraints5 = (c_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints5, "$this$BoxWithConstraints");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(BoxWithConstraints5) ? 4 : 2;
                }
                if ((intValue5 & 19) != 18 || !composer5.isSkipping()) {
                    float maxWidth5 = BoxWithConstraints5.c();
                    MomarlikColors colors5 = this.C;
                    ModifierCompanion modifierCompanion5 = ModifierCompanion.Companion;
                    // Matches cases 1 and 2, so unknown indices still draw a money bar.
                    Modifier background5 = a.b(d_2.f(d_2.m(modifierCompanion5, ((Number) this.$widthFraction.getValue()).floatValue() * maxWidth5), 4), colors5.money, ShapeTokens.pill);
                    BoxKt.Box(background5, composer5, 0);
                } else {
                    composer5.skipCurrentGroup();
                }
                break;
        }
        // Every case returns Unit. The Box is emitted through the composer, not returned.
        return Unit.INSTANCE;
    }
}
