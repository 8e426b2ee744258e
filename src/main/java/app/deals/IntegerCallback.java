/*
 * Defers a one-argument callback. c() hands callback an int derived from value and returns
 * w3.y_2.a. $r8$classId chooses whether value is passed as is, lowered by one or raised by one.
 */
package app.deals;

/**
 * Passes the stored value, or its neighbour, to the callback; {@code $r8$classId} picks which.
 */
public final class IntegerCallback implements K3.a {
   public final int $r8$classId;
   public final K3.c_2 callback;
   public final int value;

   public IntegerCallback(final K3.c_2 callback, final int value, int $r8$classId) {
      this.$r8$classId = $r8$classId;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object c() {
      // Ids 2 and 3 are the only ones that shift value. With value 5, id 2 passes 4 and id 3
      // passes 6, while ids 0, 1, 4 and any other pass 5.
      switch (this.$r8$classId) {
         case 0:
            this.callback.m(this.value);
            return w3.y_2.a;
         case 1:
            this.callback.m(this.value);
            return w3.y_2.a;
         case 2:
            this.callback.m(this.value - 1);
            return w3.y_2.a;
         case 3:
            this.callback.m(this.value + 1);
            return w3.y_2.a;
         case 4:
            this.callback.m(this.value);
            return w3.y_2.a;
         default:
            this.callback.m(this.value);
            return w3.y_2.a;
      }
   }
}
