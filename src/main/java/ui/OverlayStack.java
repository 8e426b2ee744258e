package ui;

/**
 * The overlays the home body has open on top of its tabs, provided to it through OverlayHost.local().
 * entries counts them (an overlay raises it when it opens and lowers it when it closes); HomeScreen hides
 * the tab bar while it is not 0.
 */
public final class OverlayStack {
    public final P.h0_2 entries = (P.h0_2) androidx.compose.runtime.StateKt.mutableIntStateOf(0);
}
