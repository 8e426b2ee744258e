// Invented name for a semantics block's receiver (the Compose stand-in's SemanticsConfiguration) with three flags a block sets
// (app.onboarding.AnimatedContentLambda kind 4: not transparent, not disabled, clickable).
package builders;

public class SemanticsBuilder extends androidx.compose.ui.semantics.SemanticsConfiguration {
    /** Whether the node lets touches pass through to what lies beneath. */
    public boolean transparent;
    /** Whether the node is shown as disabled. */
    public boolean disabled;
    /** Whether the node reacts to clicks. */
    public boolean clickable;
}
