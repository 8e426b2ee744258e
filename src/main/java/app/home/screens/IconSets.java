/*
 * Builds two N0.s_2 values from fixed lists of T4.c_2.j entries, each pairing a resource id with a
 * z_2 constant.
 */
package app.home.screens;

import N0.F_2;
import N0.z_2;

public abstract class IconSets {

   public static final N0.s_2 primaryFamily;

   public static final N0.s_2 secondaryFamily;

   static {
        primaryFamily = new N0.s_2(x3.k_2.O(new F_2[] {
                T4.c_2.j(2131230724, z_2.l),
                T4.c_2.j(2131230723, z_2.m),
                T4.c_2.j(2131230725, z_2.n),
                T4.c_2.j(2131230720, z_2.o)
        }));
        // Two entries here reuse one id with different z_2 constants.
        secondaryFamily = new N0.s_2(x3.k_2.O(new F_2[] {
                T4.c_2.j(2131230722, z_2.m),
                T4.c_2.j(2131230722, z_2.n),
                T4.c_2.j(2131230721, z_2.o)
        }));
    }
}
