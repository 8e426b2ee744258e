package app.home.screens;

/**
 * Built once at class initialisation: rounded16 at its declaration, the rest in the static block.
 */
public abstract class ShapeTokens {

   public static final E.d_2 rounded16 = E.e_2.a(16);

   public static final E.d_2 rounded12;

   public static final E.d_2 rounded14;

   public static final E.d_2 rounded12Secondary;

   public static final E.d_2 rounded8;

   public static final E.d_2 pill;

   public static final E.d_2 topRounded24;

   static {
        rounded12 = E.e_2.a(12);
        rounded14 = E.e_2.a(14);
        // This is a separate field from rounded12, built with the same argument 12.
        rounded12Secondary = E.e_2.a(12);
        rounded8 = E.e_2.a(8);
        // The same 50% corner size is shared by all four corners.
        E.c_2 half = new E.c_2(50);
        pill = new E.d_2(half, half, half, half);
        // Only the top corners are rounded.
        topRounded24 = new E.d_2(
                new E.b_2(24),
                new E.b_2(24),
                new E.b_2(0),
                new E.b_2(0)
        );
    }

   /** Cards (AppShapes.card), under the name the people screens read. */
   public static final E.d_2 cardShape = rounded16;

   /** Text fields (Theme.kt's FieldShape), under the name the people screens read. */
   public static final E.d_2 fieldShape = rounded14;
}
