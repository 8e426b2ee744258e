/*
 * Draws one of three kinds of small graphics into the canvas scope that m receives: a vector icon,
 * a status marker or a rounded progress bar. Each constructor fixes kind and stores a different
 * type in payload, and m switches on kind to pick the branch and cast payload to match. Icons are
 * laid out in 24 grid units scaled by unit. progress decides whether an extra fill pass runs,
 * while tint and color act as fill and line colors. Status markers match the payload string, and
 * the bar draws a full track and then a bar sized from progress and payload. Fields are final and
 * set once, and each branch that finishes returns y_2.a.
 */
package app.ui3;

import A.s0_2;
import L3.k_2;
import app.spending2.CoreUtils;
import h0.c_2;
import h0.f_2;
import i0.J_2;
import i0.L_2;
import i0.j_2;
import i0.u_2;
import k0.g_2;
import k0.h_2;
import w3.y_2;

public final class IconPainter implements K3.c_2 {
   /**
    * Holds an IconType for kind 0, a String for kind 1 and an r.d_2 for kind 2. m casts it by
    * kind, so each constructor's pairing of kind and payload type must stay in step with those
    * casts.
    */
   public final Object payload;
   /**
    * For kind 0 this is the fill amount that gates and feeds the fill pass. For kind 1 it goes
    * through scope.R and is halved into the marker radius. For kind 2 it scales the bar's width.
    */
   public final float progress;
   /**
    * Used as the fill color of icons, the main color of status markers and the color of the bar's
    * full-size track.
    */
   public final long tint;
   /**
    * Used as the line color of icons, the larger circle behind the "now" marker and the color of
    * the bar drawn over the track.
    */
   public final long color;

   // 0: icon of the given type, 1: state dot, 2: progress bar
   public final int kind;

   /**
    * Icon constructor. Sets kind 0, so m reads payload as an IconType and picks the shape from its
    * ordinal.
    */
   public IconPainter(IconType type, float progress, long tint, long color) {
      this.kind = 0;
      this.payload = type;
      this.progress = progress;
      this.tint = tint;
      this.color = color;
   }

   /**
    * Bar constructor. Parameter types tell the three overloads apart, and this one takes tint
    * before progress. Sets kind 2, so m's default branch casts payload back to r.d_2.
    */
   public IconPainter(long tint, float progress, r.d_2 animation, long color) {
      this.kind = 2;
      this.tint = tint;
      this.progress = progress;
      this.payload = animation;
      this.color = color;
   }

   /**
    * Status-marker constructor. Sets kind 1, so m hands the scope to drawStateIcon, which casts
    * payload to String.
    */
   public IconPainter(float progress, String state, long tint, long color) {
      this.kind = 1;
      this.progress = progress;
      this.payload = state;
      this.tint = tint;
      this.color = color;
   }

   /**
    * Draws a marker centred in the scope. The shape is chosen by the payload string: "stopped"
    * gives a ring with a cross, "now" gives two stacked circles, "done" gives a single circle, and
    * any other string gives an inset ring. Every path returns y_2.a.
    */
   private final Object drawStateIcon(Object arg) {
      k0.d_2 scope = (k0.d_2)arg;
      k_2.e(scope, "$this$Canvas");
      // The radius is half of scope.R(progress). So if scope.R turns a progress of 10 into 20, the
      // marker radius is 10.
      float radius = scope.R(this.progress) / 2.0F;
      // The centre point is built from half of f_2.d and half of f_2.b of scope.g(). The "stopped"
      // branch reads it back through c_2.d and c_2.e to offset the cross.
      long center = S3.l_2.m(f_2.d(scope.g()) / 2.0F, f_2.b(scope.g()) / 2.0F);
      String state = (String)this.payload;
      // Strings are matched by hashCode and then by equals. A different string that shares a hash
      // fails the equals test, breaks out of the switch and gets the fallback ring.
      switch(state.hashCode()) {
      case -1884319283:
         if (state.equals("stopped")) {
            k0.d_2.X(scope, this.tint, radius, center, 0.0F, new h_2(scope.R(1.6F), 0.0F, 0, 0, null, 30), 104);
            // half sets how far the cross arms reach from the centre. With a radius of 10, half is
            // 4.5, so each arm runs from centre minus 4.5 to centre plus 4.5 on both axes.
            float half = radius * 0.45F;
            // First diagonal, from (-half, -half) to (+half, +half) relative to the centre. The
            // next call swaps the y signs, so the two segments cross at the centre.
            k0.d_2.v(scope, this.tint, S3.l_2.m(c_2.d(center) - half, c_2.e(center) - half), S3.l_2.m(c_2.d(center) + half, c_2.e(center) + half), scope.R(1.6F), 1, null, 480);
            k0.d_2.v(scope, this.tint, S3.l_2.m(c_2.d(center) - half, c_2.e(center) + half), S3.l_2.m(c_2.d(center) + half, c_2.e(center) - half), scope.R(1.6F), 1, null, 480);
            return y_2.a;
         }
         break;
      case 109270:
         if (state.equals("now")) {
            // The outer circle is scope.R(4) larger than the tint circle. With radius 10 and
            // scope.R(4) equal to 8, it measures 18.
            float outerRadius = scope.R(4) + radius;
            // The larger color circle is issued before the tint circle of the plain radius. That
            // order keeps the smaller circle from being drawn beneath the larger one.
            k0.d_2.X(scope, this.color, outerRadius, center, 0.0F, null, 120);
            k0.d_2.X(scope, this.tint, radius, center, 0.0F, null, 120);
            return y_2.a;
         }
         break;
      case 3089282:
         if (state.equals("done")) {
            // This case returns directly. Even without a break, a failed equals would only leave
            // the switch and reach the ring below.
            k0.d_2.X(scope, this.tint, radius, center, 0.0F, null, 120);
            return y_2.a;
         }
      }

      // any other state: outlined ring
      k0.d_2.X(scope, this.tint, radius - scope.R(0.8F), center, 0.0F, new h_2(scope.R(1.6F), 0.0F, 0, 0, null, 30), 104);
      return y_2.a;
   }

