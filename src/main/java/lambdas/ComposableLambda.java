/*
 * An open subclass of z0.a_2 that passes the key, the block and the tracked flag to it unchanged.
 */
package lambdas;

/** androidx.compose.runtime.internal.ComposableLambdaImpl (= z0.a_2). */
public class ComposableLambda extends z0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
