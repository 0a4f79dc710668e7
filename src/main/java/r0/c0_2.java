/*
 * Wraps the state that mutableStateOf returns, so d_2.K can hand it out under a concrete type.
 */
package r0;

/** androidx.compose.runtime.SnapshotMutableStateImpl: the concrete state mutableStateOf hands out (r0.d_2.K). */
public class c0_2 extends runtime.MutableState {
    public c0_2(androidx.compose.runtime.MutableState real) {
        super(real);
    }
}
