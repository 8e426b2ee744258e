/*
 * Draws one of two canvas pictures, and the constructor that built the instance fixes which one.
 * An instance built with two colours and a P.W0 draws a 9:16 outlined frame with shapes inside it,
 * two small squares to its right and a track whose knob moves with the P.W0's value. An instance
 * built with a FlowPair passes that FlowPair and its two longs to
 * EarningsChartSections.drawScaledIcon, together with 1.3F and false. Both sets of values are kept
 * in the same three fields, so m casts $progress$delegate back to whatever type its constructor
 * stored there.
 */
package app.deals;

import app.onboarding.FlowPair;

/**
 * classId 0 uses the fields as stroke colour, white colour and progress state. classId 1 reuses
 * the same fields for a FlowPair and two longs passed to EarningsChartSections.drawScaledIcon.
 */
public final class UseMyVideoCanvas implements K3.c_2 {
    public final int $r8$classId;
    public final Object $progress$delegate;
    public final long $stroke;
    public final long $white200;

    /**
     * Sets $r8$classId to 0, so m takes the first branch; progress$delegate must be a P.W0 whose
     * getValue returns a Number, because that branch casts it that way.
     */
    public UseMyVideoCanvas(long stroke, long white200, P.W0 progress$delegate) {
        this.$r8$classId = 0;
        this.$stroke = stroke;
        this.$white200 = white200;
        this.$progress$delegate = progress$delegate;
    }

    /**
     * Sets $r8$classId to 1 and stores the FlowPair in $progress$delegate and the two longs in
     * $stroke and $white200; m's default branch reads them back from those fields.
     */
    public UseMyVideoCanvas(FlowPair $color, long $accent, long brush) {
        this.$r8$classId = 1;
        this.$progress$delegate = $color;
        this.$stroke = $accent;
        this.$white200 = brush;
    }

    @Override
    public final Object m(Object o) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Portrait frame with a head and shoulders, two small boxes and a progress track.
                    k0.d_2 scope = (k0.d_2) o;
                    L3.k_2.e(scope, "$this$Canvas");
                    // Every size below is scaled from this height: frameWidth is 9/16 of it, so a
                    // height of 160 gives a frame 90 wide.
                    float height = h0.f_2.b(scope.g());
                    float frameStroke = scope.R((float) 1.5);
                    float lineStroke = scope.R((float) 1.25);
                    float frameWidth = 9.0F * height / 16.0F;
                    long frameTopLeft = S3.l_2.m(frameStroke, frameStroke);
                    float lineDp = 2;
                    // The frame begins one stroke in from the corner and loses two strokes of
                    // height, so it stays inside the canvas; with height 160 and frameStroke 3 it
                    // is 154 tall.
                    long frameSize = F4.l_2.B(frameWidth, height - frameStroke * lineDp);
                    float frameCorner = scope.R(4);
                    long frameRadius = S1.g_2.e(frameCorner, frameCorner);
                    k0.h_2 frameStyle = new k0.h_2(frameStroke, 0.0F, 0, 0, null, 30);
                    long stroke = this.$stroke;
                    k0.d_2.a0(scope, stroke, frameTopLeft, frameSize, frameRadius, frameStyle, 0.0F, 224);
                    // This is the middle of the frame, shifted right by the stroke inset, and the
                    // shapes drawn inside the frame are placed from it.
                    float centerX = frameWidth / 2.0F + frameStroke;
                    long headCenter = S3.l_2.m(centerX, 0.38F * height);
                    k0.h_2 headStyle = new k0.h_2(lineStroke, 0.0F, 0, 0, null, 30);
                    long white = this.$white200;
                    k0.d_2.X(scope, white, frameWidth * 0.16F, headCenter, 0.0F, headStyle, 104);
                    // Start and sweep values 200 and 140, with a box 0.6 frameWidth wide that
                    // starts 0.3 frameWidth left of centerX, so the box is centred on centerX.
                    // Vertically it runs from 56% of the height down to 96%.
                    k0.d_2.g0(scope, white, 200.0F, 140.0F, S3.l_2.m(centerX - 0.3F * frameWidth, 0.56F * height), F4.l_2.B(frameWidth * 0.6F, 0.4F * height),
                            0.0F, new k0.h_2(lineStroke, 0.0F, 0, 0, null, 30), 832);
                    float boxSize = scope.R(18);
                    float gapDp = 14;
                    // The squares and the track start gapDp, scaled by scope.R, to the right of
                    // frameWidth.
                    float boxesLeft = scope.R(gapDp) + frameWidth;
                    float insetDp = 6;
                    long firstBoxTopLeft = S3.l_2.m(boxesLeft, scope.R(insetDp));
                    long firstBoxSize = F4.l_2.B(boxSize, boxSize);
                    float radiusDp = 3;
                    float firstBoxCorner = scope.R(radiusDp);
                    k0.d_2.a0(scope, white, firstBoxTopLeft, firstBoxSize, S1.g_2.e(firstBoxCorner, firstBoxCorner), new k0.h_2(lineStroke, 0.0F, 0, 0, null, 30), 0.0F, 224);
                    // The second square begins 8 units (scope.R(8)) after the right edge of the
                    // first one.
                    long secondBoxTopLeft = S3.l_2.m(scope.R(8) + (boxesLeft + boxSize), scope.R(insetDp));
                    long secondBoxSize = F4.l_2.B(boxSize, boxSize);
                    float secondBoxCorner = scope.R(radiusDp);
                    k0.d_2.a0(scope, white, secondBoxTopLeft, secondBoxSize, S1.g_2.e(secondBoxCorner, secondBoxCorner), new k0.h_2(lineStroke, 0.0F, 0, 0, null, 30), 0.0F, 224);
                    float trackY = height - scope.R(gapDp);
                    // The track ends insetDp short of the canvas's other dimension; on a canvas
                    // too narrow for this, trackEnd is not past boxesLeft, and the track and the
                    // knob are both skipped.
                    float trackEnd = h0.f_2.d(scope.g()) - scope.R(insetDp);
                    if (trackEnd > boxesLeft) {
                        k0.d_2.v(scope, white, S3.l_2.m(boxesLeft, trackY), S3.l_2.m(trackEnd, trackY), scope.R(lineDp), 1, null, 480);
                        // Maps the progress value into 45%..65% of the track: a value of 0.5 gives
                        // 0.55, so on a track 100 wide the knob sits 55 past boxesLeft.
                        float knobX = (((Number) ((P.W0) this.$progress$delegate).getValue()).floatValue() * 0.2F + 0.45F) * (trackEnd - boxesLeft) + boxesLeft;
                        // A stroke-coloured segment covers the white track up to knobX, and the
                        // knob is then drawn at that same point.
                        k0.d_2.v(scope, stroke, S3.l_2.m(boxesLeft, trackY), S3.l_2.m(knobX, trackY), scope.R(lineDp), 1, null, 480);
                        k0.d_2.X(scope, stroke, scope.R(5), S3.l_2.m(knobX, trackY), 0.0F, null, 120);
                    }
                    return w3.y_2.a;
                }
            default:
                {
                    k0.d_2 scope = (k0.d_2) o;
                    L3.k_2.e(scope, "$this$Canvas");
                    app.film.ui.EarningsChartSections.drawScaledIcon(scope, (FlowPair) this.$progress$delegate, this.$stroke, this.$white200, 1.3F, false);
                    return w3.y_2.a;
                }
        }
    }
}
