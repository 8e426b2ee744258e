/*
 * Calls one composable again with arguments captured earlier, as a Function2 of the composer and
 * an ignored integer. kind picks the target: 0 CheckBusinessCard, 1 ShotFields, 2 renderTitle, 3
 * ErrorCard.show, and any other value FaceWithChips. The captured objects are cast back to the
 * types each target needs, so the constructor arguments must match the kind.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

import app.model.Campaign;

import app.shots.ui.PitchViewModel;
import app.shots.ui.ShotDraft;
import app.shots.ui.ShotScreens2;

import androidx.compose.ui.Modifier;

import app.deal.ui.DealUseScreenKt;

import app.font.DealScreenKt;

import app.onboarding2.FaceCardsKt;

import app.topup.Failure;

import kotlin.Unit;

import serialization.ComposeFlags;
import serialization.ComposerHandle;

import java.util.List;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object owner;
    /**
     * Holds the changed flags for every kind except 1, where it is the shot position passed to
     * ShotFields.
     */
    public final int index;
    public final Object second;
    public final Object third;
    /**
     * Passed as the last argument for every kind except 1; for kind 1 it holds the changed flags.
     */
    public final int level;

    public ScreenContent(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.owner = obj;
        this.second = obj2;
        this.third = obj3;
        this.index = i;
        this.level = i2;
    }

    /**
     * Fixes kind 1 and stores the flags in level rather than index.
     */
    public ScreenContent(ShotDraft shotDraft, int i, Campaign campaign, PitchViewModel pitchViewModel, int i2) {
        this.kind = 1;
        this.owner = shotDraft;
        this.index = i;
        this.second = campaign;
        this.third = pitchViewModel;
        this.level = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                // Each branch ORs 1 into the saved flags before passing them through
                // ComposeFlags.updateChangedFlags.
                DealUseScreenKt.CheckBusinessCard((String) this.owner, (Function0) this.second, (Modifier) this.third, composer, ComposeFlags.updateChangedFlags(this.index | 1), this.level);
                return Unit.INSTANCE;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ShotScreens2.ShotFields((ShotDraft) this.owner, this.index, (Campaign) this.second, (PitchViewModel) this.third, composer2, ComposeFlags.updateChangedFlags(this.level | 1));
                return Unit.INSTANCE;
            case 2:
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                DealScreenKt.renderTitle((String) this.owner, (String) this.second, (Function2) this.third, composer3, ComposeFlags.updateChangedFlags(this.index | 1), this.level);
                return Unit.INSTANCE;
            case 3:
                ComposerHandle composer4 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                app.ui.ErrorCard.show((Failure) this.owner, (Function0) this.second, (Modifier) this.third, composer4, ComposeFlags.updateChangedFlags(this.index | 1), this.level);
                return Unit.INSTANCE;
            default:
                ComposerHandle composer5 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                FaceCardsKt.FaceWithChips((String) this.owner, (List) this.second, (String) this.third, composer5, ComposeFlags.updateChangedFlags(this.index | 1), this.level);
                return Unit.INSTANCE;
        }
    }
}
