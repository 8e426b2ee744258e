// Adapter: obfuscated name of androidx.compose.ui.layout.Placeable.PlacementScope (d = place, j = placeWithLayer); nothing is placed.
package x0;

public abstract class S_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public static void d(S_2 scope, T_2 placeable, int x, int y) {}
    public static void j(S_2 scope, T_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock) {}
}
