/*
 * A subclass of lambdas.ComposableLambda that passes the key, the block and the tracked flag
 * straight up to it.
 */
package lambdaimpl;

/** androidx.compose.runtime.internal.ComposableLambdaImpl (= z0.a_2); rememberComposableLambda makes these. */
public class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
