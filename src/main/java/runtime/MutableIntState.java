/*
 * A subclass of r0.Z_2 that passes the runtime's MutableIntState to its superclass unchanged.
 */
package runtime;

/** androidx.compose.runtime.MutableIntState (= r0.Z_2). */
public class MutableIntState extends r0.Z_2 {
    public MutableIntState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }
}
