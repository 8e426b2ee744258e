/*
 * Mutable pair of integer coordinates with no logic; both start at zero.
 */
package view.compat;

public final class Point {
   public int yValue;
   public int xValue;
}
