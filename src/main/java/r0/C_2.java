/*
 * Lets a derived state pass where an M0_2 is expected; reads reach the real state.
 */
package r0;

/** androidx.compose.runtime.DerivedSnapshotState: the state derivedStateOf hands out (r0.d_2.D). */
public class C_2 extends M0_2 {
    public C_2(androidx.compose.runtime.State real) {
        super(real);
    }
}
