/*
 * Draws one of three families of small line icons onto a Compose canvas; the variant fixes the
 * family and a style string picks the shape. Each call wraps the DrawScope in a MarkerOverlay that
 * carries the tint. It then issues circles, lines, arrowheads and quadratic paths in the overlay's
 * coordinate units. Variant 0 draws the camera angle, variant 1 the framing, and any other variant
 * the camera movement. Within each family an unknown style falls back to a default drawing.
 */
package app.shots.ui;

import app.camera.LambdaDispatcher;
import app.film.ui.EarningsChartSections;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import graphics.Path2;
import graphics.TextStyleSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconDrawer implements Function1 {
    public final /* synthetic */ long $tint;
    /**
     * Compared by exact text, so differences in case or spelling select the fallback drawing.
     */
    public final /* synthetic */ String $style;
    /**
     * 0, 1 or any other value choose the angle, framing or movement family.
     */
    public final /* synthetic */ int $variant;

    public /* synthetic */ IconDrawer(int variant, long tint, String style) {
        this.$variant = variant;
        this.$tint = tint;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object arg) {
        switch ($variant) {
            case 0:
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                MarkerOverlay markerOverlay = new MarkerOverlay((k0.d_2) drawScope, this.$tint);
                String style = this.$style;
                // areEqual tolerates a null style, so variant 0 draws the non-overhead picture
                // with default heights instead of failing.
                if (Intrinsics.areEqual(style, "overhead")) {
                    // Overhead: a ring with a filled centre, plus a vertical line from the top
                    // ending in a downward arrowhead at the ring's edge.
                    markerOverlay.drawCircle(12.0f, 15.0f, 4.5f, false);
                    markerOverlay.drawCircle(12.0f, 15.0f, 1.6f, true);
                    markerOverlay.drawLine(12.0f, 3.0f, 12.0f, 8.0f, 1.5f);
                    markerOverlay.drawArrowHead(12.0f, 8.0f, 0.0f, 1.0f, 3.0f);
                } else {
                    // Other angles share this right-hand shape: a ring over a vertical line that
                    // splits into two lines, with a short crossbar.
                    markerOverlay.drawCircle(17.0f, 7.0f, 2.2f, false);
                    markerOverlay.drawLine(17.0f, 9.5f, 17.0f, 16.0f, 1.5f);
                    markerOverlay.drawLine(17.0f, 16.0f, 15.0f, 21.0f, 1.5f);
                    markerOverlay.drawLine(17.0f, 16.0f, 19.0f, 21.0f, 1.5f);
                    markerOverlay.drawLine(14.0f, 12.0f, 20.0f, 12.0f, 1.2f);
                    // cameraY sets the height of the left-hand marker and the start of the sight
                    // line: 8 by default, 19 for "low", 4 for "high".
                    float cameraY = 8.0f;
                    if (Intrinsics.areEqual(style, "low")) {
                        cameraY = 19.0f;
                    } else if (Intrinsics.areEqual(style, "high")) {
                        cameraY = 4.0f;
                    }
                    // Example: for "low", drawArrow gets y 17 (cameraY minus 2) and the line runs
                    // from (7.5, 19) up to (13.5, 11). For "high" the line runs from (7.5, 4) down
                    // to (13.5, 9).
                    MarkerOverlay.drawArrow(markerOverlay, 2.5f, cameraY - 2.0f, 4.5f, 4.0f, 0.8f);
                    float sightEndY = 7.5f;
                    if (Intrinsics.areEqual(style, "low")) {
                        sightEndY = 11.0f;
                    } else if (Intrinsics.areEqual(style, "high")) {
                        sightEndY = 9.0f;
                    }
                    markerOverlay.drawLine(7.5f, cameraY, 13.5f, sightEndY, 1.2f);
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope framingScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(framingScope, "$this$Canvas");
                MarkerOverlay framingOverlay = new MarkerOverlay((k0.d_2) framingScope, this.$tint);
                // Every framing draws this same drawArrow first; the style only decides what goes
                // inside.
                MarkerOverlay.drawArrow(framingOverlay, 2.0f, 4.5f, 20.0f, 15.0f, 1.6f);
                String framing = this.$style;
                // The switch tests the hash first and then equals, so a different string with a
                // matching hash gets the same fallback drawing as the default case. A null style
                // throws NullPointerException here.
                switch (framing.hashCode()) {
                    case -1078030475:
                        if (framing.equals("medium")) {
                            // Medium: a head of radius 2.6 centred at 9.6, so its top is 7.0, the
                            // same top given to PathDrawing, which hangs the shoulder curve
                            // directly under it.
                            framingOverlay.drawCircle(12.0f, 9.6f, 2.6f, false);
                            framingOverlay.drawContent(K3.c_2.of(new PathDrawing(framingOverlay, 1.0f, 7.0f, 2.6f)));
                            return Unit.INSTANCE;
                        }
                        // Fallback shared with the default case: two small rings with a slanted
                        // line above each.
                        framingOverlay.drawCircle(8.2f, 12.0f, 1.6f, false);
                        framingOverlay.drawCircle(15.8f, 12.0f, 1.6f, false);
                        framingOverlay.drawLine(5.5f, 8.8f, 10.0f, 8.4f, 1.2f);
                        framingOverlay.drawLine(14.0f, 8.4f, 18.5f, 8.8f, 1.2f);
                        return Unit.INSTANCE;
                    case 3649235:
                        if (framing.equals("wide")) {
                            // Wide: a horizontal line at 16.5 under a smaller figure. Its head
                            // (centre 10.93, radius 1.43) tops out at 9.5, the top given to
                            // PathDrawing, and the width factor drops to 0.55.
                            framingOverlay.drawLine(4.0f, 16.5f, 20.0f, 16.5f, 1.0f);
                            framingOverlay.drawCircle(12.0f, 10.93f, 1.43f, false);
                            framingOverlay.drawContent(K3.c_2.of(new PathDrawing(framingOverlay, 0.55f, 9.5f, 1.43f)));
                            return Unit.INSTANCE;
                        }
                        framingOverlay.drawCircle(8.2f, 12.0f, 1.6f, false);
                        framingOverlay.drawCircle(15.8f, 12.0f, 1.6f, false);
                        framingOverlay.drawLine(5.5f, 8.8f, 10.0f, 8.4f, 1.2f);
                        framingOverlay.drawLine(14.0f, 8.4f, 18.5f, 8.8f, 1.2f);
                        return Unit.INSTANCE;
                    case 94756344:
                        if (framing.equals("close")) {
                            // Close: one large ring with two short lines rising toward it from the
                            // lower corners, and no shoulder path.
                            framingOverlay.drawCircle(12.0f, 11.5f, 4.2f, false);
                            framingOverlay.drawLine(6.5f, 19.5f, 8.5f, 16.8f, 1.5f);
                            framingOverlay.drawLine(17.5f, 19.5f, 15.5f, 16.8f, 1.5f);
                            return Unit.INSTANCE;
                        }
                        framingOverlay.drawCircle(8.2f, 12.0f, 1.6f, false);
                        framingOverlay.drawCircle(15.8f, 12.0f, 1.6f, false);
                        framingOverlay.drawLine(5.5f, 8.8f, 10.0f, 8.4f, 1.2f);
                        framingOverlay.drawLine(14.0f, 8.4f, 18.5f, 8.8f, 1.2f);
                        return Unit.INSTANCE;
                    default:
                        framingOverlay.drawCircle(8.2f, 12.0f, 1.6f, false);
                        framingOverlay.drawCircle(15.8f, 12.0f, 1.6f, false);
                        framingOverlay.drawLine(5.5f, 8.8f, 10.0f, 8.4f, 1.2f);
                        framingOverlay.drawLine(14.0f, 8.4f, 18.5f, 8.8f, 1.2f);
                        return Unit.INSTANCE;
                }
            default:
                DrawScope movementScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(movementScope, "$this$Canvas");
                long tint = this.$tint;
                MarkerOverlay movementOverlay = new MarkerOverlay((k0.d_2) movementScope, tint);
                String movement = this.$style;
                // A string switch calls hashCode on the style, so a null style throws
                // NullPointerException; unmatched names use the default drawing.
                switch (movement) {
                    case "orbit":
                        movementOverlay.drawCircle(12.0f, 12.0f, 2.0f, true);
                        // The arc's corner comes from toOffset(4, 7), and its box is 16 by 10
                        // multiplied by the overlay scale. Its stroke width is read from the
                        // overlay's stroke so it matches the lines.
                        long offset = movementOverlay.toOffset(4.0f, 7.0f);
                        float scale = movementOverlay.scale;
                        long arcSize = EarningsChartSections.packFloats(16.0f * scale, scale * 10.0f);
                        float strokeWidth = movementOverlay.stroke.getWidth();
                        DrawScope.drawWithBrush(movementScope, tint, (float) 200, (float) 290, offset, arcSize, 0.0f, strokeWidth, 832);
                        movementOverlay.drawArrowHead(6.2f, 9.2f, -0.6f, 1.0f, 3.0f);
                        break;
                    case "pan":
                        // Pan: a quadratic curve from (4, 14), bending toward (12, 7) and ending
                        // at (20, 14), with an arrowhead at each end pointing outward.
                        Path2 panPath = TextStyleSpec.createPath();
                        movementOverlay.moveTo(panPath, 4.0f, 14.0f);
                        movementOverlay.quadTo(panPath, 12.0f, 7.0f, 20.0f, 14.0f);
                        long panColor = movementOverlay.color;
                        DrawScope.drawPath(movementOverlay.drawScope, panPath, panColor, 0.0f, movementOverlay.stroke, 52);
                        movementOverlay.drawArrowHead(20.0f, 14.0f, 1.0f, 0.9f, 3.0f);
                        movementOverlay.drawArrowHead(4.0f, 14.0f, -1.0f, 0.9f, 3.0f);
                        break;
                    case "handheld":
                        movementOverlay.drawContent(K3.c_2.of(new LambdaDispatcher(12, movementOverlay)));
                        break;
                    case "still":
                        MarkerOverlay.drawArrow(movementOverlay, 5.0f, 7.0f, 14.0f, 10.0f, 1.6f);
                        movementOverlay.drawCircle(12.0f, 12.0f, 1.6f, true);
                        break;
                    // Push-in draws four lines from the corners inward with heads at the inner
                    // ends; pull_out below uses the same lines reversed, with heads at the
                    // corners.
                    case "push_in":
                        MarkerOverlay.drawArrow(movementOverlay, 8.5f, 9.0f, 7.0f, 6.0f, 1.0f);
                        movementOverlay.drawLine(3.0f, 4.0f, 7.5f, 8.0f, 1.5f);
                        movementOverlay.drawArrowHead(7.5f, 8.0f, 1.0f, 1.0f, 2.4f);
                        movementOverlay.drawLine(21.0f, 4.0f, 16.5f, 8.0f, 1.5f);
                        movementOverlay.drawArrowHead(16.5f, 8.0f, -1.0f, 1.0f, 2.4f);
                        movementOverlay.drawLine(3.0f, 20.0f, 7.5f, 16.0f, 1.5f);
                        movementOverlay.drawArrowHead(7.5f, 16.0f, 1.0f, -1.0f, 2.4f);
                        movementOverlay.drawLine(21.0f, 20.0f, 16.5f, 16.0f, 1.5f);
                        movementOverlay.drawArrowHead(16.5f, 16.0f, -1.0f, -1.0f, 2.4f);
                        break;
                    // Tracking: a rightward arrow above a rail at y 17.5 with ticks at x 5, 10 and
                    // 15, plus a small ring top left.
                    case "tracking":
                        movementOverlay.drawLine(3.0f, 12.0f, 20.0f, 12.0f, 1.5f);
                        movementOverlay.drawArrowHead(20.0f, 12.0f, 1.0f, 0.0f, 3.0f);
                        movementOverlay.drawLine(3.0f, 17.5f, 21.0f, 17.5f, 1.0f);
                        movementOverlay.drawLine(5.0f, 17.5f, 5.0f, 19.5f, 1.0f);
                        movementOverlay.drawLine(10.0f, 17.5f, 10.0f, 19.5f, 1.0f);
                        movementOverlay.drawLine(15.0f, 17.5f, 15.0f, 19.5f, 1.0f);
                        movementOverlay.drawCircle(6.0f, 7.0f, 1.6f, false);
                        break;
                    case "tilt":
                        // Tilt mirrors pan on the vertical: from (10, 4), bending toward (17, 12),
                        // to (10, 20), with heads at both ends.
                        Path2 tiltPath = TextStyleSpec.createPath();
                        movementOverlay.moveTo(tiltPath, 10.0f, 4.0f);
                        movementOverlay.quadTo(tiltPath, 17.0f, 12.0f, 10.0f, 20.0f);
                        long tiltColor = movementOverlay.color;
                        DrawScope.drawPath(movementOverlay.drawScope, tiltPath, tiltColor, 0.0f, movementOverlay.stroke, 52);
                        movementOverlay.drawArrowHead(10.0f, 20.0f, -0.9f, 1.0f, 3.0f);
                        movementOverlay.drawArrowHead(10.0f, 4.0f, -0.9f, -1.0f, 3.0f);
                        break;
                    case "pull_out":
                        MarkerOverlay.drawArrow(movementOverlay, 8.5f, 9.0f, 7.0f, 6.0f, 1.0f);
                        movementOverlay.drawLine(7.5f, 8.0f, 3.0f, 4.0f, 1.5f);
                        movementOverlay.drawArrowHead(3.0f, 4.0f, -1.0f, -1.0f, 2.4f);
                        movementOverlay.drawLine(16.5f, 8.0f, 21.0f, 4.0f, 1.5f);
                        movementOverlay.drawArrowHead(21.0f, 4.0f, 1.0f, -1.0f, 2.4f);
                        movementOverlay.drawLine(7.5f, 16.0f, 3.0f, 20.0f, 1.5f);
                        movementOverlay.drawArrowHead(3.0f, 20.0f, -1.0f, 1.0f, 2.4f);
                        movementOverlay.drawLine(16.5f, 16.0f, 21.0f, 20.0f, 1.5f);
                        movementOverlay.drawArrowHead(21.0f, 20.0f, 1.0f, 1.0f, 2.4f);
                        break;
                    default:
                        // Fallback movement: a base line at y 20 from x 4 to 9, a curve rising
                        // from its midpoint 6.5 to (18, 5) with a head there, and a small
                        // drawArrow near the top.
                        movementOverlay.drawLine(4.0f, 20.0f, 9.0f, 20.0f, 1.5f);
                        Path2 curvePath = TextStyleSpec.createPath();
                        movementOverlay.moveTo(curvePath, 6.5f, 20.0f);
                        movementOverlay.quadTo(curvePath, 7.0f, 8.0f, 18.0f, 5.0f);
                        long curveColor = movementOverlay.color;
                        DrawScope.drawPath(movementOverlay.drawScope, curvePath, curveColor, 0.0f, movementOverlay.stroke, 52);
                        movementOverlay.drawArrowHead(18.0f, 5.0f, 1.0f, -0.25f, 3.0f);
                        MarkerOverlay.drawArrow(movementOverlay, 16.0f, 8.0f, 5.0f, 4.0f, 0.8f);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
