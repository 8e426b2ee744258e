/*
 * Holds two canvas drawing callbacks chosen by $r8$classId; both take the canvas scope as their
 * only argument and return Unit. Id 0 builds a three-point path from the canvas size, with the
 * point order set by the stored flag, and passes it with the stored color to k0.d_2.W. Any other
 * id hands the scope and color to a MarkerOverlay, draws one shape through k0.d_2.a0 and then
 * gives the flag to the overlay's content callback.
 */
package app.ui3;

import app.deals.BranchLambda;
import app.film.ui.EarningsChartSections;
import app.shots.ui.MarkerOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasPainter implements Function1 {
    public final int $r8$classId;
    public final boolean f$0;
    public final long f$1;

    public CanvasPainter(int i, long j, boolean z) {
        this.$r8$classId = i;
        this.f$1 = j;
        this.f$0 = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                k0.d_2 canvasScope = (k0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                float width = h0.f_2.d(canvasScope.g());
                float height = h0.f_2.b(canvasScope.g());
                i0.j_2 path = i0.L_2.h();
                boolean z = this.f$0;
                // With z true the points given are (width/2, 0), (width, height) and (0, height);
                // on a 40 by 20 canvas that is (20,0), (40,20), (0,20). With z false they are
                // (0,0), (40,0), (20,20).
                if (z) {
                    path.g(width / 2.0f, 0.0f);
                    path.f(width, height);
                    path.f(0.0f, height);
                } else {
                    path.g(0.0f, 0.0f);
                    path.f(width, 0.0f);
                    path.f(width / 2.0f, height);
                }
                path.c();
                k0.d_2.W(canvasScope, path, this.f$1, 0.0f, null, 60);
                return Unit.INSTANCE;
            default:
                k0.d_2 canvasScope2 = (k0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvasScope2, "$this$Canvas");
                long color = this.f$1;
                MarkerOverlay markerOverlay = new MarkerOverlay(canvasScope2, color);
                float f = markerOverlay.scale;
                long offset = markerOverlay.toOffset(5.0f, 10.5f);
                // Both sizes scale with markerOverlay.scale: at scale 2 they become 28 by 21, and
                // the next line passes 4 twice to S1.g_2.e.
                long packFloats = EarningsChartSections.packFloats(14.0f * f, 10.5f * f);
                float f2 = 2.0f * f;
                k0.d_2.a0(canvasScope2, color, offset, packFloats, S1.g_2.e(f2, f2), null, 0.0f, 240);
                // Only the content callback sees the flag, wrapped in BranchLambda with id 1 and
                // the overlay, so the shape drawn just above does not depend on it.
                markerOverlay.drawContent(K3.c_2.of(new BranchLambda(1, markerOverlay, this.f$0)));
                return Unit.INSTANCE;
        }
    }
}
