/*
 * Converts shapes described on a 24-unit grid into calls on a k0.d_2 draw scope, all in one color.
 * The constructor computes scale, the pixel size of one grid unit, and the stroke width once, so
 * an instance keeps the scale read when it was made. Positions go through toOffset, which adds a
 * centring margin, while sizes, radii and widths are only multiplied by scale. drawContent hands a
 * fresh path to a callback that builds it with moveTo, lineTo and quadTo, then strokes it.
 */
package app.shots.ui;

import app.deal.ui.DealUseScreenKt;
import app.film.ui.EarningsChartSections;
import app.font.DealScreenKt;

/**
 * Draws icon shapes laid out on a 24 x 24 grid, scaled to the smaller side of the
 * draw scope and centred in it.
 */
public final class MarkerOverlay {
    public final k0.d_2 drawScope;
    public final long color;
    public final float scale;
    public final k0.h_2 stroke;

    public MarkerOverlay(k0.d_2 drawScope, long color) {
        k0.h_2 stroke;
        L3.k_2.e(drawScope, "scope");
        this.drawScope = drawScope;
        this.color = color;
        // One grid unit in scope pixels: the h0.f_2.c value of the scope's g() divided by 24, so a
        // value of 240 gives a scale of 10.
        float minDimension = h0.f_2.c(drawScope.g()) / 24.0f;
        this.scale = minDimension;
        // The outline stroke is 1.5 grid units wide, for example 15 pixels at scale 10, and is
        // shared by drawArrow, the outlined drawCircle and drawContent.
        stroke = new k0.h_2(1.5f * minDimension, 0.0f, 1, 1, null, 18);
        this.stroke = stroke;
    }

    /** Outlines a rounded rectangle whose top-left corner, size and corner radius are in grid units. */
    public static void drawArrow(MarkerOverlay markerOverlay, float x, float y, float width, float height, float cornerRadius) {
        long colorWithAlpha;
        long offset;
        long floats;
        long floatPair;
        colorWithAlpha = A.s0_2.b(1.0f, markerOverlay.color, markerOverlay.color);
        offset = markerOverlay.toOffset(x, y);
        floats = EarningsChartSections.packFloats(markerOverlay.scale * width, markerOverlay.scale * height);
        floatPair = DealScreenKt.packFloatPair(markerOverlay.scale * cornerRadius, markerOverlay.scale * cornerRadius);
        k0.d_2.a0(markerOverlay.drawScope, colorWithAlpha, offset, floats, floatPair, markerOverlay.stroke, 0.0f, 224);
    }

    /** Draws two strokes from (x, y) back along the direction (dx, dy), splayed to either side. */
    public final void drawArrowHead(float x, float y, float dx, float dy, float length) {
        float magnitude;
        float divisor;
        magnitude = (float) Math.sqrt((dx * dx) + (dy * dy));
        Float valueOf = Float.valueOf(magnitude);
        // The negated test also catches NaN, so a zero or NaN length falls back to a divisor of 1;
        // a zero direction then gives zero-length strokes at (x, y).
        if (!(valueOf.floatValue() > 0.0f)) {
            valueOf = null;
        }
        divisor = valueOf != null ? valueOf.floatValue() : 1.0f;
        float unitX = dx / divisor;
        float unitY = dy / divisor;
        // The side vector is the unit direction turned a quarter turn and scaled by 0.7: with (dx,
        // dy) = (3, 4) the unit is (0.6, 0.8) and the side is (0.56, 0.42), so the strokes end at
        // (x − 1.16·length, y − 0.38·length) and (x − 0.04·length, y − 1.22·length).
        float sideX = 0.7f * unitY;
        float sideY = unitX * 0.7f;
        drawLine(x, y, x - ((unitX + sideX) * length), y - ((unitY - sideY) * length), 1.5f);
        drawLine(x, y, x - ((unitX - sideX) * length), y - ((unitY + sideY) * length), 1.5f);
    }

    /** Draws a filled circle when {@code filled}, otherwise an outlined one. */
    public final void drawCircle(float x, float y, float radius, boolean filled) {
        long offset;
        if (filled) {
            offset = toOffset(x, y);
            // Only the radius is scaled; the filled branch passes null where the outlined branch
            // passes the shared stroke.
            k0.d_2.X(this.drawScope, this.color, radius * this.scale, offset, 0.0f, null, 120);
        } else {
            offset = toOffset(x, y);
            k0.d_2.X(this.drawScope, this.color, radius * this.scale, offset, 0.0f, this.stroke, 104);
        }
    }

    public final void drawContent(K3.c_2 buildPath) {
        i0.j_2 path;
        path = i0.L_2.h();
        buildPath.m(path);
        k0.d_2.W(this.drawScope, path, this.color, 0.0f, this.stroke, 52);
    }

    public final void drawLine(float x1, float y1, float x2, float y2, float strokeWidth) {
        long offset;
        long offset2;
        offset = toOffset(x1, y1);
        offset2 = toOffset(x2, y2);
        k0.d_2.v(this.drawScope, this.color, offset, offset2, strokeWidth * this.scale, 1, null, 480);
    }

    public final void lineTo(i0.J_2 path, float x, float y) {
        long offset;
        float pointX;
        float pointY;
        // Converts the grid point first, then unpacks the two floats the path call needs; the cast
        // expects the i0.j_2 path that drawContent creates.
        offset = toOffset(x, y);
        pointX = h0.c_2.d(offset);
        pointY = h0.c_2.e(offset);
        ((i0.j_2) path).g(pointX, pointY);
    }

    public final void moveTo(i0.J_2 path, float x, float y) {
        long offset;
        float pointX;
        float pointY;
        offset = toOffset(x, y);
        pointX = h0.c_2.d(offset);
        pointY = h0.c_2.e(offset);
        ((i0.j_2) path).f(pointX, pointY);
    }

    public final void quadTo(i0.J_2 path, float x1, float y1, float x2, float y2) {
        long offset;
        long offset2;
        float controlX;
        float controlY;
        float endX;
        float endY;
        offset = toOffset(x1, y1);
        offset2 = toOffset(x2, y2);
        controlX = h0.c_2.d(offset);
        controlY = h0.c_2.e(offset);
        endX = h0.c_2.d(offset2);
        endY = h0.c_2.e(offset2);
        ((i0.j_2) path).i(controlX, controlY, endX, endY);
    }

    /** Maps a grid point to a position in the draw scope. */
    public final long toOffset(float x, float y) {
        long floats;
        // Each axis adds half the space left after 24 grid units: if h0.f_2.d of g() is 300 and
        // scale is 10, x = 12 gives (300 − 240) / 2 + 120 = 150.
        floats = DealUseScreenKt.packFloats2(((h0.f_2.d(this.drawScope.g()) - (24.0f * this.scale)) / 2.0f) + (this.scale * x), ((h0.f_2.b(this.drawScope.g()) - (24.0f * this.scale)) / 2.0f) + (this.scale * y));
        return floats;
    }
}
