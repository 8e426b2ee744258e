// Obfuscated androidx.compose.runtime.internal.ComposableLambdaImpl: every composable lambda object the stand-in
// makes. It is also each obfuscated FunctionN the Java passes it as (K3.e_2/f_2/g_2: l/k/j = invoke).
package X;

public class a extends androidx.compose.runtime.internal.ComposableLambdaImpl implements K3.e_2, K3.f_2, K3.g_2,
        lambdas.ContentLambda, lambdas.ComposableBlock {
    public a(int key, Object block, boolean tracked) { super(key, block, tracked); }

    @Override public Object l(Object p1, Object p2) { return invoke(p1, p2); }
    @Override public Object k(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    @Override public Object j(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    public Object o(Object p1, Object p2, Object p3, Object p4, Object p5) { return invoke(p1, p2, p3, p4, p5); }
}
