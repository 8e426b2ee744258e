/*
 * A one-argument callback whose mode selects one of four jobs. Modes 0 and 2 set accessibility
 * semantics for a SwapPerson and a Pick item. Mode 1 appends segments to a path through a
 * MarkerOverlay. Any other mode appends one byte, encoded, to a StringBuilder. flag means
 * something different in each mode: picked, shape variant, selected, or space-as-plus. target is
 * cast to the type the mode expects, so a mismatched pair throws ClassCastException on invoke.
 */
package app.deals;

import app.shots.ui.MarkerOverlay;
import app.shots.ui.Pick;
import constants.UrlChars;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import requests.HttpRequests;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class BranchLambda implements Function1 {
    public final int mode;
    public final boolean flag;
    public final Object target;

    public BranchLambda(int i, Object obj, boolean z) {
        this.mode = i;
        this.flag = z;
        this.target = obj;
    }

    /**
     * Fixes mode 3, which falls to the default branch, so each call appends one input byte to
     * target.
     */
    public BranchLambda(StringBuilder target, boolean flag) {
        this.mode = 3;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setRole(semantics, 3);
                // When flag is set the description is the name passed through withSuffix with ",
                // picked"; otherwise it is the bare name.
                SemanticsPropertiesKt.setContentDescription(semantics, this.flag ? HttpRequests.withSuffix(((SwapPerson) this.target).name, ", picked") : ((SwapPerson) this.target).name);
                return Unit.INSTANCE;
            case 1:
                i0.J_2 path = (i0.J_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$path");
                MarkerOverlay markerOverlay = (MarkerOverlay) this.target;
                boolean z = this.flag;
                // Both shapes draw the same first line, move and first curve up to (12, 3.5). With
                // flag set, the second curve ends at (16, 7.5) and the pen moves to (16, 10.5).
                // Without it, the curve ends early at (16, 6), with control point (15.5, 3.5).
                if (z) {
                    markerOverlay.lineTo(path, 8.0f, 10.5f);
                    markerOverlay.moveTo(path, 8.0f, 7.5f);
                    markerOverlay.quadTo(path, 8.0f, 3.5f, 12.0f, 3.5f);
                    markerOverlay.quadTo(path, 16.0f, 3.5f, 16.0f, 7.5f);
                    markerOverlay.moveTo(path, 16.0f, 10.5f);
                } else {
                    markerOverlay.lineTo(path, 8.0f, 10.5f);
                    markerOverlay.moveTo(path, 8.0f, 7.5f);
                    markerOverlay.quadTo(path, 8.0f, 3.5f, 12.0f, 3.5f);
                    markerOverlay.quadTo(path, 15.5f, 3.5f, 16.0f, 6.0f);
                }
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsPropertiesKt.setRole(semantics2, 3);
                SemanticsPropertiesKt.setSelected(semantics2, this.flag);
                SemanticsPropertiesKt.setContentDescription(semantics2, ((Pick) this.target).label);
                return Unit.INSTANCE;
            default:
                Byte b = (Byte) obj;
                byte byteValue = b;
                // Membership is tested with the boxed Byte, so the sets match only if they hold
                // Byte values. An equal Integer never equals a Byte.
                boolean z2 = UrlChars.unreservedBytes.contains(b) || UrlChars.reservedBytes.contains(b);
                StringBuilder sb = (StringBuilder) this.target;
                // Bytes outside both sets are escaped; with the flag set, a space becomes '+'.
                if (z2) {
                    sb.append((char) byteValue);
                } else if (this.flag && byteValue == ' ') {
                    sb.append('+');
                } else {
                    sb.append(UrlChars.percentEncode(byteValue));
                }
                return Unit.INSTANCE;
        }
    }
}
