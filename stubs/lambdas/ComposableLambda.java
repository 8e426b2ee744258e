// Invented name for ComposableLambdaImpl, constructed by the Java with `new` (key, block, tracked): every composable
// lambda the stand-in makes is one (it extends X.a, which extends the one ComposableLambdaImpl).
package lambdas;

public class ComposableLambda extends X.a {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
