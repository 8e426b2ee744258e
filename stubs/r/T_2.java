// Adapter: obfuscated name of androidx.compose.animation.core.SpringSpec; every spring is made as one.
package r;

public class T_2 extends androidx.compose.animation.core.SpringSpec implements C_2 {
    public T_2(float dampingRatio, float stiffness, Object visibilityThreshold) { super(dampingRatio, stiffness, visibilityThreshold); }
}
