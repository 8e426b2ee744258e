// Obfuscated androidx.lifecycle.compose.LifecycleResumePauseEffectScope (LifecycleResumeEffect's receiver).
package y1;

public class d_2 extends androidx.lifecycle.compose.LifecycleResumePauseEffectScope {
    public d_2(androidx.lifecycle.Lifecycle lifecycle) { super(lifecycle); }
}
