// Adapter: invented name of androidx.compose.animation.AnimatedContentTransitionScope (AnimatedContent's transitionSpec receiver);
// targetState()/initialState() read its targetState/initialState properties.
package transitions;

public interface AnimatedContentScope<S> extends androidx.compose.animation.AnimatedContentTransitionScope<S> {
    default S targetState() { return getTargetState(); }

    default S initialState() { return getInitialState(); }
}
