// Stand-in under an invented name: AnimatedContent's SizeModifier as its size animation reads it (state = the SizeTransform
// state, Scene).
package app.gestures;

public final class AuthViewModel {
    public final androidx.compose.runtime.State<Object> state;

    public AuthViewModel(androidx.compose.runtime.State<Object> sizeTransform) { this.state = sizeTransform; }
}
