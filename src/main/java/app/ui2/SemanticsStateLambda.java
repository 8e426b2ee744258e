/*
 * A single lambda type covers many small Compose and draft callbacks, picked by kind, and each
 * depends only on the enabled flag and the argument. Graphics-layer kinds set alpha or Z rotation.
 * Semantics kinds set a role with a description or a selected state. Draft kinds return a copy of
 * the given draft with enabled in one slot. Integer kinds flip the sign of the input and, for most
 * of them, divide it. Kinds 0 to 28 each have a case, and any other value takes the default
 * branch.
 */
package app.ui2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import app.shots.ui.ElementDraft;
import app.shots.ui.JoinDraft;
import app.shots.ui.ShotDraft;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SemanticsStateLambda implements K3.c_2 {
    /**
     * Chooses the branch, and the argument must match the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * The only captured value besides kind. It sets the selected state in kinds 7, 10 and 26 and
     * acts as the negation switch in the integer kinds.
     */
    public final boolean enabled;

    public SemanticsStateLambda(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    /**
     * m returns exactly what invoke returns for the same argument.
     */
    @Override
    public final Object m(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Fully opaque when enabled, 35% alpha otherwise; kind 19 does the same.
            // checkNotNullParameter throws for a null receiver before anything is set.
            case 14:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(this.enabled ? 1.0f : 0.35f);
                return Unit.INSTANCE;
            // Returns the result of JoinDraft.copy with enabled in the second value slot; kind 16
            // puts it in the first slot instead.
            case 15:
                JoinDraft joinDraft = (JoinDraft) obj;
                Intrinsics.checkNotNullParameter(joinDraft, "it");
                return JoinDraft.copy(joinDraft, false, this.enabled, false, null, 13);
            case 16:
                JoinDraft joinDraft2 = (JoinDraft) obj;
                Intrinsics.checkNotNullParameter(joinDraft2, "it");
                return JoinDraft.copy(joinDraft2, this.enabled, false, false, null, 14);
            // Announces whether the item is kept the same in every shot (enabled) or can change
            // from shot to shot.
            case 17:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver, 2);
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.enabled ? "Kept the same in every shot" : "Can change from shot to shot");
                return Unit.INSTANCE;
            // Passes enabled as the fourth value of ElementDraft.copy$default, with null or false
            // in the other slots and the 2031 mask.
            case 18:
                ElementDraft elementDraft = (ElementDraft) obj;
                Intrinsics.checkNotNullParameter(elementDraft, "it");
                return ElementDraft.copy$default(elementDraft, null, null, null, this.enabled, null, false, null, false, 2031);
            case 19:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setAlpha(this.enabled ? 1.0f : 0.35f);
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver2, 0);
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, this.enabled ? "Move up" : "Move down");
                return Unit.INSTANCE;
            // Turns the layer a quarter turn, -90 degrees when enabled and 90 otherwise, so
            // toggling enabled flips it by 180 degrees.
            case 21:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.setRotationZ(this.enabled ? -90.0f : 90.0f);
                return Unit.INSTANCE;
            // enabled goes into the tenth value slot of ShotDraft.copy.
            case 22:
                ShotDraft shotDraft = (ShotDraft) obj;
                Intrinsics.checkNotNullParameter(shotDraft, "it");
                return ShotDraft.copy(shotDraft, null, 0, null, null, null, null, null, 0, null, this.enabled, null, null, null, 7679);
            // Inverted compared with kinds 24 and 25: enabled dims to 45% and disabled stays
            // opaque; kind 12 does the same.
            case 23:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.setAlpha(this.enabled ? 0.45f : 1.0f);
                return Unit.INSTANCE;
            case 24:
                GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                graphicsLayerScope5.setAlpha(this.enabled ? 1.0f : 0.45f);
                return Unit.INSTANCE;
            case 25:
                GraphicsLayerScope graphicsLayerScope6 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope6, "$this$graphicsLayer");
                graphicsLayerScope6.setAlpha(this.enabled ? 1.0f : 0.45f);
                return Unit.INSTANCE;
            // setSelected mirrors enabled directly; kinds 7 and 10 do the same with role 3 instead
            // of 4.
            case 26:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver3, 4);
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver3, this.enabled);
                return Unit.INSTANCE;
            // Returns the negated input when enabled and the input otherwise, so 40 gives -40 or
            // 40. Integer.MIN_VALUE stays unchanged under negation because of int overflow, and a
            // null argument fails the unboxing with NullPointerException.
            case 27:
                int intValue = ((Integer) obj).intValue();
                if (this.enabled) {
                    intValue = -intValue;
                }
                return Integer.valueOf(intValue);
            // Opposite polarity to kind 27: the input is negated only when enabled is false.
            case 28:
                int intValue2 = ((Integer) obj).intValue();
                if (!this.enabled) {
                    intValue2 = -intValue2;
                }
                return Integer.valueOf(intValue2);
            // Handles every kind not listed, including negative ones, exactly as kind 8 does.
            // Division truncates toward zero, so with enabled false an input of 20 gives -20 / 8 =
            // -2, not -3.
            default:
                int intValue3 = ((Integer) obj).intValue();
                if (!this.enabled) {
                    intValue3 = -intValue3;
                }
                return Integer.valueOf(intValue3 / 8);
            case 8:
                int intValue4 = ((Integer) obj).intValue();
                if (!this.enabled) {
                    intValue4 = -intValue4;
                }
                return Integer.valueOf(intValue4 / 8);
            // The sign flips when enabled, then the value is divided by 12, so enabled with 30
            // gives -30 / 12 = -2.
            case 9:
                int intValue5 = ((Integer) obj).intValue();
                if (this.enabled) {
                    intValue5 = -intValue5;
                }
                return Integer.valueOf(intValue5 / 12);
            case 10:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver4, 3);
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver4, this.enabled);
                return Unit.INSTANCE;
            // Kinds 3, 4 and 11 share this dimming to 40% when disabled.
            case 11:
                GraphicsLayerScope graphicsLayerScope7 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope7, "$this$graphicsLayer");
                graphicsLayerScope7.setAlpha(this.enabled ? 1.0f : 0.4f);
                return Unit.INSTANCE;
            case 12:
                GraphicsLayerScope graphicsLayerScope8 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope8, "$this$graphicsLayer");
                graphicsLayerScope8.setAlpha(this.enabled ? 0.45f : 1.0f);
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$semantics");
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver5, 0);
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver5, this.enabled ? "Liked" : "Like");
                return Unit.INSTANCE;
            // Negated when enabled and then divided by 10, so 95 gives -9 when enabled and 9
            // otherwise.
            case 0:
                int intValue6 = ((Integer) obj).intValue();
                if (this.enabled) {
                    intValue6 = -intValue6;
                }
                return Integer.valueOf(intValue6 / 10);
            // Negated when disabled and then divided by 14, so 100 gives 7 when enabled and -100 /
            // 14 = -7 when disabled.
            case 1:
                int intValue7 = ((Integer) obj).intValue();
                if (!this.enabled) {
                    intValue7 = -intValue7;
                }
                return Integer.valueOf(intValue7 / 14);
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver6, "$this$semantics");
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver6, 0);
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver6, this.enabled ? "Saved. Tap to remove from saved" : "Save");
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayerScope9 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope9, "$this$graphicsLayer");
                graphicsLayerScope9.setAlpha(this.enabled ? 1.0f : 0.4f);
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayerScope10 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope10, "$this$graphicsLayer");
                graphicsLayerScope10.setAlpha(this.enabled ? 1.0f : 0.4f);
                return Unit.INSTANCE;
            // Enabled announces Turn sound on and disabled announces Turn sound off; the role
            // value is 0, as in kinds 2, 13 and 20.
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver7, "$this$semantics");
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver7, 0);
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver7, this.enabled ? "Turn sound on" : "Turn sound off");
                return Unit.INSTANCE;
            // Enabled dims the layer to 60% alpha, and disabled leaves it fully opaque.
            case 6:
                GraphicsLayerScope graphicsLayerScope11 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope11, "$this$graphicsLayer");
                graphicsLayerScope11.setAlpha(this.enabled ? 0.6f : 1.0f);
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver8 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver8, "$this$semantics");
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver8, 3);
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver8, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
