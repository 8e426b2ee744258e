package app.onboarding2;

/**
 * FaceCardsKt.CenteredBox's outer layout: children stacked on one another at the top start, the box as large as its
 * largest child (a Box layout; the Compose stand-in measures nothing, so the policy names the node's kind).
 */
public final class StackMeasurePolicy extends androidx.compose.foundation.layout.KindPolicy {
    public static final StackMeasurePolicy INSTANCE = new StackMeasurePolicy();

    private StackMeasurePolicy() {
        super("Box");
    }
}