   @Override
   public final Object m(Object arg) {
      // kind is final and only the constructors set it, to 0, 1 or 2. The default branch therefore
      // serves kind 2.
      switch(this.kind) {
      case 0: {
         k0.d_2 scope = (k0.d_2)arg;
         // In the icon branch, tint becomes the fill color and color becomes the line color for
         // every shape below.
         long fillColor = this.tint;
         long lineColor = this.color;
         IconType type = (IconType)this.payload;
         float fillAmount = this.progress;
         k_2.e(scope, "$this$Canvas");
         // icons are laid out on a 24x24 grid
         float unit = f_2.c(scope.g()) / 24.0F;
         // The line width is 1.6 grid units. With unit 2, that is 3.2.
         float strokeWidth = unit * 1.6F;
         // One h_2 is built per call and shared by every outline call in this switch.
         // drawStateIcon builds its own h_2 instead.
         h_2 stroke = new h_2(strokeWidth, 0.0F, 1, 1, null, 18);
         // Shapes are chosen by IconType ordinal, not by name. Reordering or inserting constants
         // in IconType changes which drawing each constant gets.
         switch(type.ordinal()) {
         case 0:
            // Case 0: a fillable box 17 by 11 on top, and three 4.5-wide boxes below. The lower
            // boxes sit at x 3.5, 9.75 and 16, leaving 1.75-unit gaps (8 to 9.75 and 14.25 to 16),
            // and the last one ends at 20.5, matching the top box's right edge.
            CoreUtils.drawFillableBox(scope, fillColor, unit, lineColor, stroke, 3.5F, 3.5F, 17.0F, 11.0F, fillAmount);
            CoreUtils.drawBox(scope, fillColor, unit, lineColor, stroke, 3.5F, 17.0F, 4.5F, 3.5F);
            CoreUtils.drawBox(scope, fillColor, unit, lineColor, stroke, 9.75F, 17.0F, 4.5F, 3.5F);
            CoreUtils.drawBox(scope, fillColor, unit, lineColor, stroke, 16.0F, 17.0F, 4.5F, 3.5F);
            break;
         case 1:
            // Case 1: a 2 by 2 grid of 7.5-unit boxes. Only the top-left and bottom-right boxes
            // get the fill amount.
            CoreUtils.drawFillableBox(scope, fillColor, unit, lineColor, stroke, 3.5F, 3.5F, 7.5F, 7.5F, fillAmount);
            CoreUtils.drawBox(scope, fillColor, unit, lineColor, stroke, 13.0F, 3.5F, 7.5F, 7.5F);
            CoreUtils.drawBox(scope, fillColor, unit, lineColor, stroke, 3.5F, 13.0F, 7.5F, 7.5F);
            CoreUtils.drawFillableBox(scope, fillColor, unit, lineColor, stroke, 13.0F, 13.0F, 7.5F, 7.5F, fillAmount);
            break;
         case 2: {
            j_2 path = L_2.h();
            float baseY = unit * 13.0F;
            path.g(unit * 3.5F, baseY);
            // Case 2: a zig-zag at y 13 and 15.5, symmetric about x 12. The point at 8.5 pairs
            // with 15.5, and the point at 10 pairs with 14.
            path.f(8.5F * unit, baseY);
            float lowY = unit * 15.5F;
            path.f(unit * 10.0F, lowY);
            path.f(unit * 14.0F, lowY);
            // lowY (15.5 units) is reused here as the x coordinate, because 15.5 is the mirror of
            // 8.5 about 12.
            path.f(lowY, baseY);
            path.f(unit * 20.5F, baseY);
            // The fill call runs only when fillAmount is above zero. At zero or below, the shape
            // gets its outline alone.
            if (fillAmount > 0.0F) {
               // The fill spans y 13 to 20.5, the lower part of the outline rectangle drawn next,
               // which spans y 4 to 20.5 (4 plus 16.5). Both are 17 units wide from x 3.5.
               k0.d_2.a0(scope, s0_2.b(fillAmount, fillColor, fillColor), CoreUtils.scaledOffset(unit, 3.5F, 13.0F), F4.l_2.B(unit * 17.0F, unit * 7.5F), S1.g_2.f(unit * 0.8F), null, 0.0F, 240);
            }

            k0.d_2.a0(scope, lineColor, CoreUtils.scaledOffset(unit, 3.5F, 4.0F), F4.l_2.B(unit * 17.0F, unit * 16.5F), S1.g_2.f(unit * 0.8F), stroke, 0.0F, 224);
            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            // A single line at y 8 runs from x 8 to x 16 inside the outline's upper part.
            CoreUtils.drawLine(scope, lineColor, unit, 8.0F, 8.0F, 16.0F, 8.0F);
            break;
         }
         case 3: {
            // Case 3: four corner brackets with arms 4.5 units long. Each pair of lines meets at a
            // corner 3.5 units in from the grid edge.
            CoreUtils.drawLine(scope, lineColor, unit, 3.5F, 3.5F, 8.0F, 3.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 3.5F, 3.5F, 3.5F, 8.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 20.5F, 3.5F, 16.0F, 3.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 20.5F, 3.5F, 20.5F, 8.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 3.5F, 20.5F, 8.0F, 20.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 3.5F, 20.5F, 3.5F, 16.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 20.5F, 20.5F, 16.0F, 20.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 20.5F, 20.5F, 20.5F, 16.0F);
            float left = unit * 8.0F;
            float top = 6.5F * unit;
            float right = unit * 16.0F;
            float bottom = unit * 16.5F;
            // The centre rectangle spans x 8 to 16 and y 6.5 to 16.5, so its size is 8 by 10
            // units. As elsewhere, the fill call runs before the outline call, and only when
            // fillAmount is above zero.
            if (fillAmount > 0.0F) {
               k0.d_2.r(scope, s0_2.b(fillAmount, fillColor, fillColor), S3.l_2.m(left, top), F4.l_2.B(right - left, bottom - top), null, 120);
            }

            k0.d_2.r(scope, lineColor, S3.l_2.m(left, top), F4.l_2.B(right - left, bottom - top), stroke, 104);
            // Two short legs at x 9 and x 15 connect the rectangle area to the bottom brackets at
            // y 20.5.
            CoreUtils.drawLine(scope, lineColor, unit, 9.0F, 20.5F, 9.0F, 18.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 15.0F, 20.5F, 15.0F, 18.5F);
            break;
         }
         case 4: {
            // Case 4 passes only 35 percent of the fill amount to the box. A fillAmount of 1
            // arrives as 0.35.
            CoreUtils.drawFillableBox(scope, fillColor, unit, lineColor, stroke, 2.5F, 6.0F, 19.0F, 12.0F, 0.35F * fillAmount);
            // The dot takes the fill color as soon as any fill is present, and the line color
            // otherwise.
            long dotColor = fillAmount > 0.0F ? fillColor : lineColor;
            float dotRadius = unit * 2.6F;
            // Above a fill of 0.5 the dot is drawn with g_2.a instead of the shared stroke. At 0.5
            // or below it keeps the stroke.
            k0.d_2.X(scope, dotColor, dotRadius, CoreUtils.scaledOffset(unit, 12.0F, 12.0F), 0.0F, fillAmount > 0.5F ? g_2.a : stroke, 104);
            // Start and end are the same grid point, both here and in the next call at (18.5, 15).
            CoreUtils.drawLine(scope, lineColor, unit, 5.5F, 9.0F, 5.5F, 9.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 18.5F, 15.0F, 18.5F, 15.0F);
            break;
         }
         case 5:
            // Case 5 also scales fillAmount by 0.35. A circle of radius 2.4 and three lines sit
            // inside the 18 by 14 box.
            CoreUtils.drawFillableBox(scope, fillColor, unit, lineColor, stroke, 3.0F, 5.0F, 18.0F, 14.0F, 0.35F * fillAmount);
            k0.d_2.X(scope, lineColor, unit * 2.4F, CoreUtils.scaledOffset(unit, 8.5F, 10.5F), 0.0F, stroke, 104);
            CoreUtils.drawLine(scope, lineColor, unit, 6.0F, 16.0F, 11.0F, 16.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 13.5F, 10.0F, 18.0F, 10.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 13.5F, 13.5F, 16.5F, 13.5F);
            break;
         case 6:
            // Case 6: a shaft from x 19 to x 5 at y 12, with two lines leaving (5, 12) up and down
            // by 6 units. Case 11 mirrors this about x 12.
            CoreUtils.drawLine(scope, lineColor, unit, 19.0F, 12.0F, 5.0F, 12.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 5.0F, 12.0F, 11.0F, 6.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 5.0F, 12.0F, 11.0F, 18.0F);
            break;
         case 7:
            // Case 7: two diagonals from 6 to 18 on both axes, crossing at (12, 12).
            CoreUtils.drawLine(scope, lineColor, unit, 6.0F, 6.0F, 18.0F, 18.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 18.0F, 6.0F, 6.0F, 18.0F);
            break;
         case 8: {
            j_2 path = L_2.h();
            float left = unit * 3.0F;
            float shoulderY = unit * 8.0F;
            // Case 8: a closed outline along y 8 with a raised section up to y 5.5 between x 7.5
            // and 16.5, down to y 19. A circle of radius 3.4 at (12, 13.2) is added after it.
            path.g(left, shoulderY);
            path.f(unit * 7.5F, shoulderY);
            float topY = unit * 5.5F;
            path.f(9.0F * unit, topY);
            path.f(unit * 15.0F, topY);
            path.f(unit * 16.5F, shoulderY);
            float right = unit * 21.0F;
            path.f(right, shoulderY);
            float bottom = unit * 19.0F;
            path.f(right, bottom);
            path.f(left, bottom);
            path.c();
            if (fillAmount > 0.0F) {
               k0.d_2.W(scope, path, s0_2.b(fillAmount, fillColor, fillColor), 0.0F, null, 60);
            }

            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            k0.d_2.X(scope, lineColor, unit * 3.4F, CoreUtils.scaledOffset(unit, 12.0F, 13.2F), 0.0F, stroke, 104);
            break;
         }
         case 9: {
            j_2 path = L_2.h();
            float centerX = 12.0F * unit;
            float bottomY = 20.0F * unit;
            path.g(centerX, bottomY);
            float lowerY = 14.5F * unit;
            float midY = 10.5F * unit;
            float upperY = 7.4F * unit;
            // Case 9: the control x values mirror about 12 (4 and 20, 2.5 and 21.5, 4.2 and 19.8),
            // and the outline ends back at (12, 20).
            path.d(unit * 4.0F, lowerY, unit * 2.5F, midY, unit * 4.2F, upperY);
            float outerTopY = 4.6F * unit;
            float innerTopY = 4.4F * unit;
            path.d(unit * 5.8F, outerTopY, unit * 9.8F, innerTopY, centerX, unit * 7.6F);
            path.d(unit * 14.2F, innerTopY, unit * 18.2F, outerTopY, unit * 19.8F, upperY);
            // bottomY (20 units) doubles as an x value here, because 20 is the mirror of 4 about
            // 12.
            path.d(unit * 21.5F, midY, bottomY, lowerY, centerX, bottomY);
            path.c();
            if (fillAmount > 0.0F) {
               k0.d_2.W(scope, path, s0_2.b(fillAmount, fillColor, fillColor), 0.0F, null, 60);
            }

            // Above a fill of 0.5 the outline switches from the line color to the fill color.
            k0.d_2.W(scope, path, fillAmount > 0.5F ? fillColor : lineColor, 0.0F, stroke, 52);
            break;
         }
         case 10: {
            j_2 path = L_2.h();
            float mid = unit * 12.0F;
            float edge = unit * 3.0F;
            path.g(mid, edge);
            float near = unit * 13.0F;
            float inner = unit * 11.0F;
            float far = unit * 21.0F;
            // Case 10 reuses each length on both axes. 11 and 13 are 12 ± 1, and 3 and 21 are 12 ±
            // 9, which keeps the four segments symmetric about (12, 12).
            path.i(near, inner, far, mid);
            path.i(near, near, mid, far);
            path.i(inner, near, edge, mid);
            path.i(inner, inner, mid, edge);
            path.c();
            if (fillAmount > 0.0F) {
               k0.d_2.W(scope, path, s0_2.b(fillAmount, fillColor, fillColor), 0.0F, null, 60);
            }

            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            break;
         }
         case 11:
            CoreUtils.drawLine(scope, lineColor, unit, 5.0F, 12.0F, 19.0F, 12.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 19.0F, 12.0F, 13.0F, 6.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 19.0F, 12.0F, 13.0F, 18.0F);
            break;
         case 12:
            // Case 12: a vertical and a horizontal line, each 14 units long, crossing at (12, 12).
            CoreUtils.drawLine(scope, lineColor, unit, 12.0F, 5.0F, 12.0F, 19.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 5.0F, 12.0F, 19.0F, 12.0F);
            break;
         case 13:
            // Case 13: a circle of radius 6.2 at (10.5, 10.5), with a line from (15.2, 15.2) to
            // (20, 20) outside it.
            k0.d_2.X(scope, lineColor, unit * 6.2F, CoreUtils.scaledOffset(unit, 10.5F, 10.5F), 0.0F, stroke, 104);
            CoreUtils.drawLine(scope, lineColor, unit, 15.2F, 15.2F, 20.0F, 20.0F);
            break;
         case 14:
            CoreUtils.drawLine(scope, lineColor, unit, 9.0F, 5.0F, 16.0F, 12.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 16.0F, 12.0F, 9.0F, 19.0F);
            break;
         case 15:
            // Case 15: a fillable box from y 9 to 20.5, a line along its top edge and three
            // slanted lines above it.
            CoreUtils.drawFillableBox(scope, fillColor, unit, lineColor, stroke, 3.5F, 9.0F, 17.0F, 11.5F, fillAmount);
            CoreUtils.drawLine(scope, lineColor, unit, 3.5F, 9.0F, 20.5F, 9.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 4.0F, 8.5F, 19.0F, 4.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 8.5F, 7.3F, 10.5F, 9.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 13.5F, 6.0F, 15.5F, 8.0F);
            break;
         case 16: {
            j_2 path = L_2.h();
            float corner = unit * 3.0F;
            // Case 16: the shape passed in through F4.d_2.w uses the bounds 9 to 15 across and 3
            // to 14.5 down, plus the corner length of 3 units. J_2.a adds it to the path.
            J_2.a(path, F4.d_2.w(unit * 9.0F, corner, unit * 15.0F, unit * 14.5F, S1.g_2.f(corner)));
            if (fillAmount > 0.0F) {
               k0.d_2.W(scope, path, s0_2.b(fillAmount, fillColor, fillColor), 0.0F, null, 60);
            }

            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            j_2 arc = L_2.h();
            float arcLeft = unit * 6.0F;
            float arcTop = unit * 11.5F;
            arc.g(arcLeft, arcTop);
            float arcBottom = unit * 19.0F;
            float arcRight = unit * 18.0F;
            // A separate path starts at (6, 11.5), uses (6, 19) and (18, 19) as its middle pairs
            // and ends at (18, 11.5). A line from y 17.2 to 21 runs below it.
            arc.d(arcLeft, arcBottom, arcRight, arcBottom, arcRight, arcTop);
            k0.d_2.W(scope, arc, lineColor, 0.0F, stroke, 52);
            CoreUtils.drawLine(scope, lineColor, unit, 12.0F, 17.2F, 12.0F, 21.0F);
            break;
         }
         case 17:
            // Case 17: a fillable box, a circle of radius 1.8 at (9, 9.5) and four connected line
            // segments from (4, 17) to (20, 17).
            CoreUtils.drawFillableBox(scope, fillColor, unit, lineColor, stroke, 3.5F, 4.5F, 17.0F, 15.0F, fillAmount);
            k0.d_2.X(scope, lineColor, unit * 1.8F, CoreUtils.scaledOffset(unit, 9.0F, 9.5F), 0.0F, stroke, 104);
            CoreUtils.drawLine(scope, lineColor, unit, 4.0F, 17.0F, 10.0F, 12.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 10.0F, 12.5F, 14.0F, 16.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 14.0F, 16.0F, 16.5F, 14.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 16.5F, 14.0F, 20.0F, 17.0F);
            break;
         case 18:
            CoreUtils.drawLine(scope, lineColor, unit, 4.0F, 7.0F, 20.0F, 7.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 7.0F, 12.0F, 17.0F, 12.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 10.0F, 17.0F, 14.0F, 17.0F);
            break;
         case 19: {
            j_2 path = L_2.h();
            float centerX = unit * 12.0F;
            path.g(centerX, unit * 3.0F);
            float right = unit * 19.5F;
            float shoulderY = unit * 6.0F;
            path.f(right, shoulderY);
            float midY = unit * 11.5F;
            path.f(right, midY);
            float lowY = unit * 16.0F;
            // In case 19, lowY (16) is used here as an x value and right (19.5) as a y value. The
            // next call repeats the swap for the left side.
            path.d(right, lowY, lowY, right, centerX, unit * 21.0F);
            float left = unit * 4.5F;
            path.d(unit * 8.0F, right, left, lowY, left, midY);
            path.f(left, shoulderY);
            path.c();
            if (fillAmount > 0.0F) {
               k0.d_2.W(scope, path, s0_2.b(fillAmount, fillColor, fillColor), 0.0F, null, 60);
            }

            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            // Two lines join at (11.2, 14.4) inside the outline.
            CoreUtils.drawLine(scope, lineColor, unit, 8.8F, 12.0F, 11.2F, 14.4F);
            CoreUtils.drawLine(scope, lineColor, unit, 11.2F, 14.4F, 15.4F, 9.8F);
            break;
         }
         case 20: {
            j_2 path = L_2.h();
            float left = unit * 8.0F;
            path.g(left, unit * 5.0F);
            float tip = unit * 19.0F;
            // tip (19 units) serves as the apex x here and as the closing y of the next point,
            // giving a triangle through (8, 5), (19, 12) and (8, 19).
            path.f(tip, unit * 12.0F);
            path.f(left, tip);
            path.c();
            // Case 20 makes a single call with no separate outline: fill color when any fill is
            // present, line color otherwise.
            k0.d_2.W(scope, path, fillAmount > 0.0F ? fillColor : lineColor, 0.0F, null, 60);
            break;
         }
         case 21:
         case 22: {
            // Cases 21 and 22 share the closed outline and the radius 3.1 circle at the centre.
            // The outline's x values mirror about 12 (4.8 and 19.2, 8.2 and 15.8).
            j_2 path = L_2.h();
            float left = 2.5F * unit;
            float mid = 12.0F * unit;
            path.g(left, mid);
            float leftOuterX = 4.8F * unit;
            float upperY = 7.6F * unit;
            float leftInnerX = 8.2F * unit;
            float topY = 5.5F * unit;
            path.d(leftOuterX, upperY, leftInnerX, topY, mid, topY);
            float rightInnerX = 15.8F * unit;
            float rightOuterX = unit * 19.2F;
            path.d(rightInnerX, topY, rightOuterX, upperY, unit * 21.5F, mid);
            float lowerY = 16.4F * unit;
            float bottomY = 18.5F * unit;
            path.d(rightOuterX, lowerY, rightInnerX, bottomY, mid, bottomY);
            path.d(leftInnerX, bottomY, leftOuterX, lowerY, left, mid);
            path.c();
            if (fillAmount > 0.0F) {
               k0.d_2.W(scope, path, s0_2.b(fillAmount, fillColor, fillColor), 0.0F, null, 60);
            }

            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            k0.d_2.X(scope, lineColor, unit * 3.1F, CoreUtils.scaledOffset(unit, 12.0F, 12.0F), 0.0F, stroke, 104);
            // Only EyeOff adds the diagonal from (4, 4) to (20, 20), so the other constant of this
            // pair draws without it.
            if (type == IconType.EyeOff) {
               CoreUtils.drawLine(scope, lineColor, unit, 4.0F, 4.0F, 20.0F, 20.0F);
            }
            break;
         }
         case 23: {
            j_2 path = L_2.h();
            float eaveY = unit * 9.0F;
            // Case 23: a closed triangle from (3, 9) up to (12, 3.5) and over to (21, 9). Four
            // verticals spaced 4 units apart and a base line at y 20 are drawn below it.
            path.g(unit * 3.0F, eaveY);
            path.f(unit * 12.0F, unit * 3.5F);
            path.f(unit * 21.0F, eaveY);
            path.c();
            if (fillAmount > 0.0F) {
               k0.d_2.W(scope, path, s0_2.b(fillAmount, fillColor, fillColor), 0.0F, null, 60);
            }

            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            CoreUtils.drawLine(scope, lineColor, unit, 6.0F, 11.5F, 6.0F, 17.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 10.0F, 11.5F, 10.0F, 17.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 14.0F, 11.5F, 14.0F, 17.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 18.0F, 11.5F, 18.0F, 17.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 3.5F, 20.0F, 20.5F, 20.0F);
            break;
         }
         case 24: {
            // Case 24: a radius 9 outer circle and a curved path from (9.3, 9.4) down to (12,
            // 13.8). A small radius 1.05 circle at (12, 17) follows, passing null where the others
            // pass stroke.
            k0.d_2.X(scope, lineColor, unit * 9.0F, CoreUtils.scaledOffset(unit, 12.0F, 12.0F), 0.0F, stroke, 104);
            j_2 path = L_2.h();
            float left = unit * 9.3F;
            float startY = 9.4F * unit;
            path.g(left, startY);
            float topY = unit * 6.6F;
            float right = 14.7F * unit;
            path.d(left, topY, right, topY, right, startY);
            float centerX = unit * 12.0F;
            path.d(right, unit * 11.4F, centerX, unit * 11.6F, centerX, unit * 13.8F);
            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            k0.d_2.X(scope, lineColor, unit * 1.05F, CoreUtils.scaledOffset(unit, 12.0F, 17.0F), 0.0F, null, 120);
            break;
         }
         case 25:
            // Case 25: two opposed shafts at y 8 and y 16. The upper one has its head lines at x
            // 18 and the lower one at x 6.
            CoreUtils.drawLine(scope, lineColor, unit, 4.0F, 8.0F, 18.0F, 8.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 18.0F, 8.0F, 14.5F, 4.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 18.0F, 8.0F, 14.5F, 11.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 20.0F, 16.0F, 6.0F, 16.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 6.0F, 16.0F, 9.5F, 12.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 6.0F, 16.0F, 9.5F, 19.5F);
            break;
         case 26: {
            // Case 26: a rim line at y 6.5 with a raised handle from x 9.5 to 14.5. The open side
            // path narrows from 6–18 at the rim to 7.2–16.8 at y 20.
            CoreUtils.drawLine(scope, lineColor, unit, 4.0F, 6.5F, 20.0F, 6.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 9.5F, 6.5F, 10.0F, 3.8F);
            CoreUtils.drawLine(scope, lineColor, unit, 10.0F, 3.8F, 14.0F, 3.8F);
            CoreUtils.drawLine(scope, lineColor, unit, 14.0F, 3.8F, 14.5F, 6.5F);
            j_2 path = L_2.h();
            float rimY = unit * 6.5F;
            path.g(unit * 6.0F, rimY);
            float bottomY = unit * 20.0F;
            path.f(unit * 7.2F, bottomY);
            path.f(unit * 16.8F, bottomY);
            path.f(unit * 18.0F, rimY);
            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            CoreUtils.drawLine(scope, lineColor, unit, 10.0F, 10.0F, 10.3F, 16.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 14.0F, 10.0F, 13.7F, 16.5F);
            break;
         }
         case 27:
            // Case 27: a radius 9 circle with two lines from its centre (12, 12): one straight up
            // to y 7, one to (15.5, 14).
            k0.d_2.X(scope, lineColor, unit * 9.0F, CoreUtils.scaledOffset(unit, 12.0F, 12.0F), 0.0F, stroke, 104);
            CoreUtils.drawLine(scope, lineColor, unit, 12.0F, 7.0F, 12.0F, 12.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 12.0F, 12.0F, 15.5F, 14.0F);
            break;
         case 28:
            k0.d_2.X(scope, lineColor, unit * 9.0F, CoreUtils.scaledOffset(unit, 12.0F, 12.0F), 0.0F, stroke, 104);
            // Case 28: a radius 9 circle, a rectangle 8 by 18 starting at (8, 3), and two lines
            // across at y 9 and y 15.
            k0.d_2.r(scope, lineColor, CoreUtils.scaledOffset(unit, 8.0F, 3.0F), F4.l_2.B(unit * 8.0F, unit * 18.0F), stroke, 104);
            CoreUtils.drawLine(scope, lineColor, unit, 3.5F, 9.0F, 20.5F, 9.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 3.5F, 15.0F, 20.5F, 15.0F);
            break;
         case 29: {
            j_2 path = L_2.h();
            float midY = 12.5F * unit;
            path.g(unit * 3.5F, midY);
            float innerX = unit * 11.5F;
            float topY = 4.0F * unit;
            path.f(innerX, topY);
            float right = unit * 20.0F;
            path.f(right, topY);
            path.f(right, midY);
            path.f(innerX, unit * 21.0F);
            path.c();
            if (fillAmount > 0.0F) {
               k0.d_2.W(scope, path, s0_2.b(fillAmount, fillColor, fillColor), 0.0F, null, 60);
            }

            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            // In case 29 the small circle's radius is strokeWidth itself, 1.6 units, so it grows
            // with the line width.
            k0.d_2.X(scope, lineColor, strokeWidth, CoreUtils.scaledOffset(unit, 15.5F, 8.5F), 0.0F, stroke, 104);
            break;
         }
         case 30: {
            // Case 30: a radius 3.8 circle at (12, 8) above an open curve from (4.5, 20.5) over y
            // 13.5 to (19.5, 20.5).
            k0.d_2.X(scope, lineColor, unit * 3.8F, CoreUtils.scaledOffset(unit, 12.0F, 8.0F), 0.0F, stroke, 104);
            j_2 path = L_2.h();
            float left = unit * 4.5F;
            float bottom = unit * 20.5F;
            path.g(left, bottom);
            float shoulderY = unit * 15.0F;
            float topY = unit * 13.5F;
            path.d(left, shoulderY, unit * 8.0F, topY, unit * 12.0F, topY);
            float right = unit * 19.5F;
            path.d(unit * 16.0F, topY, right, shoulderY, right, bottom);
            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            break;
         }
         case 31: {
            j_2 path = L_2.h();
            // five-pointed star: alternating outer and inner points
            for(int point = 0; point < 10; ++point) {
               float radius;
               if (point % 2 == 0) {
                  radius = 9.0F;
               } else {
                  radius = 4.0F;
               }

               // Consecutive points step by 36 degrees starting at -90. Point 0, with radius 9,
               // lands at (12, 3.8), straight above the centre. Point 1, with radius 4 at -54
               // degrees, lands near (14.35, 9.56).
               double angle = (point * 36.0 + -90.0) * 3.141592653589793 / 180.0;
               float x = (float)Math.cos(angle) * radius + 12.0F;
               // The vertical centre is 12.8 rather than 12, so the star sits 0.8 units low on the
               // grid.
               float y = radius * (float)Math.sin(angle) + 12.8F;
               float scaledX = x * unit;
               float scaledY = y * unit;
               // Point 0 goes through path.g and the others through path.f. Every path in this
               // method uses the same split for its first point.
               if (point == 0) {
                  path.g(scaledX, scaledY);
               } else {
                  path.f(scaledX, scaledY);
               }
            }

            path.c();
            if (fillAmount > 0.0F) {
               k0.d_2.W(scope, path, s0_2.b(fillAmount, fillColor, fillColor), 0.0F, null, 60);
            }

            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            break;
         }
         case 32: {
            // Case 32: a fillable box from x 2.5 to 16, with a four-point open path from x 16 to
            // 21.5 beside it.
            CoreUtils.drawFillableBox(scope, fillColor, unit, lineColor, stroke, 2.5F, 6.0F, 13.5F, 12.0F, fillAmount);
            j_2 path = L_2.h();
            float left = unit * 16.0F;
            path.g(left, unit * 10.5F);
            float right = 21.5F * unit;
            path.f(right, unit * 7.0F);
            path.f(right, 17.0F * unit);
            path.f(left, unit * 13.5F);
            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            break;
         }
         case 33:
            CoreUtils.drawLine(scope, lineColor, unit, 5.0F, 12.5F, 9.5F, 17.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 9.5F, 17.0F, 19.0F, 7.5F);
            break;
         case 34: {
            k0.d_2.X(scope, lineColor, unit * 8.75F, CoreUtils.scaledOffset(unit, 12.0F, 12.0F), 0.0F, stroke, 104);
            j_2 path = L_2.h();
            // Case 34 reuses lengths on both axes. 15.6 and 8.4 are 12 ± 3.6, and 13.4 and 10.6
            // are 12 ± 1.4, giving a four-point shape centred in the radius 8.75 circle.
            float far = 15.6F * unit;
            float near = 8.4F * unit;
            path.g(far, near);
            float lowerDiagonal = 13.4F * unit;
            path.f(lowerDiagonal, lowerDiagonal);
            path.f(near, far);
            float upperDiagonal = 10.6F * unit;
            path.f(upperDiagonal, upperDiagonal);
            path.c();
            if (fillAmount > 0.0F) {
               k0.d_2.W(scope, path, s0_2.b(fillAmount, fillColor, fillColor), 0.0F, null, 60);
            }

            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            break;
         }
         case 35: {
            j_2 path = L_2.h();
            float left = unit * 3.5F;
            path.g(left, unit * 7.0F);
            float tabY = unit * 5.0F;
            float cornerX = unit * 5.5F;
            // Case 35 uses four-argument path.i calls at each corner of an outline with a raised
            // section at top left. A divider line at y 10.5 is drawn after it.
            path.i(left, tabY, cornerX, tabY);
            path.f(unit * 9.3F, tabY);
            float topY = unit * 7.2F;
            path.f(11.3F * unit, topY);
            float innerRight = 18.5F * unit;
            path.f(innerRight, topY);
            float right = unit * 20.5F;
            path.i(right, topY, right, 9.2F * unit);
            float lowerY = 17.5F * unit;
            path.f(right, lowerY);
            float bottom = unit * 19.5F;
            path.i(right, bottom, innerRight, bottom);
            path.f(cornerX, bottom);
            path.i(left, bottom, left, lowerY);
            path.c();
            if (fillAmount > 0.0F) {
               k0.d_2.W(scope, path, s0_2.b(fillAmount, fillColor, fillColor), 0.0F, null, 60);
            }

            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            CoreUtils.drawLine(scope, lineColor, unit, 3.5F, 10.5F, 20.5F, 10.5F);
            break;
         }
         case 36: {
            j_2 path = L_2.h();
            float left = unit * 6.5F;
            float shoulderY = unit * 5.0F;
            path.g(left, shoulderY);
            float top = unit * 3.5F;
            // Case 36: the outline runs down both sides to y 20.5 and meets at a notch at (12,
            // 16.5). As in case 9, above a fill of 0.5 the outline uses the fill color.
            path.i(left, top, 8.0F * unit, top);
            path.f(unit * 16.0F, top);
            float right = 17.5F * unit;
            path.i(right, top, right, shoulderY);
            float bottom = unit * 20.5F;
            path.f(right, bottom);
            path.f(unit * 12.0F, unit * 16.5F);
            path.f(left, bottom);
            path.c();
            if (fillAmount > 0.0F) {
               k0.d_2.W(scope, path, s0_2.b(fillAmount, fillColor, fillColor), 0.0F, null, 60);
            }

            k0.d_2.W(scope, path, fillAmount > 0.5F ? fillColor : lineColor, 0.0F, stroke, 52);
            break;
         }
         case 37:
            // Case 37: two 7.5 by 16 boxes side by side. Only the left box receives the fill
            // amount.
            CoreUtils.drawFillableBox(scope, fillColor, unit, lineColor, stroke, 3.5F, 4.0F, 7.5F, 16.0F, fillAmount);
            CoreUtils.drawBox(scope, fillColor, unit, lineColor, stroke, 13.0F, 4.0F, 7.5F, 16.0F);
            break;
         case 38:
         case 39: {
            j_2 path = L_2.h();
            float left = unit * 3.5F;
            float upperY = unit * 9.5F;
            path.g(left, upperY);
            float neckX = unit * 7.5F;
            path.f(neckX, upperY);
            float coneX = unit * 12.0F;
            path.f(coneX, unit * 5.5F);
            path.f(coneX, 18.5F * unit);
            float lowerY = unit * 14.5F;
            path.f(neckX, lowerY);
            path.f(left, lowerY);
            path.c();
            // Unlike the other shapes, cases 38 and 39 always make the fill call. They pass u_2.f
            // when fillAmount is zero or below.
            k0.d_2.W(scope, path, fillAmount > 0.0F ? s0_2.b(fillAmount, fillColor, fillColor) : u_2.f, 0.0F, null, 60);
            k0.d_2.W(scope, path, lineColor, 0.0F, stroke, 52);
            // Sound adds two curved paths right of the shape and leaves the switch. The other
            // constant of this pair falls through to the cross lines below.
            if (type == IconType.Sound) {
               j_2 innerWave = L_2.h();
               float innerWaveX = unit * 15.0F;
               innerWave.g(innerWaveX, upperY);
               float innerControlX = unit * 16.6F;
               innerWave.d(innerControlX, unit * 11.0F, innerControlX, unit * 13.0F, innerWaveX, lowerY);
               j_2 outerWave = L_2.h();
               float outerWaveX = unit * 17.6F;
               outerWave.g(outerWaveX, unit * 7.0F);
               float outerControlX = unit * 21.0F;
               outerWave.d(outerControlX, unit * 10.0F, outerControlX, unit * 14.0F, outerWaveX, unit * 17.0F);
               k0.d_2.W(scope, innerWave, lineColor, 0.0F, stroke, 52);
               k0.d_2.W(scope, outerWave, lineColor, 0.0F, stroke, 52);
               break;
            }

            // Two crossing lines spanning x 15.5 to 20.5 and y 9.5 to 14.5.
            CoreUtils.drawLine(scope, lineColor, unit, 15.5F, 9.5F, 20.5F, 14.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 20.5F, 9.5F, 15.5F, 14.5F);
            break;
         }
         case 40: {
            // Case 40: two 3.6 by 14 bars at x 6.5 and 13.9, leaving a gap of 3.8 units (10.1 to
            // 13.9). Both bars take the fill color whenever any fill is present.
            long barColor = fillAmount > 0.0F ? fillColor : lineColor;
            long leftBarOffset = CoreUtils.scaledOffset(unit, 6.5F, 5.0F);
            float barWidth = unit * 3.6F;
            float barHeight = unit * 14.0F;
            long barSize = F4.l_2.B(barWidth, barHeight);
            float cornerRadius = unit * 1.0F;
            k0.d_2.a0(scope, barColor, leftBarOffset, barSize, S1.g_2.f(cornerRadius), null, 0.0F, 240);
            k0.d_2.a0(scope, fillAmount > 0.0F ? fillColor : lineColor, CoreUtils.scaledOffset(unit, 13.9F, 5.0F), F4.l_2.B(barWidth, barHeight), S1.g_2.f(cornerRadius), null, 0.0F, 240);
            break;
         }
         case 41:
            // Case 41: a shaft from y 3.5 to 14.5 with head lines at its lower end, above an open
            // tray from (4, 15.5) to (20, 15.5) through y 20.
            CoreUtils.drawLine(scope, lineColor, unit, 12.0F, 3.5F, 12.0F, 14.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 12.0F, 14.5F, 7.5F, 10.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 12.0F, 14.5F, 16.5F, 10.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 4.0F, 15.5F, 4.0F, 20.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 4.0F, 20.0F, 20.0F, 20.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 20.0F, 20.0F, 20.0F, 15.5F);
            break;
         case 42:
            // Case 42: head lines sit at the shaft's top end. The box around it leaves its top
            // open between x 8.5 and 15.5.
            CoreUtils.drawLine(scope, lineColor, unit, 12.0F, 3.5F, 12.0F, 14.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 12.0F, 3.5F, 7.5F, 8.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 12.0F, 3.5F, 16.5F, 8.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 8.5F, 11.0F, 5.0F, 11.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 5.0F, 11.0F, 5.0F, 20.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 5.0F, 20.5F, 19.0F, 20.5F);
            CoreUtils.drawLine(scope, lineColor, unit, 19.0F, 20.5F, 19.0F, 11.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 19.0F, 11.0F, 15.5F, 11.0F);
            break;
         case 43:
            // Case 43: corner brackets with 5-unit arms at 4 and 20, wider apart than the 3.5 to
            // 20.5 brackets of case 3.
            CoreUtils.drawLine(scope, lineColor, unit, 4.0F, 9.0F, 4.0F, 4.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 4.0F, 4.0F, 9.0F, 4.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 15.0F, 4.0F, 20.0F, 4.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 20.0F, 4.0F, 20.0F, 9.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 20.0F, 15.0F, 20.0F, 20.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 20.0F, 20.0F, 15.0F, 20.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 9.0F, 20.0F, 4.0F, 20.0F);
            CoreUtils.drawLine(scope, lineColor, unit, 4.0F, 20.0F, 4.0F, 15.0F);
            break;
         default:
            // Any ordinal above 43 ends here with a thrown E1.c_2, so a new IconType constant
            // needs its own case.
            throw new E1.c_2();
         }

         return y_2.a;
      }
      case 1:
         // Status markers are drawn in their own method, which returns the same y_2.a.
         return this.drawStateIcon(arg);
      default: {
         k0.d_2 scope = (k0.d_2)arg;
         k_2.e(scope, "$this$Canvas");
         long trackSize = scope.g();
         float radius = f_2.b(scope.g()) / 2.0F;
         long corner = S1.g_2.e(radius, radius);
         // The track is drawn first at the full scope.g() size. Its corner values are half of
         // f_2.b of that size.
         k0.d_2.a0(scope, this.tint, 0L, trackSize, corner, null, 0.0F, 240);
         float progress = this.progress;
         // At a progress of zero or below, only the track is drawn.
         if (progress > 0.0F) {
            // The product of f_2.d and progress goes into S3.l_2.I together with f_2.b as its
            // second argument. The result is stored as maxWidth.
            float maxWidth = S3.l_2.I(f_2.d(scope.g()) * progress, f_2.b(scope.g()));
            // The width multiplies maxWidth by the payload's d() value, which must be a Number or
            // the cast fails. For example, maxWidth 100 and d() of 0.4 give a bar 40 wide.
            long barSize = F4.l_2.B(((Number)((r.d_2)this.payload).d()).floatValue() * maxWidth, f_2.b(scope.g()));
            float barRadius = f_2.b(scope.g()) / 2.0F;
            long barCorner = S1.g_2.e(barRadius, barRadius);
            // The bar is issued after the track and uses color rather than tint.
            k0.d_2.a0(scope, this.color, 0L, barSize, barCorner, null, 0.0F, 240);
         }

         return y_2.a;
      }
      }
   }
}
